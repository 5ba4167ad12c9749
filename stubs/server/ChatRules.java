/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the chat module's
 * paths that the generic store (Records) can't answer: finding users by phone, friend requests and their
 * approval, the address book, and group chats, whose members the server puts in the IM group of the
 * in-memory message service (the IM cloud's stand-in, com.tencent.qcloud.tim.uikit.base.MessageService) as
 * the real server does through the IM cloud, and which learns each chat account's name from it.
 *
 * System notices are the store's "wx_message" records, one per user it was sent to (an operator's send):
 * flowing_id, user_id, message_id, message_type, message_sub_type, message_title, message_content,
 * send_time, read_state 0 unread / 1 read; their attachments are "wx_message_file" records (message_id,
 * file_name, file_url).
 *
 * Dating (lovedating): "lovedating_info" holds one profile per user (the app's field names; lovedating_member_id,
 * which is also the profile's IM identity chat_id; is_new "1" while under review, until an operator sets it to
 * "0" through the store); "lovedating_chat" the greetings (message_type 1) and their acceptances (2) between
 * profiles. A member has GREETINGS greetings to give. "lovedating_activity" holds the events (seeded, activitiy_id),
 * "lovedating_activity_join" the sign-ups (state 0 under review, 1 passed, 2 refused); "lovedating_collection" the
 * highlight videos and "lovedating_article" the 活动回顾 reviews (both seeded; newest first by create_time);
 * "lovedating_like" a member's 心仪对象 (lovedating_member_id likes lovedating_member_other_id).
 *
 * Employment: "employment_student" (a user's student certification, by user_id) and "employment_company" (a
 * company by its creator create_user_id; audit_type 1 with state 0 under review, 1 approved, 2 refused, set by
 * an operator through the store); "employment_job" a company's jobs (company_job_id; state 0 open);
 * "employment_communicate" the chats a company started with a student about a job; "employment_resume" a student's
 * résumés (student_id is their user id); "employment_delivery" the résumés delivered to jobs; "employment_school" the schools and "employment_post_type" the job types
 * (seeded) a student picks from.
 *
 * Young Pioneers: "pioneers_member" (seeded: the member accounts, each linked to a user by user_phone, to the
 * account above it by leader_id and to its school's account by school_id; member_type 0 中少部, 1 总辅导员, 2 大队辅导员,
 * 3 中队辅导员; honours in pioneersFileDTOList). An account's number is the count of the accounts under it. "pioneers_article" holds the
 * notices (seeded, article_id), "pioneers_dynamic" the dynamics members post (dynamic_id, user_id).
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
        MessageService.getInstance().setNames(this::chatName);
    }

    /** The name of a chat account (a user's id, a dating profile's chat_id): the nickname, or null for neither. */
    private String chatName(String chatId) {
        synchronized (server) {
            JsonObject user = server.accounts.userById(chatId);
            JsonObject named = user != null ? user : profile(chatId);
            return named == null ? null : Records.text(named, "nick_name");
        }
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
            case "im/getMemberBaseInfoList":
                return user == null ? StandInServer.denied() : organizationMembers(call.get("organization_id"));
            case "im/getGroupInfo":
                return user == null ? StandInServer.denied() : groupInfo(call);
            case "wx_message/list":
                return user == null ? StandInServer.denied() : notices(call, user);
            case "wx_message/readMsg":
                return user == null ? StandInServer.denied() : readNotice(call, user);
            case "wx_message/getFile":
                return noticeFiles(call);
            case "lovedating/info/getLovedatingInfoDetail":
                return ownProfile(call.get("user_id"));
            case "lovedating/info/saveLovedatingInfo":
                return user == null ? StandInServer.denied() : saveProfile(call, user);
            case "lovedating/info/getLovedatingOptList":
                return hall(call);
            case "lovedating/info/getLovedatingOptInfoDetail": {
                JsonObject other = profile(call.get("lovedating_member_other_id"));
                return other == null ? StandInServer.fail("用户不存在")
                        : Records.withData(StandInServer.ok("查询成功"), card(other, call.get("lovedating_member_id")));
            }
            case "lovedating/info/getMemberState":
                return memberState(call.get("lovedating_member_id"));
            case "lovedating/info/addLovedatingChatRecord":
                return chatRecord(call);
            case "lovedating/info/getLovedatingChatWordAllList": {
                JsonArray words = new JsonArray();
                server.records.group("lovedating_chat_word").forEach(w -> words.add(w.deepCopy()));
                return Records.withData(StandInServer.ok("查询成功"), words);
            }
            case "companyManagerApp/getStudentByIdApp":
                return student(call.get("user_id"));
            case "companyManagerApp/getMyCommpany":
                return myCompany(call.get("user_id"));
            case "companyManagerApp/insertCompany":
                return insertCompany(call);
            case "companyManagerApp/insertStudent":
                return insertStudent(call);
            case "companyManagerApp/getBossJobs": {
                JsonArray types = new JsonArray();
                server.records.group("employment_post_type").forEach(t -> types.add(t.deepCopy()));
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("jobs", types);
                return answer;
            }
            case "companyManagerApp/getStudentListApp":
                return pageOf("employment_student", "user_name", call.get("keyWord"), "", call,
                        "studentAuthenticationDTOList");
            case "companyManagerApp/saveCompanyJobApp":
                return saveJob(call);
            case "companyManagerApp/getCompanyJobListApp":
                return byField("employment_company", "company_id", call.get("company_id")) == null
                        ? StandInServer.fail("公司不存在")
                        : pageOf("employment_job", "company_id", call.get("company_id"), "", call, "companyJobDTOList");
            case "companyManagerApp/getCompanyAndCompanyJobList":
                return posts(call);
            case "companyManagerApp/getCompanyAndCompanyJobListDTO":
                return companyWithJobs(call.get("company_id"));
            case "companyManagerApp/getCompanyAndJobDetailApp": {
                JsonObject job = byField("employment_job", "company_job_id", call.get("company_job_id"));
                if (job == null) {
                    return StandInServer.fail("职位不存在");
                }
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("companyAndCompanyJobBaseDTO", post(job, call.get("user_id")));
                return answer;
            }
            case "companyManagerApp/saveStudentResumeApp":
                return saveResume(call);
            case "companyManagerApp/getStudentResume": {
                JsonArray list = new JsonArray();
                resumesOf(call.get("user_id")).forEach(r -> list.add(r.deepCopy()));
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("studentResumeManagementDTO", list);
                return answer;
            }
            case "companyManagerApp/insertStudentResume":
                return deliver(call);
            case "companyManagerApp/getCompanyAlreadyResumeListApps":
                return receivedResumes(call);
            case "companyManagerApp/insertStudentAndCompanyJobCommunicateRecordApp":
                return communicate(call);
            case "pioneersMemberApp/getAppPioneersMemberUser": {
                JsonObject account = server.accounts.userById(call.get("user_id"));
                JsonObject member = account == null ? null : pioneerBy("user_phone", Records.text(account, "user_phone"));
                return member == null ? StandInServer.fail("未加入少先队") : Records.withData(StandInServer.ok("查询成功"), pioneer(member));
            }
            case "pioneersMemberApp/getAppPioneersMemberUserDetails":
            case "pioneersMemberApp/getAppPioneersSchoolDetails": {
                JsonObject member = pioneerBy("member_id", call.get("member_id"));
                return member == null ? StandInServer.fail("记录不存在") : Records.withData(StandInServer.ok("查询成功"), pioneer(member));
            }
            case "pioneersMemberApp/getAppMemberUserList":
                return pioneersUnder(pioneerBy("member_id", call.get("member_id")), call.get("member_name"), call);
            case "pioneersMemberApp/getAppPioneersMemberList": {
                JsonObject account = server.accounts.userById(call.get("user_id"));
                return pioneersUnder(account == null ? null : pioneerBy("user_phone", Records.text(account, "user_phone")),
                        call.get("keyWord"), call);
            }
            case "pioneersMemberApp/updateAppPioneersMember":
                return updatePioneer(call);
            case "pioneersMemberApp/getAppPioneersArticleList":
                return pageOf("pioneers_article", "article_title", call.get("article_title"), "", call,
                        "pioneersArticleDTOList");
            case "pioneersMemberApp/getAppPioneersArticleDetails":
                return oneOf("pioneers_article", "article_id", call.get("article_id"), "pioneersArticleDTO");
            case "pioneersMemberApp/createAppPioneersDynamic":
                return createDynamic(call);
            case "pioneersMemberApp/getAppUserPioneersDynamiList":
                return pageOf(DYNAMICS, "dynamic_title", "", call.get("user_id"), call, "pioneersDynamicDTOList");
            case "pioneersMemberApp/getAppPioneersDynamicList":
                return pageOf(DYNAMICS, "dynamic_title", call.get("dynamic_title"), "", call, "pioneersDynamicDTOList");
            case "pioneersMemberApp/getAppPioneersDynamicDetails":
                return oneOf(DYNAMICS, "dynamic_id", call.get("dynamic_id"), "pioneersDynamicDTO");
            case "lovedating/activitiy/getLovedatingActivitiyOptList":
                return events(call);
            case "lovedating/activitiy/getLovedatingActivitiyOptDetail": {
                JsonObject event = byField(EVENTS, "activitiy_id", call.get("activitiy_id"));
                return event == null ? StandInServer.fail("活动不存在")
                        : Records.withData(StandInServer.ok("查询成功"), event(event, call.get("lovedating_member_id")));
            }
            case "lovedating/activitiy/joinLovedatingActivitiy":
                return joinEvent(call);
            case "lovedating/collection/page": {
                JsonObject page = pageOf("lovedating_collection", "video_title", call.get("video_title"), "", call, "list");
                JsonObject data = new JsonObject();
                data.add("list", page.remove("list"));
                data.add("totalNum", page.get("totalNum"));
                page.add("data", data);
                return page;
            }
            case "lovedating/collection/detail":
                return oneOf("lovedating_collection", "lovedating_collection_id", call.get("lovedating_collection_id"), "data");
            case "lovedating/collection/getLovedatingArticleList":
                return pageOf("lovedating_article", "article_title", call.get("article_title"), "", call,
                        "lovedatingArticleDTOList");
            case "lovedating/collection/getLovedatingArticleDetails":
                return oneOf("lovedating_article", "article_id", call.get("article_id"), "lovedatingArticleDTO");
            case "lovedating/collection/collectionPlayCountAdd": {
                JsonObject video = byField("lovedating_collection", "lovedating_collection_id", call.get("lovedating_collection_id"));
                if (video == null) {
                    return StandInServer.fail("记录不存在");
                }
                video.addProperty("play_count", Records.number(Records.text(video, "play_count"), 0) + 1);
                return Records.withData(StandInServer.ok("操作成功"), Records.text(video, "play_count"));
            }
            case "lovedating/info/addLovedatingMemberLike":
            case "lovedating/info/delLovedatingMemberLike":
                return like(call, call.path.endsWith("addLovedatingMemberLike"));
            case "lovedating/info/getLovedatingMemberLikeList": {
                String me = call.get("lovedating_member_id");
                JsonArray liked = new JsonArray();
                for (String id : likes(me)) {
                    JsonObject profile = profile(id);
                    if (profile != null) {
                        liked.add(card(profile, me));
                    }
                }
                return Records.withData(StandInServer.ok("查询成功"), liked);
            }
            case "lovedating/info/updatePrivacy":
                return user == null ? StandInServer.denied() : privacy(call, user);
            default:
                return null;
        }
    }

    // ---- users and friends ----

    private List<JsonObject> users() {
        return new ArrayList<>(server.accounts.users());
    }

    /** A user as the address book's and search's Friend rows read them. */
    private static JsonObject person(JsonObject user) {
        JsonObject row = new JsonObject();
        String id = Records.text(user, "user_id");
        row.addProperty("user_id", id);
        row.addProperty("im_id", id);
        row.addProperty("user_name", Records.text(user, "nick_name"));
        row.addProperty("user_portrait", Records.text(user, "user_head_image"));
        row.addProperty("user_head_image", Records.text(user, "user_head_image"));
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
        if (server.accounts.userById(peer) == null) {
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
                JsonObject from = server.accounts.userById(applicant);
                if (from != null) {
                    JsonObject row = person(from);
                    for (String key : new String[]{"id", "apply_content", "approve_status", "create_time"}) {
                        row.add(key, r.get(key));
                    }
                    applications.add(row);
                }
            } else if (status.equals("1") && (applicant.equals(me) || asked.equals(me))) {
                JsonObject friend = server.accounts.userById(applicant.equals(me) ? asked : applicant);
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
        // A member's book starts at their branch; a cadre's at the highest organisation they run, to browse down from.
        JsonObject org = null;
        for (JsonElement brief : server.orgs.organizationsOf(user)) {
            JsonObject next = server.orgs.org(Records.text(brief.getAsJsonObject(), "organization_id"));
            if (org == null
                    || server.orgs.subtree(Records.text(next, "organization_id")).contains(Records.text(org, "organization_id"))) {
                org = next;
            }
        }
        if (org != null) {
            answer.add("organization", org.deepCopy());
        }
        return answer;
    }

    /** The league members of an organisation (and below it), each with their app user's id once registered. */
    private JsonObject organizationMembers(String organizationId) {
        if (server.orgs.org(organizationId) == null) {
            return StandInServer.fail("组织不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject member : server.orgs.membersUnder(organizationId)) {
            JsonObject row = new JsonObject();
            String id = Records.text(member, "member_id");
            for (JsonObject u : users()) {
                if (Records.text(u, "user_phone").equals(Records.text(member, "phone_number"))) {
                    id = Records.text(u, "user_id");
                }
            }
            row.addProperty("user_id", id);
            row.addProperty("user_name", Records.text(member, "member_name"));
            row.addProperty("user_portrait", "");
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("groupUserList", rows);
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
            if (server.accounts.userById(id) == null) {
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
        if (server.accounts.userById(creator) == null) {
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
            JsonObject user = server.accounts.userById(id);
            if (user != null) {
                people.add(person(user));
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

    // ---- dating ----

    private static final String PROFILES = "lovedating_info";
    private static final String CHATS = "lovedating_chat";
    private static final int GREETINGS = 3;
    private static final String[] HIDE = {"hide_address", "hide_age", "hide_album", "hide_education", "hide_height",
            "hide_income", "hide_introduction", "hide_mate"};

    private JsonObject profile(String memberId) {
        for (JsonObject p : server.records.group(PROFILES)) {
            if (!memberId.isEmpty() && Records.text(p, "lovedating_member_id").equals(memberId)) {
                return p;
            }
        }
        return null;
    }

    private JsonObject profileOfUser(String userId) {
        for (JsonObject p : server.records.group(PROFILES)) {
            if (!userId.isEmpty() && Records.text(p, "user_id").equals(userId)) {
                return p;
            }
        }
        return null;
    }

    /** The user's own profile, or resultCode 910 when they have none yet. */
    private JsonObject ownProfile(String userId) {
        JsonObject profile = profileOfUser(userId);
        if (profile == null) {
            JsonObject answer = StandInServer.fail("你还未完善资料");
            answer.addProperty("resultCode", "910");
            return answer;
        }
        JsonObject copy = profile.deepCopy();
        copy.add("albumList", new JsonArray());
        return Records.withData(StandInServer.ok("查询成功"), copy);
    }

    /** Creates the user's profile (under review) or changes it. */
    private JsonObject saveProfile(StandInServer.Call call, JsonObject user) {
        JsonObject fields = Records.fields(call);
        if (Records.text(fields, "nick_name").isEmpty() || Records.text(fields, "user_sex").isEmpty()) {
            return StandInServer.fail("请完善昵称和性别");
        }
        String userId = Records.text(user, "user_id");
        JsonObject profile = profileOfUser(userId);
        boolean created = profile == null;
        if (created) {
            profile = new JsonObject();
            String id = server.records.newId();
            profile.addProperty("id", id);
            profile.addProperty("lovedating_member_id", id);
            profile.addProperty("chat_id", id);
            profile.addProperty("genSig", id);
            profile.addProperty("is_new", "1");
            profile.addProperty("approve_status", "0");
            profile.addProperty("marital_state", "0");
            for (String hide : HIDE) {
                profile.addProperty(hide, "0");
            }
            profile.addProperty("create_time", StandInServer.now());
            server.records.group(PROFILES).add(profile);
        }
        String head = Records.text(profile, "head_image");
        for (String key : fields.keySet()) {
            if (!key.matches("id|lovedating_member_id|chat_id|genSig|is_new|approve_status|albumList")
                    && !fields.get(key).isJsonNull()) {
                profile.add(key, fields.get(key).deepCopy());
            }
        }
        profile.addProperty("user_id", userId);
        profile.addProperty("user_phone", Records.text(user, "user_phone"));
        if (fields.has("birthday")) {
            profile.addProperty("user_age", Orgs.age(Records.text(fields, "birthday")));
        }
        // What the form leaves to the server: the sex sought (the other one), and a new head image is reviewed.
        profile.addProperty("mate_sex", Records.text(profile, "user_sex").equals("0") ? "1" : "0");
        if (!Records.text(profile, "head_image").equals(head)) {
            profile.addProperty("head_approve_status", "0");
        }
        profile.addProperty("update_time", StandInServer.now());
        return Records.withData(StandInServer.ok(created ? "提交成功，请等待审核" : "保存成功"),
                Records.text(profile, "lovedating_member_id"));
    }

    private List<JsonObject> chats() {
        return server.records.group(CHATS);
    }

    private boolean greeted(String from, String to) {
        return chats().stream().anyMatch(c -> Records.text(c, "message_type").equals("1")
                && Records.text(c, "send_member_id").equals(from) && Records.text(c, "receive_member_id").equals(to));
    }

    private int greetingsLeft(String memberId) {
        long sent = chats().stream().filter(c -> Records.text(c, "message_type").equals("1")
                && Records.text(c, "send_member_id").equals(memberId)).count();
        return (int) Math.max(0, GREETINGS - sent);
    }

    /** A profile as another member sees it in the hall and on its card. */
    private JsonObject card(JsonObject profile, String viewer) {
        JsonObject card = profile.deepCopy();
        String id = Records.text(profile, "lovedating_member_id");
        card.add("albumList", new JsonArray());
        card.addProperty("is_chatup", greeted(viewer, id) ? "1" : "0");
        card.addProperty("have_Chat", greeted(viewer, id) || greeted(id, viewer) ? "1" : "0");
        card.addProperty("chat_count", greetingsLeft(viewer));
        card.addProperty("is_like", likes(viewer).contains(id) ? "1" : "0");
        card.remove("genSig");
        card.remove("user_phone");
        return card;
    }

    private static boolean within(String value, String min, String max) {
        int v = Records.number(value, -1);
        return (min.isEmpty() || v >= Records.number(min, 0)) && (max.isEmpty() || v >= 0 && v <= Records.number(max, 0));
    }

    /** Approved profiles other than the asker's, by sex, age, height, education, area and nickname. */
    private JsonObject hall(StandInServer.Call call) {
        String me = call.get("lovedating_member_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : server.records.group(PROFILES)) {
            if (Records.text(p, "is_new").equals("0") && !Records.text(p, "lovedating_member_id").equals(me)
                    && (call.get("user_sex").isEmpty() || Records.text(p, "user_sex").equals(call.get("user_sex")))
                    && within(Records.text(p, "user_age"), call.get("age_min"), call.get("age_max"))
                    && within(Records.text(p, "user_height"), call.get("height_min"), call.get("height_max"))
                    && (call.get("educations").isEmpty() || Records.text(p, "education").equals(call.get("educations")))
                    && Records.text(p, "address").contains(call.get("address"))
                    && Records.text(p, "nick_name").contains(call.get("nick_name"))) {
                rows.add(card(p, me));
            }
        }
        return Records.page(call, rows, "data", 15);
    }

    /** Whether the member may act (greet, sign up): an approved profile. */
    private JsonObject memberState(String memberId) {
        JsonObject profile = profile(memberId);
        if (profile == null) {
            return StandInServer.fail("你还未完善资料");
        }
        if (!Records.text(profile, "is_new").equals("0")) {
            return StandInServer.fail("注册信息审核中");
        }
        return Records.withData(StandInServer.ok("查询成功"), "1");
    }

    /** A greeting (message_type 1) or the acceptance of one the receiver sent (2). */
    private JsonObject chatRecord(StandInServer.Call call) {
        JsonObject record = Records.fields(call);
        String from = Records.text(record, "send_member_id");
        String to = Records.text(record, "receive_member_id");
        if (profile(from) == null || profile(to) == null || from.equals(to)) {
            return StandInServer.fail("用户不存在");
        }
        String type = Records.text(record, "message_type");
        if (type.equals("1")) {
            if (greeted(from, to)) {
                return StandInServer.fail("已打过招呼");
            }
            if (greetingsLeft(from) == 0) {
                return StandInServer.fail("打招呼次数已用完");
            }
        } else if (!type.equals("2") || !greeted(to, from)) {
            return StandInServer.fail("对方未向你打招呼");
        }
        String id = server.records.newId();
        record.addProperty("id", id);
        record.addProperty("create_time", StandInServer.now());
        chats().add(record);
        return Records.withData(StandInServer.ok("发送成功"), id);
    }

    /** The hide_* flags of the user's own profile. */
    private JsonObject privacy(StandInServer.Call call, JsonObject user) {
        JsonObject profile = profileOfUser(Records.text(user, "user_id"));
        if (profile == null) {
            return StandInServer.fail("你还未完善资料");
        }
        JsonObject fields = Records.fields(call);
        for (String hide : HIDE) {
            if (fields.has(hide)) {
                profile.add(hide, fields.get(hide).deepCopy());
            }
        }
        return Records.withData(StandInServer.ok("设置成功"), 1);
    }

    // ---- employment ----

    private JsonObject byField(String group, String field, String value) {
        for (JsonObject r : server.records.group(group)) {
            if (!value.isEmpty() && Records.text(r, field).equals(value)) {
                return r;
            }
        }
        return null;
    }

    /** The user's student certification with its counts, or a refusal when they have none. */
    private JsonObject student(String userId) {
        JsonObject student = byField("employment_student", "user_id", userId);
        if (student == null) {
            return StandInServer.fail("未进行学生认证");
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("studentAuthenticationDTO", student.deepCopy());
        answer.addProperty("my_perfection", "1");
        answer.addProperty("my_job_perfection", Records.text(student, "want_job").isEmpty() ? "0" : "1");
        answer.addProperty("delivery_record", (int) server.records.group("employment_delivery").stream()
                .filter(d -> Records.text(d, "user_id").equals(userId)).count());
        answer.addProperty("student_resume_count", resumesOf(userId).size());
        return answer;
    }

    /**
     * The company the user created, its fields at the top of the answer (CompanyInfo reads them there), with the
     * résumés delivered to its jobs and the chats it started with students.
     */
    private JsonObject myCompany(String userId) {
        JsonObject company = byField("employment_company", "create_user_id", userId);
        if (company == null) {
            return StandInServer.fail("未创建公司");
        }
        JsonObject answer = StandInServer.ok("查询成功");
        company.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue().deepCopy()));
        answer.addProperty("companyAlreadyResumeNumber", ofCompany("employment_delivery", Records.text(company, "company_id")));
        answer.addProperty("companyCommunicateNumber", ofCompany("employment_communicate", Records.text(company, "company_id")));
        return answer;
    }

    /** A company as a student opens it: its fields at the top of the answer, as myCompany gives them, and its jobs. */
    private JsonObject companyWithJobs(String companyId) {
        JsonObject company = byField("employment_company", "company_id", companyId);
        if (company == null) {
            return StandInServer.fail("公司不存在");
        }
        JsonObject answer = StandInServer.ok("查询成功");
        company.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue().deepCopy()));
        JsonArray jobs = new JsonArray();
        server.records.group("employment_job").stream().filter(j -> Records.text(j, "company_id").equals(companyId))
                .forEach(j -> jobs.add(j.deepCopy()));
        answer.add("companyJobDTOList", jobs);
        return answer;
    }

    /** How many records of the group are about the company's jobs. */
    private long ofCompany(String group, String companyId) {
        return server.records.group(group).stream().filter(r -> {
            JsonObject job = byField("employment_job", "company_job_id", Records.text(r, "company_job_id"));
            return job != null && Records.text(job, "company_id").equals(companyId);
        }).count();
    }

    /** A company entered by its creator, under review (audit_type 1, state 0). */
    private JsonObject insertCompany(StandInServer.Call call) {
        JsonObject company = Records.fields(call);
        String creator = Records.text(company, "create_user_id");
        if (server.accounts.userById(creator) == null) {
            return StandInServer.fail("用户不存在");
        }
        if (Records.text(company, "company_name").isEmpty()) {
            return StandInServer.fail("请输入公司名称");
        }
        if (byField("employment_company", "create_user_id", creator) != null) {
            return StandInServer.fail("你已创建过公司");
        }
        String id = server.records.newId();
        company.addProperty("id", id);
        company.addProperty("company_id", id);
        company.addProperty("company_chat_id", id);
        company.addProperty("genSig", id);
        company.addProperty("audit_type", "1");
        company.addProperty("state", "0");
        company.addProperty("is_delete", "0");
        company.addProperty("create_time", StandInServer.now());
        server.records.group("employment_company").add(company);
        return Records.withData(StandInServer.ok("提交成功，请等待审核"), id);
    }

    // ---- Young Pioneers ----

    private static final String PIONEERS = "pioneers_member";

    private JsonObject pioneerBy(String field, String value) {
        return byField(PIONEERS, field, value);
    }

    private List<JsonObject> under(JsonObject leader) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : server.records.group(PIONEERS)) {
            if (leader != null && Records.text(m, "leader_id").equals(Records.text(leader, "member_id"))) {
                rows.add(m);
            }
        }
        return rows;
    }

    /** A member account as the app reads it: with the count of the accounts under it and its user's id. */
    private JsonObject pioneer(JsonObject member) {
        JsonObject copy = member.deepCopy();
        copy.addProperty("number", under(member).size());
        for (JsonObject u : users()) {
            if (Records.text(u, "user_phone").equals(Records.text(member, "user_phone"))) {
                copy.addProperty("user_id", Records.text(u, "user_id"));
            }
        }
        if (!copy.has("pioneersFileDTOList")) {
            copy.add("pioneersFileDTOList", new JsonArray());
        }
        return copy;
    }

    /** The accounts under a leader whose name holds the word, paged (pioneersMemberDTOList). */
    private JsonObject pioneersUnder(JsonObject leader, String word, StandInServer.Call call) {
        if (leader == null) {
            return StandInServer.fail("未加入少先队");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : under(leader)) {
            if (word.isEmpty() || (Records.text(m, "member_name") + Records.text(m, "organization_name")).contains(word)) {
                rows.add(pioneer(m));
            }
        }
        return Records.page(call, rows, "pioneersMemberDTOList", 15);
    }

    /** The member's own changes: avatar, political status and honours. */
    private JsonObject updatePioneer(StandInServer.Call call) {
        JsonObject fields = Records.fields(call);
        JsonObject member = pioneerBy("member_id", Records.text(fields, "member_id"));
        if (member == null) {
            return StandInServer.fail("记录不存在");
        }
        for (String key : new String[]{"user_img", "political_outlook", "pioneersFileDTOList"}) {
            if (fields.has(key) && !fields.get(key).isJsonNull()) {
                member.add(key, fields.get(key).deepCopy());
            }
        }
        member.addProperty("update_time", StandInServer.now());
        return Records.withData(StandInServer.ok("保存成功"), Records.text(member, "member_id"));
    }

    private static final String DYNAMICS = "pioneers_dynamic";

    /** Newest first, the records whose field holds the word (and of the user, when given), paged under key. */
    private JsonObject pageOf(String group, String field, String word, String userId, StandInServer.Call call,
                                   String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.records.group(group)) {
            if (Records.text(r, field).contains(word) && (userId.isEmpty() || Records.text(r, "user_id").equals(userId))) {
                rows.add(r);
            }
        }
        rows.sort((a, b) -> Records.text(b, "create_time").compareTo(Records.text(a, "create_time")));
        return Records.page(call, rows, key, 15);
    }

    private JsonObject oneOf(String group, String field, String id, String key) {
        JsonObject record = byField(group, field, id);
        if (record == null) {
            return StandInServer.fail("记录不存在");
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add(key, record.deepCopy());
        return answer;
    }

    /** A dynamic posted by a member account's user, named by the school (the account member_school_id names). */
    private JsonObject createDynamic(StandInServer.Call call) {
        JsonObject dynamic = Records.fields(call);
        if (Records.text(dynamic, "dynamic_title").isEmpty() || Records.text(dynamic, "article_text").isEmpty()) {
            return StandInServer.fail("请输入标题和内容");
        }
        if (server.accounts.userById(Records.text(dynamic, "user_id")) == null) {
            return StandInServer.fail("用户不存在");
        }
        JsonObject school = pioneerBy("member_id", Records.text(dynamic, "member_school_id"));
        if (school != null) {
            dynamic.addProperty("school_name", Records.text(school, "school_name"));
        }
        String id = server.records.newId();
        dynamic.addProperty("id", id);
        dynamic.addProperty("dynamic_id", id);
        dynamic.addProperty("state", 1);
        dynamic.addProperty("create_time", StandInServer.now());
        server.records.group(DYNAMICS).add(dynamic);
        return Records.withData(StandInServer.ok("发布成功"), id);
    }

    // ---- dating events ----

    private static final String EVENTS = "lovedating_activity";
    private static final String JOINS = "lovedating_activity_join";

    private JsonObject joinOf(String eventId, String memberId) {
        for (JsonObject j : server.records.group(JOINS)) {
            if (Records.text(j, "activitiy_id").equals(eventId) && Records.text(j, "lovedating_member_id").equals(memberId)) {
                return j;
            }
        }
        return null;
    }

    /** An event with whether the member signed up (has_join) and the sign-up's state. */
    private JsonObject event(JsonObject e, String memberId) {
        JsonObject copy = e.deepCopy();
        JsonObject join = joinOf(Records.text(e, "activitiy_id"), memberId);
        copy.addProperty("has_join", join == null ? "0" : "1");
        if (join != null) {
            copy.addProperty("state", Records.text(join, "state"));
        }
        return copy;
    }

    /** Events whose title holds the word and whose county is the one asked, newest first. */
    private JsonObject events(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : server.records.group(EVENTS)) {
            if (Records.text(e, "activitiy_title").contains(call.get("activitiy_title"))
                    && (call.get("county").isEmpty() || Records.text(e, "county").equals(call.get("county")))) {
                rows.add(event(e, ""));
            }
        }
        rows.sort((a, b) -> Records.text(b, "activitiy_time").compareTo(Records.text(a, "activitiy_time")));
        return Records.page(call, rows, "data", 15);
    }

    /** A sign-up by an approved, single member, once per event; it waits for the organiser's review. */
    private JsonObject joinEvent(StandInServer.Call call) {
        JsonObject body = Records.fields(call);
        String eventId = Records.text(body, "activitiy_id");
        String memberId = Records.text(body, "lovedating_member_id");
        JsonObject profile = profile(memberId);
        if (byField(EVENTS, "activitiy_id", eventId) == null) {
            return StandInServer.fail("活动不存在");
        }
        if (profile == null || !Records.text(profile, "is_new").equals("0")) {
            return StandInServer.fail("注册信息审核中");
        }
        if (joinOf(eventId, memberId) != null) {
            return StandInServer.fail("你已报名该活动");
        }
        body.addProperty("id", server.records.newId());
        body.addProperty("state", "0");
        body.addProperty("create_time", StandInServer.now());
        server.records.group(JOINS).add(body);
        return Records.withData(StandInServer.ok("报名审核中"), Records.text(body, "id"));
    }

    // ---- dating favourites ----

    private List<String> likes(String memberId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject l : server.records.group("lovedating_like")) {
            if (Records.text(l, "lovedating_member_id").equals(memberId)) {
                ids.add(Records.text(l, "lovedating_member_other_id"));
            }
        }
        return ids;
    }

    /** Adds (or removes) another approved member to the member's 心仪对象. */
    private JsonObject like(StandInServer.Call call, boolean add) {
        JsonObject body = Records.fields(call);
        String me = Records.text(body, "lovedating_member_id");
        String other = Records.text(body, "lovedating_member_other_id");
        if (profile(me) == null || profile(other) == null || me.equals(other)) {
            return StandInServer.fail("用户不存在");
        }
        List<JsonObject> all = server.records.group("lovedating_like");
        boolean had = likes(me).contains(other);
        if (add) {
            if (had) {
                return StandInServer.fail("已是你的心仪对象");
            }
            body.addProperty("create_time", StandInServer.now());
            all.add(body);
            return Records.withData(StandInServer.ok("已添加心仪对象"), 1);
        }
        if (!had) {
            return StandInServer.fail("不是你的心仪对象");
        }
        all.removeIf(l -> Records.text(l, "lovedating_member_id").equals(me)
                && Records.text(l, "lovedating_member_other_id").equals(other));
        return Records.withData(StandInServer.ok("已取消心仪"), 1);
    }

    /** A user's student certification (created, or replaced when they certify again), with its IM identity; the résumé it carries joins the student's résumés. */
    private JsonObject insertStudent(StandInServer.Call call) {
        JsonObject student = Records.fields(call);
        String userId = call.get("user_id");
        if (server.accounts.userById(userId) == null) {
            return StandInServer.fail("用户不存在");
        }
        if (Records.text(student, "user_name").isEmpty()) {
            return StandInServer.fail("姓名不能为空");
        }
        JsonObject old = byField("employment_student", "user_id", userId);
        String id = old == null ? server.records.newId() : Records.text(old, "student_authentication_id");
        server.records.group("employment_student").remove(old);
        student.addProperty("id", id);
        student.addProperty("student_authentication_id", id);
        student.addProperty("student_chat_id", id);
        student.addProperty("genSig", id);
        student.addProperty("user_id", userId);
        student.addProperty("create_time", StandInServer.now());
        server.records.group("employment_student").add(student);
        if (!Records.text(student, "resume").isEmpty() && resumesOf(userId).stream()
                .noneMatch(r -> Records.text(r, "student_resume").equals(Records.text(student, "resume")))) {
            JsonObject resume = new JsonObject(); // the résumé the certification uploaded joins the student's résumés
            resume.addProperty("id", server.records.newId());
            resume.addProperty("student_id", userId);
            resume.addProperty("resume_name", Records.text(student, "resume_name"));
            resume.addProperty("student_resume", Records.text(student, "resume"));
            resume.addProperty("create_time", StandInServer.now());
            server.records.group("employment_resume").add(resume);
        }
        return Records.withData(StandInServer.ok("认证成功"), id);
    }

    /** A job an approved company publishes; open (state 0) once saved. */
    private JsonObject saveJob(StandInServer.Call call) {
        JsonObject job = Records.fields(call);
        JsonObject company = byField("employment_company", "company_id", Records.text(job, "company_id"));
        if (company == null || !Records.text(company, "state").equals("1")) {
            return StandInServer.fail("公司未通过审核");
        }
        if (Records.text(job, "job_name").isEmpty()) {
            return StandInServer.fail("请输入职位名称");
        }
        String id = server.records.newId();
        job.addProperty("id", id);
        job.addProperty("company_job_id", id);
        job.addProperty("state", "0");
        job.addProperty("audit_state", "1");
        job.addProperty("create_time", StandInServer.now());
        server.records.group("employment_job").add(job);
        return Records.withData(StandInServer.ok("发布成功"), id);
    }

    /** A company's chat with a student about a job: flagg tells whether it had been started before. */
    private JsonObject communicate(StandInServer.Call call) {
        JsonObject job = byField("employment_job", "company_job_id", call.get("company_job_id"));
        if (job == null || byField("employment_student", "user_id", call.get("user_id")) == null) {
            return StandInServer.fail("职位或学生不存在");
        }
        boolean before = false;
        for (JsonObject c : server.records.group("employment_communicate")) {
            before |= Records.text(c, "user_id").equals(call.get("user_id"))
                    && Records.text(c, "company_job_id").equals(call.get("company_job_id"));
        }
        if (!before) {
            JsonObject record = Records.fields(call);
            record.addProperty("id", server.records.newId());
            record.addProperty("create_time", StandInServer.now());
            server.records.group("employment_communicate").add(record);
        }
        JsonObject answer = StandInServer.ok("操作成功");
        answer.addProperty("flagg", before);
        return answer;
    }

    private List<JsonObject> resumesOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : server.records.group("employment_resume")) {
            if (Records.text(r, "student_id").equals(userId)) {
                list.add(r);
            }
        }
        return list;
    }

    /** A job with its company's fields, and whether the student delivered a résumé to it (flag). */
    private JsonObject post(JsonObject job, String userId) {
        JsonObject post = job.deepCopy();
        JsonObject company = byField("employment_company", "company_id", Records.text(job, "company_id"));
        if (company != null) {
            for (String key : new String[]{"company_name", "company_logo_url", "contact_phone", "address_detail",
                    "address_extension", "start_company_number", "end_company_number", "longitude_latitude"}) {
                if (company.has(key) && !post.has(key)) {
                    post.add(key, company.get(key).deepCopy());
                }
            }
        }
        post.addProperty("flag", server.records.group("employment_delivery").stream().anyMatch(d ->
                Records.text(d, "user_id").equals(userId) && Records.text(d, "company_job_id").equals(Records.text(job, "company_job_id"))));
        return post;
    }

    /** Open jobs of approved companies whose job name (companyOrJobNameState 0) or company name (1) holds the word. */
    private JsonObject posts(StandInServer.Call call) {
        String word = call.get("keyWord");
        boolean byCompany = call.get("companyOrJobNameState").equals("1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject job : server.records.group("employment_job")) {
            JsonObject post = post(job, "");
            JsonObject company = byField("employment_company", "company_id", Records.text(job, "company_id"));
            if (Records.text(job, "state").equals("0") && company != null && Records.text(company, "state").equals("1")
                    && Records.text(post, byCompany ? "company_name" : "job_name").contains(word)) {
                rows.add(post);
            }
        }
        return Records.page(call, rows, "companyAndCompanyJobBaseDTOList", 15);
    }

    private JsonObject saveResume(StandInServer.Call call) {
        if (byField("employment_student", "user_id", call.get("user_id")) == null) {
            return StandInServer.fail("请先进行学生认证");
        }
        if (call.get("resume_name").isEmpty() || call.get("student_resum").isEmpty()) {
            return StandInServer.fail("请上传简历");
        }
        JsonObject resume = new JsonObject();
        String id = server.records.newId();
        resume.addProperty("id", id);
        resume.addProperty("student_id", call.get("user_id"));
        resume.addProperty("resume_name", call.get("resume_name"));
        resume.addProperty("student_resume", call.get("student_resum"));
        resume.addProperty("create_time", StandInServer.now());
        server.records.group("employment_resume").add(resume);
        return Records.withData(StandInServer.ok("上传成功"), id);
    }

    /** A student's résumé delivered to an open job, once per job. */
    private JsonObject deliver(StandInServer.Call call) {
        String userId = call.get("user_id");
        JsonObject job = byField("employment_job", "company_job_id", call.get("company_job_id"));
        boolean own = resumesOf(userId).stream().anyMatch(r -> Records.text(r, "id").equals(call.get("resume_id")));
        if (job == null || !Records.text(job, "state").equals("0")) {
            return StandInServer.fail("职位已停止招聘");
        }
        if (!own) {
            return StandInServer.fail("简历不存在");
        }
        if (server.records.group("employment_delivery").stream().anyMatch(d -> Records.text(d, "user_id").equals(userId)
                && Records.text(d, "company_job_id").equals(call.get("company_job_id")))) {
            return StandInServer.fail("你已投递过该职位");
        }
        JsonObject delivery = Records.fields(call);
        delivery.addProperty("id", server.records.newId());
        delivery.addProperty("resume_time", StandInServer.now());
        server.records.group("employment_delivery").add(delivery);
        return Records.withData(StandInServer.ok("投递成功"), Records.text(delivery, "id"));
    }

    /** The résumés delivered to the company's jobs, newest first: the student with the job and the résumé. */
    private JsonObject receivedResumes(StandInServer.Call call) {
        if (byField("employment_company", "company_id", call.get("company_id")) == null) {
            return StandInServer.fail("公司不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : server.records.group("employment_delivery")) {
            JsonObject job = byField("employment_job", "company_job_id", Records.text(d, "company_job_id"));
            JsonObject student = byField("employment_student", "user_id", Records.text(d, "user_id"));
            if (job == null || student == null || !Records.text(job, "company_id").equals(call.get("company_id"))
                    || !Records.text(job, "job_name").contains(call.get("company_job_name"))
                    || !Records.text(student, "user_name").contains(call.get("keyWord"))) {
                continue;
            }
            JsonObject row = student.deepCopy();
            row.addProperty("company_job_id", Records.text(job, "company_job_id"));
            row.addProperty("job_name", Records.text(job, "job_name"));
            row.addProperty("jobs_state", Records.text(job, "state"));
            row.addProperty("resume_time", Records.text(d, "resume_time"));
            resumesOf(Records.text(d, "user_id")).stream().filter(r -> Records.text(r, "id").equals(Records.text(d, "resume_id")))
                    .findFirst().ifPresent(r -> {
                        row.addProperty("resume_name", Records.text(r, "resume_name"));
                        row.addProperty("resume", Records.text(r, "student_resume"));
                    });
            rows.add(row);
        }
        rows.sort((a, b) -> Records.text(b, "resume_time").compareTo(Records.text(a, "resume_time")));
        return Records.page(call, rows, "studentAuthenticationDTOList", 15);
    }
}
