/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the learning modules'
 * paths that the generic store (Records) can't answer; their seed data is seed-learning.json.
 * - Training: courses (trainingNetwork, trainingOffline) and quiz questions (trainingTopic) are seeded; what a
 *   user does with them is kept apart per user and course (trainingNetworkUser: watched, answered, score;
 *   trainingTopicUser: each answer, scored against the question's answer; trainingOfflineUser: signed in/out,
 *   study notes).
 * - Points: gains (integralGain) by the seeded rules (integralConfigure, each at most its frequency a day),
 *   totals, history, rankings of today / this week / this month, invitations (the invite rule's gains).
 * - Highlights: approved videos per menu, recommended, searched; views and shares counted; the asking user's
 *   collect and like marks (the core's Marks) on the detail.
 * - Youth federation news searched by title words and kept apart from the credit records; credit views.
 * - Encyclopedia views and shares counted; entrepreneurs' videos by kind, published, searched.
 * - Associations: the page of an association type with the asking user's state (from their applications,
 *   associationCompany: is_audit 0 waiting, 1 agreed, 2 refused), the user's applications.
 * - Application centre: downloads counted.
 */
package server;

import static server.Records.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

final class LearningRules implements StandInServer.Rule {

    private final StandInServer server;

    LearningRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        switch (call.path) {
            case "trainingNetworkApp/getAppTrainingNetworkInfoList":
                return courses(call, null);
            case "trainingNetworkApp/getAppTrainingNetworUsertopicList":
                return courses(call, call.get("user_id"));
            case "trainingNetworkApp/getAppTrainingNetwork":
                return course(call);
            case "trainingNetworkApp/getAppPlayTrainingNetwork": {
                JsonObject course = byId("trainingNetwork", "training_network_id", call.get("training_network_id"));
                return course == null ? StandInServer.fail("网课不存在")
                        : Records.withData(StandInServer.ok("查询成功"), text(course, "content_video"));
            }
            case "trainingNetworkApp/getAppTrainingNetworkTopicList":
                return questions(call);
            case "trainingNetworkApp/createAppTrainingNetworkUser":
                return joinCourse(call);
            case "trainingNetworkApp/setAppTrainingNetworkIsSeeOut": {
                JsonObject taken = taken(call.get("training_network_id"), call.get("user_id"));
                if (taken == null) {
                    return StandInServer.fail("未参加该网课");
                }
                taken.addProperty("is_see_out", Records.number(call.get("is_see_out"), 0));
                return Records.withData(StandInServer.ok("操作成功"), "1");
            }
            case "trainingNetworkApp/getAppTrainingNetworkUserDetails": {
                JsonObject answer = StandInServer.ok("查询成功");
                JsonObject taken = taken(call.get("training_network_id"), call.get("user_id"));
                if (taken != null) {
                    answer.add("trainingNetworkUserDTO", taken.deepCopy());
                }
                return answer;
            }
            case "trainingNetworkApp/createAppTrainingNetworkUserTopic":
                return score(call);
            case "trainingNetworkApp/getAppTrainingNetworkUserTopic":
                return result(call.get("training_network_id"), call.get("user_id"));
            case "trainingOfflineApp/getAppTrainingOfflineList":
                return offlineCourses(call, null);
            case "trainingOfflineApp/getAppTrainingOfflineUserList":
                return offlineCourses(call, call.get("user_id"));
            case "trainingOfflineApp/getAppTrainingOffline": {
                JsonObject course = byId("trainingOffline", "training_offline_info_id", call.get("training_offline_info_id"));
                if (course == null) {
                    return StandInServer.fail("培训不存在");
                }
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("trainingOfflineInfoDTO", offlineAsSeenBy(course, call.get("user_id")));
                return answer;
            }
            case "trainingOfflineApp/signinStartTrainingOffline":
                return signIn(call);
            case "trainingOfflineApp/studynotesAppTrainingOfflineUser": {
                JsonObject attended = attended(call.get("training_offline_info_id"), call.get("user_id"));
                if (attended == null || !text(attended, "is_sign_end").equals("1")) {
                    return StandInServer.fail("请先签到并签退");
                }
                if (call.get("user_study_notes").isEmpty()) {
                    return StandInServer.fail("请填写心得");
                }
                attended.addProperty("user_study_notes", call.get("user_study_notes"));
                attended.addProperty("is_uploading_study", 1);
                return Records.withData(StandInServer.ok("提交成功"), "1");
            }
            case "trainingOfflineApp/getAppTrainingOfflineUserstudynotes": {
                JsonObject attended = attended(call.get("training_offline_info_id"), call.get("user_id"));
                if (attended == null) {
                    return StandInServer.fail("未参加该培训");
                }
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("trainingOfflineUserDTO", attended.deepCopy());
                return answer;
            }
            case "integralUserApp/getAppIntegralConfigureList":
                return Records.page(call, server.records.group("integralConfigure"), "integralConfigureDTOList", 10);
            case "integralUserApp/createAppIntegralUser":
                return gain(call.get("user_id"), call.get("integral_configure_id"));
            case "integralUserApp/getAppIntegralUserDetails":
                return points(call.get("user_id"));
            case "integralUserApp/getAppIntegralUserGainHistoryList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject gain : gains(call.get("user_id"))) {
                    if (call.get("is_type").isEmpty() || call.get("is_type").equals(text(gain, "is_type"))) {
                        rows.add(0, gain);
                    }
                }
                return Records.page(call, rows, "integralUserGainHistoryDTOList", 10);
            }
            case "integralUserApp/getAppIntegralRankList":
                return ranking(call);
            case "integralUserApp/getAppIntegralNewUserList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject gain : server.records.group("integralGain")) {
                    if (text(gain, "integral_configure_id").equals(INVITE)) {
                        rows.add(0, gain);
                    }
                }
                return Records.page(call, rows, "integralUserGainHistoryDTOList", 10);
            }
            case "integralUserApp/getAppMyIntegralNewUserList": {
                int number = 0, total = 0;
                for (JsonObject gain : gains(call.get("user_id"))) {
                    if (text(gain, "integral_configure_id").equals(INVITE)) {
                        number++;
                        total += gain.get("integral_number").getAsInt();
                    }
                }
                JsonObject mine = new JsonObject();
                mine.addProperty("user_id", call.get("user_id"));
                mine.addProperty("number", number);
                mine.addProperty("total", total);
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("integralUserGainHistoryDTO", mine);
                return answer;
            }
            case "qckdVideo/getQckdVideoInfoList":
                return videos(call);
            case "qckdVideo/getQckdVideoInfoDetails": {
                JsonObject video = byId("qckdVideo", "video_id", call.get("video_id"));
                if (video == null) {
                    return StandInServer.fail("视频不存在");
                }
                JsonObject seen = video.deepCopy();
                seen.addProperty("is_collection", marked("app_collection", "collection_type", video, call.get("user_id")) ? 1 : 0);
                seen.addProperty("is_fabulous", marked("fabulous", "fabulos_type", video, call.get("user_id")) ? 1 : 0);
                return Records.withData(StandInServer.ok("查询成功"), seen);
            }
            case "qckdVideo/updateBrowseJ1":
                return count(byId("qckdVideo", "video_id", call.get("video_id")), "browse_count");
            case "qckdVideo/updateForwardJ1":
                return count(byId("qckdVideo", "video_id", call.get("video_id")), "forward_count");
            case "ttbkConten/updateBrowseJ1":
                return count(byId("ttbkConten", "content_id", call.get("content_id")), "browse_count");
            case "ttbkConten/updateForwardJ1":
                return count(byId("ttbkConten", "content_id", call.get("content_id")), "forward_count");
            case "appYouthUniteInfo/getAppYouthUniteInfoList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject news : server.records.group("youthUnite")) {
                    if (text(news, "type").equals(call.get("type")) && text(news, "type_son").equals(call.get("type_son"))
                            && text(news, "youth_title").contains(call.get("youth_title"))) {
                        rows.add(news);
                    }
                }
                return Records.page(call, rows, "dto", 10);
            }
            case "appYouthUniteInfo/createAppYouthIntegrityInfo": {
                JsonObject credit = byId("youthIntegrity", "youth_integrity_id", call.get("youth_integrity_id"));
                if (credit == null) {
                    return StandInServer.fail("记录不存在");
                }
                credit.addProperty("view_counts", Records.number(text(credit, "view_counts"), 0) + 1);
                return Records.withData(StandInServer.ok("操作成功"), "1");
            }
            case "qczxVideo/getAppQczxVideoList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject video : server.records.group("qczxVideo")) {
                    if (text(video, "video_type").equals(call.get("video_type")) && text(video, "status").equals(call.get("status"))
                            && text(video, "video_title").contains(call.get("video_title"))) {
                        rows.add(video);
                    }
                }
                return Records.page(call, rows, "data", 10);
            }
            case "application/downLoad/add": {
                JsonObject app = byId("application", "application_id", call.get("application_id"));
                if (app == null) {
                    return StandInServer.fail("记录不存在");
                }
                app.addProperty("download_count", Records.number(text(app, "download_count"), 0) + 1);
                return Records.withData(StandInServer.ok("操作成功"), app.get("download_count").getAsInt());
            }
            case "application/info": {
                JsonArray apps = new JsonArray();
                server.records.group("application").forEach(app -> apps.add(withDownloads(app)));
                return Records.withData(StandInServer.ok("查询成功"), apps);
            }
            case "application/downLoad/detail": {
                JsonObject app = byId("application", "application_id", call.get("application_id"));
                return app == null ? StandInServer.fail("记录不存在")
                        : Records.withData(StandInServer.ok("查询成功"), withDownloads(app));
            }
            case "associationInfoApp/getAppAssociationList": {
                JsonObject association = null;
                for (JsonObject a : server.records.group("association")) {
                    if (text(a, "association_type").equals(call.get("association_type"))) {
                        association = a.deepCopy();
                    }
                }
                JsonObject answer = StandInServer.ok("查询成功");
                if (association != null) {
                    JsonObject applied = applied(call.get("user_id"), call.get("association_type"));
                    // 0 not joined, 1 waiting for review, 2 member, 3 refused (may apply again)
                    association.addProperty("state", applied == null ? "0"
                            : String.valueOf(Records.number(text(applied, "is_audit"), 0) + 1));
                    answer.add("associationInfoDTO", association);
                }
                return answer;
            }
            case "associationInfoApp/createAppAssociationCompany": {
                JsonObject body = Records.fields(call);
                String userId = user != null ? text(user, "user_id") : text(body, "user_id");
                if (userId.isEmpty()) {
                    return StandInServer.denied();
                }
                JsonObject applied = applied(userId, text(body, "association_type"));
                if (applied != null && !text(applied, "is_audit").equals("2")) {
                    return StandInServer.fail("您已申请加入该协会");
                }
                JsonObject application = body.deepCopy();
                String id = server.records.newId();
                application.addProperty("association_company_id", id);
                application.addProperty("user_id", userId);
                application.addProperty("is_audit", 0);
                application.addProperty("del_flag", "0");
                application.addProperty("create_time", StandInServer.now());
                server.records.group("associationCompany").add(application);
                return Records.withData(StandInServer.ok("申请成功"), id);
            }
            case "associationInfoApp/getUserApplyList": {
                if (user == null) {
                    return StandInServer.denied();
                }
                JsonArray mine = new JsonArray();
                for (JsonObject application : server.records.group("associationCompany")) {
                    if (text(application, "user_id").equals(text(user, "user_id"))) {
                        mine.add(application.deepCopy());
                    }
                }
                return Records.withData(StandInServer.ok("查询成功"), mine);
            }
            default:
                return null;
        }
    }

    // ---- highlights -------------------------------------------------------------------------------------

    /**
     * Approved videos (approval_status as asked) of a menu (all menus without one), recommended only when
     * is_recommend is 1, whose title or publisher holds the keyword; newest first.
     */
    private JsonObject videos(StandInServer.Call call) {
        String menu = call.get("menu_id"), keyword = call.get("keyWord");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject video : server.records.group("qckdVideo")) {
            if ((menu.isEmpty() || menu.equals(text(video, "menu_id")))
                    && (call.get("approval_status").isEmpty() || call.get("approval_status").equals(text(video, "approval_status")))
                    && (!call.get("is_recommend").equals("1") || text(video, "is_recommend").equals("1"))
                    && (text(video, "video_title") + text(video, "create_name")).contains(keyword)) {
                rows.add(0, video);
            }
        }
        return Records.page(call, rows, "data", 10);
    }

    /** Whether the user collected (liked) the video: the core's marks of type 12, the highlights' type. */
    private boolean marked(String group, String typeKey, JsonObject video, String userId) {
        return server.records.group(group).stream().anyMatch(m -> text(m, "relevant_id").equals(text(video, "video_id"))
                && text(m, typeKey).equals("12") && text(m, "create_id").equals(userId));
    }

    /** One more view (or share) of a video or an article: its count, answered. */
    private static JsonObject count(JsonObject content, String field) {
        if (content == null) {
            return StandInServer.fail("内容不存在");
        }
        content.addProperty(field, Records.number(text(content, field), 0) + 1);
        return Records.withData(StandInServer.ok("操作成功"), content.get(field).getAsInt());
    }

    // ---- points -----------------------------------------------------------------------------------------

    /** The rule of inviting a friend (the id the invite link carries, credited when the friend signs up). */
    private static final String INVITE = "df78a5303101418c8a8278de905a02bd";

    /**
     * Points a user gains by a rule: the rule's value, at most integral_configure_frequency times a day
     * (0: no limit).
     */
    private JsonObject gain(String userId, String ruleId) {
        JsonObject user = userId.isEmpty() ? null : server.accounts.userById(userId);
        if (user == null) {
            return StandInServer.fail("用户不存在");
        }
        JsonObject rule = byId("integralConfigure", "integral_configure_id", ruleId);
        if (rule == null) {
            return StandInServer.fail("积分规则不存在");
        }
        String today = StandInServer.now().substring(0, 10);
        long times = gains(userId).stream().filter(g -> text(g, "integral_configure_id").equals(ruleId)
                && text(g, "create_time").startsWith(today)).count();
        int limit = Records.number(text(rule, "integral_configure_frequency"), 0);
        if (limit > 0 && times >= limit) {
            return StandInServer.fail("今日该项积分已达上限");
        }
        JsonObject gain = new JsonObject();
        gain.addProperty("integral_user_gain_history_id", server.records.newId());
        gain.addProperty("integral_user_id", userId);
        gain.addProperty("user_id", userId);
        gain.addProperty("user_name", text(user, "nick_name"));
        gain.addProperty("user_img", text(user, "user_head_image"));
        gain.addProperty("integral_configure_id", ruleId);
        gain.addProperty("integral_configure_type", text(rule, "integral_configure_type"));
        gain.addProperty("integral_access", text(rule, "integral_configure_name"));
        gain.addProperty("integral_number", rule.get("integral_configure_value").getAsInt());
        gain.addProperty("is_type", 0);
        gain.addProperty("create_time", StandInServer.now());
        server.records.group("integralGain").add(gain);
        return Records.withData(StandInServer.ok("积分+" + text(rule, "integral_configure_value")), "1");
    }

    private List<JsonObject> gains(String userId) {
        List<JsonObject> gains = new ArrayList<>();
        for (JsonObject gain : server.records.group("integralGain")) {
            if (text(gain, "user_id").equals(userId)) {
                gains.add(gain);
            }
        }
        return gains;
    }

    /** A user's points: all gained (is_type 0), spent (is_type 1) and what is left. */
    private JsonObject points(String userId) {
        int gained = 0, spent = 0;
        for (JsonObject gain : gains(userId)) {
            if (text(gain, "is_type").equals("1")) {
                spent += gain.get("integral_number").getAsInt();
            } else {
                gained += gain.get("integral_number").getAsInt();
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("integral_user_id", userId);
        info.addProperty("user_id", userId);
        info.addProperty("cumulative_integral", gained);
        info.addProperty("exchanged_integral", spent);
        info.addProperty("convertible_integral", gained - spent);
        info.addProperty("freeze_integral", 0);
        info.addProperty("integral_state", 0);
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("integralUserDTO", info);
        return answer;
    }

    /**
     * Users ranked by the points gained today (dwm 0), this week from Monday (1) or this month (2); ties
     * share the order of their first gain. The asking user's own row (rank 0 without points) comes apart.
     */
    private JsonObject ranking(StandInServer.Call call) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate from = call.get("dwm").equals("1") ? today.with(java.time.DayOfWeek.MONDAY)
                : call.get("dwm").equals("2") ? today.withDayOfMonth(1) : today;
        java.util.Map<String, JsonObject> byUser = new java.util.LinkedHashMap<>();
        for (JsonObject gain : server.records.group("integralGain")) {
            if (text(gain, "is_type").equals("1") || text(gain, "create_time").substring(0, 10).compareTo(from.toString()) < 0) {
                continue;
            }
            JsonObject row = byUser.computeIfAbsent(text(gain, "user_id"), id -> {
                JsonObject userRow = new JsonObject();
                userRow.addProperty("user_id", id);
                userRow.addProperty("user_name", text(gain, "user_name"));
                userRow.addProperty("user_img", text(gain, "user_img"));
                userRow.addProperty("total", 0);
                return userRow;
            });
            row.addProperty("total", row.get("total").getAsInt() + gain.get("integral_number").getAsInt());
        }
        List<JsonObject> rows = new ArrayList<>(byUser.values());
        rows.sort((a, b) -> b.get("total").getAsInt() - a.get("total").getAsInt());
        JsonObject mine = null;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            rows.get(i).addProperty("integral_number", rows.get(i).get("total").getAsInt());
            if (text(rows.get(i), "user_id").equals(call.get("user_id"))) {
                mine = rows.get(i).deepCopy();
            }
        }
        JsonObject answer = Records.page(call, rows, "integralUserGainHistoryDTOList", 10);
        if (mine == null && !call.get("user_id").isEmpty()) {
            JsonObject user = server.accounts.userById(call.get("user_id"));
            mine = new JsonObject();
            mine.addProperty("user_id", call.get("user_id"));
            mine.addProperty("user_name", user == null ? "" : text(user, "nick_name"));
            mine.addProperty("rank", 0);
            mine.addProperty("total", 0);
            mine.addProperty("integral_number", 0);
        }
        if (mine != null) {
            answer.add("integralUserGainHistoryDTO", mine);
        }
        return answer;
    }

    // ---- online courses ---------------------------------------------------------------------------------

    /** Courses whose title holds the searched words; for a user, only those they took, with their state. */
    private JsonObject courses(StandInServer.Call call, String userId) {
        String words = call.get("training_network_title");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : server.records.group("trainingNetwork")) {
            JsonObject taken = userId == null ? null : taken(text(course, "training_network_id"), userId);
            if (text(course, "training_network_title").contains(words) && (userId == null || taken != null)) {
                JsonObject row = withTotal(course);
                if (taken != null) {
                    row.addProperty("topic_state", text(taken, "topic_state"));
                }
                rows.add(row);
            }
        }
        return Records.page(call, rows, "trainingNetworkInfoDTOList", 10);
    }

    private JsonObject course(StandInServer.Call call) {
        JsonObject course = byId("trainingNetwork", "training_network_id", call.get("training_network_id"));
        if (course == null) {
            return StandInServer.fail("网课不存在");
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("trainingNetworkInfoDTO", withTotal(course));
        return answer;
    }

    /** A course with its number of students (users who took it). */
    private JsonObject withTotal(JsonObject course) {
        JsonObject copy = course.deepCopy();
        copy.addProperty("total", server.records.group("trainingNetworkUser").stream()
                .filter(t -> text(t, "training_network_id").equals(text(course, "training_network_id"))).count());
        return copy;
    }

    /** The course's questions, without their correct answers. */
    private JsonObject questions(StandInServer.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject question : questionsOf(call.get("training_network_id"))) {
            JsonObject copy = question.deepCopy();
            copy.remove("answer");
            list.add(copy);
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("totalNum", list.size());
        answer.add("trainingTopicInfoDTOList", list);
        return answer;
    }

    private List<JsonObject> questionsOf(String courseId) {
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject question : server.records.group("trainingTopic")) {
            if (text(question, "training_network_id").equals(courseId)) {
                questions.add(question);
            }
        }
        return questions;
    }

    /** A user takes a course once: the course watched to its end, not answered yet (topic_state 1). */
    private JsonObject joinCourse(StandInServer.Call call) {
        String courseId = call.get("training_network_id"), userId = call.get("user_id");
        if (byId("trainingNetwork", "training_network_id", courseId) == null || userId.isEmpty()) {
            return StandInServer.fail("网课不存在");
        }
        if (taken(courseId, userId) == null) {
            JsonObject taken = new JsonObject();
            taken.addProperty("training_network_user_id", server.records.newId());
            taken.addProperty("training_network_id", courseId);
            taken.addProperty("user_id", userId);
            taken.addProperty("is_see_out", 0);
            taken.addProperty("topic_state", "1");
            taken.addProperty("create_time", StandInServer.now());
            server.records.group("trainingNetworkUser").add(taken);
        }
        return Records.withData(StandInServer.ok("提交成功"), "1");
    }

    private JsonObject taken(String courseId, String userId) {
        for (JsonObject taken : server.records.group("trainingNetworkUser")) {
            if (text(taken, "training_network_id").equals(courseId) && text(taken, "user_id").equals(userId)) {
                return taken;
            }
        }
        return null;
    }

    /**
     * The answers to a course's quiz (a list of its questions with topic_answer and user_id): allowed once,
     * after the course was watched; each answer is right when it holds the same options as the question's
     * answer (in any order) or, for a written answer, the same text.
     */
    private JsonObject score(StandInServer.Call call) {
        if (call.body == null || !call.body.isJsonArray() || call.body.getAsJsonArray().size() == 0) {
            return StandInServer.fail("请提交答案");
        }
        JsonObject first = call.body.getAsJsonArray().get(0).getAsJsonObject();
        String courseId = text(first, "training_network_id"), userId = text(first, "user_id");
        JsonObject taken = taken(courseId, userId);
        if (taken == null) {
            return StandInServer.fail("请先观看网课");
        }
        if (!text(taken, "topic_state").equals("1")) {
            return StandInServer.fail("您已答过该网课的题目");
        }
        for (JsonElement item : call.body.getAsJsonArray()) {
            JsonObject sent = item.getAsJsonObject();
            JsonObject question = byId("trainingTopic", "training_topic_info_id", text(sent, "training_topic_info_id"));
            if (question == null || !text(question, "training_network_id").equals(courseId)) {
                continue;
            }
            JsonObject answered = question.deepCopy();
            answered.addProperty("user_id", userId);
            answered.addProperty("topic_answer", text(sent, "topic_answer"));
            answered.addProperty("is_correct", options(text(sent, "topic_answer")).equals(options(text(question, "answer"))) ? 1 : 0);
            server.records.group("trainingTopicUser").add(answered);
        }
        taken.addProperty("topic_state", "2");
        taken.addProperty("accuracy", accuracy(courseId, userId).get("accuracy_total").getAsString());
        return Records.withData(StandInServer.ok("提交成功"), "1");
    }

    private static TreeSet<String> options(String answer) {
        TreeSet<String> options = new TreeSet<>();
        Arrays.stream(answer.split(",")).map(String::trim).filter(s -> !s.isEmpty()).forEach(options::add);
        return options;
    }

    /** Right answers, questions and the percentage right (whole number) of a user's quiz. */
    private JsonObject accuracy(String courseId, String userId) {
        int right = 0;
        for (JsonObject answered : answers(courseId, userId)) {
            right += answered.get("is_correct").getAsInt();
        }
        int total = questionsOf(courseId).size();
        JsonObject result = new JsonObject();
        result.addProperty("total", String.valueOf(right));
        result.addProperty("topic_total", String.valueOf(total));
        result.addProperty("accuracy_total", String.valueOf(total == 0 ? 0 : right * 100 / total));
        return result;
    }

    private List<JsonObject> answers(String courseId, String userId) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject answered : server.records.group("trainingTopicUser")) {
            if (text(answered, "training_network_id").equals(courseId) && text(answered, "user_id").equals(userId)) {
                answers.add(answered);
            }
        }
        return answers;
    }

    /** What a user who took the course sees of their quiz: its state, score and answers (with the right ones). */
    private JsonObject result(String courseId, String userId) {
        JsonObject taken = taken(courseId, userId);
        if (taken == null) {
            return StandInServer.ok("未参加该网课");
        }
        JsonObject course = byId("trainingNetwork", "training_network_id", courseId);
        JsonObject dto = taken.deepCopy();
        dto.addProperty("training_network_title", course == null ? "" : text(course, "training_network_title"));
        dto.add("topicUserAccuracyTotal", accuracy(courseId, userId));
        JsonArray list = new JsonArray();
        answers(courseId, userId).forEach(a -> list.add(a.deepCopy()));
        dto.add("trainingTopicUserDTOList", list);
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("trainingNetworkUserDTO", dto);
        return answer;
    }

    // ---- offline courses --------------------------------------------------------------------------------

    private JsonObject offlineCourses(StandInServer.Call call, String userId) {
        String words = call.get("training_offline_title");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : server.records.group("trainingOffline")) {
            if (text(course, "training_offline_title").contains(words)
                    && (userId == null || attended(text(course, "training_offline_info_id"), userId) != null)) {
                rows.add(offlineAsSeenBy(course, userId == null ? call.get("user_id") : userId));
            }
        }
        return Records.page(call, rows, "trainingOfflineInfoDTOList", 10);
    }

    /** An offline course with the user's sign-in, sign-out, notes and appraisal state (all 0 before signing in). */
    private JsonObject offlineAsSeenBy(JsonObject course, String userId) {
        JsonObject copy = course.deepCopy();
        JsonObject attended = attended(text(course, "training_offline_info_id"), userId);
        copy.addProperty("is_sign_start", attended == null ? 0 : 1);
        copy.addProperty("is_sign_end", attended == null ? 0 : Records.number(text(attended, "is_sign_end"), 0));
        copy.addProperty("is_uploading_study", attended == null ? 0 : Records.number(text(attended, "is_uploading_study"), 0));
        copy.addProperty("user_state", attended == null ? "0" : text(attended, "user_state"));
        copy.addProperty("participant_total", server.records.group("trainingOfflineUser").stream()
                .filter(a -> text(a, "training_offline_info_id").equals(text(course, "training_offline_info_id"))).count());
        return copy;
    }

    /** is_signin 0 signs in (once), 1 signs out (after signing in, once). */
    private JsonObject signIn(StandInServer.Call call) {
        String courseId = call.get("training_offline_info_id"), userId = call.get("user_id");
        JsonObject course = byId("trainingOffline", "training_offline_info_id", courseId);
        if (course == null || userId.isEmpty()) {
            return StandInServer.fail("培训不存在");
        }
        JsonObject attended = attended(courseId, userId);
        if (call.get("is_signin").equals("0")) {
            if (attended != null) {
                return StandInServer.fail("您已签到");
            }
            attended = new JsonObject();
            attended.addProperty("training_offline_user_id", server.records.newId());
            attended.addProperty("training_offline_info_id", courseId);
            attended.addProperty("training_network_title", text(course, "training_offline_title"));
            attended.addProperty("user_id", userId);
            attended.addProperty("sign_in_time", StandInServer.now());
            attended.addProperty("is_sign_end", 0);
            attended.addProperty("is_uploading_study", 0);
            attended.addProperty("user_state", "0");
            attended.addProperty("create_time", StandInServer.now());
            server.records.group("trainingOfflineUser").add(attended);
            return Records.withData(StandInServer.ok("签到成功"), "1");
        }
        if (attended == null) {
            return StandInServer.fail("请先签到");
        }
        if (text(attended, "is_sign_end").equals("1")) {
            return StandInServer.fail("您已签退");
        }
        attended.addProperty("is_sign_end", 1);
        attended.addProperty("sign_out_time", StandInServer.now());
        return Records.withData(StandInServer.ok("签退成功"), "1");
    }

    private JsonObject attended(String courseId, String userId) {
        for (JsonObject attended : server.records.group("trainingOfflineUser")) {
            if (text(attended, "training_offline_info_id").equals(courseId) && text(attended, "user_id").equals(userId)) {
                return attended;
            }
        }
        return null;
    }

    // ---- associations -----------------------------------------------------------------------------------

    /** The user's latest application to the association of this type (is_audit 0 waiting, 1 agreed, 2 refused). */
    private JsonObject applied(String userId, String type) {
        JsonObject latest = null;
        for (JsonObject application : server.records.group("associationCompany")) {
            if (text(application, "user_id").equals(userId) && text(application, "association_type").equals(type)) {
                latest = application;
            }
        }
        return latest;
    }

    // ---- application centre -----------------------------------------------------------------------------

    /** An application with the number of times it was downloaded (0 before the first download). */
    private static JsonObject withDownloads(JsonObject app) {
        JsonObject copy = app.deepCopy();
        copy.addProperty("download_count", Records.number(text(app, "download_count"), 0));
        return copy;
    }

    // ---- shared -----------------------------------------------------------------------------------------

    private JsonObject byId(String group, String idField, String id) {
        for (JsonObject record : server.records.group(group)) {
            if (!id.isEmpty() && id.equals(text(record, idField))) {
                return record;
            }
        }
        return null;
    }
}
