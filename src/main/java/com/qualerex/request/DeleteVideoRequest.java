/*
 * Delete-video call for BaseClient.send: a DELETE of the video path ending in the video id, with
 * no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @Description 删除视频
 */
public class DeleteVideoRequest extends AbstractRequest {

    private static final long serialVersionUID = -2983630185105343884L;

    private final Long videoId;

    public DeleteVideoRequest(Long videoId) {
        this.videoId = videoId;
    }

    @Override
    public String path() {
        // The id comes from a QueryVideoListRecord's videoId. Concatenation turns a null id into
        // the literal segment "null".
        return "/QUALEREX-SERVER/v2/video/" + videoId;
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
        // With no body, send attaches no RequestBody, which OkHttp allows for DELETE.
        return null;
    }
}
