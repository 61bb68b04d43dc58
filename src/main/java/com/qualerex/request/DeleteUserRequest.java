package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * The user id is the last path segment and there is no body.
 */
public class DeleteUserRequest extends AbstractRequest {

    private static final long serialVersionUID = -968889601875596330L;

    private final Long userId;

    public DeleteUserRequest(Long userId) {
        this.userId = userId;
    }

    @Override
    public String path() {
        // Must be set: string concatenation would put the text null into the path. Example: id 42
        // gives /QUALEREX-SERVER/v2/user/42.
        return "/QUALEREX-SERVER/v2/user/" + userId;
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
        return null;
    }
}
