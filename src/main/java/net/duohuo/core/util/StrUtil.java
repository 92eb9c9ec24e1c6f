/*
 * String helpers for hashing, joining and turning camelCase into snake_case.
 */
package net.duohuo.core.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StrUtil {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes, 32 characters.
     */
    public static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the digest positive, and %032x pads leading zeros, so a digest that
            // starts with a zero byte still gives 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String join(Object[] values, String separator) {
        StringBuilder builder = new StringBuilder();
        // An empty array gives an empty string; a null element is written as "null".
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }

    /**
     * "urlPic" becomes "url_pic".
     */
    public static String camel2Underline(String name) {
        StringBuilder builder = new StringBuilder();
        for (char c : name.toCharArray()) {
            // Each capital becomes an underscore plus its lower case, so "userID" gives "user_i_d"
            // and "Url" gives "_url".
            if (Character.isUpperCase(c)) {
                builder.append('_').append(Character.toLowerCase(c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
