/*
 * Wraps one named SharedPreferences file per instance and caches instances by name, so calls with
 * the same name share one object. A blank name falls back to "spUtils". Getters pass through to
 * the file and use false, -1, "" or an empty set as defaults. Every write, remove and clear uses
 * apply, so a change is visible in memory immediately and reaches disk asynchronously.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import cn.dorvoria.app.news.application.SampleApplication;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreference相关工具类
 */
public class SpUtils {

	private MultiProcessSharedPreferences multiProcessPrefs;
	private SharedPreferences sharedPrefs;
	/**
	 * Keyed by the resolved file name. No code here removes entries, so each instance stays cached
	 * for as long as the process runs.
	 */
	private static ArrayMap<String, SpUtils> instanceCache = new ArrayMap<>();

	private SpUtils(final String spName){
		// Uses the application context, which requires SampleApplication.getInstance() to return
		// the application before the first instance for a name is created.
		sharedPrefs = SampleApplication.getInstance().getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
	}

	/**
	 * True for null, empty or all-whitespace input: "  " is blank, while " a" is not.
	 */
	private static boolean isBlank(final String cs) {
		if (cs == null)
			return true;

		final int strLen = cs.length();
		for (int i = 0; i < strLen; i++) {
			if (!Character.isWhitespace(cs.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	public static SpUtils getInstance() {
		return getInstance("");
	}

	public static SpUtils getInstance(String spName) {
		// getInstance(), getInstance(null), getInstance(" ") and getInstance("spUtils") therefore
		// all return the same instance.
		if (isBlank(spName)) {
			spName = "spUtils";
		}
		SpUtils spUtils = instanceCache.get(spName);
		if (spUtils == null) {
			spUtils = new SpUtils(spName);
			instanceCache.put(spName, spUtils);
		}
		return spUtils;
	}

	public void clear(){
		// Removes every key, but only in this instance's file.
		sharedPrefs.edit().clear().apply();
	}

	public boolean contains(@NonNull final String key){
		return sharedPrefs.contains(key);
	}

	public Map<String, ?> getAll(){
		return sharedPrefs.getAll();
	}

	public boolean getBoolean(@NonNull final String key){
		return getBoolean(key, false);
	}

	public boolean getBoolean(@NonNull final String key, final boolean defaultValue){
		return sharedPrefs.getBoolean(key, defaultValue);
	}

	public float getFloat(@NonNull final String key){
		// With -1 as the default, a stored -1 looks the same as a missing key; use contains to
		// tell them apart.
		return getFloat(key, -1f);
	}

	public float getFloat(@NonNull final String key, final float defaultValue){
		return sharedPrefs.getFloat(key, defaultValue);
	}

	public int getInt(@NonNull final String key){
		return getInt(key, -1);
	}

	public int getInt(@NonNull final String key, final int defaultValue){
		return sharedPrefs.getInt( key, defaultValue);
	}

	public long getLong(@NonNull final String key){
		return getLong(key, -1L);
	}

	public long getLong(@NonNull final String key, final long defaultValue){
		return sharedPrefs.getLong(key, defaultValue);
	}

	public String getString(@NonNull final String key){
		return getString(key, "");
	}

	public String getString(@NonNull final String key, @NonNull final String defaultValue){
		return sharedPrefs.getString( key, defaultValue);
	}

	public Set<String> getStringSet(@NonNull final String key){
		// A missing key yields an immutable empty set.
		return getStringSet(key, Collections.<String>emptySet());
	}

	public Set<String> getStringSet(@NonNull final String key, @NonNull final Set<String> defaultValue){
		return sharedPrefs.getStringSet( key, defaultValue);
	}

	public void put(@NonNull final String key, @NonNull final String value){
		sharedPrefs.edit().putString(key, value).apply();
	}

	public void put(@NonNull final String key, final int value){
		sharedPrefs.edit().putInt(key, value).apply();
	}

	public void put(@NonNull final String key, final long value){
		sharedPrefs.edit().putLong(key, value).apply();
	}

	public void put(@NonNull final String key, final float value){
		sharedPrefs.edit().putFloat(key, value).apply();
	}

	public void put(@NonNull final String key, final boolean value){
		sharedPrefs.edit().putBoolean(key, value).apply();
	}

	public void put(@NonNull final String key, @NonNull final Set<String> values){
		sharedPrefs.edit().putStringSet( key, values).apply();
	}

	public void remove(@NonNull final String key){
		sharedPrefs.edit().remove(key).apply();
	}
}
