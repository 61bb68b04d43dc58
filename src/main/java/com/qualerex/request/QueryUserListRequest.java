/*
 * Builds a paged GET for the user list, where only the page fields of QueryUserParams reach the
 * URL and no body is sent.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

public class QueryUserListRequest extends AbstractRequest {

    private static final long serialVersionUID = 1234485542567912308L;


    /**
     * Final, but its page values can still change through their setters and are read each time
     * path runs.
     */
    private final QueryUserParams params;

    public QueryUserListRequest(QueryUserParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: current 2, size 50 gives /QUALEREX-SERVER/v2/user/list?current=2&size=50.
        // params must be non-null.
        stringBuilder.append("/QUALEREX-SERVER/v2/user/list")
                .append("?current=").append(params.getCurrent())
                .append("&size=").append(params.getSize());

        return stringBuilder.toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.GET;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        return null;
    }
}
