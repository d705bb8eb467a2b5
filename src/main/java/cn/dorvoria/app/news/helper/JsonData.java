package cn.dorvoria.app.news.helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.google.gson.Gson;

/**
 * A parsed JSON answer of the legacy screens: a bare array, or an object whose "data" holds the array.
 */
public class JsonData {

	private static final Gson GSON = new Gson();

	private final Object value;

	private JsonData(Object value) {
		this.value = value;
	}

	/** The parsed text, or null when it is no JSON object or array. */
	public static JsonData create(String text) {
		try {
			Object value = new JSONTokener(text).nextValue();
			if (value instanceof JSONObject || value instanceof JSONArray) {
				return new JsonData(value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/** The items of the array (the root or "data") as beans of the class; empty when there is none. */
	public <T> List<T> toList(Class<T> cls) {
		JSONArray array = value instanceof JSONArray ? (JSONArray) value
				: ((JSONObject) value).optJSONArray("data");
		List<T> list = new ArrayList<T>();
		for (int i = 0; array != null && i < array.length(); i++) {
			list.add(GSON.fromJson(array.optJSONObject(i).toString(), cls));
		}
		return list;
	}
}
