/*
 * JSON body for creating a user. The constructor order is name, phone, departmentId, as in ("Ann",
 * "555-0100", 1L). Null fields are not written.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 创建用户
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateUserRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 901868451552720303L;

    private String name;

    private String phone;

    private Long departmentId;

}
