/*
 * Contract that each call class fills for BaseClient.send. path() is appended to the host,
 * httpMethod() names the verb, and contentType() labels the text that body() returns, or the call
 * carries no body when body() returns null.
 */
package com.qualerex.request.base;

import com.google.gson.Gson;
import com.qualerex.common.enums.HttpMethodEnum;

import java.io.Serializable;

import okhttp3.MediaType;

/**
 * @Description 请求基类
 */
public abstract class AbstractRequest implements Serializable {

    private static final long serialVersionUID = 3127640155832981650L;

    protected static final Gson gson = new Gson();

    public abstract String path();

    public abstract HttpMethodEnum httpMethod();

    public abstract MediaType contentType();

    /**
     * JSON text of the request, or null when the call has no body.
     */
    public abstract String body();
}
