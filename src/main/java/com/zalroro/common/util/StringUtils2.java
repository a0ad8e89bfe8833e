/*
 * Small string helpers: an MD5 hex digest, a display width that counts non-ASCII characters
 * double, a password strength score, phone normalizing with a +86 or 86 prefix, clipboard copy and
 * read, Base64 encoding, URL decoding, integer parsing with a fallback, and a font tag builder.
 * Several catch their own exceptions and return a fallback ("", null, the input or a default)
 * instead of throwing.
 */
package com.zalroro.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.zalroro.common.bean.ColorTextBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils2 {

    /**
     * Null or empty input, or a missing MD5 algorithm, gives the fixed name "no_image.gif" instead
     * of a hash.
     */
    public static String md5(String string) {
        byte[] hash;
        if (null == string || string.length() < 1) {
            return "no_image.gif";
        }
        try {
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that charset.
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            Logger2.logNotice("MD5加密失败");
            return "no_image.gif";
        }
        StringBuilder hex = new StringBuilder(hash.length * 2 + 8);
        for (byte b : hash) {
            // When a byte's high nibble is zero, toHexString gives only one digit, so a leading 0
            // is added. For example, 0x0A becomes "0a" and 0xAB becomes "ab", which keeps the
            // result at 32 hex characters.
            if ((b & 0xFF) >> 4 == 0) {
                hex.append("0").append(Integer.toHexString(b & 0xFF));
            } else {
                hex.append(Integer.toHexString(b & 0xFF));
            }
        }
        if (hex.length() < 24) {
            return hex.toString();
        } else {
            return hex.toString();
        }
    }

    /**
     * Each char below 128 counts 1 and any other char counts 2, so "ab中" gives 4. A character
     * outside the BMP is two chars and counts 4. Null or empty gives 0.
     */
    public static int getDisplayLength(String login_password) {
        int ch_num = 0;
        if (!TextUtils.isEmpty(login_password)) {
            for (int i = 0; i < login_password.length(); i++) {
                if (login_password.charAt(i) < 128) {
                    ch_num++;
                } else {
                    ch_num += 2;
                }
            }
        }
        Logger2.logNotice("长度为*****" + ch_num);
        return ch_num;
    }

    /**
     * The score runs from 0 to 3, one point each for any digit, any letter and any listed symbol.
     * For example, "abc123" scores 2 and "abc123!" scores 3. Other characters, such as spaces, add
     * nothing. pwd must be non-null.
     */
    public static int getPasswordStrength(String pwd) {
        boolean digit = false, letter = false, sign = false;
        for (int i = 0; i < pwd.length(); i++) {
            if (Character.isDigit(pwd.charAt(i))) {
                digit = true;
            } else if (Character.isLetter(pwd.charAt(i))) {
                letter = true;
            } else if ("_!@#$%&?*+().-".contains(pwd.charAt(i) + "")) {
                sign = true;
            }
        }
        int num = (digit ? 1 : 0) + (letter ? 1 : 0) + (sign ? 1 : 0);
        return num;
    }

    /**
     * Spaces are removed, then every "+86" and a leading "86" are stripped. The rest must be 11
     * chars starting with 1, otherwise the result is "". A 10-digit remainder, or one starting
     * with 2, also gives "".
     */
    public static String normalizePhone(String dirty) {
        String s = dirty.replaceAll(" ", "");
        s = s.replace("+86", "");
        if (s.startsWith("86")) {
            s = s.substring(2);
        }
        if (s.length() != 11) {
            return "";
        }
        if (!("1".equals(s.substring(0, 1)))) {
            return "";
        }
        return s;
    }

    public static void copyToClipboard(String url, Context mcontext) {
        try {

            ClipboardManager cm = (ClipboardManager) mcontext.getSystemService
                    (Context.CLIPBOARD_SERVICE);
            // The label "Label" is only clip metadata; the copied text is url as given.
            ClipData mClipData = ClipData.newPlainText("Label", url);
            cm.setPrimaryClip(mClipData);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String base64Encode(String str) {
        Logger2.logNotice("str =" + str);
        // Null or empty input returns null, not "". The output is standard Base64 of the UTF-8
        // bytes, without line breaks.
        if (str == null || str.length() == 0) return null;
        try {
            byte[] bytes = str.getBytes("UTF-8");
            byte[] encode = Base64.encode(bytes, 0, bytes.length, Base64.NO_WRAP);
            String s = new String(encode, "UTF-8");
            return s;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getClipboardText(Context context) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm == null) {
                return "";
            }
            // Each missing piece gives "": no service, no clip, no items, a null first item or
            // null text. Only the first item is read, and toString drops any styling of its text.
            ClipData mClipData = cm.getPrimaryClip();
            if (mClipData == null) {
                return "";
            }
            if (mClipData.getItemCount() <= 0) {
                return "";
            }
            ClipData.Item item = mClipData.getItemAt(0);
            if (item == null) {
                return "";
            }
            if (item.getText() == null) {
                return "";
            }
            return item.getText().toString();
        } catch (Exception e) {
            AssertUtils.Companion.notError(e);
        }
        return "";
    }

    /**
     * 对value进行解码  UTF-8
     * 为空或解码失败  返回原值
     */
    public static String urlDecode(String value) {
        // Null and "" come back unchanged. URLDecoder turns "+" into a space and throws on a
        // malformed escape such as a lone %, which is caught so the original value comes back.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String result = value;
        try {
            result = URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            new StringBuilder().append("getDecode ").append(e.getMessage());
        }
        return result;
    }

    /**
     * 构建带有颜色和字号的字符串
     */
    public static StringBuilder buildColorHtml(ColorTextBean data) {
        StringBuilder info_new = new StringBuilder();
        // The color and text go into the tag as given, with no escaping. For example, color
        // #FF0000 and text Hi yield <font color=#FF0000 size='20'>Hi</font>.
        info_new.append("<font color=").append(data.getColor()).append(" size='20'").append(">")
                .append(data.getText()).append("</font>");
        return info_new;
    }

    public static int parseIntOrZero(String value) {
        return parseIntOrDefault(value, 0);
    }

    /**
     * Any parse failure returns d, for example "12a", a value beyond int range, or surrounding
     * spaces. Integer.valueOf accepts a leading + or -.
     */
    public static int parseIntOrDefault(String value, int d) {
        int result = d;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Integer.valueOf(value);
            } catch (Exception e) {
            }
        }
        return result;
    }
}
