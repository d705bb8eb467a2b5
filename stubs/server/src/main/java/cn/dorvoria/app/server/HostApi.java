/*
 * Part of the stand-in backend (stubs/server), area "host": the files the app's host entry points
 * fetch. UpdateService downloads the APK of the release StartApi.update offers (its download_url in
 * data/start.json "releases"); the file is an empty archive, which the app's signature check refuses.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;

import java.net.URI;

public final class HostApi {
    /** An empty ZIP archive (end-of-central-directory record only). */
    static final byte[] EMPTY_APK = {0x50, 0x4b, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    static void register(StubServer s) {
        for (JsonObject release : s.store.list("releases")) {
            s.on(URI.create(release.get("download_url").getAsString()).getPath(),
                    req -> Reply.text(200, "application/vnd.android.package-archive", EMPTY_APK));
        }
    }
}
