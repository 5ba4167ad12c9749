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
                // A youth-home administrator is one an operator named ("fieldAdmin" records by user_id).
                boolean admin = records.group("fieldAdmin").stream()
                        .anyMatch(a -> Records.text(a, "user_id").equals(call.get("userId")));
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
            case "app_comment/save": {
                // Saved like any record; the answer carries no id, as the commenting screens read
                // data as an Integer or nothing (presenter2/CommentPresenter).
                JsonObject answer = records.create(call, user);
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
            default:
                return null;
        }
    }
}
