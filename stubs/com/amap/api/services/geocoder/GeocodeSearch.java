// Stand-in for AMap search's GeocodeSearch (com.amap.api:search answers from AMap's servers, outside this machine):
// names a point by asking the stand-in server, GET /v3/geocode/regeo?location=lng,lat&radius=metres, answered in
// AMap's web-service form {"status":"1","regeocode":{"formatted_address","addressComponent":{"province","city",
// "district"},"pois":[...]}} (see core/StandInSearchClient). As with AMap, the listener gets the result and 1000,
// or a null result and an error code.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInSearchClient;
import com.google.gson.JsonObject;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    /**
     * The context is ignored, and whatever the declared exception, this stub never throws.
     */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Only the asynchronous reverse lookup exists in this stub, so onGeocodeSearched is never
     * called; AMap's GeocodeSearch also offers address-to-point lookups.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.point;
        StandInSearchClient.get("/v3/geocode/regeo", new String[]{
                "location", point.getLongitude() + "," + point.getLatitude(),
                "radius", String.valueOf((int) query.radius)}, (body, code) -> {
            if (listener == null) {
                return;
            }
            JsonObject regeocode = body != null && body.has("regeocode") && body.get("regeocode").isJsonObject()
                    ? body.getAsJsonObject("regeocode") : null;
            if (regeocode == null) {
                listener.onRegeocodeSearched(null, code == AMapException.CODE_AMAP_SUCCESS
                        ? AMapException.CODE_AMAP_CLIENT_ERROR : code);
                return;
            }
            JsonObject component = regeocode.has("addressComponent") && regeocode.get("addressComponent").isJsonObject()
                    ? regeocode.getAsJsonObject("addressComponent") : null;
            RegeocodeAddress address = new RegeocodeAddress(StandInSearchClient.string(regeocode, "formatted_address"),
                    StandInSearchClient.string(component, "province"), StandInSearchClient.string(component, "city"),
                    StandInSearchClient.string(component, "district"), StandInSearchClient.pois(regeocode));
            listener.onRegeocodeSearched(new RegeocodeResult(query, address), code);
        });
    }
}
