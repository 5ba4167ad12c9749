/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the campaign modules'
 * paths that the generic store (Records) can't answer: ticket grabs with their quota, per-user vote, sign-up
 * and answer state, meeting replies, evaluation votes and election nominees.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class CampaignRules implements StandInServer.Rule {

    private final StandInServer server;

    CampaignRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        switch (call.path) {
            // ---- the collective's organisation picker (青年文明号, 青安岗) names the top organisation "1000" ----
            case "organization/getNormalTreeNotLastLev":
                if (call.get("organization_id").equals("1000")) {
                    Map<String, String> params = new LinkedHashMap<>(call.params);
                    params.remove("organization_id");
                    return server.orgs.handle(new StandInServer.Call(call.path, params, call.body, call.files), user);
                }
                return null;
            // ---- tickets ----
            case "robTicketActivityApp/getAppRobTicketActivityList":
                return list(call, "robTicketActivityDTOList", tickets(call.get("rob_ticket_title"), call.get("user_id")));
            case "robTicketActivityApp/getAppRobTicketActivity": {
                JsonObject ticket = byField("robTicket", "rob_ticket_activity_id", call.get("rob_ticket_activity_id"));
                return ticket == null ? StandInServer.fail("活动不存在")
                        : one("robTicketActivityDTO", ticketAsSeen(ticket, call.get("user_id")));
            }
            case "robTicketActivityApp/createAppRobTicketActivityUser":
                return grab(call);
            case "robTicketActivityApp/myTicketEvidence":
                return list(call, "robTicketUserDTOList", filter("robTicketUser",
                        r -> text(r, "user_id").equals(call.get("user_id"))
                                && text(r, "rob_ticket_title").contains(call.get("rob_ticket_title"))));
            // ---- votes ----
            case "voteInfo/getVoteInfoList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject vote : records("vote")) {
                    if (text(vote, "voting_type").equals(call.get("voting_type"))
                            && text(vote, "voting_title").contains(call.get("voting_title"))) {
                        rows.add(voteAsSeen(vote, call.get("user_id")));
                    }
                }
                return list(call, "data", rows);
            }
            case "voteInfo/getAppNewVotingInfoDetail": {
                JsonObject vote = byField("vote", "voting_id", call.get("voting_id"));
                return vote == null ? StandInServer.fail("投票不存在") : one("data", voteAsSeen(vote, ""));
            }
            case "voteInfo/getNewVotingInfoUserDetail": {
                JsonObject ballot = ballot(call.get("voting_id"), call.get("user_id"));
                return ballot == null ? StandInServer.fail("未投票") : one("data", ballot);
            }
            case "voteInfo/submitVote":
                return vote(call);
            // ---- 青年文明号 and 青安岗 (type 0 and 1 of one campaign store) ----
            case "appYouthCivilizationActivity/getAppYouthActivityList":
            {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : filter("campaign", c -> text(c, "type").equals(call.get("type"))
                        && text(c, "activity_title").contains(call.get("activity_title")))) {
                    rows.add(campaignAsSeen(c));
                }
                return list(call, "activityDTOList", rows);
            }
            case "appYouthCivilizationActivity/getAppYouthActivityDetail": {
                JsonObject campaign = byField("campaign", "activity_id", call.get("activity_id"));
                return campaign == null ? StandInServer.fail("活动不存在") : one("activityDTO", campaignAsSeen(campaign));
            }
            case "appYouthCivilizationActivity/getMyYouthActivityDetail": {
                JsonObject signUp = campaignSignUp(call.get("activity_id"), call.get("user_id"));
                return signUp == null ? StandInServer.fail("未申报") : one("activityUserDTOtyDTO", signUp);
            }
            case "appYouthCivilizationActivity/getAppYouthActivityUserDetail": {
                JsonObject signUp = byField("campaignUser", "activity_user_id", call.get("activity_user_id"));
                return signUp == null ? StandInServer.fail("记录不存在") : one("activityUserDTOtyDTO", signUp);
            }
            case "appYouthCivilizationActivity/getYouthUserCandidateLists":
                return list(call, "activityUserDTOList", filter("campaignUser",
                        u -> text(u, "activity_id").equals(call.get("activity_id")) && inNotice(u, call.get("type"))));
            case "appYouthCivilizationActivity/getYouthUserCandidateList": {
                // The notice by level: a campaign's approved collectives of one kind (from: 0 创建, 1 复核) and level;
                // type names the campaign's module (0 青年文明号, 1 青安岗).
                JsonObject campaign = byField("campaign", "activity_id", call.get("activity_id"));
                return list(call, "activityUserDTOList", filter("campaignUser", u -> campaign != null
                        && text(u, "activity_id").equals(call.get("activity_id")) && text(campaign, "type").equals(call.get("type"))
                        && inNotice(u, "4") && text(u, "type").equals(call.get("from"))
                        && text(u, "group_name").contains(call.get("group_name")) && text(u, "user_type").equals(call.get("user_type"))));
            }
            case "appYouthCivilizationActivity/createYouthActivityUser":
                return campaignSignUp(call, user);
            case "appYouthCivilizationActivity/updateMyYouthActivityRepeal": {
                JsonObject signUp = campaignSignUp(call.get("activity_id"), call.get("user_id"));
                if (signUp == null) {
                    return StandInServer.fail("未申报");
                }
                records("campaignUser").remove(signUp);
                return Records.withData(StandInServer.ok("撤销成功"), text(signUp, "activity_user_id"));
            }
            case "appYouthCivilizationActivity/getMyYouthActivityList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject signUp : filter("campaignUser", u -> mine(u, call.get("user_id")))) {
                    JsonObject campaign = byField("campaign", "activity_id", text(signUp, "activity_id"));
                    if (campaign != null && text(campaign, "type").equals(call.get("activity_type"))) {
                        JsonObject row = campaignAsSeen(campaign);
                        for (String key : new String[]{"activity_user_id", "user_state", "user_type", "group_name"}) {
                            row.addProperty(key, text(signUp, key));
                        }
                        rows.add(row);
                    }
                }
                return list(call, "activityDTOList", rows);
            }
            case "appYouthCivilizationActivity/CreateYouthUserInform": {
                // A report awaits its reply (state 0).
                JsonObject answer = keep(call, user, "campaignInform", "activity_inform_id", "举报成功");
                byField("campaignInform", "activity_inform_id", text(answer, "data")).addProperty("state", "0");
                return answer;
            }
            case "appYouthCivilizationActivity/getMyYouthUserInformList": {
                // The user's reports on campaigns of the type asked, each with its campaign's title.
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject inform : filter("campaignInform", i -> text(i, "user_id").equals(call.get("user_id")))) {
                    JsonObject campaign = byField("campaign", "activity_id", text(inform, "activity_id"));
                    if (campaign != null && text(campaign, "type").equals(call.get("activity_type"))) {
                        JsonObject row = inform.deepCopy();
                        row.addProperty("activity_title", text(campaign, "activity_title"));
                        rows.add(row);
                    }
                }
                return list(call, "informDTOList", rows);
            }
            case "appYouthCivilizationActivity/getAppMyYouthInformDetail": {
                JsonObject inform = byField("campaignInform", "activity_inform_id", call.get("activity_inform_id"));
                return inform == null ? StandInServer.fail("记录不存在") : one("informDTO", inform);
            }
            case "appYouthCivilizationActivity/getAppYouthActivityArticleList":
                return list(call, "articleDTOList", filter("campaignArticle", a -> text(a, "activity_id").equals(call.get("activity_id"))
                        && text(a, "article_type").equals(call.get("article_type"))));
            case "appYouthCivilizationActivity/upYouthUserMaterials":
            case "appYouthCivilizationActivity/upYouthUserRestsMaterials":
                return keep(call, user, "campaignMaterial", "materials_id", "上传成功");
            case "appYouthCivilizationActivity/getAppYouthUserMaterialsList":
                return list(call, "materialsDTOList", filter("campaignMaterial",
                        m -> text(m, "activity_user_id").equals(call.get("activity_user_id"))));
            // ---- questionnaires ----
            case "questionnaireSurveyInfoApp/getAppQuestionnaireSurveyInfoList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject q : filter("questionnaire", q -> text(q, "questionnaire_name").contains(call.get("keyword")))) {
                    rows.add(questionnaireAsSeen(q, call.get("user_id")));
                }
                return list(call, "questionnaireSurveyInfoDTOList", rows);
            }
            case "questionnaireSurveyInfoApp/getAppMyQuestionnaireSurveyInfoList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject answers : filter("questionnaireAnswer", a -> text(a, "user_id").equals(call.get("user_id")))) {
                    JsonObject questionnaire = byField("questionnaire", "questionnaire_survey_info_id", text(answers, "questionnaire_survey_info_id"));
                    if (questionnaire != null) {
                        rows.add(questionnaireAsSeen(questionnaire, call.get("user_id")));
                    }
                }
                return list(call, "questionnaireSurveyInfoDTOList", rows);
            }
            case "questionnaireSurveyInfoApp/getAppQuestionSurveyTopicList": {
                JsonObject questionnaire = byField("questionnaire", "questionnaire_survey_info_id", call.get("questionnaire_survey_info_id"));
                if (questionnaire == null) {
                    return StandInServer.fail("问卷不存在");
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement topic : questionnaire.getAsJsonArray("topics")) {
                    JsonObject row = topic.getAsJsonObject().deepCopy();
                    row.addProperty("questionnaire_survey_info_id", text(questionnaire, "questionnaire_survey_info_id"));
                    row.addProperty("question_topic_id", text(questionnaire, "question_topic_id"));
                    rows.add(row);
                }
                return list(call, "questionnaireTopicDTOList", rows);
            }
            case "questionnaireSurveyInfoApp/createAppQuestionnaireSurveyUser":
                return answer(call);
            case "questionnaireSurveyInfoApp/getAppQuestionnaireSurveyUserDetails":
                return answers(call.get("questionnaire_survey_info_id"), call.get("user_id"));
            // ---- meetings ----
            case "meeting/getMeetingByUserPage": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject meeting : records("meeting")) {
                    JsonObject seen = meetingAsSeen(meeting);
                    boolean mine = partakes(meeting, call.get("organization_id"));
                    seen.addProperty("reply_type", 0);
                    for (JsonElement m : seen.getAsJsonArray("meetingMemberInfoDTOs")) {
                        if (!call.get("member_id").isEmpty() && text(m.getAsJsonObject(), "member_id").equals(call.get("member_id"))) {
                            mine = true;
                            seen.add("reply_type", m.getAsJsonObject().get("reply_type"));
                        }
                    }
                    if (mine && text(meeting, "theme").contains(call.get("keyWord"))) {
                        rows.add(seen);
                    }
                }
                return list(call, "meetingBaseInfoDTOList", rows);
            }
            case "meeting/getMeetingBaseDetails": {
                JsonObject meeting = byField("meeting", "meeting_id", call.get("meeting_id"));
                return meeting == null ? StandInServer.fail("会议不存在") : one("meetingBaseInfoDTO", meetingAsSeen(meeting));
            }
            case "meeting/reply":
                return reply(call);
            case "meeting/appointMembers":
                return appoint(call);
            case "meeting/getMeetingChoiceMember": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject m : filter("member", m -> text(m, "organization_id").equals(call.get("organization_id")))) {
                    JsonObject row = m.deepCopy();
                    row.addProperty("member_organization_post_name", text(m, "post_name"));
                    rows.add(row);
                }
                return list(call, "eetingChoiceMemberDtos", rows);
            }
            case "meeting/register":
                return register(call);
            // ---- member evaluation ----
            case "evaluationMember/addEvaluation":
                return addEvaluation(call, user);
            case "evaluationMember/cityQueay": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject e : records("evaluation")) {
                    JsonObject row = evaluationRow(e, null, "");
                    if (year(e).equals(call.get("year")) && text(e, "comment_title").contains(call.get("commentTitle"))
                            && (call.get("type").isEmpty() || text(row, "state").equals(call.get("type")))) {
                        rows.add(row);
                    }
                }
                return list(call, "cityQueayBaseInfoLisst", rows);
            }
            case "evaluationMember/comment": {
                List<String> ids = Arrays.asList(call.get("ids").split(","));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject e : records("evaluation")) {
                    for (JsonElement o : e.getAsJsonArray("beJudgeds")) {
                        JsonObject org = o.getAsJsonObject();
                        JsonObject row = evaluationRow(e, org, call.get("userId"));
                        if (ids.contains(text(org, "organizationId")) && year(e).equals(call.get("year"))
                                && text(org, "organizationName").contains(call.get("organizationName"))
                                && (call.get("isComment").isEmpty() || text(row, "isComment").equals(call.get("isComment")))) {
                            rows.add(row);
                        }
                    }
                }
                return list(call, "data", rows);
            }
            case "evaluationMember/noCommentedEcho": {
                JsonObject e = byField("evaluation", "comment_id", call.get("commentId"));
                JsonObject org = e == null ? null : judged(e, call.get("organizationId"));
                return org == null ? StandInServer.fail("评议不存在") : one("data", evaluationRow(e, org, ""));
            }
            case "evaluationMember/memberComment":
                return memberComment(call);
            case "evaluationMember/memberReviewed":
                return evaluationStatistics(call.get("commentId"), call.get("organizationId"), call.get("userId"));
            case "evaluationMember/coverDetails":
                return evaluationStatistics(call.get("commentId"), "", "");
            case "evaluationMember/cityList": {
                JsonObject e = byField("evaluation", "comment_id", call.get("commentId"));
                if (e == null) {
                    return StandInServer.fail("评议不存在");
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement o : e.getAsJsonArray("beJudgeds")) {
                    JsonObject row = evaluationRow(e, o.getAsJsonObject(), "");
                    row.addProperty("good_rate", text(row, "goodRate"));
                    rows.add(row);
                }
                return list(call, "data", rows);
            }
            case "evaluationMember/group": {
                JsonObject e = byField("evaluation", "comment_id", call.get("commentId"));
                JsonObject org = e == null ? null : judged(e, call.get("organizationId"));
                if (org == null) {
                    return StandInServer.fail("评议不存在");
                }
                JsonObject row = evaluationRow(e, org, "");
                JsonObject counts = votes(e, text(org, "organizationId"));
                counts.addProperty("attend", counts.get("partakeCount").getAsInt());
                for (String key : new String[]{"commentTitle", "organizationName", "commentDescribe", "startTime", "endTime",
                        "attendRate", "goodRate", "state"}) {
                    counts.add(key, row.get(key));
                }
                return one("data", counts);
            }
            // ---- elections (评先评优) ----
            case "electActivityApp/getAppElectActivityList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject e : filter("elect", e -> text(e, "elect_type").equals(call.get("elect_type")))) {
                    rows.add(electionAsSeen(e));
                }
                return list(call, "electActivityDTOList", rows);
            }
            case "electActivityApp/getAppElectActivity": {
                JsonObject e = byField("elect", "elect_activity_id", call.get("elect_activity_id"));
                return e == null ? StandInServer.fail("活动不存在") : one("electActivityDTO", electionAsSeen(e));
            }
            case "electActivityApp/getAppElectUserList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject u : filter("electUser", u -> text(u, "elect_activity_id").equals(call.get("elect_activity_id"))
                        && text(u, "elect_state").equals("1"))) {
                    rows.add(withJobCode(u));
                }
                return list(call, "electUserDTOList", rows);
            }
            case "electActivityApp/getElectParticiUserDetails":
            case "electActivityApp/getAppElectUserDetails": {
                JsonObject nominee = byField("electUser", "elect_user_id", call.get("elect_user_id"));
                return nominee == null ? StandInServer.fail("记录不存在")
                        : one("electUserDTO", call.path.endsWith("ParticiUserDetails") ? withJobCode(nominee) : nominee);
            }
            case "electActivityApp/createAppElectUser":
                return nominate(call, user);
            case "electActivityApp/getAppElectUserApproveRecord":
                return list(call, "electUserDTOList", filter("electUser", u -> text(u, "create_id").equals(call.get("user_id"))));
            case "electActivityApp/createAppElectUserDeed":
                return deed(call);
            case "electActivityApp/getAppElectUserUploadingRecord": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject nominee : nominations(call.get("user_id"))) {
                    rows.add(deedOf(nominee));
                }
                return list(call, "electActivityDTOList", rows);
            }
            case "electActivityApp/getAppElectUserDeedDetails": {
                for (JsonObject nominee : nominations(call.get("user_id"))) {
                    if (text(nominee, "elect_activity_id").equals(call.get("elect_activity_id"))) {
                        return one("electUserDeedDTO", deedOf(nominee));
                    }
                }
                return StandInServer.fail("记录不存在");
            }
            // ---- recommend (推优入党) ----
            case "AppRecommendActivity/getAppRecommendActivityList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject a : filter("recommend", a -> text(a, "organization_id").equals(call.get("organization_id")))) {
                    rows.add(recommendAsSeen(a));
                }
                return list(call, "recommendActivityDTOList", rows);
            }
            case "AppRecommendActivity/getAppActivityDetails": {
                JsonObject activity = byField("recommend", "activity_id", call.get("activity_id"));
                return activity == null ? StandInServer.fail("活动不存在") : one("recommendActivityDTO", recommendAsSeen(activity));
            }
            case "AppRecommendActivity/getAppOrganizationMemberLists": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject m : filter("member", m -> text(m, "organization_id").equals(call.get("organization_id")))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("member_id", text(m, "member_id"));
                    row.addProperty("user_id", text(m, "user_id"));
                    row.addProperty("user_name", text(m, "member_name"));
                    row.addProperty("user_phone", text(m, "phone_number"));
                    row.addProperty("user_sex", text(m, "member_sex"));
                    row.addProperty("certificate_number", text(m, "certificate_number"));
                    row.addProperty("is_member_cadre", text(m, "is_member_cadre").equals("1") ? "1" : "0");
                    row.addProperty("join_time", text(m, "join_month"));
                    row.addProperty("organization_id", text(m, "organization_id"));
                    row.addProperty("organization_name", text(server.orgs.org(text(m, "organization_id")), "organization_name"));
                    rows.add(row);
                }
                return list(call, "organizationMemberList", rows);
            }
            case "AppRecommendActivity/createAppRecommendMember":
                return recommendMembers(call);
            case "AppRecommendActivity/getAppRecommendMemberList": {
                for (JsonObject report : filter("recommendReport", r -> text(r, "activity_id").equals(call.get("activity_id")))) {
                    return one("activityMemberDTO", report);
                }
                return StandInServer.fail("未上报");
            }
            default:
                return null;
        }
    }

    // ---- recommend ------------------------------------------------------------------------------------------

    /** The activity with state 6 once its branch reported its members. */
    private JsonObject recommendAsSeen(JsonObject activity) {
        JsonObject copy = activity.deepCopy();
        if (!filter("recommendReport", r -> text(r, "activity_id").equals(text(activity, "activity_id"))).isEmpty()) {
            copy.addProperty("state", "6");
        }
        return copy;
    }

    /** A branch's report of the members it recommends: once, exactly the activity's number, members of the branch. */
    private JsonObject recommendMembers(StandInServer.Call call) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        JsonObject activity = byField("recommend", "activity_id", text(body, "activity_id"));
        if (activity == null) {
            return StandInServer.fail("活动不存在");
        }
        if (recommendAsSeen(activity).get("state").getAsString().equals("6")) {
            return StandInServer.fail("已上报");
        }
        JsonArray members = body.has("memberDTOList") && body.get("memberDTOList").isJsonArray()
                ? body.getAsJsonArray("memberDTOList") : new JsonArray();
        if (members.size() != Records.number(text(activity, "activity_number"), 0)) {
            return StandInServer.fail("上报人数不符");
        }
        for (JsonElement m : members) {
            JsonObject member = byField("member", "certificate_number", text(m.getAsJsonObject(), "certificate_number"));
            if (member == null || !text(member, "organization_id").equals(text(activity, "organization_id"))) {
                return StandInServer.fail("上报人员不属于本支部");
            }
        }
        JsonObject report = body.deepCopy();
        report.addProperty("create_time", StandInServer.now());
        records("recommendReport").add(report);
        return Records.withData(StandInServer.ok("上报成功"), text(activity, "activity_id"));
    }

    // ---- elections ------------------------------------------------------------------------------------------

    /** The election with its phase by the clock: 0 open for nominations, 1 not started, 2 ended. */
    private static JsonObject electionAsSeen(JsonObject election) {
        JsonObject copy = election.deepCopy();
        copy.addProperty("activity_state", !before(text(election, "start_time")) ? "1" : before(text(election, "end_time")) ? "2" : "0");
        return copy;
    }

    /**
     * The nominee as the nominee list and page read it (ElectUserDTO): the job the form sent as a word by its code
     * (0 团员, 1 团员/团干, 2 团干); the records and deeds read the word.
     */
    private static JsonObject withJobCode(JsonObject nominee) {
        JsonObject row = nominee.deepCopy();
        int code = Arrays.asList("团员", "团员/团干", "团干").indexOf(text(nominee, "user_job"));
        if (code >= 0) {
            row.addProperty("user_job", String.valueOf(code));
        }
        return row;
    }

    /** The user's approved nominations: theirs by user_id, or by the phone they were nominated with. */
    private List<JsonObject> nominations(String userId) {
        JsonObject user = server.accounts.userById(userId);
        return filter("electUser", u -> text(u, "elect_state").equals("1") && (!userId.isEmpty() && text(u, "user_id").equals(userId)
                || user != null && text(u, "user_id").isEmpty() && text(u, "user_phone").equals(text(user, "user_phone"))));
    }

    /** The nomination with its deeds (is_uploading 1 once uploaded). */
    private JsonObject deedOf(JsonObject nominee) {
        JsonObject row = nominee.deepCopy();
        row.addProperty("organization_name", text(byField("elect", "elect_activity_id", text(nominee, "elect_activity_id")), "organization_name"));
        row.addProperty("is_uploading", 0);
        for (JsonObject deed : filter("electDeed", d -> text(d, "elect_user_id").equals(text(nominee, "elect_user_id")))) {
            deed.entrySet().forEach(e -> row.add(e.getKey(), e.getValue().deepCopy()));
            row.addProperty("is_uploading", 1);
        }
        return row;
    }

    /** An approved nominee's deeds (their account and files): kept for the nomination, replacing earlier ones. */
    private JsonObject deed(StandInServer.Call call) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        JsonObject nominee = null;
        for (JsonObject n : nominations(text(body, "user_id"))) {
            if (text(n, "elect_user_id").equals(text(body, "elect_user_id"))) {
                nominee = n;
            }
        }
        if (nominee == null) {
            return StandInServer.fail("未通过审核，不能上传事迹");
        }
        if (text(body, "user_txt").isEmpty()) {
            return StandInServer.fail("请输入事迹详情");
        }
        records("electDeed").removeIf(d -> text(d, "elect_user_id").equals(text(body, "elect_user_id")));
        JsonObject deed = new JsonObject();
        for (String key : new String[]{"elect_user_id", "user_txt", "electActivityFileDTOList", "electUserImgDTOList"}) {
            if (body.has(key)) {
                deed.add(key, body.get(key).deepCopy());
            }
        }
        deed.addProperty("create_time", StandInServer.now());
        records("electDeed").add(deed);
        return Records.withData(StandInServer.ok("上传成功"), text(nominee, "elect_user_id"));
    }

    /** A nomination (of oneself, a member or a branch): while the election is open, once per nominee, pending review. */
    private JsonObject nominate(StandInServer.Call call, JsonObject user) {
        JsonObject nominee = Records.fields(call);
        JsonObject election = byField("elect", "elect_activity_id", text(nominee, "elect_activity_id"));
        if (election == null) {
            return StandInServer.fail("活动不存在");
        }
        if (!electionAsSeen(election).get("activity_state").getAsString().equals("0")) {
            return StandInServer.fail("不在申报时间内");
        }
        String who = text(election, "elect_type").equals("1") ? "organization_id" : "user_id";
        if (!filter("electUser", u -> text(u, "elect_activity_id").equals(text(election, "elect_activity_id"))
                && !text(u, who).isEmpty() && text(u, who).equals(text(nominee, who))).isEmpty()) {
            return StandInServer.fail("已申报该活动");
        }
        nominee.addProperty("elect_user_id", server.records.newId());
        nominee.addProperty("activity_title", text(election, "activity_title"));
        nominee.addProperty("u_organization_id", text(election, "organization_id"));
        nominee.addProperty("u_organization_name", text(election, "organization_name"));
        nominee.addProperty("elect_type", text(election, "elect_type"));
        nominee.addProperty("elect_state", "0");
        nominee.addProperty("is_audit", 0);
        // The app names the nominator (of oneself or of another) as elect_referrer_id and sends no token.
        nominee.addProperty("create_id", user == null ? text(nominee, "elect_referrer_id") : text(user, "user_id"));
        nominee.addProperty("create_time", StandInServer.now());
        records("electUser").add(nominee);
        return Records.withData(StandInServer.ok("申报成功"), text(nominee, "elect_user_id"));
    }

    // ---- member evaluation ----------------------------------------------------------------------------------

    /** A committee's evaluation of branches: a title, a future time window and at least one branch to evaluate. */
    private JsonObject addEvaluation(StandInServer.Call call, JsonObject user) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        if (user == null && text(body, "publisher").isEmpty()) {
            return StandInServer.denied();
        }
        if (text(body, "comment_title").isEmpty() || !body.has("beJudgeds") || body.getAsJsonArray("beJudgeds").size() == 0) {
            return StandInServer.fail("请填写评议标题并选择组织");
        }
        if (text(body, "comment_end_time").compareTo(text(body, "comment_start_time")) <= 0) {
            return StandInServer.fail("结束时间不能小于开始时间");
        }
        JsonObject evaluation = body.deepCopy();
        // The app sends yyyy/MM/dd HH:mm:ss; the phase rules read yyyy-MM-dd HH:mm:ss.
        for (String time : new String[]{"comment_start_time", "comment_end_time"}) {
            evaluation.addProperty(time, text(body, time).replace('/', '-'));
        }
        evaluation.addProperty("comment_id", server.records.newId());
        evaluation.addProperty("create_time", StandInServer.now());
        records("evaluation").add(evaluation);
        return Records.withData(StandInServer.ok("创建成功"), text(evaluation, "comment_id"));
    }

    private static String year(JsonObject evaluation) {
        String start = text(evaluation, "comment_start_time");
        return start.length() >= 4 ? start.substring(0, 4) : "";
    }

    private static JsonObject judged(JsonObject evaluation, String organizationId) {
        for (JsonElement o : evaluation.getAsJsonArray("beJudgeds")) {
            if (text(o.getAsJsonObject(), "organizationId").equals(organizationId)) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** The evaluation's phase: 0 not started, 1 on, 2 done (every member voted), 3 ended by the clock. */
    private String evaluationState(JsonObject evaluation, String organizationId) {
        if (!before(text(evaluation, "comment_start_time"))) {
            return "0";
        }
        if (before(text(evaluation, "comment_end_time"))) {
            return "3";
        }
        JsonObject counts = votes(evaluation, organizationId);
        return counts.get("total").getAsInt() > 0 && counts.get("noPartakeCount").getAsInt() == 0 ? "2" : "1";
    }

    /**
     * One row of an evaluation (for one evaluated branch, or all of them when org is null), with its rates; for a
     * member (userId) isComment: 0 not started, 1 voted, 2 to vote, 3 ended.
     */
    private JsonObject evaluationRow(JsonObject evaluation, JsonObject org, String userId) {
        JsonObject row = new JsonObject();
        String state = evaluationState(evaluation, org == null ? "" : text(org, "organizationId"));
        row.addProperty("comment_id", text(evaluation, "comment_id"));
        row.addProperty("commentId", text(evaluation, "comment_id"));
        row.addProperty("comment_title", text(evaluation, "comment_title"));
        row.addProperty("commentTitle", text(evaluation, "comment_title"));
        row.addProperty("commentDescribe", text(evaluation, "comment_describe"));
        row.addProperty("comment_start_time", text(evaluation, "comment_start_time"));
        row.addProperty("comment_end_time", text(evaluation, "comment_end_time"));
        row.addProperty("startTime", text(evaluation, "comment_start_time"));
        row.addProperty("endTime", text(evaluation, "comment_end_time"));
        row.addProperty("publisher", text(evaluation, "publisher"));
        row.addProperty("year", Records.number(year(evaluation), 0));
        row.addProperty("commentNumber", evaluation.getAsJsonArray("beJudgeds").size());
        row.addProperty("state", state);
        row.addProperty("isEnd", state.equals("3") ? 1 : 0);
        JsonObject counts = votes(evaluation, org == null ? "" : text(org, "organizationId"));
        row.addProperty("attend_num", counts.get("partakeCount").getAsInt());
        row.addProperty("attend_rate", text(counts, "attendRate"));
        row.addProperty("attendRate", text(counts, "attendRate"));
        row.addProperty("good_rate", text(counts, "goodRate"));
        row.addProperty("goodRate", text(counts, "goodRate"));
        if (org != null) {
            row.addProperty("organizationId", text(org, "organizationId"));
            row.addProperty("organizationName", text(org, "organizationName"));
            boolean voted = !userId.isEmpty() && vote(evaluation, text(org, "organizationId"), userId) != null;
            row.addProperty("isComment", state.equals("0") ? 0 : state.equals("3") ? 3 : voted ? 1 : 2);
        }
        return row;
    }

    private JsonObject vote(JsonObject evaluation, String organizationId, String userId) {
        for (JsonObject vote : records("evaluationVote")) {
            if (text(vote, "comment_id").equals(text(evaluation, "comment_id")) && text(vote, "organization_id").equals(organizationId)
                    && text(vote, "user_id").equals(userId)) {
                return vote;
            }
        }
        return null;
    }

    /** Counts of an evaluation's votes (for one branch, or all when organizationId is empty) against the branches' members. */
    private JsonObject votes(JsonObject evaluation, String organizationId) {
        int total = 0;
        for (JsonElement o : evaluation.getAsJsonArray("beJudgeds")) {
            String id = text(o.getAsJsonObject(), "organizationId");
            if (organizationId.isEmpty() || id.equals(organizationId)) {
                total += filter("member", m -> text(m, "organization_id").equals(id)).size();
            }
        }
        int[] grades = new int[5];
        for (JsonObject vote : records("evaluationVote")) {
            if (text(vote, "comment_id").equals(text(evaluation, "comment_id"))
                    && (organizationId.isEmpty() || text(vote, "organization_id").equals(organizationId))) {
                grades[Math.max(0, Math.min(4, Records.number(text(vote, "comment"), 0)))]++;
            }
        }
        int partake = grades[1] + grades[2] + grades[3] + grades[4];
        JsonObject counts = new JsonObject();
        counts.addProperty("total", total);
        counts.addProperty("partakeCount", partake);
        counts.addProperty("noPartakeCount", Math.max(0, total - partake));
        counts.addProperty("good", grades[1]);
        counts.addProperty("preferably", grades[2]);
        counts.addProperty("commonly", grades[3]);
        counts.addProperty("difference", grades[4]);
        counts.addProperty("participateComment", String.valueOf(partake));
        counts.addProperty("attendRate", total == 0 ? "0%" : Math.round(partake * 100.0 / total) + "%");
        counts.addProperty("goodRate", partake == 0 ? "0%" : Math.round(grades[1] * 100.0 / partake) + "%");
        return counts;
    }

    /** The statistics of an evaluation (one branch or all), with the asking member's own vote (comment, -1 for none). */
    private JsonObject evaluationStatistics(String commentId, String organizationId, String userId) {
        JsonObject e = byField("evaluation", "comment_id", commentId);
        if (e == null) {
            return StandInServer.fail("评议不存在");
        }
        JsonObject counts = votes(e, organizationId);
        JsonObject mine = userId.isEmpty() ? null : vote(e, organizationId, userId);
        counts.addProperty("comment", mine == null ? -1 : Records.number(text(mine, "comment"), -1));
        return one("data", counts);
    }

    /** A member's vote (1 优秀 to 4 不合格) on their own branch, while the evaluation is on, once. */
    private JsonObject memberComment(StandInServer.Call call) {
        JsonObject e = byField("evaluation", "comment_id", call.get("commentId"));
        JsonObject org = e == null ? null : judged(e, call.get("organizationId"));
        if (org == null) {
            return StandInServer.fail("评议不存在");
        }
        if (!evaluationState(e, "").equals("1") && !evaluationState(e, "").equals("2")) {
            return StandInServer.fail("不在评议时间内");
        }
        int grade = Records.number(call.get("comment"), 0);
        if (grade < 1 || grade > 4) {
            return StandInServer.fail("请选择评议结果");
        }
        JsonObject member = server.orgs.memberOf(server.accounts.userById(call.get("userId")));
        if (member == null || !text(member, "organization_id").equals(call.get("organizationId"))) {
            return StandInServer.fail("只能评议本支部");
        }
        if (vote(e, call.get("organizationId"), call.get("userId")) != null) {
            return StandInServer.fail("您已评议");
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("comment_id", call.get("commentId"));
        vote.addProperty("organization_id", call.get("organizationId"));
        vote.addProperty("user_id", call.get("userId"));
        vote.addProperty("comment", grade);
        vote.addProperty("create_time", StandInServer.now());
        records("evaluationVote").add(vote);
        return Records.withData(StandInServer.ok("评议成功"), call.get("commentId"));
    }

    // ---- meetings -------------------------------------------------------------------------------------------

    private static boolean partakes(JsonObject meeting, String organizationId) {
        for (JsonElement org : meeting.getAsJsonArray("meetingPartakeInfoDTOs")) {
            if (!organizationId.isEmpty() && text(org.getAsJsonObject(), "organization_id").equals(organizationId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The meeting with its attendees: for a meeting of all members (type 1, 3) every member of its organisations,
     * for an appointed one (type 2) those appointed; each with their stored reply and sign-in, else not replied
     * (reply_type 0); is_appoint once attendees were appointed.
     */
    private JsonObject meetingAsSeen(JsonObject meeting) {
        JsonObject copy = meeting.deepCopy();
        String id = text(meeting, "meeting_id");
        List<JsonObject> rows = filter("meetingMember", r -> text(r, "meeting_id").equals(id));
        JsonArray members = new JsonArray();
        if (!text(meeting, "type").equals("2")) {
            for (JsonObject member : filter("member", m -> partakes(meeting, text(m, "organization_id")))) {
                JsonObject row = attendee(meeting, member);
                for (JsonObject stored : rows) {
                    if (text(stored, "member_id").equals(text(member, "member_id"))) {
                        row = stored;
                    }
                }
                members.add(row.deepCopy());
            }
        } else {
            rows.forEach(r -> members.add(r.deepCopy()));
        }
        copy.add("meetingMemberInfoDTOs", members);
        copy.addProperty("is_appoint", text(meeting, "type").equals("2") && !rows.isEmpty() ? 1 : 0);
        return copy;
    }

    private static JsonObject attendee(JsonObject meeting, JsonObject member) {
        JsonObject row = new JsonObject();
        row.addProperty("meeting_id", text(meeting, "meeting_id"));
        for (String key : new String[]{"member_id", "member_name", "organization_id", "phone_number",
                "post_name", "is_member_cadre"}) {
            row.addProperty(key, text(member, key));
        }
        // The reply form reads the gender by its code (0 male, 1 female).
        row.addProperty("member_sex", text(member, "member_sex").equals("男") ? "0" : "1");
        row.addProperty("reply_type", 0);
        return row;
    }

    /** A member's reply (1 attends, -1 not): updates their row of the meeting, before the reply deadline. */
    private JsonObject reply(StandInServer.Call call) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        JsonObject meeting = byField("meeting", "meeting_id", text(body, "meeting_id"));
        if (meeting == null) {
            return StandInServer.fail("会议不存在");
        }
        if (before(text(meeting, "reply_end_time"))) {
            return StandInServer.fail("回执已截止");
        }
        JsonObject row = null;
        for (JsonElement m : meetingAsSeen(meeting).getAsJsonArray("meetingMemberInfoDTOs")) {
            if (text(m.getAsJsonObject(), "member_id").equals(text(body, "member_id"))) {
                row = m.getAsJsonObject();
            }
        }
        if (row == null) {
            return StandInServer.fail("您不是该会议的参会人员");
        }
        JsonObject stored = storedAttendee(meeting, row);
        body.entrySet().forEach(e -> {
            if (!e.getKey().equals("meeting_id") && !e.getKey().equals("member_id") && !e.getValue().isJsonNull()) {
                stored.add(e.getKey(), e.getValue().deepCopy());
            }
        });
        stored.addProperty("reply_time", StandInServer.now());
        return Records.withData(StandInServer.ok("提交成功"), text(meeting, "meeting_id"));
    }

    /** The attendee's stored row of the meeting, kept from the computed one the first time. */
    private JsonObject storedAttendee(JsonObject meeting, JsonObject row) {
        for (JsonObject stored : records("meetingMember")) {
            if (text(stored, "meeting_id").equals(text(meeting, "meeting_id")) && text(stored, "member_id").equals(text(row, "member_id"))) {
                return stored;
            }
        }
        JsonObject stored = row.deepCopy();
        records("meetingMember").add(stored);
        return stored;
    }

    /** Attendees appointed to a meeting of appointed members (type 2): once, at most member_num, members of its organisations. */
    private JsonObject appoint(StandInServer.Call call) {
        JsonObject meeting = byField("meeting", "meeting_id", call.get("meeting_id"));
        if (meeting == null || !text(meeting, "type").equals("2")) {
            return StandInServer.fail("会议不存在");
        }
        if (meetingAsSeen(meeting).get("is_appoint").getAsInt() == 1) {
            return StandInServer.fail("已指定参会人员");
        }
        JsonArray chosen = call.body != null && call.body.isJsonArray() ? call.body.getAsJsonArray() : new JsonArray();
        if (chosen.size() == 0 || chosen.size() > Records.number(text(meeting, "member_num"), 0)) {
            return StandInServer.fail("参会人数不符");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement c : chosen) {
            JsonObject member = byField("member", "member_id", text(c.getAsJsonObject(), "member_id"));
            if (member == null || !partakes(meeting, text(member, "organization_id"))) {
                return StandInServer.fail("参会人员不属于参会组织");
            }
            rows.add(attendee(meeting, member));
        }
        records("meetingMember").addAll(rows);
        return Records.withData(StandInServer.ok("指定成功"), text(meeting, "meeting_id"));
    }

    /** A sign-in at the meeting (by scan): an attendee who replied to attend, while the meeting is on, once. */
    private JsonObject register(StandInServer.Call call) {
        JsonObject meeting = byField("meeting", "meeting_id", call.get("meeting_id"));
        if (meeting == null) {
            return StandInServer.fail("会议不存在");
        }
        if (!before(text(meeting, "start_time")) || before(text(meeting, "end_time"))) {
            return StandInServer.fail("不在会议时间内");
        }
        JsonObject row = null;
        for (JsonElement m : meetingAsSeen(meeting).getAsJsonArray("meetingMemberInfoDTOs")) {
            if (!call.get("member_id").isEmpty() && text(m.getAsJsonObject(), "member_id").equals(call.get("member_id"))) {
                row = m.getAsJsonObject();
            }
        }
        if (row == null || !text(row, "reply_type").equals("1")) {
            return StandInServer.fail("您不是该会议的参会人员");
        }
        if (!text(row, "register_time").isEmpty()) {
            return StandInServer.fail("您已签到");
        }
        JsonObject stored = storedAttendee(meeting, row);
        stored.addProperty("register_time", StandInServer.now());
        stored.addProperty("register_type", call.get("register_type"));
        stored.addProperty("register_address", call.get("register_address"));
        stored.addProperty("longitude_latitude", call.get("longitude_latitude"));
        return Records.withData(StandInServer.ok("签到成功"), text(meeting, "meeting_id"));
    }

    // ---- questionnaires -------------------------------------------------------------------------------------

    /** The questionnaire with its phase by the clock (2 not started, 3 on, 4 ended) and state 1 once the asker answered. */
    private JsonObject questionnaireAsSeen(JsonObject questionnaire, String userId) {
        JsonObject copy = questionnaire.deepCopy();
        copy.remove("topics");
        copy.addProperty("question_activity_state", !before(text(questionnaire, "start_time")) ? "2"
                : before(text(questionnaire, "end_time")) ? "4" : "3");
        String id = text(questionnaire, "questionnaire_survey_info_id");
        copy.addProperty("state", filter("questionnaireAnswer", a -> text(a, "questionnaire_survey_info_id").equals(id)
                && text(a, "user_id").equals(userId)).isEmpty() ? "0" : "1");
        copy.addProperty("participant_total", filter("questionnaireAnswer", a -> text(a, "questionnaire_survey_info_id").equals(id)).size());
        return copy;
    }

    /** A user's answers: once per questionnaire, while it is on, one answer to every question among its options. */
    private JsonObject answer(StandInServer.Call call) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        JsonObject questionnaire = byField("questionnaire", "questionnaire_survey_info_id", text(body, "questionnaire_survey_info_id"));
        String userId = text(body, "user_id");
        if (questionnaire == null || userId.isEmpty()) {
            return StandInServer.fail("问卷不存在");
        }
        if (!questionnaireAsSeen(questionnaire, userId).get("question_activity_state").getAsString().equals("3")) {
            return StandInServer.fail("不在答题时间内");
        }
        if (questionnaireAsSeen(questionnaire, userId).get("state").getAsString().equals("1")) {
            return StandInServer.fail("您已提交过该问卷");
        }
        JsonArray given = body.has("questionTopicIUserDTOList") && body.get("questionTopicIUserDTOList").isJsonArray()
                ? body.getAsJsonArray("questionTopicIUserDTOList") : new JsonArray();
        for (JsonElement t : questionnaire.getAsJsonArray("topics")) {
            JsonObject topic = t.getAsJsonObject();
            String answer = "";
            for (JsonElement a : given) {
                if (text(a.getAsJsonObject(), "questionnaire_topic_id").equals(text(topic, "questionnaire_topic_id"))) {
                    answer = text(a.getAsJsonObject(), "user_answer");
                }
            }
            if (answer.trim().isEmpty()) {
                return StandInServer.fail("你还有题目没有完成噢");
            }
            if (!text(topic, "question_bank_type").equals("4")) {
                for (String option : answer.split(",")) {
                    boolean known = false;
                    for (JsonElement o : topic.getAsJsonArray("topicOptionDTOList")) {
                        known |= text(o.getAsJsonObject(), "option").equals(option);
                    }
                    if (!known || !text(topic, "question_bank_type").equals("3") && answer.contains(",")) {
                        return StandInServer.fail("答案无效");
                    }
                }
            }
        }
        JsonObject kept = body.deepCopy();
        kept.addProperty("create_time", StandInServer.now());
        records("questionnaireAnswer").add(kept);
        return Records.withData(StandInServer.ok("提交成功"), text(questionnaire, "questionnaire_survey_info_id"));
    }

    /** The asker's answers to each question, with each option's count over all answers. */
    private JsonObject answers(String questionnaireId, String userId) {
        JsonObject questionnaire = byField("questionnaire", "questionnaire_survey_info_id", questionnaireId);
        List<JsonObject> all = filter("questionnaireAnswer", a -> text(a, "questionnaire_survey_info_id").equals(questionnaireId));
        List<JsonObject> mine = filter("questionnaireAnswer", a -> text(a, "questionnaire_survey_info_id").equals(questionnaireId)
                && text(a, "user_id").equals(userId));
        if (questionnaire == null || mine.isEmpty()) {
            return StandInServer.fail("未答题");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement t : questionnaire.getAsJsonArray("topics")) {
            JsonObject topic = t.getAsJsonObject();
            String id = text(topic, "questionnaire_topic_id");
            JsonObject row = new JsonObject();
            row.addProperty("topic_id", id);
            row.addProperty("question_name", text(topic, "question_name"));
            row.addProperty("question_bank_type", text(topic, "question_bank_type"));
            String myAnswer = answerTo(mine.get(0), id);
            row.addProperty("user_answer", myAnswer);
            row.addProperty("short_answer", text(topic, "question_bank_type").equals("4") ? myAnswer : "");
            JsonArray options = new JsonArray();
            for (JsonElement o : topic.getAsJsonArray("topicOptionDTOList")) {
                JsonObject option = o.getAsJsonObject().deepCopy();
                int total = 0;
                for (JsonObject answers : all) {
                    total += Arrays.asList(answerTo(answers, id).split(",")).contains(text(option, "option")) ? 1 : 0;
                }
                option.addProperty("total", total);
                options.add(option);
            }
            row.add("questionTopicOptionInfoDTOList", options);
            rows.add(row);
        }
        return one("questionTopicInfoDTOList", rows);
    }

    private static String answerTo(JsonObject answers, String topicId) {
        for (JsonElement a : answers.getAsJsonArray("questionTopicIUserDTOList")) {
            if (text(a.getAsJsonObject(), "questionnaire_topic_id").equals(topicId)) {
                return text(a.getAsJsonObject(), "user_answer");
            }
        }
        return "";
    }

    // ---- 青年文明号 and 青安岗 ------------------------------------------------------------------------------

    /**
     * Whether a collective is in a public notice: 4 报备成功 once its sign-up is approved (user_state 1), 0 考试合格
     * (exam_is), 1 集中汇报合格 (report_is), 2 交叉检查合格 (score_is), 3 创建成功 (award_is) once that step is passed (1).
     */
    /** The campaign with its phase by the clock: 1 未开始, 2 报备中, 3 审核中, 4 公示中, 5 已结束. */
    private static JsonObject campaignAsSeen(JsonObject campaign) {
        JsonObject copy = campaign.deepCopy();
        copy.addProperty("activity_state", before(text(campaign, "activity_end_time")) ? "5"
                : !before(text(campaign, "report_start_time")) ? "1" : !before(text(campaign, "report_end_time")) ? "2"
                : !before(text(campaign, "check_time")) ? "3" : "4");
        return copy;
    }

    private static boolean inNotice(JsonObject signUp, String kind) {
        switch (kind) {
            case "4": return text(signUp, "user_state").equals("1");
            case "0": return text(signUp, "exam_is").equals("1");
            case "1": return text(signUp, "report_is").equals("1");
            case "2": return text(signUp, "score_is").equals("1");
            case "3": return text(signUp, "award_is").equals("1");
            default: return false;
        }
    }

    private JsonObject campaignSignUp(String activityId, String userId) {
        for (JsonObject signUp : records("campaignUser")) {
            if (text(signUp, "activity_id").equals(activityId) && mine(signUp, userId)) {
                return signUp;
            }
        }
        return null;
    }

    /** Whether a sign-up is the user's: by user_id, or (made before this server's time) by the phone it was made with. */
    private boolean mine(JsonObject signUp, String userId) {
        if (userId.isEmpty()) {
            return false;
        }
        if (!text(signUp, "user_id").isEmpty()) {
            return text(signUp, "user_id").equals(userId);
        }
        JsonObject user = server.accounts.userById(userId);
        return user != null && text(signUp, "user_phone").equals(text(user, "user_phone"));
    }

    /** A collective's sign-up: once per user and campaign, within its report window, pending review (user_state 0), no grades yet (0). */
    private JsonObject campaignSignUp(StandInServer.Call call, JsonObject user) {
        JsonObject signUp = Records.fields(call);
        JsonObject campaign = byField("campaign", "activity_id", text(signUp, "activity_id"));
        if (campaign == null) {
            return StandInServer.fail("活动不存在");
        }
        String userId = !text(signUp, "user_id").isEmpty() ? text(signUp, "user_id") : user == null ? "" : text(user, "user_id");
        if (userId.isEmpty()) {
            return StandInServer.denied();
        }
        if (!before(text(campaign, "report_start_time")) || before(text(campaign, "report_end_time"))) {
            return StandInServer.fail("不在申报时间内");
        }
        if (campaignSignUp(text(campaign, "activity_id"), userId) != null) {
            return StandInServer.fail("您已申报该活动");
        }
        signUp.addProperty("activity_user_id", server.records.newId());
        signUp.addProperty("user_id", userId);
        for (String key : new String[]{"user_state", "exam_is", "report_is", "score_is", "award_is", "repeal_is", "deed_is", "self_is",
                "exam_grade", "report_grade", "score_grade"}) {
            signUp.addProperty(key, "0");
        }
        signUp.addProperty("create_time", StandInServer.now());
        records("campaignUser").add(signUp);
        return Records.withData(StandInServer.ok("申报成功"), text(signUp, "activity_user_id"));
    }

    /** Keeps the call's record (its fields and body) in a group under a new id field, with the asker and the time. */
    private JsonObject keep(StandInServer.Call call, JsonObject user, String group, String idField, String message) {
        JsonObject record = Records.fields(call);
        record.addProperty(idField, server.records.newId());
        if (text(record, "user_id").isEmpty() && user != null) {
            record.addProperty("user_id", text(user, "user_id"));
        }
        record.addProperty("create_time", StandInServer.now());
        records(group).add(record);
        return Records.withData(StandInServer.ok(message), text(record, idField));
    }

    // ---- votes ----------------------------------------------------------------------------------------------

    /**
     * The vote as the asker sees it: state 0 open, 1 voted by them, 2 ended; each question's options
     * ("topics") go out as the JSON text the app parses, with the number of ballots that chose each.
     */
    private JsonObject voteAsSeen(JsonObject vote, String userId) {
        JsonObject copy = vote.deepCopy();
        String id = text(vote, "voting_id");
        copy.addProperty("state", before(text(vote, "end_time")) ? "2" : ballot(id, userId) != null ? "1" : "0");
        List<JsonObject> ballots = filter("voteBallot", b -> text(b, "voting_id").equals(id));
        copy.addProperty("user_num", ballots.size());
        JsonArray questions = new JsonArray();
        for (JsonElement q : vote.getAsJsonArray("questionListDTOList")) {
            JsonObject question = q.getAsJsonObject().deepCopy();
            if (question.has("topics")) {
                // The app reads this text with a plain Gson (JsonUtils.parseList): its keys are the bean's @SerializedName names.
                JsonArray topics = new JsonArray();
                for (JsonElement t : question.remove("topics").getAsJsonArray()) {
                    JsonObject topic = new JsonObject();
                    topic.addProperty("topic_id", text(t.getAsJsonObject(), "topic_id"));
                    topic.addProperty("question_message", text(t.getAsJsonObject(), "question_message"));
                    topics.add(topic);
                    int chosen = 0;
                    for (JsonObject ballot : ballots) {
                        for (JsonElement a : ballot.getAsJsonArray("questionListDTOList")) {
                            JsonObject answer = a.getAsJsonObject();
                            if (text(answer, "topic_id").equals(text(question, "topic_id"))
                                    && (text(answer, "question_message") + ",").contains(text(topic, "topic_id") + ",")) {
                                chosen++;
                            }
                        }
                    }
                    topic.addProperty("number", chosen);
                }
                question.addProperty("question_message", StandInServer.GSON.toJson(topics));
            }
            questions.add(question);
        }
        copy.add("questionListDTOList", questions);
        return copy;
    }

    private JsonObject ballot(String votingId, String userId) {
        for (JsonObject ballot : records("voteBallot")) {
            if (text(ballot, "voting_id").equals(votingId) && !userId.isEmpty() && text(ballot, "user_id").equals(userId)) {
                return ballot;
            }
        }
        return null;
    }

    /** A ballot: one per user and vote, while the vote is on, every question answered (a score within its maximum). */
    private JsonObject vote(StandInServer.Call call) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        JsonObject vote = byField("vote", "voting_id", text(body, "voting_id"));
        if (vote == null || text(body, "user_id").isEmpty()) {
            return StandInServer.fail("投票不存在");
        }
        if (!before(text(vote, "start_time")) || before(text(vote, "end_time"))) {
            return StandInServer.fail("不在投票时间内");
        }
        if (ballot(text(vote, "voting_id"), text(body, "user_id")) != null) {
            return StandInServer.fail("您已投过票");
        }
        JsonArray answers = body.has("questionListDTOList") && body.get("questionListDTOList").isJsonArray()
                ? body.getAsJsonArray("questionListDTOList") : new JsonArray();
        for (JsonElement q : vote.getAsJsonArray("questionListDTOList")) {
            JsonObject question = q.getAsJsonObject();
            String answer = "";
            for (JsonElement a : answers) {
                if (text(a.getAsJsonObject(), "topic_id").equals(text(question, "topic_id"))) {
                    answer = text(a.getAsJsonObject(), "question_message");
                }
            }
            if (answer.isEmpty()) {
                return StandInServer.fail("题目未答完");
            }
            if (!question.has("topics") && Records.number(answer, -1) < 0
                    || !question.has("topics") && Records.number(answer, 0) > Records.number(text(question, "question_message"), 0)) {
                return StandInServer.fail("评分超出范围");
            }
        }
        JsonObject ballot = body.deepCopy();
        ballot.addProperty("create_time", StandInServer.now());
        records("voteBallot").add(ballot);
        return Records.withData(StandInServer.ok("投票成功"), text(vote, "voting_id"));
    }

    // ---- tickets ------------------------------------------------------------------------------------------

    private List<JsonObject> tickets(String title, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ticket : records("robTicket")) {
            if (text(ticket, "rob_ticket_title").contains(title)) {
                rows.add(ticketAsSeen(ticket, userId));
            }
        }
        return rows;
    }

    /** The ticket with its count of grabs, its state by the clock (2 not started, 3 on, 4 ended) and the asker's grab. */
    private JsonObject ticketAsSeen(JsonObject ticket, String userId) {
        JsonObject copy = ticket.deepCopy();
        String id = text(ticket, "rob_ticket_activity_id");
        copy.addProperty("quota_number", filter("robTicketUser", r -> text(r, "rob_ticket_activity_id").equals(id)).size());
        copy.addProperty("activity_start", before(text(ticket, "start_time")) ? (before(text(ticket, "end_time")) ? "4" : "3") : "2");
        copy.addProperty("is_start", filter("robTicketUser", r -> text(r, "rob_ticket_activity_id").equals(id)
                && text(r, "user_id").equals(userId)).isEmpty() ? 0 : 1);
        return copy;
    }

    /** A grab: once per user, while the grab is on and tickets are left; the voucher starts unused (ticket_state 0). */
    private JsonObject grab(StandInServer.Call call) {
        JsonObject ticket = byField("robTicket", "rob_ticket_activity_id", call.get("rob_ticket_activity_id"));
        if (ticket == null || call.get("user_id").isEmpty()) {
            return StandInServer.fail("活动不存在");
        }
        JsonObject seen = ticketAsSeen(ticket, call.get("user_id"));
        if (!text(seen, "activity_start").equals("3")) {
            return StandInServer.fail(text(seen, "activity_start").equals("2") ? "抢票未开始" : "抢票已结束");
        }
        if (seen.get("is_start").getAsInt() == 1) {
            return StandInServer.fail("您已抢到票");
        }
        if (seen.get("quota_number").getAsInt() >= seen.get("quota_number_total").getAsInt()) {
            return StandInServer.fail("票已抢完");
        }
        JsonObject voucher = new JsonObject();
        String id = server.records.newId();
        voucher.addProperty("rob_ticket_user_id", id);
        voucher.addProperty("user_id", call.get("user_id"));
        for (String key : new String[]{"rob_ticket_activity_id", "rob_ticket_title", "ticket_collection_address",
                "longitude_latitude", "organization_id", "organization_name"}) {
            voucher.addProperty(key, text(ticket, key));
        }
        voucher.addProperty("ticket_state", 0);
        voucher.addProperty("er_wei_ma", "");
        voucher.addProperty("create_time", StandInServer.now());
        records("robTicketUser").add(voucher);
        return Records.withData(StandInServer.ok("抢票成功"), id);
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    private List<JsonObject> records(String group) {
        return server.records.group(group);
    }

    private List<JsonObject> filter(String group, Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : records(group)) {
            if (keep.test(record)) {
                rows.add(record);
            }
        }
        return rows;
    }

    private JsonObject byField(String group, String field, String value) {
        for (JsonObject record : records(group)) {
            if (!value.isEmpty() && value.equals(text(record, field))) {
                return record;
            }
        }
        return null;
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time is already past (an unreadable one counts as not). */
    private static boolean before(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).before(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /** A page of rows (page from 1, rows or pageSize per page; unpaged calls get all) under the bean's key. */
    private static JsonObject list(StandInServer.Call call, String key, List<JsonObject> rows) {
        boolean paged = call.params.containsKey("page");
        int page = Math.max(1, Records.number(call.get("page"), 1));
        int size = paged ? Math.max(1, Records.number(call.params.containsKey("rows") ? call.get("rows")
                : call.get("pageSize"), 10)) : Math.max(1, rows.size());
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            slice.add(rows.get(i).deepCopy());
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("totalNum", rows.size());
        answer.addProperty("totalPage", (rows.size() + size - 1) / size);
        answer.addProperty("currentPage", page);
        Records.place(answer, key, slice);
        return answer;
    }

    private static JsonObject one(String key, JsonElement record) {
        JsonObject answer = StandInServer.ok("查询成功");
        Records.place(answer, key, record);
        return answer;
    }

    private static String text(JsonObject record, String key) {
        return Records.text(record, key);
    }
}
