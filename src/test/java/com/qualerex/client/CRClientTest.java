/*
 * Drives CRClient end to end against a StandInServer started on a free port before each test and
 * stopped after it, so no state carries between tests. Each test chains calls, feeding ids from
 * create replies into later update, query, join, end and delete calls, then checks codes and
 * records of the parsed replies. Failures are read from the reply's code field, since BaseClient
 * parses the body whatever the HTTP status. The one exception is an unreachable host, where the
 * client is expected to return null.
 */
package com.qualerex.client;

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
import com.qualerex.request.QueryDepartmentParams;
import com.qualerex.request.QueryHistoryMeetingRequest;
import com.qualerex.request.QueryHistoryParticipantsParams;
import com.qualerex.request.QueryHistoryParticipantsRequest;
import com.qualerex.request.QueryMeetingListRequest;
import com.qualerex.request.QueryMeetingParams;
import com.qualerex.request.QueryMeetingRequest;
import com.qualerex.request.QueryRealTimeParticipantsParams;
import com.qualerex.request.QueryRealTimeParticipantsRequest;
import com.qualerex.request.QueryUserListRequest;
import com.qualerex.request.QueryUserParams;
import com.qualerex.request.QueryVideoListRequest;
import com.qualerex.request.QueryVideoParams;
import com.qualerex.request.UpdateDepartmentRequest;
import com.qualerex.request.UpdateMeetingRequest;
import com.qualerex.request.UpdateUserRequest;
import com.qualerex.request.body.CreateDepartmentRequestBody;
import com.qualerex.request.body.CreateMeetingRequestBody;
import com.qualerex.request.body.CreateUserRequestBody;
import com.qualerex.request.body.DeleteDepartmentRequestBody;
import com.qualerex.request.body.JoinMeetingRequestBody;
import com.qualerex.request.body.UpdateDepartmentRequestBody;
import com.qualerex.request.body.UpdateMeetingRequestBody;
import com.qualerex.request.body.UpdateUserRequestBody;
import com.qualerex.response.QueryDepartmentListResponse;
import com.qualerex.response.QueryHistoryMeetingResponse;
import com.qualerex.response.QueryHistoryParticipantsResponse;
import com.qualerex.response.QueryMeetingResponse;
import com.qualerex.response.QueryRealTimeParticipantsResponse;
import com.qualerex.response.QueryUserListResponse;
import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.QueryHistoryMeetingRecord;
import com.qualerex.stub.StandInServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Every call goes through CRClient to the stand-in server in stubs/, a new one for each test.
 */
public class CRClientTest {

    /**
     * The server gets the same id and key, so client signatures match unless a test builds a
     * client with another key.
     */
    private static final String SECRET_ID = "test-id";

    private static final String SECRET_KEY = "test-key";

    private StandInServer server;

    private CRClient client;

    @Before
    public void start() throws IOException {
        // Port 0 lets the server pick a free port, which port() reads back to build the client's
        // host.
        server = new StandInServer(0, SECRET_ID, SECRET_KEY);
        client = new CRClient(SECRET_ID, SECRET_KEY, "http://localhost:" + server.port());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void wrongSecretKeyGets401() {
        // Same id with a different key: the HMAC over id plus timestamp no longer matches the
        // server's, and the reply is expected to carry code 401.
        CRClient wrongKey = new CRClient(SECRET_ID, "other-key", "http://localhost:" + server.port());
        assertCode(401, wrongKey.queryUser(new QueryUserListRequest(new QueryUserParams())));
    }

    @Test
    public void nothingListeningReturnsNull() throws IOException {
        int port;
        // Binding port 0 yields a free port, and closing the socket before the call leaves nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        CRClient unreachable = new CRClient(SECRET_ID, SECRET_KEY, "http://localhost:" + port);
        // A failed connection is expected to yield null, not an exception or a reply with a code.
        assertNull(unreachable.queryUser(new QueryUserListRequest(new QueryUserParams())));
    }

    @Test
    public void departmentJobs() {
        // A null parentId makes a top-level department, and its returned id becomes the child's
        // parent.
        Long parentId = client.createDepartment(new CreateDepartmentRequest(new CreateDepartmentRequestBody("Sales", null))).getDepartmentId();
        Long childId = client.createDepartment(new CreateDepartmentRequest(new CreateDepartmentRequestBody("Sales East", parentId))).getDepartmentId();
        QueryDepartmentListResponse all = client.queryDepartmentList(new QueryDepartmentListRequest(new QueryDepartmentParams()));
        assertEquals(2, all.getRecords().size());
        // Filtering by parentId returns only the direct child, not the parent, so one record with
        // childId.
        QueryDepartmentListResponse children = client.queryDepartmentList(new QueryDepartmentListRequest(new QueryDepartmentParams(parentId)));
        assertEquals(1, children.getRecords().size());
        assertEquals(childId, children.getRecords().get(0).getDepartmentId());

        // The update keeps the same parentId, so the renamed child is still found under that
        // filter.
        assertCode(0, client.updateDepartment(new UpdateDepartmentRequest(childId, new UpdateDepartmentRequestBody("Sales West", parentId))));
        children = client.queryDepartmentList(new QueryDepartmentListRequest(new QueryDepartmentParams(parentId)));
        assertEquals("Sales West", children.getRecords().get(0).getName());

        // Both ids go in one delete call, after which the unfiltered list reports a total of 0.
        assertCode(0, client.deleteDepartment(new DeleteDepartmentRequest(new DeleteDepartmentRequestBody(Arrays.asList(parentId, childId)))));
        assertEquals(Long.valueOf(0), client.queryDepartmentList(new QueryDepartmentListRequest(new QueryDepartmentParams())).getTotal());
    }

    @Test
    public void userJobs() {
        Long firstId = createUser("Ann");
        Long secondId = createUser("Bob");
        // Page 2 with size 1 holds only the second record. With two users, total still reports 2
        // and the one record is Bob's.
        QueryUserParams secondPage = new QueryUserParams();
        secondPage.setCurrent(2).setSize(1);
        QueryUserListResponse page = client.queryUser(new QueryUserListRequest(secondPage));
        assertEquals(Long.valueOf(2), page.getTotal());
        assertEquals(1, page.getRecords().size());
        assertEquals(secondId, page.getRecords().get(0).getUserId());

        // Only the phone changes. Default paging lists Ann first, so record 0 shows the new
        // number.
        assertCode(0, client.updateUser(new UpdateUserRequest(firstId, new UpdateUserRequestBody("Ann", "555-0199", 1L))));
        assertEquals("555-0199", queryUsers().getRecords().get(0).getPhone());

        // Once Ann is deleted, the only record left is Bob's.
        assertCode(0, client.deleteUser(new DeleteUserRequest(firstId)));
        page = queryUsers();
        assertEquals(1, page.getRecords().size());
        assertEquals(secondId, page.getRecords().get(0).getUserId());
    }

    @Test
    public void updateOfUnknownIdGets404() {
        // Id 999 is never created on a fresh server, so both updates are expected to report 404 in
        // the body.
        assertCode(404, client.updateDepartment(new UpdateDepartmentRequest(999L, new UpdateDepartmentRequestBody("None", null))));
        assertCode(404, client.updateUser(new UpdateUserRequest(999L, new UpdateUserRequestBody("None", null, null))));
    }

    @Test
    public void meetingJobs() {
        // The update moves the end from 2000 to 3000. The query then shows the new subject and
        // end, and status 0, because nobody has joined yet.
        Long confId = client.createMeeting(new CreateMeetingRequest(new CreateMeetingRequestBody("Weekly", 1000L, 2000L))).getConfId();
        assertCode(0, client.updateMeeting(new UpdateMeetingRequest(confId, new UpdateMeetingRequestBody("Weekly sync", 1000L, 3000L))));
        QueryMeetingResponse meeting = client.queryMeeting(new QueryMeetingRequest(confId));
        assertEquals("Weekly sync", meeting.getSubject());
        assertEquals(Long.valueOf(3000L), meeting.getEndTime());
        assertEquals(Integer.valueOf(0), meeting.getStatus());
        assertEquals(confId, client.queryMeetingList(new QueryMeetingListRequest(new QueryMeetingParams())).getRecords().get(0).getConfId());

        // Two joins start a live session. Status becomes 1 and participants are listed in join
        // order, so index 1 is Bob.
        Long firstId = createUser("Ann");
        Long secondId = createUser("Bob");
        assertCode(0, client.joinMeeting(new JoinMeetingRequest(confId, new JoinMeetingRequestBody(firstId))));
        assertCode(0, client.joinMeeting(new JoinMeetingRequest(confId, new JoinMeetingRequestBody(secondId))));
        QueryRealTimeParticipantsResponse live = client.queryRealTimeParticipants(new QueryRealTimeParticipantsRequest(new QueryRealTimeParticipantsParams(confId)));
        assertEquals(Integer.valueOf(1), live.getStatus());
        assertEquals(2, live.getRecords().size());
        assertEquals("Bob", live.getRecords().get(1).getName());

        // Ending turns the live session into history record 1, which keeps the live start time.
        // That session number selects its participants, whose end time and Bob's leftTime both
        // equal the session's end.
        assertCode(0, client.endMeeting(new EndMeetingRequest(confId)));
        QueryHistoryMeetingResponse history = client.queryHistoryMeeting(new QueryHistoryMeetingRequest(new QueryMeetingParams()));
        QueryHistoryMeetingRecord session = history.getRecords().get(0);
        assertEquals(Integer.valueOf(1), session.getTimes());
        assertEquals(live.getStartTime(), session.getStartTime());
        assertNotNull(session.getEndTime());
        QueryHistoryParticipantsResponse participants = client.queryHistoryParticipants(new QueryHistoryParticipantsRequest(new QueryHistoryParticipantsParams(confId, 1)));
        assertEquals(session.getEndTime(), participants.getEndTime());
        assertEquals(2, participants.getRecords().size());
        assertEquals(session.getEndTime(), participants.getRecords().get(1).getLeftTime());

        // After the delete, a lookup of the same confId is expected to return code 404.
        assertCode(0, client.deleteMeeting(new DeleteMeetingRequest(confId)));
        assertCode(404, client.queryMeeting(new QueryMeetingRequest(confId)));
    }

    @Test
    public void joinByUnknownUserGets404() {
        // The meeting exists but user 999 does not, so only the join fails, with 404.
        Long confId = client.createMeeting(new CreateMeetingRequest(new CreateMeetingRequestBody("Weekly", 1000L, 2000L))).getConfId();
        assertCode(404, client.joinMeeting(new JoinMeetingRequest(confId, new JoinMeetingRequestBody(999L))));
    }

    @Test
    public void videoJobs() {
        // Two ended meetings give two videos in the unfiltered list. Filtering by the second
        // confId finds that meeting's single video.
        endedMeeting();
        Long confId = endedMeeting();
        assertEquals(2, client.queryVideo(new QueryVideoListRequest(new QueryVideoParams())).getRecords().size());
        QueryVideoListRequest byMeeting = new QueryVideoListRequest(new QueryVideoParams(confId));
        Long videoId = client.queryVideo(byMeeting).getRecords().get(0).getVideoId();
        assertEquals(confId, client.queryVideo(byMeeting).getRecords().get(0).getConfId());

        // Deleting that video leaves the list for the meeting empty.
        assertCode(0, client.deleteVideo(new DeleteVideoRequest(videoId)));
        assertEquals(0, client.queryVideo(byMeeting).getRecords().size());
    }

    /**
     * Every user gets the same phone and department 1; only the name differs. The new id is
     * returned.
     */
    private Long createUser(String name) {
        return client.createUser(new CreateUserRequest(new CreateUserRequestBody(name, "555-0100", 1L))).getUserId();
    }

    private QueryUserListResponse queryUsers() {
        return client.queryUser(new QueryUserListRequest(new QueryUserParams()));
    }

    /**
     * A meeting whose one session, with one participant, has ended.
     */
    private Long endedMeeting() {
        // Each call creates its own user named Ann, so every ended meeting adds one user and one
        // video.
        Long confId = client.createMeeting(new CreateMeetingRequest(new CreateMeetingRequestBody("Review", 1000L, 2000L))).getConfId();
        client.joinMeeting(new JoinMeetingRequest(confId, new JoinMeetingRequestBody(createUser("Ann"))));
        client.endMeeting(new EndMeetingRequest(confId));
        return confId;
    }

    /**
     * Boxing the int matches the Integer from getCode, so assertEquals compares values. A null
     * response fails with NullPointerException instead.
     */
    private static void assertCode(int code, BaseResponse response) {
        assertEquals(Integer.valueOf(code), response.getCode());
    }
}
