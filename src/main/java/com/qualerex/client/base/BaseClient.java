/*
 * Signs and sends the SDK's HTTP calls and parses their replies. Every constructor chains into the
 * seven-argument one, which stores the credentials and host and builds a single OkHttpClient with
 * its timeouts and optional body logging. send turns an AbstractRequest into an OkHttp request:
 * the URL is host plus path(), and the method and body come from the request. Three headers carry
 * secretId, the current time in milliseconds, and an HMAC signature of the two joined. Gson parses
 * the reply body into the caller's TypeToken type without checking the HTTP status.
 */
package com.qualerex.client.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualerex.request.base.AbstractRequest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * @Description 签名并发送请求, 解析响应
 */
public class BaseClient {

    private static final String DEFAULT_HOST = "http://localhost:8080";

    /**
     * Seconds, for each timeout left null.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    private static final Gson gson = new Gson();

    private final String secretId;

    private final String secretKey;

    private final String host;

    private final OkHttpClient httpClient;

    public BaseClient(String secretId, String secretKey) {
        this(secretId, secretKey, DEFAULT_HOST);
    }

    public BaseClient(String secretId, String secretKey, Boolean debug) {
        this(secretId, secretKey, DEFAULT_HOST, debug);
    }

    public BaseClient(String secretId, String secretKey, String host) {
        this(secretId, secretKey, host, null);
    }

    public BaseClient(String secretId, String secretKey, String host, Boolean debug) {
        this(secretId, secretKey, host, null, null, null, debug);
    }

    public BaseClient(String secretId, String secretKey, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        this(secretId, secretKey, DEFAULT_HOST, connectTimeout, readTimeout, writeTimeout, debug);
    }

    public BaseClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.host = host;
        // A null timeout means DEFAULT_TIMEOUT. For example, connectTimeout null and readTimeout
        // 30 give a 10 s connect, a 30 s read and a 10 s write timeout.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout == null ? DEFAULT_TIMEOUT : connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout == null ? DEFAULT_TIMEOUT : readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout == null ? DEFAULT_TIMEOUT : writeTimeout, TimeUnit.SECONDS);
        // Boolean.TRUE.equals treats a null debug as off. Level.BODY logs full headers and bodies,
        // including the signature header.
        if (Boolean.TRUE.equals(debug)) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        this.httpClient = builder.build();
    }

    /**
     * Signs and sends the request; the answer's JSON is parsed whatever the HTTP status.
     */
    protected <T> T send(AbstractRequest request, TypeToken<T> typeToken) throws IOException {
        String body = request.body();
        // The same timestamp string goes into the header and into the signed text, so secretId
        // "abc" at time 1000 signs "abc1000".
        String timestamp = String.valueOf(System.currentTimeMillis());
        Request httpRequest = new Request.Builder()
                .url(host + request.path())
                .method(request.httpMethod().name(), body == null ? null : RequestBody.create(request.contentType(), body))
                .header("secretId", secretId)
                .header("timestamp", timestamp)
                .header("signature", sign(secretId + timestamp))
                .build();
        // try-with-resources closes the response once its body has been read. A non-2xx reply is
        // parsed into the same type, and an empty body makes Gson return null.
        try (Response response = httpClient.newCall(httpRequest).execute()) {
            return gson.fromJson(response.body().string(), typeToken.getType());
        }
    }

    /**
     * Base64 of HmacSHA256 over the text, keyed with secretKey.
     */
    private String sign(String text) {
        // A new Mac is built on each call, so no Mac instance is shared between sends. A missing
        // algorithm or a rejected key comes out as an unchecked IllegalStateException.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
