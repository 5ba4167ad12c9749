// Stand-in for AMap search's PoiSearch (com.amap.api:search answers from AMap's servers, outside this machine):
// finds places by keyword by asking the stand-in server, GET /v3/place/text?keywords=&types=&city=&offset=&page=,
// answered in AMap's web-service form {"status":"1","pois":[{"id","name","address","location":"lng,lat","pname",
// "cityname","adname","business_area"}]} (see core/StandInSearchClient). As with AMap, the listener gets the
// result and 1000, or a null result and an error code.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInSearchClient;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        StandInSearchClient.get("/v3/place/text", new String[]{
                "keywords", query.keyword == null ? "" : query.keyword,
                "types", query.type == null ? "" : query.type,
                "city", query.city == null ? "" : query.city,
                "offset", String.valueOf(query.pageSize),
                "page", "1"}, (body, code) -> {
            if (listener != null) {
                listener.onPoiSearched(body == null ? null : new PoiResult(StandInSearchClient.pois(body)), code);
            }
        });
    }
}
