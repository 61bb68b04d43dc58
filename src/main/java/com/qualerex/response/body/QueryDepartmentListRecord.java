/*
 * One department in a list reply. The test filters by parentId and expects to find the child's
 * departmentId and its changed name.
 */
package com.qualerex.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 部门列表-部门记录
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryDepartmentListRecord implements Serializable {

    private static final long serialVersionUID = -4027947925460430379L;

    private Long departmentId;

    private String name;

    private Long parentId;

}
