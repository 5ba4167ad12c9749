/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the me module's paths that
 * the generic store (Records) can't answer, all from stored state:
 * - logged-in devices (equipmentrApp: one per user and device id, is_state 0 for the asking device);
 * - linked third-party accounts (user/*ThreePlatform, getUserThreeAccount) and third-party sign-in;
 * - the bound email (sendBindEmail: the bind link goes to the server's log, as there is no mail gateway) and the
 *   password reset by a link mailed to it (sendSetPassEmail, setPassByEmail);
 * - about/agreement/privacy texts (app_menu, seed "menuDetail");
 * - my comments with what they comment on, the browsing history (app_browse), the collected articles (the
 *   collect marks), my activities (the user's sign-ups; repealApplyActivity removes the sign-up) and the ones the
 *   user published (getNewOrganizationActivityList);
 * - member certification: a member of a branch by name (getAuthMemberInfo), the one picked among several
 *   (saveRegisterChooseMember, getNoPhoneManyNameRegisterMember), an application to be recorded as a member
 *   when no member is found (getNoPhoneNoNameRegisterMember), and a member's own data (*GzhMemberBase,
 *   updateMemberInfoByMemberId);
 * - the H5 site's pages (the path "", answered as a page): the electronic member card with its card data and image,
 *   the text pages (textPage) of the menu texts and each stored article's page (newsDetail, the address its h5_url
 *   names): its title, source, time and text.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class MeRules implements StandInServer.Rule {

    /** Platform types the app sends (1 WeChat, 3 QQ, 4 Weibo) and the flag each answers under. */
    private static final Map<String, String> PLATFORMS = new LinkedHashMap<>();

    static {
        PLATFORMS.put("1", "is_bind_wx");
        PLATFORMS.put("3", "is_bind_qq");
        PLATFORMS.put("4", "is_bind_wb");
    }

    private final StandInServer server;
    /** Links mailed and not yet used: link code -> {user_id, user_email, path}. */
    private final Map<String, JsonObject> emailLinks = new HashMap<>();

    MeRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        switch (call.path) {
            case "equipmentrApp/createUserEquipment":
                return saveDevice(call);
            case "equipmentrApp/getAppUserEquipmentList":
                return devices(call);
            case "equipmentrApp/getAppUserEquipmentDetails": {
                JsonObject device = device(call.get("ei_id"));
                return device == null ? StandInServer.fail("设备不存在") : put(StandInServer.ok("查询成功"), "equipmentInfoDTO", device);
            }
            case "equipmentrApp/deleteAppUserEquipment": {
                JsonObject device = device(call.get("ei_id"));
                if (device == null) {
                    return StandInServer.fail("设备不存在");
                }
                server.records.group("userEquipment").remove(device);
                return Records.withData(StandInServer.ok("删除成功"), Records.text(device, "ei_id"));
            }
            case "user/getUserThreeAccount":
                return user == null ? StandInServer.denied() : linkedAccounts(user);
            case "user/bindThreePlatform":
                return bindPlatform(call);
            case "user/loginByThreePlatform":
                return platformSignIn(call);
            case "user/unBindThreePlatform": {
                if (user == null) {
                    return StandInServer.denied();
                }
                JsonObject link = link(Records.text(user, "user_id"), call.get("platform_type"));
                if (link == null) {
                    return StandInServer.fail("未关联该账号");
                }
                server.records.group("platformLink").remove(link);
                return Records.withData(StandInServer.ok("解除绑定成功"), 1);
            }
            case "user/sendBindEmail":
                return sendBindEmail(call, user);
            case "user/confirmBindEmail":
                return confirmBindEmail(call);
            case "user/sendSetPassEmail": {
                String email = call.get("user_email");
                JsonObject owner = server.accounts.users().stream()
                        .filter(u -> !email.isEmpty() && Records.text(u, "user_email").equalsIgnoreCase(email)).findFirst().orElse(null);
                return owner == null ? StandInServer.fail("该邮箱未绑定账号")
                        : mail(owner, email, "user/setPassByEmail", "重置密码邮件已发送，请前往邮箱重置密码");
            }
            case "user/setPassByEmail":
                return resetPassword(call);
            case "user/unBindEmail":
                if (user == null) {
                    return StandInServer.denied();
                }
                if (!server.accounts.codeMatches(Records.text(user, "user_phone"), "4", call.get("code"), false)) {
                    return StandInServer.fail("验证码错误或已过期");
                }
                user.remove("user_email");
                return Records.withData(StandInServer.ok("解绑成功"), 1);
            case "app_menu/getAboutUs":
                return menuDetail("fixed_id_sz_gywm");
            case "app_menu/menudetail_id":
                return menuDetail(call.get("menu_id"));
            case "app_comment/my_list":
                return myComments(call);
            case "app_browse/cms_browse/join":
                return browse(call, user);
            case "app_browse/content_list_v2":
                return browsed(call);
            case "app_collection/content_list_v2":
                return articles(call, Marks.COLLECTIONS, "create_time", "collection_time");
            case "":
                return page();
            case "memberCard/detail":
                return memberCard(call.get("user_id"));
            case "memberBaseInfo/getGzhMemberBase": {
                // The member named by member_id (one picked for a nomination), else the caller's own record.
                JsonObject member = user == null ? null : call.get("member_id").isEmpty() ? server.orgs.memberOf(user)
                        : server.orgs.member(call.get("member_id"));
                if (member == null) {
                    return user == null ? StandInServer.denied() : StandInServer.ok("未查询到团员信息");
                }
                JsonObject info = member.deepCopy();
                // The form reads the gender as its index (0 male, 1 female).
                info.addProperty("member_sex", Records.text(member, "member_sex").equals("男") ? "0" : "1");
                return put(StandInServer.ok("查询成功"), "memberBaseInfo", info);
            }
            case "memberBaseInfo/addGzhMemberBase": {
                // The form names its user by user_id and sends no access_token (UserRepository.submitMemberInfo).
                JsonObject caller = user != null ? user : server.accounts.userById(call.get("user_id"));
                return caller == null ? StandInServer.denied() : memberData(call, caller);
            }
            case "memberBaseInfo/updateMemberInfoByMemberId": {
                // The profile's 保存 names the member by member_id alone.
                JsonObject member = server.orgs.member(call.get("member_id"));
                return member == null ? StandInServer.fail("未查询到团员信息")
                        : Records.withData(StandInServer.ok("修改成功"), memberFields(call, member));
            }
            case "authMmember/getAuthMemberInfo":
                return user == null ? StandInServer.denied() : memberOfBranch(call, user);
            case "authMmember/saveRegisterChooseMember":
            case "authMmember/getNoPhoneManyNameRegisterMember":
                return user == null ? StandInServer.denied() : chooseMember(call, user, call.path.endsWith("ChooseMember"));
            case "authMmember/getNoPhoneNoNameRegisterMember":
                return user == null ? StandInServer.denied() : memberApplication(call, user);
            case "authMmember/saveAuthMemberRegister2": {
                // Confirming a member found by ID number sends no organisation: the member's own is meant.
                JsonObject member = member(call.get("certificate_number"));
                if (call.get("organization_id").isEmpty() && member != null) {
                    call.params.put("organization_id", Records.text(member, "organization_id"));
                }
                return null;
            }
            case "VolunteerBaseInfoController/getNewActivityList": {
                // The matching activities, each as the list rows read it (VolunteerRecruitAdapter).
                JsonObject answer = server.records.list(call);
                JsonArray rows = new JsonArray();
                answer.getAsJsonArray("activitiyBaseInfoList").forEach(a -> rows.add(activityRow(a.getAsJsonObject(), call)));
                answer.add("activitiyBaseInfoList", rows);
                return answer;
            }
            case "VolunteerBaseInfoController/getNewMyActivityList":
                return user == null ? StandInServer.denied() : myActivities(call, user);
            case "VolunteerBaseInfoController/getNewOrganizationActivityList":
                return user == null ? StandInServer.denied() : publishedActivities(call, user);
            case "VolunteerBaseInfoController/repealApplyActivity": {
                if (user == null) {
                    return StandInServer.denied();
                }
                JsonObject signUp = signUp(Records.text(user, "user_id"), call.get("activitiy_id"));
                if (signUp == null) {
                    return StandInServer.fail("您未报名该活动");
                }
                server.records.group("activitySignUp").remove(signUp);
                return Records.withData(StandInServer.ok("撤销成功"), call.get("activitiy_id"));
            }
            default:
                return null;
        }
    }

    // ---- devices: one record per user and device id, is_state 0 for the asking device ----

    /** createUserEquipment: with ei_id renames that device (only its name); else the user's device with this id is seen again, or added. */
    private JsonObject saveDevice(StandInServer.Call call) {
        JsonObject fields = Records.fields(call);
        String eiId = Records.text(fields, "ei_id");
        if (!eiId.isEmpty()) {
            JsonObject device = device(eiId);
            if (device == null || Records.text(fields, "equipment_name").trim().isEmpty()) {
                return StandInServer.fail(device == null ? "设备不存在" : "请输入名称");
            }
            device.addProperty("equipment_name", Records.text(fields, "equipment_name").trim());
            return Records.withData(StandInServer.ok("修改成功"), eiId);
        }
        JsonObject device = null;
        {
            if (Records.text(fields, "user_id").isEmpty() || Records.text(fields, "equipment_id").isEmpty()) {
                return StandInServer.fail("设备信息不全");
            }
            for (JsonObject known : server.records.group("userEquipment")) {
                if (Records.text(known, "user_id").equals(Records.text(fields, "user_id"))
                        && Records.text(known, "equipment_id").equals(Records.text(fields, "equipment_id"))) {
                    device = known;
                }
            }
        }
        if (device == null) {
            device = new JsonObject();
            device.addProperty("ei_id", server.records.newId());
            device.addProperty("create_time", StandInServer.now());
            server.records.group("userEquipment").add(device);
        }
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (!field.getKey().equals("ei_id") && field.getValue().isJsonPrimitive() && !field.getValue().getAsString().isEmpty()) {
                device.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        device.addProperty("update_time", StandInServer.now());
        return Records.withData(StandInServer.ok("保存成功"), Records.text(device, "ei_id"));
    }

    private JsonObject device(String eiId) {
        for (JsonObject device : server.records.group("userEquipment")) {
            if (Records.text(device, "ei_id").equals(eiId)) {
                return device;
            }
        }
        return null;
    }

    /** The user's devices, last seen first, with is_state 0 for the device that asks (equipment_id) and 1 for the others. */
    private JsonObject devices(StandInServer.Call call) {
        JsonArray list = new JsonArray();
        server.records.group("userEquipment").stream()
                .filter(d -> Records.text(d, "user_id").equals(call.get("user_id")))
                .sorted(Comparator.comparing((JsonObject d) -> Records.text(d, "update_time")).reversed())
                .forEach(d -> {
                    JsonObject copy = d.deepCopy();
                    copy.addProperty("is_state", Records.text(d, "equipment_id").equals(call.get("equipment_id")) ? "0" : "1");
                    list.add(copy);
                });
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("totalNum", list.size());
        answer.add("equipmentInfoDTOList", list);
        return answer;
    }

    // ---- linked third-party accounts: one link per user and platform type ----

    private JsonObject link(String userId, String type) {
        for (JsonObject link : server.records.group("platformLink")) {
            if (Records.text(link, "user_id").equals(userId) && Records.text(link, "platform_type").equals(type)) {
                return link;
            }
        }
        return null;
    }

    private JsonObject linkedAccounts(JsonObject user) {
        JsonObject answer = StandInServer.ok("查询成功");
        PLATFORMS.forEach((type, flag) -> answer.addProperty(flag, link(Records.text(user, "user_id"), type) == null ? "0" : "1"));
        answer.addProperty("is_bind_mjw", "0");
        return answer;
    }

    /**
     * bindThreePlatform: the phone, proven by the SMS code sent for binding, links the platform account; a phone
     * without an account is signed up. The answer logs the phone's user in (the bind screen keeps it).
     */
    private JsonObject bindPlatform(StandInServer.Call call) {
        String type = call.get("platform_type");
        String phone = call.get("user_phone");
        if (!PLATFORMS.containsKey(type) || call.get("platform_id").isEmpty()) {
            return StandInServer.fail("不支持的平台");
        }
        // The bind dialog and the bind-phone screen ask the code under send_model 4, the accounts' own model is 5.
        if (!phone.matches("1\\d{10}") || !server.accounts.codeMatches(phone, "4", call.get("code"), false)
                && !server.accounts.codeMatches(phone, "5", call.get("code"), false)) {
            return StandInServer.fail("验证码错误或已过期");
        }
        if (platformUser(type, call.get("platform_id")) != null) {
            return StandInServer.fail("该账号已关联其他用户");
        }
        JsonObject user = server.accounts.byPhone.computeIfAbsent(phone, server.accounts::signUp);
        if (link(Records.text(user, "user_id"), type) != null) {
            return StandInServer.fail("已关联该平台的账号");
        }
        JsonObject link = new JsonObject();
        link.addProperty("user_id", Records.text(user, "user_id"));
        link.addProperty("platform_type", type);
        link.addProperty("platform_id", call.get("platform_id"));
        link.addProperty("create_time", StandInServer.now());
        server.records.group("platformLink").add(link);
        return platformLogin(user, "关联成功");
    }

    /** loginByThreePlatform: the linked user logged in (is_bind_user 1), or is_bind_user 0 for an unlinked account. */
    private JsonObject platformSignIn(StandInServer.Call call) {
        JsonObject user = platformUser(call.get("platform_type"), call.get("platform_id"));
        if (user == null) {
            JsonObject answer = StandInServer.ok("请绑定手机号");
            answer.addProperty("is_bind_user", "0");
            return answer;
        }
        return platformLogin(user, "登录成功");
    }

    private JsonObject platformLogin(JsonObject user, String message) {
        JsonObject answer = Accounts.loggedIn(server.accounts.view(user), server.accounts.newToken(user), message);
        answer.addProperty("is_bind_user", "1");
        return answer;
    }

    /** The user a platform account is linked to, or null. */
    private JsonObject platformUser(String type, String platformId) {
        for (JsonObject link : server.records.group("platformLink")) {
            if (Records.text(link, "platform_type").equals(type) && Records.text(link, "platform_id").equals(platformId)) {
                for (JsonObject user : server.accounts.byPhone.values()) {
                    if (Records.text(user, "user_id").equals(Records.text(link, "user_id"))) {
                        return user;
                    }
                }
            }
        }
        return null;
    }

    // ---- email: a link mailed to the address (written to the log); opening it binds the address, or resets the
    // password of the account bound to it ----

    private JsonObject sendBindEmail(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        String email = call.get("user_email");
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            return StandInServer.fail("邮箱格式不正确");
        }
        return mail(user, email, "user/confirmBindEmail", "绑定链接已发送至邮箱，请前往邮箱完成绑定");
    }

    /** Mails the user a link to path (in the server's log, as there is no mail gateway). */
    private JsonObject mail(JsonObject user, String email, String path, String message) {
        String code = UUID.randomUUID().toString().replace("-", "");
        JsonObject link = new JsonObject();
        link.addProperty("user_id", Records.text(user, "user_id"));
        link.addProperty("user_email", email);
        link.addProperty("path", path);
        emailLinks.put(code, link);
        server.log("Email to " + email + ": " + server.url() + "/qccq/app/v1/" + path + "?code=" + code);
        return StandInServer.ok(message);
    }

    /** The user a link to the call's path was mailed for, by the link's code; null for a code unknown or used. */
    private JsonObject linkUser(StandInServer.Call call) {
        JsonObject link = emailLinks.get(call.get("code"));
        return link == null || !Records.text(link, "path").equals(call.path) ? null : server.accounts.userById(Records.text(link, "user_id"));
    }

    private JsonObject confirmBindEmail(StandInServer.Call call) {
        JsonObject user = linkUser(call);
        if (user == null) {
            return StandInServer.fail("链接无效或已使用");
        }
        JsonObject link = emailLinks.remove(call.get("code"));
        user.addProperty("user_email", Records.text(link, "user_email"));
        return Records.withData(StandInServer.ok("邮箱绑定成功"), Records.text(link, "user_email"));
    }

    /** The reset link's page: its form sends the new password twice to the link's own address. */
    private static final String RESET_PAGE = String.join("\n",
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">",
            "<title>重置密码</title></head><body><form id=\"reset\"><input type=\"hidden\" name=\"code\" value=\"{code}\">",
            "<p><input type=\"password\" name=\"login_password\" placeholder=\"新密码\"></p>",
            "<p><input type=\"password\" name=\"login_password_confirm\" placeholder=\"确认新密码\"></p>",
            "<button>重置密码</button></form><p id=\"message\"></p>",
            "<script>",
            "document.getElementById('reset').onsubmit = function (e) {",
            "  e.preventDefault();",
            "  fetch(location.pathname, {method: 'POST', body: new URLSearchParams(new FormData(this))}).then(function (r) { return r.json(); })",
            "    .then(function (d) { document.getElementById('message').textContent = d.resultMsg; });",
            "};",
            "</script></body></html>");

    /**
     * The reset link: opened, its page; with the new password (as typed, twice), the password is set as the app's
     * password screens send one (AppUtils.getDoubleMd5) and the link is used up.
     */
    private JsonObject resetPassword(StandInServer.Call call) {
        JsonObject user = linkUser(call);
        if (user == null) {
            return StandInServer.fail("链接无效或已使用");
        }
        String password = call.get("login_password");
        if (password.isEmpty()) {
            JsonObject answer = StandInServer.ok("");
            answer.addProperty("_html", RESET_PAGE.replace("{code}", call.get("code")));
            return answer;
        }
        if (password.length() < 6) {
            return StandInServer.fail("密码至少6位");
        }
        call.params.put("login_password", Accounts.doubleMd5(password));
        call.params.put("login_password_confirm", Accounts.doubleMd5(call.get("login_password_confirm")));
        JsonObject answer = server.accounts.setPassword(user, call);
        if (answer.get("flag").getAsInt() == 0) {
            emailLinks.remove(call.get("code"));
        }
        return answer;
    }

    // ---- about, agreement ----

    private JsonObject menuDetail(String menuId) {
        for (JsonObject menu : server.records.group("menuDetail")) {
            if (Records.text(menu, "menu_id").equals(menuId)) {
                return put(StandInServer.ok("查询成功"), "cmsMenuDetailBean", menu);
            }
        }
        return StandInServer.fail("菜单不存在");
    }

    // ---- my comments and browsing history ----

    /** The user's comments, each with what it comments on: source_id, and source_type and title where saving gave none. */
    private JsonObject myComments(StandInServer.Call call) {
        JsonObject answer = server.records.list(call);
        for (JsonElement row : answer.getAsJsonArray("cmsCmsCommentListBeanList")) {
            JsonObject comment = row.getAsJsonObject();
            comment.addProperty("source_id", Records.text(comment, "relevant_id"));
            if (Records.text(comment, "source_type").isEmpty()) {
                comment.addProperty("source_type", Records.number(Records.text(comment, "comment_type"), 0));
            }
            if (Records.text(comment, "content_title").isEmpty()) {
                comment.addProperty("content_title", Records.text(comment, "relevant_name"));
            }
        }
        return answer;
    }

    /** A content record (app_content) by its id, or null. */
    private JsonObject content(String contentId) {
        String group = server.records.resourceOf("app_content/list");
        for (JsonObject content : server.records.group(group == null ? "app_content" : group)) {
            if (!contentId.isEmpty() && Records.text(content, "content_id").equals(contentId)) {
                return content;
            }
        }
        return null;
    }

    /** cms_browse/join: one browse record per user, content and browse_type, its browse_time the last visit. */
    private JsonObject browse(StandInServer.Call call, JsonObject user) {
        String userId = !call.get("create_id").isEmpty() ? call.get("create_id") : user == null ? "" : Records.text(user, "user_id");
        if (userId.isEmpty() || call.get("relevant_id").isEmpty()) {
            return StandInServer.fail("参数不全");
        }
        JsonObject record = null;
        for (JsonObject known : server.records.group("browse")) {
            if (Records.text(known, "create_id").equals(userId) && Records.text(known, "relevant_id").equals(call.get("relevant_id"))
                    && Records.text(known, "browse_type").equals(call.get("browse_type"))) {
                record = known;
            }
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("browse_id", server.records.newId());
            record.addProperty("create_id", userId);
            record.addProperty("relevant_id", call.get("relevant_id"));
            record.addProperty("browse_type", call.get("browse_type"));
            server.records.group("browse").add(record);
        }
        record.addProperty("browse_time", StandInServer.now());
        return Records.withData(StandInServer.ok("操作成功"), Records.text(record, "browse_id"));
    }

    /** The articles the user browsed (create_id), last browsed first: the content records with their browse_time. */
    private JsonObject browsed(StandInServer.Call call) {
        return articles(call, "browse", "browse_time", "browse_time");
    }

    /**
     * The articles among the user's records of a group (browses, collections: create_id, relevant_id), newest
     * first: the article (app_content) as it is now, with the record's time under timeKey.
     */
    private JsonObject articles(StandInServer.Call call, String group, String timeField, String timeKey) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : server.records.group(group)) {
            JsonObject content = Records.text(record, "create_id").equals(call.get("create_id")) ? content(Records.text(record, "relevant_id")) : null;
            if (content != null && (call.get("keyWord").isEmpty() || Records.mentions(content, call.get("keyWord")))) {
                JsonObject row = content.deepCopy();
                row.addProperty(timeKey, Records.text(record, timeField));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Records.text(r, timeKey)).reversed());
        int size = Math.max(1, Records.number(call.get("rows"), 15));
        int page = Math.max(1, Records.number(call.get("page"), 1));
        JsonArray slice = new JsonArray();
        rows.stream().skip((long) (page - 1) * size).limit(size).forEach(slice::add);
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("totalNum", rows.size());
        answer.add("cmsContentListBeanList", slice);
        return answer;
    }

    // ---- my activities: the activities the user signed up for, by when they run ----

    private JsonObject signUp(String userId, String activityId) {
        for (JsonObject signUp : server.records.group("activitySignUp")) {
            if (Records.text(signUp, "user_id").equals(userId) && Records.text(signUp, "activitiy_id").equals(activityId)) {
                return signUp;
            }
        }
        return null;
    }

    /**
     * getNewMyActivityList: the activities of the user's sign-ups in the tab activitiy_state asks for (0 not
     * started, 1 under way, 2 ended, from start_time and end_time), soonest first.
     */
    private JsonObject myActivities(StandInServer.Call call, JsonObject user) {
        String group = server.records.resourceOf("VolunteerBaseInfoController/getNewActivityList");
        String now = StandInServer.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject activity : server.records.group(group == null ? "VolunteerBaseInfoController" : group)) {
            JsonObject signUp = signUp(Records.text(user, "user_id"), Records.text(activity, "activitiy_id"));
            String start = Records.text(activity, "start_time");
            String end = Records.text(activity, "end_time");
            String tab = !start.isEmpty() && start.compareTo(now) <= 0 ? !end.isEmpty() && end.compareTo(now) < 0 ? "2" : "1" : "0";
            if (signUp != null && (call.get("activitiy_state").isEmpty() || call.get("activitiy_state").equals(tab))) {
                JsonObject row = activityRow(activity, call);
                row.addProperty("approve_status", Records.text(signUp, "approve_status"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Records.text(r, "start_time")));
        int size = Math.max(1, Records.number(call.get("rows"), 10));
        int page = Math.max(1, Records.number(call.get("page"), 1));
        JsonArray slice = new JsonArray();
        rows.stream().skip((long) (page - 1) * size).limit(size).forEach(slice::add);
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("totalNum", rows.size());
        answer.add("activitiyBaseInfoList", slice);
        return answer;
    }

    /**
     * getNewOrganizationActivityList (发布记录): the activities of the organisation the call names, or else those the
     * user published, newest first.
     */
    private JsonObject publishedActivities(StandInServer.Call call, JsonObject user) {
        String group = server.records.resourceOf("VolunteerBaseInfoController/getNewActivityList");
        JsonArray rows = new JsonArray();
        server.records.group(group == null ? "VolunteerBaseInfoController" : group).stream()
                .filter(a -> call.get("organization_id").isEmpty() ? Records.text(a, "create_id").equals(Records.text(user, "user_id"))
                        : Records.text(a, "organization_id").equals(call.get("organization_id")))
                .sorted(Comparator.comparing((JsonObject a) -> Records.text(a, "create_time")).reversed())
                .forEach(a -> rows.add(activityRow(a, call)));
        return Records.withData(StandInServer.ok("查询成功"), rows);
    }

    /** What the list rows read of an activity: sign-ups by type (1 participants, 2 volunteers), quotas, the distance. */
    private JsonObject activityRow(JsonObject activity, StandInServer.Call call) {
        JsonObject row = activity.deepCopy();
        int[] signed = new int[3];
        for (JsonObject other : server.records.group("activitySignUp")) {
            if (Records.text(other, "activitiy_id").equals(Records.text(activity, "activitiy_id"))) {
                signed[Records.number(Records.text(other, "type"), 1) == 2 ? 2 : 1]++;
            }
        }
        row.addProperty("participant_member_sum", signed[1]);
        row.addProperty("volunteer_member_sum", signed[2]);
        row.addProperty("member_total", Records.number(Records.text(activity, "member_total"), 0));
        row.addProperty("is_new", Records.number(Records.text(activity, "is_new"), 0));
        row.addProperty("distance", distance(call.get("longitude_latitude"), Records.text(activity, "longitude_latitude")));
        return row;
    }

    /** Metres between two "lng,lat" points, 0 when either is missing. */
    private static long distance(String from, String to) {
        double[] a = Orgs.lngLat(from), b = Orgs.lngLat(to);
        return a == null || b == null ? 0 : Math.round(Orgs.metres(a, b));
    }

    // ---- member certification: the league member an ID number names ----

    private JsonObject member(String certificateNumber) {
        for (JsonObject member : server.records.group("member")) {
            if (!certificateNumber.isEmpty() && Records.text(member, "certificate_number").equalsIgnoreCase(certificateNumber)) {
                return member;
            }
        }
        return null;
    }

    /**
     * getAuthMemberInfo: the members of the branch organization_id named member_name. The one whose phone is
     * the user's is theirs (flag 0, linked to the user); several such are listed to choose from (flag 2,
     * resultCode 1), else members of that name with other phones (flag 2, resultCode 2); with none the user fills
     * in their member data (flag 3).
     */
    private JsonObject memberOfBranch(StandInServer.Call call, JsonObject user) {
        if (server.orgs.org(call.get("organization_id")) == null) {
            return StandInServer.fail("请选择团支部");
        }
        JsonArray named = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject member : server.records.group("member")) {
            if (Records.text(member, "organization_id").equals(call.get("organization_id"))
                    && Records.text(member, "member_name").equals(call.get("member_name").trim())) {
                boolean phoneMatches = Records.text(member, "phone_number").equals(call.get("phone_number"))
                        && (Records.text(member, "user_id").isEmpty() || Records.text(member, "user_id").equals(Records.text(user, "user_id")));
                if (phoneMatches) {
                    mine.add(member);
                } else {
                    named.add(member.deepCopy());
                }
            }
        }
        if (mine.size() == 1) {
            JsonObject member = mine.get(0);
            member.addProperty("user_id", Records.text(user, "user_id"));
            return put(StandInServer.ok("认证成功"), "memberBaseInfo", member);
        }
        // Several of that name carry the user's phone: they pick theirs (resultCode 1, saveRegisterChooseMember).
        String code = mine.size() > 1 ? "1" : named.size() == 0 ? "3" : "2";
        JsonObject answer = StandInServer.fail(code.equals("3") ? "未查询到团员信息" : "该组织有同名团员，请选择");
        answer.addProperty("flag", code.equals("3") ? 3 : 2);
        answer.addProperty("resultCode", code);
        if (code.equals("1")) {
            named = new JsonArray();
            for (JsonObject member : mine) {
                named.add(member.deepCopy());
            }
        }
        answer.add("memberBaseInfoList", named);
        return answer;
    }

    /**
     * The member the user picked among those getAuthMemberInfo listed becomes theirs, as a single match does
     * (the chooser then shows 认证成功 and starts the app over, no approval follows): with byPhone
     * (saveRegisterChooseMember) one of the branch's members of that name carrying the user's phone; else
     * (getNoPhoneManyNameRegisterMember) one of that name with another phone and no other ID number than the
     * user's, which takes the user's phone and ID number.
     */
    private JsonObject chooseMember(StandInServer.Call call, JsonObject user, boolean byPhone) {
        String userId = Records.text(user, "user_id");
        for (JsonObject member : server.records.group("member")) {
            if (Records.text(member, "user_id").equals(userId)) {
                return StandInServer.fail("您已认证为团员");
            }
        }
        JsonObject member = server.orgs.member(call.get("member_id"));
        String number = Records.text(user, "certificate_number");
        if (member == null || !Records.text(member, "organization_id").equals(call.get("organization_id"))
                || !Records.text(member, "member_name").equals(call.get("member_name").trim())
                || !Records.text(member, "user_id").isEmpty()) {
            return StandInServer.fail("未查询到该团员");
        }
        if (byPhone != Records.text(member, "phone_number").equals(Records.text(user, "user_phone"))
                || !byPhone && !Records.text(member, "certificate_number").isEmpty()
                && !Records.text(member, "certificate_number").equalsIgnoreCase(number)) {
            return StandInServer.fail("该团员信息与您的不符");
        }
        member.addProperty("user_id", userId);
        member.addProperty("phone_number", Records.text(user, "user_phone"));
        if (Records.text(member, "certificate_number").isEmpty()) {
            member.addProperty("certificate_number", number);
        }
        return Records.withData(StandInServer.ok("认证成功"), Records.text(member, "member_id"));
    }

    /**
     * getNoPhoneNoNameRegisterMember: the member data the user filled in (name, ID number, branch, type, number,
     * joining month) filed for the branch's approval as a member certification; agreed, it makes the member.
     */
    private JsonObject memberApplication(StandInServer.Call call, JsonObject user) {
        if (server.orgs.org(call.get("organization_id")) == null) {
            return StandInServer.fail("请选择团支部");
        }
        JsonObject auth = Records.fields(call);
        String id = server.records.newId();
        auth.addProperty("id", id);
        auth.addProperty("auth_id", id);
        auth.addProperty("user_id", Records.text(user, "user_id"));
        auth.addProperty("join_month", call.get("join_time"));
        auth.addProperty("type_name", typeName(call.get("type_id")));
        auth.addProperty("create_time", StandInServer.now());
        server.records.group("memberAuth").add(auth);
        server.approvals.open(Approvals.IDENTITY, "memberAuth", auth, user, call.get("organization_id"), "团员认证");
        return Records.withData(StandInServer.ok("提交成功，等待审批"), id);
    }

    // ---- the H5 site's pages, in their plainest form: the electronic member card (YouthLeagueCard), the text
    // pages (textPage) of app_menu's texts and the articles' pages (newsDetail: an app_content or rural news record) ----

    /** The page the site's address serves; its script reads the route from the hash, as the site's pages do. */
    private static final String PAGE = String.join("\n",
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">",
            "<title>青春重庆</title></head><body><div id=\"card\">正在加载</div><button id=\"save\" hidden>保存团员证</button>",
            "<script>",
            "var route = /^#\\/YouthLeagueCard\\?(?:.*&)?id=([^&]*)/.exec(location.hash), card = null;",
            "var text = /^#\\/textPage\\?(?:.*&)?menu_id=([^&]*)/.exec(location.hash);",
            "var news = /^#\\/newsDetail\\?(?:.*&)?(content_id|news_id)=([^&]*)/.exec(location.hash);",
            "var box = document.getElementById('card'), save = document.getElementById('save');",
            "if (news) {",
            "  fetch('/qccq/app/v1/' + (news[1] === 'news_id' ? 'ruralNews' : 'app_content') + '/detail?' + news[1] + '=' + news[2]).then(function (r) { return r.json(); }).then(function (d) {",
            "    if (d.flag !== 0) { box.textContent = d.resultMsg; return; }",
            "    var a = d.cmsContentDetaolBean || d.data, head = document.createElement('h3'), line = document.createElement('p');",
            "    head.textContent = document.title = a.content_title || a.news_title;",
            "    line.textContent = (a.content_source || a.source || '') + ' ' + a.publish_time;",
            "    box.innerHTML = a.content_txt || a.content || '';",
            "    box.prepend(head, line);",
            "  });",
            "} else if (text) {",
            "  fetch('/qccq/app/v1/app_menu/menudetail_id?menu_id=' + text[1]).then(function (r) { return r.json(); }).then(function (d) {",
            "    if (d.flag !== 0) { box.textContent = d.resultMsg; return; }",
            "    document.title = d.cmsMenuDetailBean.menu_name;",
            "    box.innerHTML = d.cmsMenuDetailBean.menu_detail;",
            "  });",
            "} else if (!route) { box.textContent = '页面不存在'; } else {",
            "  fetch('/qccq/app/v1/memberCard/detail?user_id=' + route[1]).then(function (r) { return r.json(); }).then(function (d) {",
            "    if (d.flag !== 0) { box.textContent = d.resultMsg; return; }",
            "    card = d.memberCard;",
            "    box.innerHTML = '<img style=\"width:100%\" src=\"' + card.image_url + '\">';",
            "    save.hidden = false;",
            "  });",
            "}",
            "save.onclick = function () {",
            "  qccq_app.cmdAndroid(JSON.stringify({cmd: 'download', params: JSON.stringify({url: card.image_url, imageName: card.image_name})}));",
            "};",
            "</script></body></html>");

    private static JsonObject page() {
        JsonObject answer = StandInServer.ok("");
        answer.addProperty("_html", PAGE);
        return answer;
    }

    /** memberCard/detail: the member card of the user (their member record and organisation), drawn as a PNG kept for download. */
    private JsonObject memberCard(String userId) {
        JsonObject member = null;
        for (JsonObject user : server.accounts.byPhone.values()) {
            if (Records.text(user, "user_id").equals(userId)) {
                member = server.orgs.memberOf(user);
            }
        }
        if (member == null) {
            return StandInServer.fail("您还不是团员");
        }
        JsonObject org = server.orgs.org(Records.text(member, "organization_id"));
        JsonObject card = new JsonObject();
        for (String key : new String[]{"member_name", "member_no", "join_month", "type_name"}) {
            card.addProperty(key, Records.text(member, key));
        }
        card.addProperty("organization_name", org == null ? "" : Records.text(org, "organization_name"));
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(640, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new java.awt.Color(0xC8102E));
        graphics.fillRect(0, 0, 640, 400);
        graphics.setColor(java.awt.Color.WHITE);
        graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 28));
        int y = 80;
        for (String line : new String[]{"电子团员证", Records.text(card, "member_name"), Records.text(card, "organization_name"),
                "团员编号 " + Records.text(card, "member_no"), "入团时间 " + Records.text(card, "join_month")}) {
            graphics.drawString(line, 40, y);
            y += 60;
        }
        graphics.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        String name = "member_card_" + Records.text(member, "member_id") + ".png";
        card.addProperty("image_name", name);
        card.addProperty("image_url", server.keep(new StandInServer.Upload(name, "image/png", png.toByteArray())));
        return put(StandInServer.ok("查询成功"), "memberCard", card);
    }

    /** addGzhMemberBase: the member's own data completed from the form; the user then has input their data. */
    private JsonObject memberData(StandInServer.Call call, JsonObject user) {
        JsonObject member = server.orgs.memberOf(user);
        if (member == null || !Records.text(member, "member_id").equals(call.get("member_id"))) {
            return StandInServer.fail("未查询到团员信息");
        }
        memberFields(call, member);
        user.addProperty("is_input_data", "1");
        return Records.withData(StandInServer.ok("提交成功"), Records.text(member, "member_id"));
    }

    /** The member fields a form sent, onto the member record (nation by its id or name, the type's name with its id). */
    private String memberFields(StandInServer.Call call, JsonObject member) {
        for (String key : new String[]{"member_no", "political_outlook", "nation", "education", "join_month",
                "join_party_month", "is_colleges", "address", "type_id", "user_head_image"}) {
            if (!call.get(key).isEmpty()) {
                member.addProperty(key, call.get(key));
            }
        }
        if (!call.get("member_sex").isEmpty()) {
            member.addProperty("member_sex", call.get("member_sex").equals("0") ? "男" : "女");
        }
        for (JsonObject nation : server.records.group("param")) {
            if (Records.text(nation, "param_id").equals(call.get("nation"))) {
                member.addProperty("nation", Records.text(nation, "param_value"));
            }
        }
        if (!call.get("type_id").isEmpty()) {
            member.addProperty("type_name", typeName(call.get("type_id")));
        }
        return Records.text(member, "member_id");
    }

    /** The name of a member type (memberBaseInfo/getDuesTypeList), "" for an unknown one. */
    private String typeName(String typeId) {
        for (JsonObject type : server.records.group("duesType")) {
            if (Records.text(type, "type_id").equals(typeId)) {
                return Records.text(type, "type_name");
            }
        }
        return "";
    }

    private static JsonObject put(JsonObject answer, String key, JsonObject record) {
        answer.add(key, record.deepCopy());
        return answer;
    }
}
