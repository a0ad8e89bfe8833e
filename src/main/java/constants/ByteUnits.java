package constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description : 容量单位
 */

public final class ByteUnits {
    
    public static final int BYTE = 1;
    public static final int KB   = 1024 * BYTE;    // 1024BYTE
    public static final int MB   = 1024 * KB;      // 1024KB
    /**
     * 1024^3 = 1,073,741,824 still fits an int, but 2 * GB overflows, so widen to long before
     * multiplying.
     */
    public static final int GB   = 1024 * MB;      // 1024MB
    
    /**
     * 修饰计量单位basic_unit
     *
     * @see ByteUnits#BYTE 1byte(字节)
     * @see ByteUnits#KB 1kbyte(千字节)=1024Byte
     * @see ByteUnits#MB 1Mbyte(兆字节)=1024Kbyte
     * @see ByteUnits#GB 1Gbyte(千兆字节)=1024MB
     */
    @IntDef(flag = true, value = {BYTE, KB, MB, GB})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ByteUnitDef {
    }
}
