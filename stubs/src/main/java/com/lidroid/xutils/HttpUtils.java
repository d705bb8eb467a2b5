/*
 * Stand-in for com.lidroid.xutils.HttpUtils of xUtils 2 (not served by the registry): a small
 * working replacement with the members the app calls. It really sends the request with
 * HttpURLConnection on a background thread and hands the answer to the callback on the main
 * thread. Responses are not cached: the cache settings are accepted and kept only.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final int timeout;
    private long currentCacheExpiry;
    private long defaultCacheExpiry;
    private int cacheSize;

    public HttpUtils() {
        this(15 * 1000);
    }

    /** @param connTimeout connect and read timeout in milliseconds */
    public HttpUtils(int connTimeout) {
        this.timeout = connTimeout;
    }

    public HttpUtils configCurrentHttpCacheExpiry(long expiry) {
        this.currentCacheExpiry = expiry;
        return this;
    }

    public HttpUtils configDefaultHttpCacheExpiry(long expiry) {
        this.defaultCacheExpiry = expiry;
        return this;
    }

    public HttpUtils configHttpCacheSize(int size) {
        this.cacheSize = size;
        return this;
    }

    public <T> HttpHandler<T> send(HttpMethod method, String url, RequestCallBack<T> callBack) {
        return send(method, url, null, callBack);
    }

    /**
     * GET puts the parameters into the query string, POST into the body (multipart when a file is
     * among them). A status of 300 or more is a failure whose message is the answer's body.
     */
    public <T> HttpHandler<T> send(final HttpMethod method, final String url, final RequestParams params,
                                   final RequestCallBack<T> callBack) {
        final HttpHandler<T> handler = new HttpHandler<>();
        deliver(handler, new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String target = url;
                    if (method == HttpMethod.GET && params != null && !params.isEmpty()) {
                        target += (url.contains("?") ? "&" : "?") + params.toQueryString();
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(ascii(target)).openConnection();
                    handler.setConnection(connection);
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    connection.setRequestMethod(method.name());
                    if (method != HttpMethod.GET && params != null) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", params.getContentType());
                        OutputStream out = connection.getOutputStream();
                        params.writeBody(out);
                        out.close();
                    }
                    final int code = connection.getResponseCode();
                    InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    final String body = in == null ? "" : read(in);
                    connection.disconnect();
                    if (code >= 300) {
                        deliver(handler, new Runnable() {
                            @Override
                            public void run() {
                                callBack.onFailure(new HttpException("HTTP " + code), body);
                            }
                        });
                    } else {
                        deliver(handler, new Runnable() {
                            @SuppressWarnings("unchecked")
                            @Override
                            public void run() {
                                callBack.onSuccess(new ResponseInfo<T>((T) body));
                            }
                        });
                    }
                } catch (final IOException e) {
                    deliver(handler, new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailure(new HttpException(e), e.getMessage());
                        }
                    });
                }
            }
        });
        return handler;
    }

    /** Runs the callback on the main thread unless the request was cancelled meanwhile. */
    private static void deliver(final HttpHandler<?> handler, final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!handler.isCancelled()) {
                    callback.run();
                }
            }
        });
    }

    /** Characters outside ASCII go out percent-encoded (UTF-8), as xUtils 2's URIBuilder sends them. */
    private static String ascii(String url) {
        try {
            return new URI(url).toASCIIString();
        } catch (URISyntaxException e) {
            return url;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
