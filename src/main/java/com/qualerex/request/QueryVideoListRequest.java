/*
 * Builds a paged GET request for the replay list. path() turns the held params into a query
 * string, httpMethod() and contentType() fix the verb and the JSON media type, and body() returns
 * null. Because params are read on each path() call, a replacement made through setParams before
 * sending changes the URL.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @Description 回看列表-获取回看列表
 */
public class QueryVideoListRequest extends AbstractRequest {

    private static final long serialVersionUID = -7959079724293043595L;

    private QueryVideoParams params;

    public QueryVideoListRequest(QueryVideoParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder builder = new StringBuilder();
        // current and size are always appended, so a null value is written as the text "null". For
        // example, current 1 and size 20 give "?current=1&size=20".
        builder.append("/QUALEREX-SERVER/v2/video")
                .append("?current=").append(params.getCurrent())
                .append("&size=").append(params.getSize());
        // confId is added only when it is set. For example, confId 5 gives "...&size=20&confId=5".
        if (params.getConfId() != null) {
            builder.append("&confId=").append(params.getConfId());
        }
        return builder.toString();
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

    // Getter/Setter ---------------------------------------------

    public QueryVideoParams getParams() {
        return params;
    }

    public void setParams(QueryVideoParams params) {
        this.params = params;
    }

}
