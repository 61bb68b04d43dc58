/*
 * Exposes one blocking method per remote operation on meetings, recorded videos, users,
 * departments and participants. Each method hands its request object to the inherited send method
 * along with a Gson TypeToken naming the response class to parse into. Credentials, host, timeouts
 * and the debug flag go only to the BaseClient constructors, so connection setup stays in the base
 * class. Every operation follows the same shape: start with a null response, call send, and on
 * IOException print the stack trace and return that null. Callers must therefore null-check each
 * result, while exceptions other than IOException still propagate.
 */
package com.qualerex.client;

import com.qualerex.client.base.BaseClient;
import com.qualerex.request.CreateDepartmentRequest;
import com.qualerex.request.CreateMeetingRequest;
import com.qualerex.request.CreateUserRequest;
import com.qualerex.request.DeleteDepartmentRequest;
import com.qualerex.request.DeleteMeetingRequest;
import com.qualerex.request.DeleteUserRequest;
import com.qualerex.request.DeleteVideoRequest;
import com.qualerex.request.EndMeetingRequest;
import com.qualerex.request.JoinMeetingRequest;
import com.qualerex.request.QueryDepartmentListRequest;
import com.qualerex.request.QueryHistoryMeetingRequest;
import com.qualerex.request.QueryHistoryParticipantsRequest;
import com.qualerex.request.QueryMeetingListRequest;
import com.qualerex.request.QueryMeetingRequest;
import com.qualerex.request.QueryRealTimeParticipantsRequest;
import com.qualerex.request.QueryUserListRequest;
import com.qualerex.request.QueryVideoListRequest;
import com.qualerex.request.UpdateDepartmentRequest;
import com.qualerex.request.UpdateMeetingRequest;
import com.qualerex.request.UpdateUserRequest;
import com.qualerex.response.CreateDepartmentResponse;
import com.qualerex.response.CreateMeetingResponse;
import com.qualerex.response.CreateUserResponse;
import com.qualerex.response.DeleteDepartmentResponse;
import com.qualerex.response.DeleteMeetingResponse;
import com.qualerex.response.DeleteUserResponse;
import com.qualerex.response.DeleteVideoResponse;
import com.qualerex.response.EndMeetingResponse;
import com.qualerex.response.JoinMeetingResponse;
import com.qualerex.response.QueryDepartmentListResponse;
import com.qualerex.response.QueryHistoryMeetingResponse;
import com.qualerex.response.QueryHistoryParticipantsResponse;
import com.qualerex.response.QueryMeetingListResponse;
import com.qualerex.response.QueryMeetingResponse;
import com.qualerex.response.QueryRealTimeParticipantsResponse;
import com.qualerex.response.QueryUserListResponse;
import com.qualerex.response.QueryVideoListResponse;
import com.qualerex.response.UpdateDepartmentResponse;
import com.qualerex.response.UpdateMeetingResponse;
import com.qualerex.response.UpdateUserResponse;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * Holds no fields of its own, so every call depends only on what the chosen BaseClient constructor
 * set up. Adding an operation needs a request class, a response class and one more wrapper of the
 * same shape.
 */
public class CRClient extends BaseClient {


    // 默认请求域名
    public CRClient(String secretId, String secretKey) {
        super(secretId, secretKey);
    }

    /**
     * A literal null as the third argument does not compile, because it matches both this Boolean
     * overload and the String host overload and neither is more specific; a typed variable picks
     * one.
     */
    public CRClient(String secretId, String secretKey, Boolean debug) {
        super(secretId, secretKey, debug);
    }

    // 指定请求域名
    public CRClient(String secretId, String secretKey, String host) {
        super(secretId, secretKey, host);
    }

    public CRClient(String secretId, String secretKey, String host, Boolean debug) {
        super(secretId, secretKey, host, debug);
    }


    // 指定各个超时时间
    public CRClient(String secretId, String secretKey, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        // The three timeouts are passed through unchanged in connect, read, write order; their
        // unit and how null is handled are decided in BaseClient.
        super(secretId, secretKey, connectTimeout, readTimeout, writeTimeout, debug);
    }

    // 指定请求域名及各个超时时间
    public CRClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        super(secretId, secretKey, host, connectTimeout, readTimeout, writeTimeout, debug);
    }


    /**
     * 创建会议
     */
    public CreateMeetingResponse createMeeting(final CreateMeetingRequest request) {
        // Starts as null so the method can return it unchanged when send throws.
        CreateMeetingResponse response = null;
        try {
            // The empty braces create an anonymous TypeToken subclass, which is how Gson records
            // the target type at runtime; each method builds its own token for its response class.
            response = this.send(request,new TypeToken<CreateMeetingResponse>(){});
        } catch (IOException e) {
            // The failure is only printed to standard error, so the caller sees a null return and
            // cannot tell one IOException from another.
            e.printStackTrace();
        }
        // Null here means send either threw IOException or itself returned null.
        return response;
    }

    /**
     * 修改会议
     */
    public UpdateMeetingResponse updateMeeting(final UpdateMeetingRequest request) {
        UpdateMeetingResponse response = null;
        try {
            // Same flow as createMeeting; only the request and response types differ.
            response = this.send(request,new TypeToken<UpdateMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 查询会议
     */
    public QueryMeetingResponse queryMeeting(final QueryMeetingRequest request) {
        QueryMeetingResponse response = null;
        try {
            // A null result comes from send, so callers should not read it as a meeting that does
            // not exist.
            response = this.send(request,new TypeToken<QueryMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 会议加入
     */
    public JoinMeetingResponse joinMeeting(final JoinMeetingRequest request) {
        JoinMeetingResponse response = null;
        try {
            // No state is kept between joinMeeting and later calls, since this client stores
            // nothing per call.
            response = this.send(request,new TypeToken<JoinMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 结束会议
     */
    public EndMeetingResponse endMeeting(final EndMeetingRequest request){
        EndMeetingResponse response = null;
        try {
            response = this.send(request,new TypeToken<EndMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


    /**
     * 删除会议
     */
    public DeleteMeetingResponse deleteMeeting(final DeleteMeetingRequest request){
        DeleteMeetingResponse response = null;
        try {
            // Deletion reports failure only through a null return or the parsed response, never by
            // throwing IOException.
            response = this.send(request,new TypeToken<DeleteMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 查询会议列表
     */
    public QueryMeetingListResponse queryMeetingList(final QueryMeetingListRequest request){
        QueryMeetingListResponse response = null;
        try {
            // Any paging for the meeting list lives in the request object; this wrapper adds
            // nothing to it.
            response = this.send(request,new TypeToken<QueryMeetingListResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 查询历史会议
     */
    public QueryHistoryMeetingResponse queryHistoryMeeting(final QueryHistoryMeetingRequest request){
        QueryHistoryMeetingResponse response = null;
        try {
            response = this.send(request,new TypeToken<QueryHistoryMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 查找录制视频
     */
    public QueryVideoListResponse queryVideo(final QueryVideoListRequest request){
        QueryVideoListResponse response = null;
        try {
            // The method name drops the word List, but the request and response are the list types
            // QueryVideoListRequest and QueryVideoListResponse.
            response = this.send(request,new TypeToken<QueryVideoListResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 删除视频
     */
    public DeleteVideoResponse deleteVideo(final DeleteVideoRequest request){
        DeleteVideoResponse response = null;
        try {
            response = this.send(request,new TypeToken<DeleteVideoResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


    /**
     * 查询用户
     */
    public QueryUserListResponse queryUser(final QueryUserListRequest request){
        QueryUserListResponse response = null;
        try {
            // If the request was built with null params, building its path throws
            // NullPointerException, which is not an IOException and so is not caught here.
            response = this.send(request,new TypeToken<QueryUserListResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 创建用户
     */
    public CreateUserResponse createUser(final CreateUserRequest request){
        CreateUserResponse response = null;
        try {
            response = this.send(request,new TypeToken<CreateUserResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 修改用户
     */
    public UpdateUserResponse updateUser(final UpdateUserRequest request){
        UpdateUserResponse response = null;
        try {
            response = this.send(request,new TypeToken<UpdateUserResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 删除用户
     */
    public DeleteUserResponse deleteUser(final DeleteUserRequest request){
        DeleteUserResponse response = null;
        try {
            // DeleteUserRequest puts the user id in the path and returns a null body, so all the
            // data for this call is in the URL.
            response = this.send(request,new TypeToken<DeleteUserResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 创建部门
     */
    public CreateDepartmentResponse createDepartment(final CreateDepartmentRequest request){
        CreateDepartmentResponse response = null;
        try {
            response = this.send(request,new TypeToken<CreateDepartmentResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 修改部门
     */
    public UpdateDepartmentResponse updateDepartment(final UpdateDepartmentRequest request){
        UpdateDepartmentResponse response = null;
        try {
            response = this.send(request,new TypeToken<UpdateDepartmentResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 删除部门
     */
    public DeleteDepartmentResponse deleteDepartment(final DeleteDepartmentRequest request){
        DeleteDepartmentResponse response = null;
        try {
            // DeleteDepartmentRequest carries its data as a JSON body on a DELETE, unlike
            // deleteUser, which uses the path.
            response = this.send(request,new TypeToken<DeleteDepartmentResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 查询部门列表
     */
    public QueryDepartmentListResponse queryDepartmentList(final QueryDepartmentListRequest request){
        QueryDepartmentListResponse response = null;
        try {
            // The department list request adds departmentId to the query only when it is non-null,
            // so one call serves both filtered and unfiltered listings.
            response = this.send(request,new TypeToken<QueryDepartmentListResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 查询实时与会人员
     */
    public QueryRealTimeParticipantsResponse queryRealTimeParticipants(final QueryRealTimeParticipantsRequest request){
        QueryRealTimeParticipantsResponse response = null;
        try {
            // The conference id and the page settings both travel in the URL built by
            // QueryRealTimeParticipantsRequest.
            response = this.send(request,new TypeToken<QueryRealTimeParticipantsResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 查询历史与会人员
     */
    public QueryHistoryParticipantsResponse queryHistoryParticipants(final QueryHistoryParticipantsRequest request){
        QueryHistoryParticipantsResponse response = null;
        try {
            // History participants need both confId and times, which become two path segments
            // before the page query.
            response = this.send(request,new TypeToken<QueryHistoryParticipantsResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


}
