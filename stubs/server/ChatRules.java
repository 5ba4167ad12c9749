/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the chat module's
 * paths that the generic store (Records) can't answer: finding users by phone, friend requests and their
 * approval, the address book, and group chats, whose members the server puts in the IM group of the
 * in-memory message service (the IM cloud's stand-in, com.tencent.qcloud.tim.uikit.base.MessageService) as
 * the real server does through the IM cloud.
 *
 * System notices are the store's "wx_message" records, one per user it was sent to (an operator's send):
 * flowing_id, user_id, message_id, message_type, message_sub_type, message_title, message_content,
 * send_time, read_state 0 unread / 1 read; their attachments are "wx_message_file" records (message_id,
 * file_name, file_url).
 *
 * Stored in the store's groups: "imFriend" (one record per friend request: id, user_id the applicant,
 * friend_user_id the one asked, apply_content, approve_status 0 waiting / 1 agreed / 2 refused,
 * approval_content) and "im_group" (group_id, group_name, create_group_user_id, members: the user ids).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.base.MessageService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ChatRules implements StandInServer.Rule {

    private static final String REQUESTS = "imFriend";
    private static final String GROUPS = "im_group";

    private final StandInServer server;

    ChatRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        switch (call.path) {
            case "im/getUserList":
                return user == null ? StandInServer.denied() : searchUsers(call);
            case "imFriend/applyFriend":
                return user == null ? StandInServer.denied() : applyFriend(call, user);
            case "imFriend/approvalFriend":
                return user == null ? StandInServer.denied() : approveFriend(call, user);
            case "imFriend/removeFriends":
                return user == null ? StandInServer.denied() : removeFriend(call, user);
            case "im/getAddressBook":
                return user == null ? StandInServer.denied() : addressBook(call, user);
            case "im/initiateGroup":
                return createGroup(call);
            case "im/addGroupFriends":
                return addToGroup(call);
            case "im/removeGroupFriends":
                return removeFromGroup(call);
            case "im/getGroupInfo":
                return user == null ? StandInServer.denied() : groupInfo(call);
            case "wx_message/list":
                return user == null ? StandInServer.denied() : notices(call, user);
            case "wx_message/readMsg":
                return user == null ? StandInServer.denied() : readNotice(call, user);
            case "wx_message/getFile":
                return noticeFiles(call);
            default:
                return null;
        }
    }

    // ---- users and friends ----

    private List<JsonObject> users() {
        return new ArrayList<>(server.accounts.users());
    }

    private JsonObject userById(String id) {
        for (JsonObject u : users()) {
            if (Records.text(u, "user_id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** A user as the address book's and search's Friend rows read them. */
    private static JsonObject person(JsonObject u) {
        JsonObject row = new JsonObject();
        String id = Records.text(u, "user_id");
        row.addProperty("user_id", id);
        row.addProperty("im_id", id);
        row.addProperty("user_name", Records.text(u, "nick_name"));
        row.addProperty("user_portrait", Records.text(u, "user_head_image"));
        row.addProperty("user_head_image", Records.text(u, "user_head_image"));
        return row;
    }

    /** Registered users whose phone is the keyword (the add-friend search is by phone). */
    private JsonObject searchUsers(StandInServer.Call call) {
        String phone = call.get("keyWord");
        JsonArray rows = new JsonArray();
        for (JsonObject u : users()) {
            if (!phone.isEmpty() && Records.text(u, "user_phone").equals(phone)) {
                rows.add(person(u));
            }
        }
        JsonObject answer = Records.withData(StandInServer.ok("查询成功"), rows);
        answer.addProperty("totalNum", rows.size());
        return answer;
    }

    private List<JsonObject> requests() {
        return server.records.group(REQUESTS);
    }

    private boolean friends(String a, String b) {
        for (JsonObject r : requests()) {
            if (Records.text(r, "approve_status").equals("1")
                    && (Records.text(r, "user_id").equals(a) && Records.text(r, "friend_user_id").equals(b)
                    || Records.text(r, "user_id").equals(b) && Records.text(r, "friend_user_id").equals(a))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject applyFriend(StandInServer.Call call, JsonObject user) {
        String me = Records.text(user, "user_id");
        String peer = call.get("friend_user_id");
        if (userById(peer) == null) {
            return StandInServer.fail("用户不存在");
        }
        if (peer.equals(me)) {
            return StandInServer.fail("你不能添加自己为好友");
        }
        if (friends(me, peer)) {
            return StandInServer.fail("对方已是你的好友");
        }
        for (JsonObject r : requests()) {
            if (Records.text(r, "user_id").equals(me) && Records.text(r, "friend_user_id").equals(peer)
                    && Records.text(r, "approve_status").equals("0")) {
                return StandInServer.fail("已发送过好友申请，请等待对方验证");
            }
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", server.records.newId());
        request.addProperty("user_id", me);
        request.addProperty("friend_user_id", peer);
        request.addProperty("apply_content", call.get("apply_content"));
        request.addProperty("approve_status", "0");
        request.addProperty("create_time", StandInServer.now());
        requests().add(request);
        return Records.withData(StandInServer.ok("好友申请已发送"), Records.text(request, "id"));
    }

    /** The one asked agrees (approve_status 1) or refuses (2) a waiting request. */
    private JsonObject approveFriend(StandInServer.Call call, JsonObject user) {
        String status = call.get("approve_status");
        if (!status.equals("1") && !status.equals("2")) {
            return StandInServer.fail("审核状态不正确");
        }
        for (JsonObject r : requests()) {
            if (Records.text(r, "id").equals(call.get("id"))) {
                if (!Records.text(r, "friend_user_id").equals(Records.text(user, "user_id"))) {
                    return StandInServer.fail("无权审核该申请");
                }
                if (!Records.text(r, "approve_status").equals("0")) {
                    return StandInServer.fail("该申请已处理");
                }
                r.addProperty("approve_status", status);
                r.addProperty("approval_content", call.get("approval_content"));
                r.addProperty("update_time", StandInServer.now());
                return Records.withData(StandInServer.ok(status.equals("1") ? "已添加好友" : "已拒绝"), 1);
            }
        }
        return StandInServer.fail("记录不存在");
    }

    private JsonObject removeFriend(StandInServer.Call call, JsonObject user) {
        String me = Records.text(user, "user_id");
        String peer = call.get("friend_user_id");
        boolean removed = requests().removeIf(r -> Records.text(r, "approve_status").equals("1")
                && (Records.text(r, "user_id").equals(me) && Records.text(r, "friend_user_id").equals(peer)
                || Records.text(r, "user_id").equals(peer) && Records.text(r, "friend_user_id").equals(me)));
        return removed ? Records.withData(StandInServer.ok("删除成功"), 1) : StandInServer.fail("对方不是你的好友");
    }

    // ---- address book ----

    private JsonObject addressBook(StandInServer.Call call, JsonObject user) {
        String me = Records.text(user, "user_id");
        String keyWord = call.get("keyWord");
        JsonArray applications = new JsonArray();
        JsonArray friendRows = new JsonArray();
        for (JsonObject r : requests()) {
            String applicant = Records.text(r, "user_id");
            String asked = Records.text(r, "friend_user_id");
            String status = Records.text(r, "approve_status");
            if (status.equals("0") && asked.equals(me) && keyWord.isEmpty()) {
                JsonObject from = userById(applicant);
                if (from != null) {
                    JsonObject row = person(from);
                    for (String key : new String[]{"id", "apply_content", "approve_status", "create_time"}) {
                        row.add(key, r.get(key));
                    }
                    applications.add(row);
                }
            } else if (status.equals("1") && (applicant.equals(me) || asked.equals(me))) {
                JsonObject friend = userById(applicant.equals(me) ? asked : applicant);
                if (friend != null && (keyWord.isEmpty() || Records.text(friend, "nick_name").contains(keyWord))) {
                    friendRows.add(person(friend));
                }
            }
        }
        JsonArray groups = new JsonArray();
        for (JsonObject g : server.records.group(GROUPS)) {
            if (members(g).contains(me) && (keyWord.isEmpty() || Records.text(g, "group_name").contains(keyWord))) {
                JsonObject row = g.deepCopy();
                row.remove("members");
                row.addProperty("is_manage", Records.text(g, "create_group_user_id").equals(me) ? "1" : "0");
                groups.add(row);
            }
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("friendApplyInfoDTOList", applications);
        answer.add("friendDTOList", friendRows);
        answer.add("groupDTOList", groups);
        answer.add("orgGroupDTOList", new JsonArray());
        answer.add("volGroupDTOList", new JsonArray());
        JsonElement organizations = user.get("user_organization_list");
        if (organizations != null && organizations.isJsonArray() && organizations.getAsJsonArray().size() > 0) {
            answer.add("organization", organizations.getAsJsonArray().get(0).deepCopy());
        }
        return answer;
    }

    // ---- group chats ----

    private static Set<String> members(JsonObject group) {
        Set<String> ids = new LinkedHashSet<>();
        if (group.has("members")) {
            group.getAsJsonArray("members").forEach(m -> ids.add(m.getAsString()));
        }
        return ids;
    }

    private static List<String> ids(String commaList) {
        List<String> ids = new ArrayList<>();
        for (String id : Arrays.asList(commaList.split(","))) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private JsonObject group(String id) {
        for (JsonObject g : server.records.group(GROUPS)) {
            if (Records.text(g, "group_id").equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** Puts the users in the group, here and in its IM group. */
    private JsonObject join(JsonObject group, List<String> userIds) {
        JsonArray members = group.getAsJsonArray("members");
        Set<String> have = members(group);
        for (String id : userIds) {
            if (userById(id) == null) {
                return StandInServer.fail("用户不存在");
            }
        }
        for (String id : userIds) {
            if (have.add(id)) {
                members.add(id);
            }
            MessageService.getInstance().joinGroup(Records.text(group, "group_id"), id);
        }
        return null;
    }

    private JsonObject createGroup(StandInServer.Call call) {
        String creator = call.get("create_group_user_id");
        List<String> invited = ids(call.get("user_id"));
        if (userById(creator) == null) {
            return StandInServer.fail("用户不存在");
        }
        if (invited.isEmpty()) {
            return StandInServer.fail("请选择好友");
        }
        JsonObject group = new JsonObject();
        String id = server.records.newId();
        group.addProperty("id", id);
        group.addProperty("group_id", id);
        group.addProperty("group_name", call.get("group_name"));
        group.addProperty("create_group_user_id", creator);
        group.addProperty("group_type", "1");
        group.addProperty("is_register_im", "1");
        group.addProperty("pic", "");
        group.addProperty("create_time", StandInServer.now());
        group.add("members", new JsonArray());
        List<String> everyone = new ArrayList<>();
        everyone.add(creator);
        everyone.addAll(invited);
        JsonObject refused = join(group, everyone);
        if (refused != null) {
            return refused;
        }
        server.records.group(GROUPS).add(group);
        return Records.withData(StandInServer.ok("创建成功"), id);
    }

    private JsonObject addToGroup(StandInServer.Call call) {
        JsonObject group = group(call.get("group_id"));
        if (group == null) {
            return StandInServer.fail("群聊不存在");
        }
        JsonObject refused = join(group, ids(call.get("user_id")));
        return refused != null ? refused : Records.withData(StandInServer.ok("加入群组成功"), 1);
    }

    private JsonObject removeFromGroup(StandInServer.Call call) {
        JsonObject group = group(call.get("group_id"));
        if (group == null) {
            return StandInServer.fail("群聊不存在");
        }
        List<String> gone = ids(call.get("user_id"));
        JsonArray kept = new JsonArray();
        members(group).stream().filter(m -> !gone.contains(m)).forEach(kept::add);
        if (kept.size() == group.getAsJsonArray("members").size()) {
            return StandInServer.fail("该用户不在群聊中");
        }
        group.add("members", kept);
        return Records.withData(StandInServer.ok("操作成功"), 1);
    }

    private JsonObject groupInfo(StandInServer.Call call) {
        JsonObject group = group(call.get("group_id"));
        if (group == null) {
            return StandInServer.fail("群聊不存在");
        }
        JsonObject answer = StandInServer.ok("查询成功");
        JsonObject dto = group.deepCopy();
        dto.remove("members");
        answer.add("groupDTO", dto);
        JsonArray people = new JsonArray();
        for (String id : members(group)) {
            JsonObject u = userById(id);
            if (u != null) {
                people.add(person(u));
            }
        }
        answer.add("imInfoList", people);
        return answer;
    }

    // ---- system notices ----

    /** The asker's notices of a type ("-1" every type), newest first, paged, with the unread count. */
    private JsonObject notices(StandInServer.Call call, JsonObject user) {
        String me = Records.text(user, "user_id");
        String type = call.get("message_type");
        List<JsonObject> mine = new ArrayList<>();
        int unread = 0;
        for (JsonObject n : server.records.group("wx_message")) {
            if (Records.text(n, "user_id").equals(me)
                    && (type.isEmpty() || type.equals("-1") || Records.text(n, "message_type").equals(type))) {
                mine.add(n);
                unread += Records.text(n, "read_state").equals("1") ? 0 : 1;
            }
        }
        mine.sort((a, b) -> Records.text(b, "send_time").compareTo(Records.text(a, "send_time")));
        int rows = Math.max(1, Records.number(call.get("rows"), 10));
        int page = Math.max(1, Records.number(call.get("page"), 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(mine.size(), page * rows); i++) {
            slice.add(mine.get(i).deepCopy());
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("notReadNum", unread);
        answer.addProperty("totalNum", mine.size());
        answer.add("appMessageListBeanList", slice);
        return answer;
    }

    private JsonObject readNotice(StandInServer.Call call, JsonObject user) {
        for (JsonObject n : server.records.group("wx_message")) {
            if (Records.text(n, "flowing_id").equals(call.get("flow_id"))
                    && Records.text(n, "user_id").equals(Records.text(user, "user_id"))) {
                n.addProperty("read_state", "1");
                n.addProperty("read_time", StandInServer.now());
                return Records.withData(StandInServer.ok("操作成功"), "1");
            }
        }
        return StandInServer.fail("消息不存在");
    }

    private JsonObject noticeFiles(StandInServer.Call call) {
        JsonArray files = new JsonArray();
        for (JsonObject f : server.records.group("wx_message_file")) {
            if (Records.text(f, "message_id").equals(call.get("message_id"))) {
                files.add(f.deepCopy());
            }
        }
        return Records.withData(StandInServer.ok("查询成功"), files);
    }
}
