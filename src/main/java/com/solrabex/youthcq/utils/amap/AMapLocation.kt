/*
 * Keeps one shared AMap location client and exposes its results through RxJava subjects. The
 * constructor sets up a high-accuracy client with addresses, caching and a 2000 ms interval.
 * Reading locationSubject restarts the client and pushes true. Each successful fix goes to
 * resultSubject, and then the client stops, so callers subscribe to resultSubject once they see
 * that true.
 */
package com.solrabex.youthcq.utils.amap

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class AMapLocation(private val mContext: Context) {
    private fun init() {
        mLocationClient = AMapLocationClient(mContext)
        mLocationClientOption = AMapLocationClientOption()
        mLocationClientOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationClientOption!!.isNeedAddress = true
        mLocationClientOption!!.interval = 2000
        mLocationClientOption!!.isLocationCacheEnable = true
        mLocationClient!!.setLocationListener(mLocationListener)
        mLocationClient!!.setLocationOption(mLocationClientOption)
    }

    /**
     * A BehaviorSubject keeps its last value, so a caller that subscribes after the getter has
     * already pushed true still receives it.
     */
    private val mLocationSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    val resultSubject: PublishSubject<com.amap.api.location.AMapLocation> =
        PublishSubject.create<com.amap.api.location.AMapLocation>()

    // Reading the subject (re)starts location updates
    val locationSubject: BehaviorSubject<Boolean>
        get() {
            startLocation()
            return mLocationSubject
        }

    var mLocationClient: AMapLocationClient? = null
    private var mLocationClientOption: AMapLocationClientOption? = null
    fun setOnceLocation(isOnceLocation: Boolean) {
        // This changes the shared option object, and the interval drops from 2000 to 1000 ms.
        mLocationClientOption!!.isOnceLocation = isOnceLocation
        mLocationClientOption!!.interval = 1000
    }

    private val mLocationListener = AMapLocationListener { aMapLocation ->
        if (null != aMapLocation) {
            // A non-zero error code emits nothing and leaves the client running.
            if (aMapLocation.errorCode != 0) {
                aMapLocation.errorCode
                aMapLocation.errorInfo
            } else {
                resultSubject.onNext(aMapLocation)
                // Stopping after the first good fix means each start gives at most one result on
                // resultSubject.
                mLocationClient!!.stopLocation()
            }
        }
    }

    private fun startLocation() {
        // Stopping first lets a repeated read restart a client that is still running.
        mLocationClient!!.stopLocation()
        mLocationSubject.onNext(true)
        mLocationClient!!.startLocation()
    }

    companion object {
        /**
         * The application context of the first context passed is kept. Later calls ignore their context.
         */
        private var instance: AMapLocation? = null


        /**
         * 获取实例
         */
        @Synchronized
        operator fun get(context: Context): AMapLocation {
            if (instance == null) {
                instance = AMapLocation(context.applicationContext)
            }
            return instance!!
        }

    }

    /**
     * This block comes after every property initializer, so the listener and subjects already
     * exist when init() registers the listener.
     */
    init {
        init()
    }
}
