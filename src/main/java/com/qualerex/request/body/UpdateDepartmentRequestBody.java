/*
 * JSON body for renaming or moving a department; the department's id travels in the path. A null
 * parentId is omitted from the JSON.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 编辑部门
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class UpdateDepartmentRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 7786912307514912706L;

    private String name;

    private Long parentId;

}
