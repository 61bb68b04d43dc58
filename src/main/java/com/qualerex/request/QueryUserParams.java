/*
 * Adds no fields, so user list queries carry only the inherited page settings.
 */
package com.qualerex.request;

import com.qualerex.request.base.Page;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class QueryUserParams extends Page {

    private static final long serialVersionUID = 5305126322014949582L;

}
