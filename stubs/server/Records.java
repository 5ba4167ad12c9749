/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the generic record store. Records
 * are kept per resource group (the first segment of the relative path) and the last segment chooses the
 * action: save/add/publish/... create (or save over the record the resource's id field names),
 * update/edit/... merge, delete/remove/cancel/... remove, get...Number counts, recall/revoke/
 * close/off/back change the state, list/page/query/... filter and page (page from 1, rows), detail finds by
 * id. seed.json gives the records the app can't create itself (dictionaries, menus), the id field of each
 * group, the fields a new record of a group starts with ("defaults"; "{id}" in their text is the record's id),
 * and the payload keys the app's beans read per path ("shapes": "key" holds one record, "key[]" a list;
 * without a shape the payload goes under "data").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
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
    /** Count paths (getVolunteerUserNumber, ...): the number of the resource's records that match. */
    private static final Pattern COUNT = Pattern.compile("^get\\w*Number$");
    private static final Pattern FIND = Pattern.compile("^(get|find|select|info)|info$");
    /** Parameters that are context, not filters or record fields. */
    private static final Set<String> RESERVED = new HashSet<>(Arrays.asList("access_token", "token", "page", "rows",
            "pageSize", "keyWord", "keyword", "longitude_latitude", "isHighlight"));

    /** pay_state as the app reads it (TourFeePayResultActivity): 1 awaiting confirmation, 2 paid, 3 failed. */
    static final String AWAITING = "1", PAID = "2", FAILED = "3";
    /** The server's base URL, for the cashier links of payment orders. */
    String base = "";
    /** The organisations and members, for the names payment orders carry. */
    Orgs orgs;
    private final Map<String, List<JsonObject>> groups = new HashMap<>();
    private final Map<String, String> idFields = new HashMap<>();
    private final Map<String, String> shapes = new HashMap<>();
    /** The id field of a resource (seed "ids"), or null. */
    String idField(String group) {
        return idFields.get(group);
    }

    /**
     * The record an id names in any resource (by the resource's id field, then "id"), marks on content
     * (collections, likes) left out.
     */
    JsonObject findAnywhere(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (boolean byIdField : new boolean[]{true, false}) {
            for (Map.Entry<String, List<JsonObject>> group : groups.entrySet()) {
                if (group.getKey().equals(Marks.COLLECTIONS) || group.getKey().equals(Marks.LIKES)) {
                    continue;
                }
                String key = byIdField ? idFields.get(group.getKey()) : "id";
                for (JsonObject record : key == null ? new ArrayList<JsonObject>() : group.getValue()) {
                    if (id.equals(text(record, key))) {
                        return record;
                    }
                }
            }
        }
        return null;
    }

    /** The resource a path means: by the whole path, or by a prefix ending in "/" (the longest wins). */
    private final Map<String, String> resources = new HashMap<>();
    /** Fields a new record of a group starts with (its initial state) unless the call gives them. */
    private final Map<String, JsonObject> defaults = new HashMap<>();
    private long nextId = 1000;
    private JsonArray districts = new JsonArray();

    Records(JsonObject seed) {
        if (seed.has("districts")) {
            districts = seed.getAsJsonArray("districts");
        }
        if (seed.has("ids")) {
            seed.getAsJsonObject("ids").entrySet().forEach(e -> idFields.put(e.getKey(), e.getValue().getAsString()));
        }
        if (seed.has("defaults")) {
            seed.getAsJsonObject("defaults").entrySet().forEach(e -> defaults.put(e.getKey(), e.getValue().getAsJsonObject()));
        }
        if (seed.has("resources")) {
            seed.getAsJsonObject("resources").entrySet().forEach(e -> resources.put(e.getKey(), e.getValue().getAsString()));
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

    /** The resource a path means (seed "resources"), or null for its first segment. */
    String resourceOf(String path) {
        String best = resources.containsKey(path) ? path : null;
        for (String key : resources.keySet()) {
            if (best == null && key.endsWith("/") && path.startsWith(key)
                    || best != null && best.endsWith("/") && key.endsWith("/") && path.startsWith(key)
                    && key.length() > best.length()) {
                best = key;
            }
        }
        return best == null ? null : resources.get(best);
    }

    List<JsonObject> group(String name) {
        return groups.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject handle(StandInServer.Call call, JsonObject user) {
        String op = call.op().toLowerCase(Locale.ROOT);
        if (call.path.equals("VolunteerBaseInfoController/newApplyActivity")) {
            return signUp(call, user);
        }
        if (call.path.equals("dues/payself")) {
            return payself(user);
        }
        if (call.path.equals("pay/createOrderV4")) {
            return createOrder(call, user);
        }
        if (call.path.equals("pay/getOrderV3")) {
            JsonObject order = order(call.get("out_trade_no"));
            return order == null ? StandInServer.fail("订单不存在") : withData(StandInServer.ok("查询成功"), order);
        }
        if (call.path.equals("pay/revokeOrderV3")) {
            return revokeOrder(call, user);
        }
        if (call.path.equals("pay/getOrderV3List")) {
            if (user == null) {
                return StandInServer.denied();
            }
            call.params.put("user_id", text(user, "user_id"));
            return list(call);
        }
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
            // A create that names an existing record by the resource's id field saves over it.
            String idField = idFields.get(call.group());
            return idField != null && !call.get(idField).isEmpty() && find(call) != null ? update(call) : create(call, user);
        }
        if (COUNT.matcher(call.op()).find()) {
            return withData(StandInServer.ok("查询成功"), list(call).get("totalNum").getAsInt());
        }
        if (op.contains("detail")) {
            JsonObject record = find(call);
            return record == null ? StandInServer.fail("记录不存在") : one(call, withSignUp(record, user));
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

    // ---- AMap web-service calls of the search stand-in: answered from stored records with coordinates ----

    /** v3/geocode/regeo (the district of the nearest place, records within radius) or v3/place/text (name/address search). */
    JsonObject amap(StandInServer.Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "1");
        JsonArray pois = new JsonArray();
        if (call.path.equals("v3/geocode/regeo")) {
            double[] at = Orgs.lngLat(call.get("location"));
            if (at == null) {
                answer.addProperty("status", "0");
                return answer;
            }
            int radius = number(call.get("radius"), 1000);
            places().stream().filter(p -> Orgs.metres(at, Orgs.lngLat(text(p, "location"))) <= radius)
                    .sorted(Comparator.comparingDouble(p -> Orgs.metres(at, Orgs.lngLat(text(p, "location"))))).forEach(pois::add);
            // The point lies in the district of the nearest place within the radius, else of the nearest district centre.
            JsonObject nearest = district(new JsonObject(), at);
            for (JsonElement d : districts) {
                if (pois.size() > 0 && text(d.getAsJsonObject(), "name").equals(text(pois.get(0).getAsJsonObject(), "adname"))) {
                    nearest = d.getAsJsonObject();
                }
            }
            JsonObject component = new JsonObject();
            component.addProperty("province", nearest == null ? "" : text(nearest, "province"));
            // As AMap answers for a municipality (Chongqing): no city apart from the province.
            component.addProperty("city", nearest == null || text(nearest, "city").equals(text(nearest, "province")) ? "" : text(nearest, "city"));
            component.addProperty("district", nearest == null ? "" : text(nearest, "name"));
            JsonObject regeocode = new JsonObject();
            String province = text(component, "province"), town = text(component, "city");
            regeocode.addProperty("formatted_address", province + (town.equals(province) ? "" : town)
                    + text(component, "district") + (pois.size() > 0 ? text(pois.get(0).getAsJsonObject(), "name") : ""));
            regeocode.add("addressComponent", component);
            regeocode.add("pois", pois);
            answer.add("regeocode", regeocode);
            return answer;
        }
        String keywords = call.get("keywords");
        String city = call.get("city");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : places()) {
            String where = text(place, "pname") + text(place, "cityname") + text(place, "adname") + text(place, "address");
            if ((text(place, "name") + text(place, "address")).contains(keywords) && where.contains(city)) {
                found.add(place);
            }
        }
        int size = Math.max(1, number(call.get("offset"), 20));
        int page = Math.max(1, number(call.get("page"), 1));
        found.stream().skip((long) (page - 1) * size).limit(size).forEach(pois::add);
        answer.addProperty("count", String.valueOf(found.size()));
        answer.add("pois", pois);
        return answer;
    }

    /** Every stored record with a position (longitude_latitude "lng,lat", or lng/lat, longitude/latitude) as a place. */
    private List<JsonObject> places() {
        List<JsonObject> places = new ArrayList<>();
        for (List<JsonObject> group : groups.values()) {
            for (JsonObject record : group) {
                String location = !text(record, "longitude_latitude").isEmpty() ? text(record, "longitude_latitude")
                        : !text(record, "longitudeLatitude").isEmpty() ? text(record, "longitudeLatitude")
                        : !text(record, "lng").isEmpty() ? text(record, "lng") + "," + text(record, "lat")
                        : text(record, "longitude") + "," + text(record, "latitude");
                double[] at = Orgs.lngLat(location);
                if (at == null) {
                    continue;
                }
                String name = "";
                for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                    String key = field.getKey().toLowerCase(Locale.ROOT);
                    if (name.isEmpty() && (key.endsWith("name") || key.endsWith("title")) && !key.contains("user")
                            && !key.contains("create") && !key.contains("file")) {
                        name = text(record, field.getKey());
                    }
                }
                String address = !text(record, "address").isEmpty() ? text(record, "address") : text(record, "address_detail");
                JsonObject nearest = district(record, at);
                JsonObject place = new JsonObject();
                place.addProperty("id", text(record, "id"));
                place.addProperty("name", name.isEmpty() ? address : name);
                place.addProperty("address", address);
                place.addProperty("location", at[0] + "," + at[1]);
                place.addProperty("pname", nearest == null ? "" : text(nearest, "province"));
                place.addProperty("cityname", nearest == null ? "" : text(nearest, "city"));
                place.addProperty("adname", nearest == null ? "" : text(nearest, "name"));
                place.addProperty("business_area", "");
                places.add(place);
            }
        }
        return places;
    }

    /**
     * The district of a place at this point: the seed district its address fields (keys with "addr" or "localtion")
     * name, else the one whose centre is nearest.
     */
    private JsonObject district(JsonObject record, double[] at) {
        JsonObject nearest = null;
        for (JsonElement d : districts) {
            JsonObject district = d.getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                String key = field.getKey().toLowerCase(Locale.ROOT);
                if ((key.contains("addr") || key.contains("localtion")) && text(record, field.getKey()).contains(text(district, "name"))) {
                    return district;
                }
            }
            if (nearest == null
                    || Orgs.metres(at, Orgs.lngLat(text(district, "center"))) < Orgs.metres(at, Orgs.lngLat(text(nearest, "center")))) {
                nearest = district;
            }
        }
        return nearest;
    }

    JsonObject create(StandInServer.Call call, JsonObject user) {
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
            // "{id}" in a default's text stands for the new record's id (an article's page address names it).
            String id = text(record, idFields.getOrDefault(call.group(), "id"));
            defaults.getOrDefault(call.group(), new JsonObject()).entrySet().forEach(e -> {
                if (!record.has(e.getKey())) {
                    record.add(e.getKey(), e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()
                            ? new JsonPrimitive(e.getValue().getAsString().replace("{id}", id)) : e.getValue().deepCopy());
                }
            });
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

    // ---- league dues and their payment orders ----

    /**
     * The asking member's dues: the seeded dues setting ("duesLimit": member, monthly amount, payable months from
     * pay_start_time to pay_end_time, "yyyy-MM") for their phone, less what their paid orders (pay_state 2) cover.
     * Without a setting the payself record is absent (no dues set up).
     */
    private JsonObject payself(JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        JsonObject answer = StandInServer.ok("查询成功");
        for (JsonObject limit : group("duesLimit")) {
            if (!text(limit, "user_phone").equals(text(user, "user_phone"))) {
                continue;
            }
            BigDecimal month = new BigDecimal(text(limit, "month_plan_total"));
            long months = ChronoUnit.MONTHS.between(YearMonth.parse(text(limit, "pay_start_time")),
                    YearMonth.parse(text(limit, "pay_end_time"))) + 1;
            BigDecimal due = month.multiply(BigDecimal.valueOf(Math.max(0, months)));
            for (JsonObject order : group("pay")) {
                if (text(order, "target_member_id").equals(text(limit, "member_id")) && text(order, "pay_state").equals(PAID)) {
                    due = due.subtract(new BigDecimal(text(order, "pay_money")));
                }
            }
            due = due.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            JsonObject payself = new JsonObject();
            payself.addProperty("is_set_limit", "1");
            for (String key : new String[]{"member_id", "member_name", "pay_start_time", "pay_end_time"}) {
                payself.addProperty(key, text(limit, key));
            }
            payself.addProperty("month_plan_total", month.setScale(2, RoundingMode.HALF_UP).toPlainString());
            payself.addProperty("no_plan_total", due.toPlainString());
            payself.addProperty("plan_total", due.toPlainString());
            payself.addProperty("pay_type", due.signum() > 0 ? "0" : "1");
            answer.add("memberDuesPayselfBean", payself);
        }
        return answer;
    }

    /**
     * A payment order (pay/createOrderV4): kept unpaid (pay_state 1, awaiting confirmation), as no payment provider can answer here, with
     * the names of the paying member and of the member paid for; the answer's data is the order's cashier link (where its state can be
     * read back).
     */
    private JsonObject createOrder(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        if (call.get("pay_money").isEmpty() || new BigDecimal(call.get("pay_money")).signum() <= 0) {
            return StandInServer.fail("支付金额有误");
        }
        JsonObject order = fields(call);
        String id = newId();
        order.addProperty("order_id", id);
        order.addProperty("out_trade_no", "QCCQ" + id);
        order.addProperty("pay_member_id", text(user, "user_id"));
        JsonObject payer = orgs.memberOf(user);
        order.addProperty("pay_member_name", payer == null ? text(user, "nick_name") : text(payer, "member_name"));
        JsonObject target = orgs.member(call.get("target_member_id"));
        if (target != null) {
            order.addProperty("target_member_name", text(target, "member_name"));
        }
        order.addProperty("user_id", text(user, "user_id"));
        order.addProperty("pay_state", AWAITING);
        order.addProperty("create_time", StandInServer.now());
        group("pay").add(order);
        return withData(StandInServer.ok("下单成功"),
                base + "/qccq/pay/v1/pay/getOrderV3?out_trade_no=" + text(order, "out_trade_no"));
    }

    /**
     * pay/revokeOrderV3: the asker's own order, by out_trade_no, while it awaits payment; it then reads as
     * failed (3).
     */
    private JsonObject revokeOrder(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        JsonObject order = order(call.get("out_trade_no"));
        if (order == null || !text(order, "user_id").equals(text(user, "user_id"))) {
            return StandInServer.fail("订单不存在");
        }
        if (!text(order, "pay_state").equals(AWAITING)) {
            return StandInServer.fail("订单不能撤销");
        }
        order.addProperty("pay_state", FAILED);
        order.addProperty("update_time", StandInServer.now());
        return withData(StandInServer.ok("撤销成功"), text(order, "out_trade_no"));
    }

    private JsonObject order(String outTradeNo) {
        for (JsonObject order : group("pay")) {
            if (text(order, "out_trade_no").equals(outTradeNo)) {
                return order;
            }
        }
        return null;
    }

    /**
     * A sign-up to an activity (type 1 participant, 2 volunteer): kept apart from the activities, once per
     * user and activity, pending approval (approve_status 0).
     */
    private JsonObject signUp(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        JsonObject activity = find(call);
        if (activity == null) {
            return StandInServer.fail("活动不存在");
        }
        if (signUpOf(activity, user) != null) {
            return StandInServer.fail("您已报名该活动");
        }
        JsonObject signUp = new JsonObject();
        signUp.addProperty("id", newId());
        signUp.addProperty("activitiy_id", text(activity, "activitiy_id"));
        signUp.addProperty("user_id", text(user, "user_id"));
        signUp.addProperty("type", call.get("type"));
        signUp.addProperty("approve_status", "0");
        signUp.addProperty("create_time", StandInServer.now());
        group("activitySignUp").add(signUp);
        return withData(StandInServer.ok("报名成功"), text(signUp, "id"));
    }

    private JsonObject signUpOf(JsonObject activity, JsonObject user) {
        for (JsonObject signUp : group("activitySignUp")) {
            if (text(signUp, "activitiy_id").equals(text(activity, "activitiy_id"))
                    && text(signUp, "user_id").equals(text(user, "user_id"))) {
                return signUp;
            }
        }
        return null;
    }

    /** The record as the asking user sees it: with the approve_status of their sign-up, when they have one. */
    private JsonObject withSignUp(JsonObject record, JsonObject user) {
        JsonObject signUp = user == null ? null : signUpOf(record, user);
        if (signUp == null) {
            return record;
        }
        JsonObject copy = record.deepCopy();
        copy.addProperty("approve_status", text(signUp, "approve_status"));
        return copy;
    }

    JsonObject update(StandInServer.Call call) {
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

    JsonObject list(StandInServer.Call call) {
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

    JsonObject one(StandInServer.Call call, JsonObject record) {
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
    static void place(JsonObject answer, String key, JsonElement value) {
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

    void stampId(String group, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", newId());
        }
        String idField = idFields.get(group);
        if (idField != null && (!record.has(idField) || text(record, idField).isEmpty())) {
            record.addProperty(idField, record.get("id").getAsString());
        }
    }

    /** The request's parameters and JSON body as record fields. */
    static JsonObject fields(StandInServer.Call call) {
        JsonObject record = new JsonObject();
        call.params.forEach((key, value) -> {
            // A position sent with a record is kept (lists take it as context only; see matches).
            if (!RESERVED.contains(key) || key.equals("longitude_latitude")) {
                record.addProperty(key, value);
            }
        });
        if (call.body != null && call.body.isJsonObject()) {
            call.body.getAsJsonObject().entrySet().forEach(e -> record.add(e.getKey(), e.getValue().deepCopy()));
        }
        return record;
    }

    /** Equality on each parameter the record has a plain value for; other parameters are context. */
    static boolean matches(JsonObject record, Map<String, String> params) {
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

    static boolean mentions(JsonObject record, String word) {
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

    static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * One page of the rows (page from 1, rows a page, defaultRows unless asked, every row when defaultRows is 0) as
     * copies under key, with totalNum, totalPage and currentPage.
     */
    static JsonObject page(StandInServer.Call call, List<JsonObject> rows, String key, int defaultRows) {
        int page = Math.max(1, number(call.get("page"), 1));
        int size = Math.max(1, number(call.get("rows"), defaultRows > 0 ? defaultRows : rows.size()));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            slice.add(rows.get(i).deepCopy());
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add(key, slice);
        answer.addProperty("totalNum", rows.size());
        answer.addProperty("totalPage", (rows.size() + size - 1) / size);
        answer.addProperty("currentPage", page);
        return answer;
    }

    static JsonObject withData(JsonObject answer, Object data) {
        answer.add("data", StandInServer.GSON.toJsonTree(data));
        return answer;
    }
}
