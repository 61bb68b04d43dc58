/*
 * Delete-meeting call for BaseClient.send: a DELETE of the conference path ending in the meeting
 * id, with no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @Description 删除会议
 */
public class DeleteMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 7160702572967666151L;

    private final Long confId;

    public DeleteMeetingRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        // The id is joined by string concatenation, so confId 7 gives
        // "/QUALEREX-SERVER/v2/conference/7" and a null id gives ".../conference/null".
        return "/QUALEREX-SERVER/v2/conference/" + confId;
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.DELETE;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // With a null body, send attaches no RequestBody, which OkHttp allows for DELETE.
        return null;
    }
}
