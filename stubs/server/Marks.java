/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): a user's marks on content. A collect
 * (app_collection/cms_collection/join/cancel) or a like (app_comment/fabulousUpCancel, of a comment
 * app_comment/fabulousCountUp) is set by state 1 and cleared by state 0, once per user, content and type; the
 * content's collection_count / fabulous_count follow; the judge calls answer 1 or 0 from the marks. A collect
 * keeps the content's fields, so the collection lists show what was collected. Comments (app_comment/save)
 * keep the title of what they are about and their author's nickname and head image. Toggles and comments
 * answer without data: their callers cast a present data to Integer (presenter2/CommentPresenter), which the
 * JSON numbers they would be can't be.
 */
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class Marks implements StandInServer.Rule {

    static final String COLLECTIONS = "app_collection";
    static final String LIKES = "fabulous";

    private final StandInServer server;

    Marks(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        switch (call.path) {
            case "app_collection/cms_collection/join/cancel":
                return toggle(call, user, COLLECTIONS, call.get("relevant_id"), "collection_type", "collection_count");
            case "app_collection/cms_collection/judge":
                return judge(call, user, COLLECTIONS, call.get("relevant_id"), "collection_type");
            case "app_comment/fabulousUpCancel":
                return toggle(call, user, LIKES, call.get("relevant_id"), "fabulos_type", "fabulous_count");
            case "app_comment/fabulousCountUp":
                return toggle(call, user, LIKES, call.get("content_id"), "fabulos_type", "fabulous_count");
            case "app_comment/fabulous/judge":
                return judge(call, user, LIKES, call.get("relevant_id"), "fabulos_type");
            case "app_comment/save": {
                JsonObject content = server.records.findAnywhere(call.get("relevant_id"));
                JsonObject answer = server.records.create(call, user);
                JsonObject comment = server.records.findAnywhere(answer.get("data").getAsString());
                if (comment != null) {
                    signed(server, comment);
                    comment.addProperty("content_title", content == null ? call.get("relevant_name") : title(content));
                    comment.addProperty("source_type", call.get("comment_type"));
                    comment.addProperty("fabulous_count", 0);
                    comment.addProperty("is_fabulous", 0);
                }
                answer.add("data", JsonNull.INSTANCE);
                return answer;
            }
            default:
                return null;
        }
    }

    /** A stored comment carries its author's nickname and head image, from the user its create_id names. */
    static void signed(StandInServer server, JsonObject comment) {
        JsonObject author = server.accounts.userById(Records.text(comment, "create_id"));
        if (author != null) {
            comment.addProperty("create_name", Records.text(author, "nick_name"));
            comment.addProperty("user_head_image", Records.text(author, "user_head_image"));
        }
    }

    private String who(StandInServer.Call call, JsonObject user) {
        return user != null ? Records.text(user, "user_id") : call.get("create_id");
    }

    private JsonObject mark(String group, String who, String relevantId, String typeKey, String type) {
        for (JsonObject mark : server.records.group(group)) {
            if (Records.text(mark, "create_id").equals(who) && Records.text(mark, "relevant_id").equals(relevantId)
                    && Records.text(mark, typeKey).equals(type)) {
                return mark;
            }
        }
        return null;
    }

    private JsonObject toggle(StandInServer.Call call, JsonObject user, String group, String relevantId,
                              String typeKey, String countKey) {
        String who = who(call, user);
        if (who.isEmpty()) {
            return StandInServer.denied();
        }
        if (relevantId.isEmpty()) {
            return StandInServer.fail("参数有误");
        }
        String type = call.get(typeKey);
        JsonObject mark = mark(group, who, relevantId, typeKey, type);
        JsonObject content = server.records.findAnywhere(relevantId);
        boolean set = !call.get("state").equals("0");
        if (set && mark == null) {
            mark = content == null ? new JsonObject() : content.deepCopy();
            String id = server.records.newId();
            mark.addProperty("id", id);
            mark.addProperty(group.equals(LIKES) ? "fabulous_id" : "collection_id", id);
            mark.addProperty("relevant_id", relevantId);
            mark.addProperty(typeKey, type);
            mark.addProperty("create_id", who);
            mark.addProperty("create_name", call.get("create_name"));
            mark.addProperty("create_time", StandInServer.now());
            mark.addProperty("state", "1");
            server.records.group(group).add(mark);
            count(content, countKey, 1);
        } else if (!set && mark != null) {
            server.records.group(group).remove(mark);
            count(content, countKey, -1);
        }
        JsonObject answer = StandInServer.ok(set ? (group.equals(LIKES) ? "点赞成功" : "收藏成功")
                : (group.equals(LIKES) ? "取消点赞" : "取消收藏"));
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    private JsonObject judge(StandInServer.Call call, JsonObject user, String group, String relevantId, String typeKey) {
        String who = who(call, user);
        boolean marked = mark(group, who, relevantId, typeKey, call.get(typeKey)) != null;
        return Records.withData(StandInServer.ok(marked ? "已标记" : "未标记"), marked ? 1 : 0);
    }

    private static void count(JsonObject content, String key, int by) {
        if (content != null) {
            content.addProperty(key, Math.max(0, Records.number(Records.text(content, key), 0) + by));
        }
    }

    private static String title(JsonObject content) {
        for (String key : content.keySet()) {
            if (key.endsWith("title") && !Records.text(content, key).isEmpty()) {
                return Records.text(content, key);
            }
        }
        return "";
    }
}
