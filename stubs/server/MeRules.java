/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the me module's
 * paths that the generic store (Records) can't answer.
 */
package server;

import com.google.gson.JsonObject;

final class MeRules implements StandInServer.Rule {

    private final StandInServer server;

    MeRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        return null;
    }
}
