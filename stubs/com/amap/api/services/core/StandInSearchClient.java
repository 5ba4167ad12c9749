// Part of the stand-in for AMap search (com.amap.api:search answers from AMap's servers, outside this machine):
// asks the stand-in server named by the youthcq.server setting (network.ServerAddress) with AMap's web-service
// paths and reads the JSON answer; the answer reaches the caller's listener on the main thread. Without the
// setting there is no server to ask and the search fails.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.ServerAddress;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class StandInSearchClient {
    public interface Answer {
        void deliver(JsonObject body, int code);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private StandInSearchClient() {
    }

    /** GETs path?query on the stand-in server; the answer gets the body and 1000, or null and an error code. */
    public static void get(String path, String[] query, Answer answer) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            JsonObject body = null;
            int code = AMapException.CODE_AMAP_CLIENT_ERROR;
            HttpUrl server = ServerAddress.server();
            if (server != null) {
                HttpUrl.Builder url = server.newBuilder().encodedPath(path);
                for (int i = 0; i + 1 < query.length; i += 2) {
                    url.addQueryParameter(query[i], query[i + 1]);
                }
                try (Response response = CLIENT.newCall(new Request.Builder().url(url.build()).build()).execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                        if ("1".equals(string(json, "status"))) {
                            body = json;
                            code = AMapException.CODE_AMAP_SUCCESS;
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    body = null;
                }
            }
            JsonObject result = body;
            int resultCode = code;
            main.post(() -> answer.deliver(result, resultCode));
        });
    }

    public static String string(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    /** Places in AMap's web-service form: id, name, address, location "lng,lat", pname, cityname, adname, business_area. */
    public static ArrayList<PoiItem> pois(JsonObject json) {
        ArrayList<PoiItem> items = new ArrayList<>();
        if (json == null || !json.has("pois") || !json.get("pois").isJsonArray()) {
            return items;
        }
        for (JsonElement element : json.getAsJsonArray("pois")) {
            JsonObject poi = element.getAsJsonObject();
            String[] location = string(poi, "location").split(",");
            LatLonPoint point = location.length == 2
                    ? new LatLonPoint(Double.parseDouble(location[1]), Double.parseDouble(location[0])) : null;
            PoiItem item = new PoiItem(string(poi, "id"), point, string(poi, "name"), string(poi, "address"));
            item.setProvinceName(string(poi, "pname"));
            item.setCityName(string(poi, "cityname"));
            item.setAdName(string(poi, "adname"));
            item.setBusinessArea(string(poi, "business_area"));
            items.add(item);
        }
        return items;
    }
}
