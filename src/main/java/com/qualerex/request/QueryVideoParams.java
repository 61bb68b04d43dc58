/*
 * Paging plus an optional meeting filter. Lombok's @AllArgsConstructor covers only this class's
 * own field, so new QueryVideoParams(7L) sets confId and keeps current 1 and size 10.
 */
package com.qualerex.request;

import com.qualerex.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 回看列表-查询参数, confId 为空时查询全部
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryVideoParams extends Page {

    private static final long serialVersionUID = -3405683717152044527L;

    private Long confId;

}
