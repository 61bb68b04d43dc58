/*
 * Builds a PUT request that edits one department. The id fixed at construction forms the path.
 * body() serializes the current request body to JSON with the gson instance from AbstractRequest.
 * The body can be swapped through its setter, but the target id cannot.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.UpdateDepartmentRequestBody;

import okhttp3.MediaType;

/**
 * @Description 编辑部门
 */
public class UpdateDepartmentRequest extends AbstractRequest {

    private static final long serialVersionUID = -5369903232677469584L;

    /**
     * Final and without a setter, so the department being edited is set once at construction.
     */
    private final Long departmentId;

    private UpdateDepartmentRequestBody requestBody;

    public UpdateDepartmentRequest(Long departmentId, UpdateDepartmentRequestBody requestBody) {
        this.departmentId = departmentId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        // For example, departmentId 42 gives "/QUALEREX-SERVER/v2/department/42"; a null id is
        // appended as the text "null".
        return new StringBuilder()
                .append("/QUALEREX-SERVER/v2/department/")
                .append(this.departmentId).toString();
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
        // The body is serialized on every call, so the body that is current when it is read is the
        // one sent. Gson writes a null body as the text null.
        return gson.toJson(this.requestBody);
    }

    // Getter/Setter -----------------------------------------------

    public UpdateDepartmentRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(UpdateDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }

}
