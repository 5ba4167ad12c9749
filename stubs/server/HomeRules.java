/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the home module's
 * paths that the generic store (Records) can't answer.
 */
package server;

import com.google.gson.JsonArray;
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
            default:
                return null;
        }
    }
}
