/*
 * Wraps the AMap location SDK. initLocation records privacy consent, starts continuous positioning
 * every 2 seconds, and stores each successful fix in static fields that the singleton exposes
 * through getLastLocation and getLatLng. reverseGeocode turns a coordinate into an address
 * asynchronously and posts the result to the activity's UI thread. showNavigationChooser lists
 * whichever of three map apps are installed, and on selection openMapApp launches the chosen one
 * with a route URI to the destination. No fix is stored until initLocation has run and the first
 * successful fix has arrived.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.OptionSelectorDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图帮助类
 */
public class LocationHelper {

    /**
     * 单例相关
     */
    private static LocationHelper instance;
    /* 高德相关 */
    private static AMapLocationClient locationClient;
    /**
     * All state is static; the singleton instance only exposes getLastLocation and getLatLng.
     */
    private static LocationCallback locationCallback;
    private static AMapLocation lastLocation;
    private static LatLng lastLatLng;

    private LocationHelper() {

    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                instance = new LocationHelper();
            }
        }
        return instance;
    }

    /**
     * 初始化相关
     */
    public static void initLocation(Context context) {
        // Privacy display and consent are recorded as given before the location client is
        // constructed.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        /* 高德相关 */
        try {
            // If construction throws, locationClient keeps its previous value, null on a first
            // call, and positioning does not start.
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
        }
        if (locationClient != null) {
            locationClient.setLocationListener(locationListener);
            //初始化定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            //设置定位连续间隔 单位毫秒
            option.setInterval(2000);
            // 启用定位缓存
            option.setLocationCacheEnable(true);
            // Continuous positioning every 2000 milliseconds, with the SDK's location cache
            // enabled.
            locationClient.setLocationOption(option);
            // 启动定位
            locationClient.startLocation();
        }
    }

    /**
     * 高德: 定位监听
     */
    private static AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only fixes with error code 0 are kept; a failed fix leaves the last good one in
            // place. The callback runs before the fields are updated, so getLastLocation called
            // inside it still returns the previous fix.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    if (locationCallback != null) {
                        locationCallback.onLocationUpdate(aMapLocation);
                    }
                    lastLocation = aMapLocation;
                    lastLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                }
            }
        }
    };

    /**
     * 高德 - 地址逆解析
     *
     * @param latitude         纬度
     * @param longitude        经度
     * @param addressCallback  当前地址回调
     */
    public static void reverseGeocode(Activity activity,
                                      double latitude,
                                      double longitude,
                                      AddressCallback addressCallback) {
        // If GeocodeSearch cannot be created, no search runs and addressCallback is never called.
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(activity);
        } catch (AMapException e) {
        }
        if (geocodeSearch != null) {
            //逆解析
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                /**
                 * 地理编码
                 */
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }

                /**
                 * 逆地理编码
                 */
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // A null result or address returns without calling back, so the caller gets no
                    // answer at all in that case.
                    if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                        return;
                    }
                    String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    if (addressCallback != null) {
                        // The result is posted to the activity's UI thread, so the callback can
                        // touch views directly.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                addressCallback.onAddressResult(formatAddress);
                            }
                        });
                    }
                }
            });
            //实例化逆解析对象
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            //逆解析查询参数
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, "autonavi");
            //设置请求逆解析
            geocodeSearch.getFromLocationAsyn(query);
        }
    }

    /**
     * 打开导航地图
     */
    private static void openMapApp(double latitude, double longitude, String name, FragmentActivity activity, String mapName, int type) {
        // mapName must equal one of the three display labels added in showNavigationChooser; any
        // other value returns without launching anything. Each branch pins the intent to that
        // app's package and builds its own route URI, with the destination name and coordinates
        // appended.
        Intent intent = null;
        StringBuilder stringBuilder = new StringBuilder();
        if ("高德地图".equals(mapName)) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setPackage("com.autonavi.minimap");
            stringBuilder.append("amapuri://route/plan?")
                    .append("&dlat=").append(latitude)
                    .append("&dlon=").append(longitude)
                    .append("&dname=").append(name)
                    .append("&dev=0")
                    .append("&t=1");
        } else if ("百度地图".equals(mapName)) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setPackage("com.baidu.BaiduMap");
            stringBuilder.append("baidumap://map/direction?origin=")
                    .append("我的位置")
                    .append("&destination=name:")
                    .append(name)
                    .append("|latlng:").append(latitude)
                    .append(",").append(longitude)
                    .append("&mode=transit&sy=3&index=0&target=1");
        } else if ("腾讯地图".equals(mapName)) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setPackage("com.tencent.map");
            stringBuilder.append("qqmap://map/routeplan?type=bus")
                    .append("&from=").append("我的位置")
                    .append("&fromcoord=").append("0,0")
                    .append("&to=").append(name)
                    .append("&tocoord=").append(latitude)
                    .append(",").append(longitude)
                    .append("&policy=1")
                    .append("&referer=myapp");
        } else {
            return;
        }
        // startActivity throws ActivityNotFoundException if no activity in the chosen package
        // handles the URI.
        intent.setData(Uri.parse(stringBuilder.toString()));
        activity.startActivity(intent);
    }

    /**
     * 显示导航选择器
     *
     * @param latitude  地址纬度
     * @param longitude 地址经度
     */
    public static void showNavigationChooser(FragmentActivity activity,
                                             double latitude,
                                             double longitude,
                                             String name) {
        // Labels are added in a fixed order, one per installed package. The dialog passes the
        // chosen label back to openMapApp, which matches it against the same strings, so the
        // labels must stay identical in both methods.
        List<String> display = new ArrayList<>();
        if (AppUtils.isAppInstalled(activity, "com.autonavi.minimap")) {
            display.add("高德地图");
        }
        if (AppUtils.isAppInstalled(activity, "com.baidu.BaiduMap")) {
            display.add("百度地图");
        }
        if (AppUtils.isAppInstalled(activity, "com.tencent.map")) {
            display.add("腾讯地图");
        }
        if (display.size() > 0) {
            OptionSelectorDialog dialog = new OptionSelectorDialog(activity, display,
                    (item, position) -> openMapApp(latitude, longitude, name, activity, item, position));
            dialog.show();
        } else {
            // When none of the three apps is installed, a warning toast is shown instead of the
            // dialog.
            new ToastDialog(activity).setToastType(ToastDialog.ToastType.WARNING).setMessage("未安装地图应用").showToast();
        }
    }

    /**
     * 获取最后一次定位的地理信息
     */
    public AMapLocation getLastLocation() {
        // Before the first fix this returns a new empty AMapLocation rather than null, so callers
        // never receive null.
        AMapLocation location = lastLocation;
        return location == null ? new AMapLocation("") : location;
    }

    /** Position of the last fix as a map point, or null before the first one. */
    public LatLng getLatLng() {
        return lastLatLng;
    }

    /**
     * 定位回调定义
     */
    public interface LocationCallback {
        void onLocationUpdate(AMapLocation location);
    }

    /**
     * 地址逆解析回调定义
     */
    public interface AddressCallback {
        void onAddressResult(String address);
    }

}
