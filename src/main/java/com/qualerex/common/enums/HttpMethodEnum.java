/*
 * HTTP verbs; send passes name() to OkHttp as the method string.
 */
package com.qualerex.common.enums;

/**
 * @Description 请求方式
 */
public enum HttpMethodEnum {
    GET, POST, PUT, DELETE
}
