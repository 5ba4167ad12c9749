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
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

final class CampaignRules implements StandInServer.Rule {

    private final StandInServer server;

    CampaignRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        switch (call.path) {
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
            default:
                return null;
        }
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
                // The app reads this text with a plain Gson (JsonUtils.parseList): its keys are the bean's field names.
                JsonArray topics = new JsonArray();
                for (JsonElement t : question.remove("topics").getAsJsonArray()) {
                    JsonObject topic = new JsonObject();
                    topic.addProperty("topicId", text(t.getAsJsonObject(), "topic_id"));
                    topic.addProperty("questionMessage", text(t.getAsJsonObject(), "question_message"));
                    topics.add(topic);
                    int chosen = 0;
                    for (JsonObject ballot : ballots) {
                        for (JsonElement a : ballot.getAsJsonArray("questionListDTOList")) {
                            JsonObject answer = a.getAsJsonObject();
                            if (text(answer, "topic_id").equals(text(question, "topic_id"))
                                    && (text(answer, "question_message") + ",").contains(text(topic, "topicId") + ",")) {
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
