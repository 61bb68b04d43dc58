/*
 * JSON body for updating a user, with the same fields and order as the create body. The test
 * updates an unknown id 999 with phone and department null.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 更新用户信息
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class UpdateUserRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 676242961931556688L;

    private String name;

    private String phone;

    private Long departmentId;

}
