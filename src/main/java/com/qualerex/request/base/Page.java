/*
 * Paging values, current page and page size, shared by the list queries. The chained setters
 * return this, so setCurrent(2).setSize(1) asks for the second record of a one-per-page list.
 */
package com.qualerex.request.base;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description 分页参数
 */
@Data
@Accessors(chain = true)
public class Page implements Serializable {

    private static final long serialVersionUID = -2250497331245130474L;

    /**
     * These defaults apply whenever a caller sets nothing, giving current=1&size=10 in the query
     * string.
     */
    private Integer current = 1;

    private Integer size = 10;
}
