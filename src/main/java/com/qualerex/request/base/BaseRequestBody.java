/*
 * Common serializable parent of request bodies. It has no fields, so it adds nothing to their
 * JSON.
 */
package com.qualerex.request.base;

import java.io.Serializable;

/**
 * @Description 请求体基类
 */
public class BaseRequestBody implements Serializable {

    private static final long serialVersionUID = -5049513270376052211L;
}
