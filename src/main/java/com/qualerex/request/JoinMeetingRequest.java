/*
 * Join call for BaseClient.send: a POST to the meeting's "/join" sub-path, with the joining user
 * in the JSON body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.JoinMeetingRequestBody;

import okhttp3.MediaType;

/**
 * @Description 会议加入
 */
public class JoinMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 1872211868458436033L;

    private final Long confId;

    private final JoinMeetingRequestBody requestBody;

    /**
     * The id travels in the path and the user in the body. confId 5 with userId 9 sends POST
     * ".../conference/5/join" with {"userId":9}, while a null userId becomes "{}", because Gson
     * skips nulls.
     */
    public JoinMeetingRequest(Long confId, JoinMeetingRequestBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/conference/" + confId + "/join";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.POST;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        return gson.toJson(requestBody);
    }
}
