/*
 * Stand-in for com.growingio.android.sdk.collection.GrowingIO (GrowingIO analytics, an outside
 * service): the app's events, page and user variables are accepted and sent nowhere.
 */
package com.growingio.android.sdk.collection;

import org.json.JSONObject;

public class GrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public GrowingIO setUserId(String userId) {
        return this;
    }

    public GrowingIO track(String eventId, JSONObject variables) {
        return this;
    }

    public GrowingIO trackPage(String pageName) {
        return this;
    }

    public GrowingIO setPageVariable(String pageName, JSONObject variables) {
        return this;
    }

    public GrowingIO setPeopleVariable(String key, String value) {
        return this;
    }
}
