/*
 * Mixes string helpers with one map helper. unscramble turns character pairs into bytes and XORs
 * them with a key made fresh from Math.random on each call, and xorChars XORs each short in a
 * slice with one key. putSafe writes into a Map only when PhotoViewFlags.state() allows it, and
 * none of the methods read or write seed.
 */
package android.arch.core.util;

import android.support.v4.text.TextFlags;

import com.github.chrisbanes.photoview.PhotoViewFlags;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class MapUtil {
    public static int mask() {
        return TextFlags.mask ^ -991;
    }

    public static int seed = 809;

    public static String xorChars(short[] charArray, int offset, int length, int key) {
        char[] charArrayDencrypt = new char[length];
        for (int i = 0; i < length; i++) {
            charArrayDencrypt[i] = (char) (charArray[offset + i] ^ key);
        }
        return new String(charArrayDencrypt);
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String unscramble(String stringEncoded) {
        String list1 = "";
        String list2 = "";
        for (int i = 0; i < 15; i++) {
            list1 = list1 + Integer.toHexString(i);
            list2 = list2 + (((int) (Math.random() * ((double) 10))) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(stringEncoded.length() / 2);
        int i2 = 0;
        while (i2 < stringEncoded.length()) {
            // list1 holds the digits 0–9 and a–e at their own values, so "1c" gives (1 << 4) | 12
            // = 28.
            baos.write((list1.indexOf(stringEncoded.charAt(i2 + 1)) | (list1.indexOf(stringEncoded.charAt(i2)) << 4)));
            i2 += 2;
        }
        byte[] decodedBytes = baos.toByteArray();
        int len = decodedBytes.length;
        int keylen = list2.length();
        for (int i3 = 0; i3 < len; i3++) {
            decodedBytes[i3] = (byte) (decodedBytes[i3] ^ list2.charAt(i3 % keylen));
        }
        String decryptedString = new String(decodedBytes);
        for (int i4 = 0; i4 < decodedBytes.length; i4 = "".length() + 1) {
        }
        return decryptedString;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Puts the entry only while the flag state is not positive
    public static Object putSafe(Object map, Object key, Object value) {
        // A null result can mean either a skipped write or no earlier mapping for key; when the
        // write happens, a map argument that is not a Map throws ClassCastException.
        if (PhotoViewFlags.state() <= 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }
}
