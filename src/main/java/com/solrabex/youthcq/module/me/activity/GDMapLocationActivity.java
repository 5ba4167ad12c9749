/*
 * Lets the user pick a point on an AMap map and returns it to the calling screen. At start the
 * camera jumps to the position from LocationHelper and drops a marker there; a map tap or a search
 * result moves that single marker. Each marker placement starts an asynchronous reverse-geocode
 * that fills the address label and the province, city and district fields. The complete button
 * packs address, coordinates and region into result extras, and the search button opens
 * GDSearchActivity, whose pick comes back through onActivityResult. The MapView receives the
 * activity's create, resume, pause and destroy calls.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.utils.UiUtils;
import com.solrabex.youthcq.R;
import app.util.LocationHelper;

public class GDMapLocationActivity extends BaseActivity {


    @BindView(R.id.et_me_location_search_text)
    EditText metSearchText;
    @BindView(R.id.mv_me_location_map)
    MapView mMapView;
    @BindView(R.id.iv_me_location_text)
    TextView mtvAddress;
    private AMap aMap;
    /**
     * The only marker on the map; addMarker removes the previous one before adding a new one.
     */
    private Marker marker;
    /**
     * The currently chosen point. It starts from LocationHelper, is replaced by map taps and
     * search results, and is read when completing.
     */
    private LatLng latLng = null;
    /**
     * Stay empty until the first reverse-geocode answers; they are written from the geocoder
     * callback.
     */
    private String province = "", city = "", area = "";

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_map_location;
    }

    @Override
    protected void initView() {
        setTitleText("地图定位");
        // The MapView must get onCreate with the saved state before getMap. initMap uses aMap, so
        // it has to run after this lookup.
        mMapView.onCreate(mSavedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        initMap();
    }


    private void initMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-100);
        moveLocation();
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Stores the tapped point so that the complete button returns it rather than the
                // starting location.
                GDMapLocationActivity.this.latLng = latLng;
                addMarker(latLng);
            }
        });
    }

    private void addMarker(LatLng latLng) {
        if (marker != null) {
            marker.remove();
        }
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.img_locatin_me);
        marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        // The address label keeps the previous text until the asynchronous lookup answers.
        getAddressByLatlng(latLng);
    }

    /**
     * 移动到当前位置
     */
    private void moveLocation() {
        latLng = LocationHelper.getInstance().getLatLng();
        moveLocation(latLng);
    }

    private void moveLocation(LatLng latLng) {
        // Zoom level 18 is applied together with the move, so every re-centre resets the zoom as
        // well.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        addMarker(latLng);
    }

    @OnClick({R.id.tv_me_location_complete, R.id.tv_me_location_search, R.id.iv_me_location_image})
    public void onClickView(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_me_location_complete:
                //返回
                intent.putExtra("org_info_location", mtvAddress.getText().toString());
                // Longitude comes first. For example, longitude 106.55 and latitude 29.56 give
                // "106.55,29.56".
                intent.putExtra("org_info_location_latlng", latLng.longitude + "," + latLng.latitude);
                // The three parts are joined with no separator: province "P", city "C" and
                // district "D" give "PCD".
                intent.putExtra("province_city_area",province+city+area);
                String backClassName = getIntent().getStringExtra("backClassName");
                // The result is set and the screen finishes only when the caller passed a
                // backClassName that resolves to a class. Otherwise, or on ClassNotFoundException,
                // the tap only builds the intent and the screen stays open.
                if (backClassName != null && !"".equals(backClassName)) {
                    Class<?> backClass = null;
                    try {
                        backClass = Class.forName(backClassName);
                        intent.setClass(this, backClass);
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case R.id.tv_me_location_search:
                //搜索相关地址信息
                UiUtils.finishhideSoftBoard(this);
                intent.setClass(this, GDSearchActivity.class);
                intent.putExtra("gd_map_search_address", metSearchText.getText().toString());
                // Request code 90. onActivityResult does not compare codes, so any returned data
                // is handled as a search pick.
                startActivityForResult(intent, 90);
                break;
            case R.id.iv_me_location_image:
                // Re-reads LocationHelper, so the marker and camera snap back to the current
                // position and the label is looked up again.
                moveLocation();
                break;

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    private void getAddressByLatlng(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        GeocodeSearch mGeocodeSearch;
        try {
            // If the geocoder cannot be created, the method returns quietly and the label keeps
            // its old text.
            mGeocodeSearch = new GeocodeSearch(GDMapLocationActivity.this);
        } catch (AMapException e) {
            return;
        }
        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // An empty result leaves the label and the province, city and district fields as
                // they were.
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                final String address = regeocodeAddress.getFormatAddress();
                province = regeocodeAddress.getProvince();
                city = regeocodeAddress.getCity();
                area = regeocodeAddress.getDistrict();

                // The label is set on the UI thread because the geocoder callback may arrive on
                // another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mtvAddress.setText(address);
                    }
                });

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

        // Radius 500 around the point, in AMap's own coordinate system, which is the one map taps
        // and LocationHelper supply here.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);

        mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            //重新定位
            PoiItem poiItem = data.getParcelableExtra("gd_map_search_address_result");
            // The snippet shows at once. addMarker then starts a reverse lookup whose formatted
            // address later replaces it. moveLocation calls addMarker again, so the marker is
            // replaced once more and a second lookup is started.
            mtvAddress.setText(poiItem.getSnippet());
            latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(),poiItem.getLatLonPoint().getLongitude());
            addMarker(latLng);
            moveLocation(latLng);

        }
    }
}
