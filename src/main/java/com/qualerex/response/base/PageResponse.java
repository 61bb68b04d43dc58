/*
 * Paging reply fields. Gson can read records as T's real type only when a subclass fixes T, as the
 * Query*Response classes do.
 */
package com.qualerex.response.base;

import java.util.List;

import lombok.Getter;
import lombok.ToString;

/**
 * @Description 分页响应
 */
@Getter
@ToString(callSuper = true)
public class PageResponse<T> extends BaseResponse {

    private static final long serialVersionUID = -1725339270617436095L;

    private List<T> records;

    private Long total;

    private Integer current;

    private Integer size;
}
