/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the volunteer module's
 * paths that the generic store (Records) can't answer.
 */
package server;

import com.google.gson.JsonObject;

final class VolunteerRules implements StandInServer.Rule {

    private final StandInServer server;

    VolunteerRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        return null;
    }
}
