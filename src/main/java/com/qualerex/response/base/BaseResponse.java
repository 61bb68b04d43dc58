/*
 * Status fields shared by every reply. They have no setters, so Gson sets them by reflection, and
 * each is null when the JSON lacks it.
 */
package com.qualerex.response.base;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;

/**
 * @Description 响应基类, code 0 为成功
 */
@Getter
@ToString
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 8570284729466108392L;

    private Integer code;

    private String message;
}
