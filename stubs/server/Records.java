/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the generic record store. Records
 * are kept per resource group (the first segment of the relative path) and the last segment chooses the
 * action: save/add/publish/... create, update/edit/... merge, delete/remove/cancel/... remove, recall/revoke/
 * close/off/back change the state, list/page/query/... filter and page (page from 1, rows), detail finds by
 * id. seed.json gives the records the app can't create itself (dictionaries, menus), the id field of each
 * group, and the payload keys the app's beans read per path ("shapes": "key" holds one record, "key[]" a list;
 * without a shape the payload goes under "data").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class Records {

    private static final Pattern UPDATE = Pattern.compile("^(update|uptate|edit|modify|singleupdate|set|upyouth)");
    private static final Pattern REMOVE = Pattern.compile("^(delete|del|remove)|delete|remove|cancel|repeal|backout");
    private static final Pattern STATE = Pattern.compile("^(recall|revoke|back$|close|off)");
    private static final Pattern CREATE = Pattern.compile("^(save|add|publish|create|insert|apply|submit|register|join"
            + "|initiate|reply|comment|appoint|again|newapply|organizationsettled|upload)");
    private static final Pattern LIST = Pattern.compile("(list|lists|page|query|queay|search|history|all)$"
            + "|^(list|page|query|search)|list");
    private static final Pattern FIND = Pattern.compile("^(get|find|select|info)|info$");
    /** Parameters that are context, not filters or record fields. */
    private static final Set<String> RESERVED = new HashSet<>(Arrays.asList("access_token", "token", "page", "rows",
            "pageSize", "keyWord", "keyword", "longitude_latitude", "isHighlight"));

    private final Map<String, List<JsonObject>> groups = new HashMap<>();
    private final Map<String, String> idFields = new HashMap<>();
    private final Map<String, String> shapes = new HashMap<>();
    private long nextId = 1000;

    Records(JsonObject seed) {
        if (seed.has("ids")) {
            seed.getAsJsonObject("ids").entrySet().forEach(e -> idFields.put(e.getKey(), e.getValue().getAsString()));
        }
        if (seed.has("shapes")) {
            seed.getAsJsonObject("shapes").entrySet().forEach(e -> shapes.put(e.getKey(), e.getValue().getAsString()));
        }
        if (seed.has("records")) {
            for (Map.Entry<String, JsonElement> group : seed.getAsJsonObject("records").entrySet()) {
                for (JsonElement record : group.getValue().getAsJsonArray()) {
                    JsonObject copy = record.getAsJsonObject().deepCopy();
                    stampId(group.getKey(), copy);
                    group(group.getKey()).add(copy);
                }
            }
        }
    }

    /** Ids are numbers written as strings, so beans reading them as String or Integer both work. */
    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    List<JsonObject> group(String name) {
        return groups.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject handle(StandInServer.Call call, JsonObject user) {
        String op = call.op().toLowerCase(Locale.ROOT);
        if (UPDATE.matcher(op).find()) {
            return update(call);
        }
        if (REMOVE.matcher(op).find()) {
            JsonObject record = find(call);
            if (record == null) {
                return StandInServer.fail("记录不存在");
            }
            group(call.group()).remove(record);
            return withData(StandInServer.ok("操作成功"), 1);
        }
        if (STATE.matcher(op).find()) {
            JsonObject record = find(call);
            if (record == null) {
                return StandInServer.fail("记录不存在");
            }
            record.addProperty("state", call.params.containsKey("state") ? call.get("state") : "-1");
            record.addProperty("update_time", StandInServer.now());
            return withData(StandInServer.ok("操作成功"), 1);
        }
        if (CREATE.matcher(op).find()) {
            return create(call, user);
        }
        if (op.contains("detail")) {
            JsonObject record = find(call);
            return record == null ? StandInServer.fail("记录不存在") : one(call, record);
        }
        if (LIST.matcher(op).find()) {
            return list(call);
        }
        if (FIND.matcher(op).find()) {
            JsonObject record = hasIdParam(call) ? find(call) : null;
            return record == null ? list(call) : one(call, record);
        }
        return StandInServer.fail("未实现");
    }

    private JsonObject create(StandInServer.Call call, JsonObject user) {
        List<JsonObject> created = new ArrayList<>();
        if (call.body != null && call.body.isJsonArray()) {
            for (JsonElement item : call.body.getAsJsonArray()) {
                JsonObject record = fields(call);
                if (item.isJsonObject()) {
                    item.getAsJsonObject().entrySet().forEach(e -> record.add(e.getKey(), e.getValue().deepCopy()));
                }
                created.add(record);
            }
        } else {
            created.add(fields(call));
        }
        List<String> ids = new ArrayList<>();
        for (JsonObject record : created) {
            record.addProperty("id", newId());
            stampId(call.group(), record);
            String time = StandInServer.now();
            record.addProperty("create_time", time);
            record.addProperty("update_time", time);
            if (user != null) {
                for (String key : new String[]{"create_id", "user_id"}) {
                    if (!record.has(key) || record.get(key).isJsonNull() || record.get(key).getAsString().isEmpty()) {
                        record.addProperty(key, user.get("user_id").getAsString());
                    }
                }
            }
            group(call.group()).add(record);
            ids.add(record.get("id").getAsString());
        }
        return withData(StandInServer.ok("提交成功"), String.join(",", ids));
    }

    private JsonObject update(StandInServer.Call call) {
        JsonObject record = find(call);
        if (record == null) {
            return StandInServer.fail("记录不存在");
        }
        fields(call).entrySet().forEach(e -> {
            if (!e.getKey().equals("id")) {
                record.add(e.getKey(), e.getValue());
            }
        });
        record.addProperty("update_time", StandInServer.now());
        return withData(StandInServer.ok("修改成功"), record.get("id").getAsString());
    }

    private JsonObject list(StandInServer.Call call) {
        String keyWord = call.params.containsKey("keyWord") ? call.get("keyWord") : call.get("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : group(call.group())) {
            if (matches(record, call.params) && (keyWord.isEmpty() || mentions(record, keyWord))) {
                rows.add(record);
            }
        }
        // Newest first; seeded records (no create_time) keep their file order after them.
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "create_time"))
                .thenComparingLong(r -> text(r, "create_time").isEmpty() ? 0 : number(text(r, "id"), 0)).reversed());
        // Unpaged calls (no page, rows or pageSize) get every row.
        boolean paged = call.params.containsKey("page") || call.params.containsKey("rows")
                || call.params.containsKey("pageSize");
        int page = Math.max(1, number(call.get("page"), 1));
        int size = Math.max(1, paged ? number(call.params.containsKey("rows") ? call.get("rows") : call.get("pageSize"), 10)
                : rows.size());
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            slice.add(rows.get(i).deepCopy());
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("totalNum", rows.size());
        answer.addProperty("totalPage", (rows.size() + size - 1) / size);
        answer.addProperty("currentPage", page);
        boolean placed = false;
        for (String key : shape(call)) {
            if (key.endsWith("[]")) {
                place(answer, key.substring(0, key.length() - 2), slice);
                placed = true;
            }
        }
        if (!placed) {
            answer.add("data", slice);
        }
        return answer;
    }

    private JsonObject one(StandInServer.Call call, JsonObject record) {
        JsonObject answer = StandInServer.ok("查询成功");
        boolean placed = false;
        for (String key : shape(call)) {
            if (!key.endsWith("[]")) {
                answer.add(key, record.deepCopy());
                placed = true;
            }
        }
        if (!placed) {
            answer.add("data", record.deepCopy());
        }
        return answer;
    }

    /** Puts the value at a dotted key ("data.list" nests the list in a data object). */
    private static void place(JsonObject answer, String key, JsonElement value) {
        int dot = key.indexOf('.');
        if (dot < 0) {
            answer.add(key, value);
            return;
        }
        String head = key.substring(0, dot);
        if (!answer.has(head) || !answer.get(head).isJsonObject()) {
            answer.add(head, new JsonObject());
        }
        place(answer.getAsJsonObject(head), key.substring(dot + 1), value);
    }

    private List<String> shape(StandInServer.Call call) {
        String shape = shapes.get(call.path);
        return shape == null ? new ArrayList<>() : Arrays.asList(shape.trim().split("\\s+"));
    }

    /** The record an id parameter names ("id" and the group's id field tried first). */
    JsonObject find(StandInServer.Call call) {
        List<String> keys = new ArrayList<>();
        String idField = idFields.get(call.group());
        for (String key : call.params.keySet()) {
            if (isIdKey(key)) {
                keys.add(key);
            }
        }
        // Who-asks ids (user, creator, organization) name the record only when nothing else does.
        List<String> what = new ArrayList<>();
        for (String key : keys) {
            if (!key.matches("(?i)(user_?id|create_?id|organization_?id)")) {
                what.add(key);
            }
        }
        if (!what.isEmpty()) {
            keys = what;
        }
        keys.sort(Comparator.comparingInt(key -> key.equals("id") || key.equals(idField) ? 0 : 1));
        for (String key : keys) {
            String value = call.get(key);
            if (value.isEmpty()) {
                continue;
            }
            for (JsonObject record : group(call.group())) {
                if (value.equals(text(record, key)) || value.equals(text(record, "id"))) {
                    return record;
                }
            }
        }
        return null;
    }

    private static boolean hasIdParam(StandInServer.Call call) {
        return call.params.keySet().stream().anyMatch(key -> isIdKey(key) && !call.get(key).isEmpty());
    }

    private static boolean isIdKey(String key) {
        return key.equals("id") || key.endsWith("_id") || key.endsWith("Id");
    }

    private void stampId(String group, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", newId());
        }
        String idField = idFields.get(group);
        if (idField != null && (!record.has(idField) || text(record, idField).isEmpty())) {
            record.addProperty(idField, record.get("id").getAsString());
        }
    }

    /** The request's parameters and JSON body as record fields. */
    private static JsonObject fields(StandInServer.Call call) {
        JsonObject record = new JsonObject();
        call.params.forEach((key, value) -> {
            if (!RESERVED.contains(key)) {
                record.addProperty(key, value);
            }
        });
        if (call.body != null && call.body.isJsonObject()) {
            call.body.getAsJsonObject().entrySet().forEach(e -> record.add(e.getKey(), e.getValue().deepCopy()));
        }
        return record;
    }

    /** Equality on each parameter the record has a plain value for; other parameters are context. */
    private static boolean matches(JsonObject record, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            JsonElement field = record.get(param.getKey());
            if (RESERVED.contains(param.getKey()) || param.getValue().isEmpty()
                    || field == null || !field.isJsonPrimitive()) {
                continue;
            }
            if (!field.getAsString().equals(param.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean mentions(JsonObject record, String word) {
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            if (field.getValue().isJsonPrimitive() && field.getValue().getAsString().contains(word)) {
                return true;
            }
        }
        return false;
    }

    static String text(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject withData(JsonObject answer, Object data) {
        answer.add("data", StandInServer.GSON.toJsonTree(data));
        return answer;
    }
}
