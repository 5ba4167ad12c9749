/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the campaign module's
 * paths that the generic store (Records) can't answer.
 */
package server;

import com.google.gson.JsonObject;

final class CampaignRules implements StandInServer.Rule {

    private final StandInServer server;

    CampaignRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        return null;
    }
}
