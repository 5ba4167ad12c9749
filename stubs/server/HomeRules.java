/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the home module's
 * paths that the generic store (Records) can't answer.
 */
package server;

import com.google.gson.JsonObject;

final class HomeRules implements StandInServer.Rule {

    private final StandInServer server;

    HomeRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        return null;
    }
}
