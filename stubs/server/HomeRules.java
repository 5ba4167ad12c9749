/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the home module's
 * paths that the generic store (Records) can't answer.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class HomeRules implements StandInServer.Rule {

    private final StandInServer server;

    HomeRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        Records records = server.records;
        switch (call.path) {
            case "field/isFieldAdmin": {
                // A youth-home administrator runs a field (its admin_phone).
                JsonObject asker = server.accounts.userById(call.get("userId"));
                boolean admin = asker != null && records.group("field").stream()
                        .anyMatch(f -> Records.text(f, "admin_phone").equals(Records.text(asker, "user_phone")));
                return Records.withData(StandInServer.ok("查询成功"), admin);
            }
            case "field/listMyField": {
                // The fields the user created (addField sends creator_id).
                JsonArray mine = new JsonArray();
                records.group("field").stream()
                        .filter(f -> Records.text(f, "creator_id").equals(call.get("userId")))
                        .forEach(f -> mine.add(f.deepCopy()));
                JsonObject answer = StandInServer.ok("查询成功");
                answer.addProperty("totalNum", mine.size());
                answer.add("data", mine);
                return answer;
            }
            case "field/listAllField": {
                // The fields mentioning keyWord, nearest first.
                JsonObject answer = Records.page(call, nearest(records.group("field"),
                        f -> Records.mentions(f, call.get("keyWord")), call.get("longitude_latitude")), "volunteerFieldBaseInfoList", 0);
                Records.place(answer, "data.volunteerFieldBaseInfoList", answer.remove("volunteerFieldBaseInfoList"));
                return answer;
            }
            case "VolunteerBaseInfoController/getNearbyYouthTalentList":
                // The talent stations whose address holds detailed_address (a search), nearest first.
                return Records.page(call, nearest(records.group("talentStation"), s -> Records.text(s, "detailed_address")
                        .contains(call.get("detailed_address")), call.get("longitude_latitude")), "data", 0);
            case "app_content/getHomeRecommend":
                return recommendations(records);
            case "field/getFieldDetail": {
                JsonObject field = records.find(call);
                return field == null ? StandInServer.fail("记录不存在")
                        : Records.withData(StandInServer.ok("查询成功"), measured(field, call.get("longitude_latitude")));
            }
            case "app_orgRectify/configDetail": {
                // The self-check now open: the latest seeded one, its projects and their contents with scores.
                java.util.List<JsonObject> configs = records.group("orgRectifyConfig");
                return configs.isEmpty() ? StandInServer.fail("暂无自查内容")
                        : Records.withData(StandInServer.ok("查询成功"), configs.get(configs.size() - 1));
            }
            case "app_orgRectify/ownAssessOrg":
                return assessOrganization(call);
            case "app_comment/save": {
                // Saved like any record; the answer carries no id, as the commenting screens read
                // data as an Integer or nothing (presenter2/CommentPresenter).
                JsonObject answer = records.create(call, user);
                Marks.signed(server, records.findAnywhere(answer.get("data").getAsString()));
                answer.add("data", JsonNull.INSTANCE);
                answer.addProperty("resultMsg", "评论成功");
                return answer;
            }
            case "app_comment/index_list": {
                // create_id names who asks, not whose comments; each comment counts its replies
                // (comments of type 2 about it).
                call.params.remove("create_id");
                JsonObject answer = records.list(call);
                for (JsonElement row : answer.getAsJsonArray("cmsCmsCommentListBeanList")) {
                    JsonObject comment = row.getAsJsonObject();
                    comment.addProperty("reply_count", records.group(call.group()).stream()
                            .filter(c -> Records.text(c, "comment_type").equals("2")
                                    && Records.text(c, "relevant_id").equals(Records.text(comment, "comment_id")))
                            .count());
                }
                return answer;
            }
            case "VolunteerBaseInfoController/getNewAppActivityUserList":
                return signUps(call);
            case "VolunteerBaseInfoController/getAppNewActivityAuditUser":
                return auditSignUp(call, user);
            case "robTicketActivityApp/useTicketEvidenceEWM":
                return checkTicket(call, user);
            case "ruralVitalizationApp/appNewsList":
                // address is an area code; the word comes as kewWord.
                call.params.put("keyWord", call.get("kewWord"));
                call.params.remove("kewWord");
                return records.list(call);
            case "approveBaseInfo/getApproveInfoDetail":
                return approvalDetail(call, user);
            case "app_Appraisal/queryAppraisalList":
                return appraisals(call);
            case "app_Appraisal/queryAppraisalUserList":
            case "app_Appraisal/queryAppraisalUserDetails":
                return appraisalUsers(call);
            case "app_Appraisal/saveAppraisalUser":
                return vote(call);
            case "cmsActivity/activity":
                // 案例征集: a typical case is kept as sent, its pictures' addresses in img_address.
                return records.create(call, user);
            default:
                return null;
        }
    }

    /**
     * An organisation's answers to a self-check (rectify_id): a score for each of its contents
     * (assessOrgProjectDTOs), kept with their total.
     */
    private JsonObject assessOrganization(StandInServer.Call call) {
        JsonObject config = server.records.group("orgRectifyConfig").stream()
                .filter(c -> Records.text(c, "rectify_config_id").equals(call.get("rectify_id"))).findFirst().orElse(null);
        if (config == null || server.orgs.org(call.get("organization_id")) == null) {
            return StandInServer.fail("自查不存在");
        }
        java.util.Set<String> contents = new java.util.HashSet<>();
        for (JsonElement project : config.getAsJsonArray("organizationRectifyConfigProjectDTOs")) {
            project.getAsJsonObject().getAsJsonArray("organizationRectifyConfigProjectContentDTOs")
                    .forEach(content -> contents.add(Records.text(content.getAsJsonObject(), "content_id")));
        }
        JsonObject answers = Records.fields(call);
        JsonArray given = answers.has("assessOrgProjectDTOs") && answers.get("assessOrgProjectDTOs").isJsonArray()
                ? answers.getAsJsonArray("assessOrgProjectDTOs") : new JsonArray();
        int total = 0;
        java.util.Set<String> answered = new java.util.HashSet<>();
        for (JsonElement answer : given) {
            String content = Records.text(answer.getAsJsonObject(), "content_id");
            if (!contents.contains(content) || !answered.add(content)) {
                return StandInServer.fail("自查内容有误");
            }
            total += Records.number(Records.text(answer.getAsJsonObject(), "score"), 0);
        }
        if (!answered.equals(contents)) {
            return StandInServer.fail("请完成全部自查内容");
        }
        String id = server.records.newId();
        answers.addProperty("id", id);
        answers.addProperty("total_score", total);
        answers.addProperty("create_time", StandInServer.now());
        server.records.group("orgRectifyAssess").add(answers);
        server.log("self-check " + call.get("rectify_id") + " of " + call.get("organization_id") + ": " + total + " points");
        return Records.withData(StandInServer.ok("提交成功"), id);
    }

    /** The records that are wanted, each with its distance from the asker's longitude_latitude, nearest first. */
    private static java.util.List<JsonObject> nearest(java.util.List<JsonObject> group,
                                                      java.util.function.Predicate<JsonObject> wanted, String from) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        group.stream().filter(wanted).forEach(r -> rows.add(measured(r, from)));
        rows.sort(java.util.Comparator.comparingLong(r -> Records.text(r, "distance").isEmpty()
                ? Long.MAX_VALUE : Long.parseLong(Records.text(r, "distance"))));
        return rows;
    }

    /**
     * The home tab's recommendations: the stored content (type content) and activities (type activitiy) as
     * Recommend rows, newest first.
     */
    private static JsonObject recommendations(Records records) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject content : records.group("app_content")) {
            JsonObject row = recommend(content, "content_id", "content_title", "content");
            row.addProperty("content_source", Records.text(content, "content_source"));
            row.addProperty("create_time", Records.text(content, "publish_time").isEmpty()
                    ? Records.text(content, "create_time") : Records.text(content, "publish_time"));
            rows.add(row);
        }
        for (JsonObject activity : records.group("volunteerActivity")) {
            JsonObject row = recommend(activity, "activitiy_id", "activitiy_title", "activitiy");
            row.addProperty("content_image", Records.text(activity, "activitiy_image"));
            row.addProperty("content_source", Records.text(activity, "create_user_name"));
            rows.add(row);
        }
        rows.sort(java.util.Comparator.comparing((JsonObject r) -> Records.text(r, "create_time")).reversed());
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return Records.withData(StandInServer.ok("查询成功"), data);
    }

    /** A record as a Recommend row: its id and title under the row's names, its page, counts, picture and time. */
    private static JsonObject recommend(JsonObject record, String idKey, String titleKey, String type) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Records.text(record, idKey));
        row.addProperty("title", Records.text(record, titleKey));
        row.addProperty("type", type);
        row.addProperty("h5_url", Records.text(record, "h5_url"));
        row.addProperty("comment_count", String.valueOf(Records.number(Records.text(record, "comment_count"), 0)));
        row.addProperty("fabulous_count", String.valueOf(Records.number(Records.text(record, "fabulous_count"), 0)));
        row.addProperty("content_image", Records.text(record, "content_image"));
        row.addProperty("create_time", Records.text(record, "create_time"));
        return row;
    }

    /** A field with its distance in metres from the asker's longitude_latitude ("lng,lat"), when both are known. */
    private static JsonObject measured(JsonObject field, String from) {
        JsonObject row = field.deepCopy();
        double[] at = Orgs.lngLat(Records.text(field, "longitude_latitude")), asker = Orgs.lngLat(from);
        if (at != null && asker != null) {
            row.addProperty("distance", String.valueOf(Math.round(Orgs.metres(asker, at))));
        }
        return row;
    }

    /**
     * The sign-ups of an activity (participants type 1, volunteers type 2), with who signed up: name,
     * head portrait and sex (from the ID number of a real-named user).
     */
    private JsonObject signUps(StandInServer.Call call) {
        JsonArray rows = new JsonArray();
        for (JsonObject signUp : server.records.group("activitySignUp")) {
            if (!Records.text(signUp, "activitiy_id").equals(call.get("activitiy_id"))
                    || !call.get("type").isEmpty() && !Records.text(signUp, "type").equals(call.get("type"))) {
                continue;
            }
            JsonObject row = signUp.deepCopy();
            row.addProperty("activitiy_user_id", Records.text(signUp, "id"));
            JsonObject who = server.accounts.userById(Records.text(signUp, "user_id"));
            String name = who == null ? "" : Records.text(who, "user_name");
            row.addProperty("user_name", name.isEmpty() && who != null ? Records.text(who, "nick_name") : name);
            row.addProperty("volunteer_head_portrait", who == null ? "" : Records.text(who, "user_head_image"));
            String number = who == null ? "" : Records.text(who, "certificate_number");
            row.addProperty("volunteer_sex", number.length() == 18
                    ? (Character.getNumericValue(number.charAt(16)) % 2 == 1 ? "0" : "1") : "");
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("totalNum", rows.size());
        answer.add("organizationActivitiyUserDTOList", rows);
        return answer;
    }

    /** The activity's creator agrees to (1) or refuses (2) a sign-up. */
    private JsonObject auditSignUp(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        for (JsonObject signUp : server.records.group("activitySignUp")) {
            if (Records.text(signUp, "id").equals(call.get("activitiy_user_id"))) {
                if (!Records.text(signUp, "approve_status").equals("0")) {
                    return StandInServer.fail("该报名已审核");
                }
                signUp.addProperty("approve_status", call.get("approve_status"));
                signUp.addProperty("update_time", StandInServer.now());
                return StandInServer.ok("审核成功");
            }
        }
        return StandInServer.fail("报名不存在");
    }

    /** A ticket check: the voucher of that grab, used once (ticket_state 0 unused, 1 used). */
    private JsonObject checkTicket(StandInServer.Call call, JsonObject user) {
        for (JsonObject voucher : server.records.group("robTicketUser")) {
            if (Records.text(voucher, "rob_ticket_user_id").equals(call.get("rob_ticket_user_id"))
                    && Records.text(voucher, "rob_ticket_activity_id").equals(call.get("rob_ticket_activity_id"))) {
                if (!Records.text(voucher, "ticket_state").equals("0")) {
                    return StandInServer.fail("该票已使用");
                }
                voucher.addProperty("ticket_state", 1);
                voucher.addProperty("check_user_id", call.get("user_id"));
                voucher.addProperty("update_time", StandInServer.now());
                return Records.withData(StandInServer.ok("验票成功"), Records.text(voucher, "rob_ticket_title"));
            }
        }
        return StandInServer.fail("无效的票");
    }

    /**
     * An approval's detail as the per-type approval screens read it: the names of the organisations the
     * application names by id (before/after), and the applicant's name.
     */
    private JsonObject approvalDetail(StandInServer.Call call, JsonObject user) {
        JsonObject answer = server.approvals.handle(call, user);
        if (answer == null || !answer.has("approveDetailMap")) {
            return answer;
        }
        JsonObject detail = answer.getAsJsonObject("approveDetailMap").getAsJsonObject("detail");
        String[][] names = {{"organization_id_before", "before_organization_name"},
                {"organization_id_after", "after_organization_name"},
                {"p_organization_id_before", "p_organization_name_before"},
                {"p_organization_id_after", "p_organization_name_after"},
                {"organization_id", "organization_name"}};
        for (String[] name : names) {
            JsonObject org = server.orgs.org(Records.text(detail, name[0]));
            if (org != null && Records.text(detail, name[1]).isEmpty()) {
                detail.addProperty(name[1], Records.text(org, "organization_name"));
            }
        }
        if (Records.text(detail, "member_name").isEmpty()) {
            detail.addProperty("member_name", Records.text(detail, "initiator_user_name"));
        }
        return answer;
    }

    // ---- online evaluation (网络测评): appraisals of an organisation, their candidates and votes ----

    private static boolean ongoing(JsonObject appraisal) {
        String now = StandInServer.now();
        return now.compareTo(Records.text(appraisal, "start_time")) >= 0
                && now.compareTo(Records.text(appraisal, "end_time")) <= 0;
    }

    private JsonObject appraisal(String id) {
        return server.records.group("appraisal").stream()
                .filter(a -> Records.text(a, "appraisal_id").equals(id)).findFirst().orElse(null);
    }

    /** The appraisals held over the asking member's branch: status 3 ongoing, 4 ended. */
    private JsonObject appraisals(StandInServer.Call call) {
        JsonArray rows = new JsonArray();
        for (JsonObject appraisal : server.records.group("appraisal")) {
            boolean wanted = call.get("status").equals("3") ? ongoing(appraisal) : !ongoing(appraisal);
            if (wanted && server.orgs.subtree(Records.text(appraisal, "organization_id")).contains(call.get("organization_id"))
                    && Records.text(appraisal, "appraisal_title").contains(call.get("appraisal_title"))) {
                rows.add(appraisal.deepCopy());
            }
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("totalNum", rows.size());
        answer.add("appraisalInfoRespList", rows);
        return answer;
    }

    /**
     * The candidates of an appraisal (one when user_id names them), each with the votes for (yes_num) and
     * against (no_num), the satisfaction rate, whether the asking user (log_user_id) voted; end_time is
     * the time left in milliseconds.
     */
    private JsonObject appraisalUsers(StandInServer.Call call) {
        JsonObject appraisal = appraisal(call.get("appraisal_id"));
        if (appraisal == null) {
            return StandInServer.fail("测评不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject candidate : server.records.group("appraisalUser")) {
            if (!Records.text(candidate, "appraisal_id").equals(call.get("appraisal_id"))
                    || !call.get("user_id").isEmpty() && !Records.text(candidate, "user_id").equals(call.get("user_id"))
                    || !Records.text(candidate, "user_name").contains(call.get("user_name"))) {
                continue;
            }
            JsonObject row = candidate.deepCopy();
            long yes = 0, no = 0;
            boolean voted = false;
            for (JsonObject vote : server.records.group("appraisalVote")) {
                if (Records.text(vote, "appraisal_id").equals(call.get("appraisal_id"))
                        && Records.text(vote, "user_id").equals(Records.text(candidate, "user_id"))) {
                    if (Records.text(vote, "is_satisfied").equals("0")) {
                        yes++;
                    } else {
                        no++;
                    }
                    voted |= Records.text(vote, "record_user_id").equals(call.get("log_user_id"));
                }
            }
            long members = server.records.group(Orgs.MEMBERS).stream()
                    .filter(m -> Records.text(m, "organization_id").equals(Records.text(candidate, "organization_id"))).count();
            row.addProperty("yes_num", yes);
            row.addProperty("no_num", no);
            row.addProperty("is_vote", voted ? "1" : "0");
            row.addProperty("organization_user_num", members);
            row.addProperty("organization_number_of_participants", yes + no);
            row.addProperty("satisfaction_rate", yes + no == 0 ? "0%" : Math.round(100.0 * yes / (yes + no)) + "%");
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("appraisal_title", Records.text(appraisal, "appraisal_title"));
        long left = 0;
        try {
            left = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Records.text(appraisal, "end_time")).getTime()
                    - System.currentTimeMillis();
        } catch (java.text.ParseException e) {
            left = 0;
        }
        answer.addProperty("end_time", String.valueOf(Math.max(0, left)));
        answer.addProperty("totalNum", rows.size());
        answer.add("appraisalUserList", rows);
        return answer;
    }

    /** A vote on a candidate (is_satisfied 0 satisfied, 1 not), once per voter, while the appraisal is on. */
    private JsonObject vote(StandInServer.Call call) {
        JsonObject appraisal = appraisal(call.get("appraisal_id"));
        if (appraisal == null || !ongoing(appraisal)) {
            return StandInServer.fail("测评未在进行中");
        }
        for (JsonObject vote : server.records.group("appraisalVote")) {
            if (Records.text(vote, "appraisal_id").equals(call.get("appraisal_id"))
                    && Records.text(vote, "user_id").equals(call.get("user_id"))
                    && Records.text(vote, "record_user_id").equals(call.get("record_user_id"))) {
                return StandInServer.fail("您已投过票");
            }
        }
        JsonObject vote = Records.fields(call);
        vote.addProperty("id", server.records.newId());
        vote.addProperty("create_time", StandInServer.now());
        server.records.group("appraisalVote").add(vote);
        return StandInServer.ok("投票成功");
    }
}
