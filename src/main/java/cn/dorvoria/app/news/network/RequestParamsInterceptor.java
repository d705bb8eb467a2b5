/*
 * Adds a fixed set of headers and parameters to each outgoing OkHttp request. The builder fills
 * the maps of one interceptor, and intercept merges them into the request. Headers are appended to
 * those already present, and query parameters go onto the URL. Body parameters are joined onto a
 * form-encoded POST body, or added to the query string for other requests. bodyToString reads a
 * body into text so that the existing and new form parts can be concatenated.
 */
package cn.dorvoria.app.news.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RequestParamsInterceptor implements Interceptor {
    /**
     * Each HashMap keeps one value per key and no order, so a repeated key keeps its last value
     * and parameters may appear in any order.
     */
    Map<String, String> queryParams = new HashMap<>();
    Map<String, String> bodyParams = new HashMap<>();
    Map<String, String> headerParams = new HashMap<>();
    /**
     * Holds whole "Name: value" lines, kept in insertion order; the same line may appear more than
     * once.
     */
    List<String> headerLines = new ArrayList<>();

    /**
     * Private, so the builder is the only way to create an instance.
     */
    private RequestParamsInterceptor() {
    }

    @SuppressWarnings("unused")
    public static class RequestParamsBuilder {
        /**
         * The builder fills this one object, and build returns it without copying. Builder calls
         * made after build therefore still change the interceptor in use.
         */
        RequestParamsInterceptor interceptor = new RequestParamsInterceptor();

        /**
         * Only checks that a colon exists; Headers.Builder.add splits the line at that colon when
         * a request runs.
         */
        public RequestParamsBuilder addHeaderLine(String headerLine) {
            int index = headerLine.indexOf(":");
            if (index == -1) {
                throw new IllegalArgumentException("Unexpected header: " + headerLine);
            }
            interceptor.headerLines.add(headerLine);
            return this;
        }

        /**
         * Checks each line in turn, so a bad line throws only after the earlier lines in the list
         * have already been added.
         */
        public RequestParamsBuilder addHeaderLinesList(List<String> headerLinesList) {
            for (String headerLine : headerLinesList) {
                int index = headerLine.indexOf(":");
                if (index == -1) {
                    throw new IllegalArgumentException("Unexpected header: " + headerLine);
                }
                interceptor.headerLines.add(headerLine);
            }
            return this;
        }

        public RequestParamsBuilder addHeaderParam(String key, String value) {
            interceptor.headerParams.put(key, value);
            return this;
        }

        public RequestParamsBuilder addHeaderParamsMap(Map<String, String> headerParamsMap) {
            interceptor.headerParams.putAll(headerParamsMap);
            return this;
        }

        public RequestParamsBuilder addParam(String key, String value) {
            interceptor.bodyParams.put(key, value);
            return this;
        }

        public RequestParamsBuilder addParamsMap(Map<String, String> paramsMap) {
            interceptor.bodyParams.putAll(paramsMap);
            return this;
        }

        public RequestParamsBuilder addQueryParam(String key, String value) {
            interceptor.queryParams.put(key, value);
            return this;
        }

        public RequestParamsBuilder addQueryParamsMap(Map<String, String> queryParamsMap) {
            interceptor.queryParams.putAll(queryParamsMap);
            return this;
        }

        public RequestParamsInterceptor build() {
            return interceptor;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        Headers.Builder headersBuilder = request.headers().newBuilder();

        // addUnsafeNonAscii appends rather than replaces and allows non-ASCII values, so a header
        // the request already has ends up with both values.
        if (headerParams.size() > 0) {
            for (Map.Entry<String, String> params : headerParams.entrySet()) {
                headersBuilder.addUnsafeNonAscii(params.getKey(), params.getValue());
            }
        }
        if (headerLines.size() > 0) {
            for (String headerLine : headerLines) {
                headersBuilder.add(headerLine);
            }
        }
        // Sets the merged headers before the URL and body changes below, which leave the headers
        // alone.
        requestBuilder.headers(headersBuilder.build());

        if (queryParams.size() > 0) {
            addQueryParams(request, requestBuilder, queryParams);
        }
        // Only a POST whose body declares a form-urlencoded type is rewritten here. A POST with no
        // body or no content type falls through to the else branch.
        if (request.method().equals("POST")
                && request.body() != null && request.body().contentType() != null
                && request.body().contentType().subtype().equals("x-www-form-urlencoded")) {
            FormBody.Builder formEncodingBuilder = new FormBody.Builder();
            if (bodyParams.size() > 0) {
                for (Map.Entry<String, String> params : bodyParams.entrySet()) {
                    formEncodingBuilder.add(params.getKey(), params.getValue());
                }
            }
            FormBody formBody = formEncodingBuilder.build();
            // Joins the old and new parts with "&" only when the old body is not empty. For
            // example, body "a=1" plus the param projectId=1 gives "a=1&projectId=1".
            String postBodyString = bodyToString(request.body());
            postBodyString += ((postBodyString.length() > 0) ? "&" : "") + bodyToString(formBody);
            // The rebuilt body's media type names UTF-8, so the string is encoded as UTF-8 bytes.
            requestBuilder.post(
                    RequestBody.create(
                            MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"),
                            postBodyString));

        } else if (request.method().equals("POST")
                && request.body() != null && request.body().contentType() != null
                && request.body().contentType().subtype().equals("application/json")) {
            FormBody.Builder formEncodingBuilder = new FormBody.Builder();
            if (bodyParams.size() > 0) {
                for (Map.Entry<String, String> params : bodyParams.entrySet()) {
                    formEncodingBuilder.add(params.getKey(), params.getValue());
                }
            }
            FormBody formBody = formEncodingBuilder.build();
            String postBodyString = bodyToString(request.body());
            postBodyString += ((postBodyString.length() > 0) ? "&" : "") + bodyToString(formBody);
            requestBuilder.post(
                    RequestBody.create(
                            MediaType.parse("application/json"),
                            postBodyString));

        } else {
            // For GET and any other request the branches above do not take, the body params become
            // query parameters, for example ?projectId=1&landSource=2 in map order.
            addQueryParams(request, requestBuilder, bodyParams);
        }

        request = requestBuilder.build();
        return chain.proceed(request);
    }

    /**
     * Starts from the URL of the request passed in and sets the builder's URL to it plus the
     * params, each encoded by HttpUrl.
     */
    private void addQueryParams(Request request, Request.Builder requestBuilder, Map<String, String> paramsMap) {
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        if (paramsMap.size() > 0) {
            for (Map.Entry<String, String> params : paramsMap.entrySet()) {
                urlBuilder.addQueryParameter(params.getKey(), params.getValue());
            }
        }
        requestBuilder.url(urlBuilder.build());
    }

    //bodyToString
    private static String bodyToString(final RequestBody request) {
        // Copies the body's bytes into an in-memory buffer and decodes them as UTF-8. A null body
        // yields an empty string.
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

}
