/*
 * Builds a PUT request that updates one user. The id given to the constructor forms the path, and
 * body() serializes the replaceable request body to JSON with the gson instance from
 * AbstractRequest.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.UpdateUserRequestBody;

import okhttp3.MediaType;

/**
 * @Description 更新用户信息
 */
public class UpdateUserRequest extends AbstractRequest {

    private static final long serialVersionUID = 6379078214737573275L;

    /**
     * Final and without a setter, so the user being updated cannot change after construction.
     */
    private final Long userId;

    private UpdateUserRequestBody requestBody;

    public UpdateUserRequest(Long userId, UpdateUserRequestBody requestBody) {
        this.userId = userId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For example, userId 7 gives "/QUALEREX-SERVER/v2/user/7"; a null id is appended as the
        // text "null".
        return new StringBuilder()
                .append("/QUALEREX-SERVER/v2/user/")
                .append(this.userId).toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // The body is serialized on each call, so a body replaced by setRequestBody is reflected.
        // Gson writes a null body as the text null.
        return gson.toJson(this.requestBody);

    }

    // Getter/Setter -----------------------------------------------

    public UpdateUserRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(UpdateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }

}
