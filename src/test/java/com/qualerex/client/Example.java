/*
 * Creates a department named Sales and then lists departments through one CRClient built from the
 * two arguments, printing what each call returns.
 */
package com.qualerex.client;

import com.qualerex.request.CreateDepartmentRequest;
import com.qualerex.request.QueryDepartmentListRequest;
import com.qualerex.request.QueryDepartmentParams;
import com.qualerex.request.body.CreateDepartmentRequestBody;

/**
 * The README's example: creates a department and lists the departments, against the service at the
 * default host (the stand-in started by the README's command). Arguments: secretId secretKey.
 */
public class Example {

    public static void main(String[] args) {
        // Fewer than two arguments makes args[0] or args[1] throw ArrayIndexOutOfBoundsException
        // before any request is sent.
        CRClient client = new CRClient(args[0], args[1]);
        System.out.println(client.createDepartment(new CreateDepartmentRequest(new CreateDepartmentRequestBody("Sales", null))));
        System.out.println(client.queryDepartmentList(new QueryDepartmentListRequest(new QueryDepartmentParams())));
    }
}
