package com.qualerex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A stand-in for the meeting service, not the service itself: it answers the calls of shared/api.md
 * from memory, with one secretId/secretKey pair. JDK HttpServer and Gson; listens on loopback only.
 * Started in-process by the tests, or by hand: main(port, secretId, secretKey); port 0 takes a free port.
 */
public class StandInServer {

    private static final String PREFIX = "/QUALEREX-SERVER/v2/";

    /**
     * One session of a meeting: its history record (endTime once ended) and its participants by userId.
     */
    private static class Session {
        final JsonObject record = new JsonObject();
        final Map<Long, JsonObject> participants = new LinkedHashMap<>();
    }

    private final HttpServer server;
    private final String secretId;
    private final String secretKey;
    private long nextId = 1;
    private final Map<Long, JsonObject> departments = new LinkedHashMap<>();
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> meetings = new LinkedHashMap<>();
    private final Map<Long, Session> lastSessions = new HashMap<>();
    private final Map<String, Session> history = new LinkedHashMap<>();
    private final Map<Long, JsonObject> videos = new LinkedHashMap<>();

    public StandInServer(int port, String secretId, String secretKey) throws IOException {
        this.secretId = secretId;
        this.secretKey = secretKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Stand-in server listening on http://localhost:" + server.port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = signed(exchange.getRequestHeaders()) ? route(exchange) : answer(401, "wrong secretId or signature");
        int code = answer.get("code").getAsInt();
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code == 0 ? 200 : code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean signed(Headers headers) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((secretId + headers.getFirst("timestamp")).getBytes(StandardCharsets.UTF_8));
            return secretId.equals(headers.getFirst("secretId"))
                    && Base64.getEncoder().encodeToString(expected).equals(headers.getFirst("signature"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject route(HttpExchange exchange) {
        // The route is the method and the path's segments, with each number as "#": "PUT user #".
        StringBuilder route = new StringBuilder(exchange.getRequestMethod());
        List<Long> ids = new ArrayList<>();
        for (String part : exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/")) {
            boolean number = part.matches("\\d+");
            if (number) {
                ids.add(Long.valueOf(part));
            }
            route.append(' ').append(number ? "#" : part);
        }
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        Long id = ids.isEmpty() ? null : ids.get(0);
        switch (route.toString()) {
            case "POST department":
                return create(departments, "departmentId", body);
            case "PUT department #":
                return update(departments, id, body);
            case "DELETE department":
                return deleteDepartments(body.getAsJsonArray("departmentIdList"));
            case "GET department":
                return page(filter(departments.values(), "parentId", query.get("departmentId")), query);
            case "POST user":
                return create(users, "userId", body);
            case "PUT user #":
                return update(users, id, body);
            case "DELETE user #":
                return remove(users, id);
            case "GET user list":
                return page(users.values(), query);
            case "POST conference":
                body.addProperty("status", 0);
                return create(meetings, "confId", body);
            case "PUT conference #":
                return update(meetings, id, body);
            case "GET conference #":
                return meetings.containsKey(id) ? copy(meetings.get(id), answer(0, "success")) : notFound(id);
            case "DELETE conference #":
                return remove(meetings, id);
            case "GET conference":
                return page(meetings.values(), query);
            case "GET conference history":
                return page(history.values().stream().map(session -> session.record).collect(Collectors.toList()), query);
            case "POST conference # join":
                return join(id, body.get("userId").getAsLong());
            case "POST conference # end":
                return end(id);
            case "GET conference # realTimeParticipants":
                return realTimeParticipants(id, query);
            case "GET conference # # participants":
                Session session = history.get(id + "/" + ids.get(1));
                return session == null ? notFound(id) : copy(session.record, page(session.participants.values(), query));
            case "GET video":
                return page(filter(videos.values(), "confId", query.get("confId")), query);
            case "DELETE video #":
                return remove(videos, id);
            default:
                return answer(404, "no such path: " + route);
        }
    }

    private JsonObject create(Map<Long, JsonObject> table, String idName, JsonObject body) {
        long id = nextId++;
        JsonObject record = new JsonObject();
        record.addProperty(idName, id);
        table.put(id, copy(body, record));
        JsonObject answer = answer(0, "success");
        answer.addProperty(idName, id);
        return answer;
    }

    private JsonObject update(Map<Long, JsonObject> table, Long id, JsonObject body) {
        if (!table.containsKey(id)) {
            return notFound(id);
        }
        copy(body, table.get(id));
        return answer(0, "success");
    }

    private JsonObject remove(Map<Long, JsonObject> table, Long id) {
        return table.remove(id) == null ? notFound(id) : answer(0, "success");
    }

    private JsonObject deleteDepartments(JsonArray departmentIdList) {
        for (JsonElement id : departmentIdList) {
            if (!departments.containsKey(id.getAsLong())) {
                return notFound(id.getAsLong());
            }
        }
        departmentIdList.forEach(id -> departments.remove(id.getAsLong()));
        return answer(0, "success");
    }

    /**
     * The user becomes a real-time participant; a meeting not in progress starts its next session.
     */
    private JsonObject join(Long confId, long userId) {
        JsonObject meeting = meetings.get(confId);
        JsonObject user = users.get(userId);
        if (meeting == null || user == null) {
            return notFound(meeting == null ? confId : userId);
        }
        long now = System.currentTimeMillis();
        if (meeting.get("status").getAsInt() != 1) {
            Session last = lastSessions.get(confId);
            Session session = new Session();
            session.record.addProperty("confId", confId);
            session.record.addProperty("times", last == null ? 1 : last.record.get("times").getAsInt() + 1);
            session.record.add("subject", meeting.get("subject"));
            session.record.addProperty("startTime", now);
            lastSessions.put(confId, session);
            meeting.addProperty("status", 1);
        }
        JsonObject participant = new JsonObject();
        participant.addProperty("userId", userId);
        participant.add("name", user.get("name"));
        participant.addProperty("joinTime", now);
        lastSessions.get(confId).participants.putIfAbsent(userId, participant);
        return answer(0, "success");
    }

    /**
     * A session in progress goes to history, its participants leaving now, and its recording becomes a video.
     */
    private JsonObject end(Long confId) {
        JsonObject meeting = meetings.get(confId);
        if (meeting == null) {
            return notFound(confId);
        }
        if (meeting.get("status").getAsInt() == 1) {
            long now = System.currentTimeMillis();
            Session session = lastSessions.get(confId);
            session.record.addProperty("endTime", now);
            session.participants.values().forEach(participant -> participant.addProperty("leftTime", now));
            history.put(confId + "/" + session.record.get("times"), session);
            long videoId = nextId++;
            JsonObject video = new JsonObject();
            video.addProperty("videoId", videoId);
            videos.put(videoId, copy(session.record, video));
            video.remove("subject");
        }
        meeting.addProperty("status", 2);
        return answer(0, "success");
    }

    private JsonObject realTimeParticipants(Long confId, Map<String, String> query) {
        JsonObject meeting = meetings.get(confId);
        if (meeting == null) {
            return notFound(confId);
        }
        boolean inProgress = meeting.get("status").getAsInt() == 1;
        Session session = lastSessions.get(confId);
        JsonObject answer = page(inProgress ? session.participants.values() : Collections.emptyList(), query);
        answer.addProperty("confId", confId);
        answer.add("subject", meeting.get("subject"));
        answer.add("startTime", inProgress ? session.record.get("startTime") : null);
        answer.add("status", meeting.get("status"));
        return answer;
    }

    private static Collection<JsonObject> filter(Collection<JsonObject> records, String field, String value) {
        return value == null ? records : records.stream()
                .filter(record -> record.has(field) && record.get(field).getAsString().equals(value))
                .collect(Collectors.toList());
    }

    private static JsonObject page(Collection<JsonObject> records, Map<String, String> query) {
        int current = Integer.parseInt(query.getOrDefault("current", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "10"));
        List<JsonObject> all = new ArrayList<>(records);
        JsonArray onPage = new JsonArray();
        all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size)).forEach(onPage::add);
        JsonObject answer = answer(0, "success");
        answer.add("records", onPage);
        answer.addProperty("total", all.size());
        answer.addProperty("current", current);
        answer.addProperty("size", size);
        return answer;
    }

    /**
     * Copies every field of from into to, and returns to.
     */
    private static JsonObject copy(JsonObject from, JsonObject to) {
        from.entrySet().forEach(field -> to.add(field.getKey(), field.getValue()));
        return to;
    }

    private static JsonObject notFound(Long id) {
        return answer(404, "unknown id " + id);
    }

    private static JsonObject answer(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
