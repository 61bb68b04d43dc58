/*
 * Carries the page fields plus an optional department filter for the department list query.
 */
package com.qualerex.request;

import com.qualerex.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Lombok all-args constructor takes only departmentId, since Lombok does not include
 * superclass fields.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryDepartmentParams extends Page {
    private static final long serialVersionUID = 5305126322014949582L;

    private Long departmentId;


    public Long getDepartmentId() {
        return departmentId;
    }

    public QueryDepartmentParams setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
        return this;
    }
}
