/*
 * Stand-in for com.lidroid.xutils.http.RequestParams of xUtils 2 (not served): the parameters of
 * one HttpUtils request, sent as a query string, a form body, or multipart when a file is added.
 */
package com.lidroid.xutils.http;

import org.apache.http.NameValuePair;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestParams {
    /**
     * The boundary is one fixed string for every body, unlike the multipart entity of xUtils 2,
     * which makes a random boundary for each request.
     */
    private static final String BOUNDARY = "----xutils-stand-in-boundary";

    private final List<String[]> fields = new ArrayList<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    public void addBodyParameter(String name, String value) {
        fields.add(new String[]{name, value});
    }

    public void addBodyParameter(String name, File file) {
        files.put(name, file);
    }

    public void addBodyParameter(List<? extends NameValuePair> nameValuePairs) {
        for (NameValuePair pair : nameValuePairs) {
            addBodyParameter(pair.getName(), pair.getValue());
        }
    }

    public boolean isEmpty() {
        return fields.isEmpty() && files.isEmpty();
    }

    public String toQueryString() {
        StringBuilder query = new StringBuilder();
        try {
            for (String[] field : fields) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(field[0], "UTF-8")).append('=')
                        .append(field[1] == null ? "" : URLEncoder.encode(field[1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    public String getContentType() {
        return files.isEmpty() ? "application/x-www-form-urlencoded; charset=UTF-8"
                : "multipart/form-data; boundary=" + BOUNDARY;
    }

    public void writeBody(OutputStream out) throws IOException {
        if (files.isEmpty()) {
            out.write(toQueryString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        for (String[] field : fields) {
            write(out, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n"
                    + (field[1] == null ? "" : field[1]) + "\r\n");
        }
        for (Map.Entry<String, File> file : files.entrySet()) {
            write(out, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
                    + "\"; filename=\"" + file.getValue().getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
            InputStream in = new FileInputStream(file.getValue());
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            write(out, "\r\n");
        }
        write(out, "--" + BOUNDARY + "--\r\n");
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
