/*
 * One user in a list reply. The test pages through these by userId and reads phone after an
 * update.
 */
package com.qualerex.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 账号列表-账号记录
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryUserListRecord implements Serializable {

    private static final long serialVersionUID = 7736117467232692430L;

    private Long userId;

    private String name;

    private String phone;

    private Long departmentId;

}
