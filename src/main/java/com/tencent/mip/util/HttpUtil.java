/*
 * Sends a JSON body by HTTP POST and returns the whole response body as UTF-8 text. Each call
 * opens its own connection and disconnects it in finally, including on failure.
 */
package com.tencent.mip.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP请求工具
 */
public class HttpUtil {

    /**
     * 以JSON格式POST请求体，返回响应体
     * @param url    请求地址
     * @param body   请求体
     * @param header 额外请求头，可为null
     * @return 响应体
     * @throws IOException 网络或HTTP错误
     */
    public String postDataWithHeader(String url, String body, Map<String, String> header) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (header != null) {
                // The extra headers are set after Content-Type, so a caller entry with that name
                // replaces the default (setRequestProperty overwrites).
                header.forEach(conn::setRequestProperty);
            }
            // The try block closes the output stream and so finishes the request body before the
            // response is read.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws IOException here for an error status (400 and above), so
            // the body of an error answer never reaches the caller.
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs after both return and exception.
            conn.disconnect();
        }
    }
}
