/*
 * Reads typed values out of fastjson objects and arrays, turning a null container, a missing key
 * or a value of the wrong kind into a default instead of an exception. The Object overloads do the
 * conversion, and the JSONObject overloads fetch the value first.
 */
package net.duohuo.core.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.TypeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON reads that never throw: missing or malformed values give false, 0, null, an empty array
 * or an empty list.
 */
public class SafeJsonUtil {

    /**
     * true, "true" and non-zero numbers are true.
     */
    public static boolean getBoolean(Object value) {
        try {
            Boolean b = TypeUtils.castToBoolean(value);
            // A null or unconvertible value is false.
            return b != null && b;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean getBoolean(JSONObject object, String key) {
        return object != null && getBoolean(object.get(key));
    }

    public static int getInteger(Object value) {
        try {
            Integer i = TypeUtils.castToInt(value);
            // Unconvertible text such as "abc" gives 0.
            return i == null ? 0 : i;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static int getInteger(JSONObject object, String key) {
        return object == null ? 0 : getInteger(object.get(key));
    }

    public static String getString(JSONObject object, String key) {
        // A non-string value comes back as its text, so 5 gives "5".
        return object == null ? null : object.getString(key);
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        try {
            JSONArray array = object == null ? null : object.getJSONArray(key);
            // The empty array given for a missing key is new, not stored in the object.
            return array == null ? new JSONArray() : array;
        } catch (RuntimeException e) {
            return new JSONArray();
        }
    }

    public static JSONObject getJSONObjectFromArray(JSONArray array, int index) {
        try {
            // A null array, an index out of range or an element that is not an object all give
            // null.
            return array.getJSONObject(index);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T parseBean(JSONObject object, Class<T> type) {
        try {
            return object == null ? null : object.toJavaObject(type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        try {
            // A null or empty string gives an empty list without parsing.
            return parseList(TextUtils.isEmpty(json) ? null : JSON.parseArray(json), type);
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public static <T> List<T> parseList(JSONArray array, Class<T> type) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            try {
                list.addAll(array.toJavaList(type));
            } catch (RuntimeException e) {
                // One element that fails conversion empties the whole list instead of leaving a
                // partial one.
                list.clear();
            }
        }
        return list;
    }

    public static int parseColor(String color) {
        return parseColor(color, "#000000");
    }

    public static int parseColor(String color, String def) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            // A null or malformed color such as "#12" gives def, which must itself parse.
            return Color.parseColor(def);
        }
    }
}
