/*
 * Request body holding the list of department ids to delete. Lombok generates the accessors, and
 * its chained setters return the instance, so fields can be set in one expression.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 删除部门
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class DeleteDepartmentRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 7951248017495613269L;

    /**
     * 需要删除的部门ID列表
     */
    private List<Long> departmentIdList;

}
