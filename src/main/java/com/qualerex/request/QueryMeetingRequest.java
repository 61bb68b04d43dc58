/*
 * Single-meeting lookup for BaseClient.send: a GET of the conference path ending in the meeting
 * id.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @Description 查询会议
 */
public class QueryMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 4654415323219735000L;

    private final Long confId;

    public QueryMeetingRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        // The same path takes PUT in UpdateMeetingRequest and DELETE in DeleteMeetingRequest; only
        // the method tells them apart.
        return "/QUALEREX-SERVER/v2/conference/" + confId;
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
