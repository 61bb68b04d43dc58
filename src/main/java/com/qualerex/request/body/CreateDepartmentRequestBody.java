/*
 * JSON body for creating a department. The test passes a null parentId for a top-level department,
 * and Gson leaves that field out of the JSON.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 创建部门
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateDepartmentRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = -7004843117077837532L;

    private String name;

    private Long parentId;

}
