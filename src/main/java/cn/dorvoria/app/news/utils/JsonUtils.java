/*
 * Every method turns an answer text into beans with one shared Gson, and none throws on bad input:
 * the envelope methods fall back to a caller-made envelope carrying a fixed error message, and the
 * parse methods fall back to null. The envelope types are built at run time from the given bean
 * class, so Gson sees the real element type instead of an erased one. parseObject is the common
 * first step of the methods that pick single fields out of the envelope.
 */
package cn.dorvoria.app.news.utils;

import cn.dorvoria.app.news.bean.data.BaseAsrBean;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.ListResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.MedicalDataModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads server answers. An answer is an envelope {"status", "message", "data"} (a list answer
 * also has "total"); the "header" methods return only its data, the others the whole envelope.
 * An answer that cannot be read gives an envelope with status 0, or null from the parse methods.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();
    private static final String PARSE_ERROR = "数据解析异常,请联系管理员!";

    public static <T> BaseResponses<T> fromJsonObject(String json, Class<T> clazz) {
        // getParameterized builds BaseResponses of clazz, so "data" becomes instances of clazz
        // instead of Gson's default maps.
        return envelope(json, TypeToken.getParameterized(BaseResponses.class, clazz).getType(), new BaseResponses<T>());
    }

    public static <T> ListResponses<T> fromJsonArray(String json, Class<T> clazz) {
        return envelope(json, TypeToken.getParameterized(ListResponses.class, clazz).getType(), new ListResponses<T>());
    }

    public static <T> BaseAsrBean<T> fromAsrJsonObject(String json, Class<T> clazz) {
        return envelope(json, TypeToken.getParameterized(BaseAsrBean.class, clazz).getType(), new BaseAsrBean<T>());
    }

    public static <T> BaseAsrBean<List<T>> fromAsrJsonArray(String json, Class<T> clazz) {
        Type list = TypeToken.getParameterized(List.class, clazz).getType();
        // The type is nested twice: List of clazz first, then BaseAsrBean of that list.
        return envelope(json, TypeToken.getParameterized(BaseAsrBean.class, list).getType(), new BaseAsrBean<List<T>>());
    }

    /**
     * Gson gives null for a null or empty text and throws on malformed text; both cases end in the
     * caller's fallback, with only its message set here.
     */
    private static <R extends BaseResponses<?>> R envelope(String json, Type type, R unreadable) {
        try {
            R result = gson.fromJson(json, type);
            if (result != null) {
                return result;
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        unreadable.setMessage(PARSE_ERROR);
        return unreadable;
    }

    /**
     * The envelope with its data as text: a string value as it is, anything else as JSON.
     */
    public static MedicalDataModel fromJsonObjectWithDataToStr(String json) {
        JsonObject object = parseObject(json);
        if (object == null) {
            return new MedicalDataModel(0, PARSE_ERROR, null);
        }
        JsonElement data = object.get("data");
        // Example: "data": "abc" gives abc, "data": {"a":1} gives the text {"a":1}, and a missing
        // or null data gives null.
        String text = data == null || data.isJsonNull() ? null
                : data.isJsonPrimitive() ? data.getAsString() : data.toString();
        // A missing status reads as 0, and a missing or null message as null.
        return new MedicalDataModel(object.has("status") ? object.get("status").getAsInt() : 0,
                object.has("message") && !object.get("message").isJsonNull() ? object.get("message").getAsString() : null, text);
    }

    public static <T> T parseJsonWithGson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T parseJsonElementWithGson(JsonElement element, Class<T> clazz) {
        try {
            return gson.fromJson(element, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T parseHeaderJsonWithGson(String json, Class<T> clazz) {
        JsonObject object = parseObject(json);
        // A missing "data" gives a null element, which Gson turns into null rather than an error.
        return object == null ? null : parseJsonElementWithGson(object.get("data"), clazz);
    }

    public static <T> T parseHeaderJsonWithGson2(String json, Class<T> clazz) {
        return parseHeaderJsonWithGson(json, clazz);
    }

    public static <T> List<T> parseHeaderArrayList(String json, Class<T> clazz) {
        JsonObject object = parseObject(json);
        // A missing "data" makes this return null, not an empty list.
        return object == null ? null : list(object.get("data"), clazz);
    }

    public static <T> List<T> parseHeaderArrayList2(String json, Class<T> clazz) {
        return parseHeaderArrayList(json, clazz);
    }

    public static <T> List<T> parseNoHeaderArrayList(String json, Class<T> clazz) {
        try {
            // The NullPointerException catch covers a null text.
            return list(JsonParser.parseString(json), clazz);
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static <T> List<T> list(JsonElement array, Class<T> clazz) {
        try {
            return gson.fromJson(array, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * "total" of a list answer, 0 when it has none.
     */
    public static int getTotalSize(String json) {
        JsonObject object = parseObject(json);
        try {
            // A non-numeric or non-primitive total throws from getAsInt and is answered with 0.
            return object == null || !object.has("total") ? 0 : object.get("total").getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Turns \\uXXXX escapes into the characters they stand for.
     */
    public static String convertUnicodeToString(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            // quoteReplacement keeps a produced $ or backslash from being read as a group
            // reference by appendReplacement.
            matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static JsonObject parseObject(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            // An answer that is an array or a primitive gives null, so callers treat it like
            // unreadable text.
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }
}
