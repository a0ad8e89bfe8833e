package constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description : 存储时间相关的常量
 *
 * @see TimeMillis#MILLISECOND 毫秒(千分之一秒)
 * @see java.util.concurrent.TimeUnit#SECONDS TimeUnit.SECONDS = 1000 * MILLISECOND
 * @see TimeMillis#MINUTE 一分钟 = 60 * SECOND
 * @see TimeMillis#HOUR 一小时 = 60 * MINUTE
 * @see TimeMillis#DAY 一天 = 24 * HOUR
 */
public final class TimeMillis {
    
    public static final int MILLISECOND = 1;                  // 毫秒(千分之一秒)
    public static final int SECOND      = 1000 * MILLISECOND; // java.util.concurrent.TimeUnit#SECONDS
    public static final int MINUTE      = 60 * SECOND;        // 分
    public static final int HOUR        = 60 * MINUTE;        // 时
    /**
     * 24 * 3,600,000 = 86,400,000 ms. Products stay int: 24 * DAY = 2,073,600,000 still fits, but
     * 25 * DAY overflows, so cast to long for spans of 25 days or more.
     */
    public static final int DAY         = 24 * HOUR;          // 天
    
    /**
     * 修饰计量单位 毫秒
     *
     * @see TimeMillis#MILLISECOND 毫秒(千分之一秒)
     * @see java.util.concurrent.TimeUnit#SECONDS TimeUnit.SECONDS = 1000 * MILLISECOND
     * @see TimeMillis#MINUTE 一分钟 = 60 * SECOND
     * @see TimeMillis#HOUR 一小时 = 60 * MINUTE
     * @see TimeMillis#DAY 一天 = 24 * HOUR
     */
    @IntDef(flag = true, value = {MILLISECOND, SECOND, MINUTE, HOUR, DAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeMillisDef {
    }
}
