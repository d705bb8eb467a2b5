/*
 * Names cache files after a URL's last path segment, so a path ending in /v/a.mp4 gives a.mp4;
 * with no segments, the whole URL is used.
 */
package cn.dorvoria.app.news.utils;

import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.util.List;

public class UrlFileNameGenerator implements FileNameGenerator {
    private static final String TAG = "CacheFileNameGenerator";

    @Override
    public String generate(String url) {
        Uri uri = Uri.parse(url);
        List<String> pathSegments = uri.getPathSegments();
        if(pathSegments!= null && pathSegments.size()>0){
            String s = pathSegments.get(pathSegments.size() - 1);
            return s;
        }
        return url;
    }

}
