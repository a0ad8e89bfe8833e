/*
 * Thin wrappers over Gson, plus one org.json lookup, that convert between JSON text and objects.
 * Each call creates its own Gson, so no state is shared between calls. Failure handling differs:
 * toJson2, mapToJson, listToJson, fromJson2 and parseJsonToMap catch exceptions and return null,
 * while fromJsonList and fromJsonType let Gson's exceptions reach the caller.
 */
package com.zalroro.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Null or empty json gives null. The key test is a plain text search, so a key absent from the
     * text gives "". A key that appears only inside a value or a nested object still passes the
     * test; getString then throws, and the catch leaves null.
     */
    public static String getJsonString(String json, String key) {
        String value = null;
        if (TextUtils.isEmpty(json)) {
            return value;
        }

        if (!json.contains(key)) {
            return "";
        }
        JSONObject object = null;
        try {
            object = new JSONObject(json);
            value = object.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;
    }

    public  static <T> ArrayList<T> fromJsonList(String json, Class<T> clz) {
        Gson gson = new Gson();
        // The parameterized ArrayList type keeps the element class, so each element is built as a
        // clz instance rather than a generic map.
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, clz).getType());
    }

    public static String toJson2(Object object) {
        String json = "";
        Gson gson = new Gson();
        try {
            json = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        return json;
    }

    public static <T> T fromJson2(String json, Class<T> clz) {
        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(json, clz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static List<?> fromJsonType(String json, Type type) {

        Gson gson = new Gson();
        return  gson.fromJson(json, type);
    }

    /*
    * 使用google的json解析Gson
    * */
    public static HashMap<String, Object> parseJsonToMap(String json) {
        Gson gson = new Gson();
        HashMap<String, Object> data = null;
        // Values are typed as Object, so under Gson's default handling JSON numbers come back as
        // Double and nested objects as maps. A parse error leaves null.
        Type type = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        try {
            data = gson.fromJson(json, type);
        } catch (Exception e) {
        }
        return data;
    }

    /**
     * 将List<?>转为JSON
     */
    public static String listToJson(List<?> list) {
        try {
            Gson gson = new Gson();
            String state = gson.toJson(list);
            return state;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将Map转为JSON
     */
    public static String mapToJson(Map<?, ?> map) {
        Gson gson = new Gson();
        String json = "";
        try {
            json = gson.toJson(map);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        return json;
    }


}
