/*
 * Wraps an AMap location client so that location fixes reach callers through RxJava subjects. The
 * constructor builds and configures the client once. requestLocation stops the client, emits true
 * on the restart subject, and then starts the client again. The listener forwards each fix with
 * errorCode 0 to the publish subject and stops the client. One shared instance lives in the
 * companion object and is created from the application context on the first call to obtain.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class LocationClient {

    /**
     * A PublishSubject keeps no past values, so a subscriber only receives fixes that arrive after
     * it subscribes.
     */
    private val locationSubject = PublishSubject.create<AMapLocation>()
    /**
     * A BehaviorSubject replays its latest value, so a subscriber that attaches after
     * requestLocation returns still receives true.
     */
    private val restartSubject = BehaviorSubject.create<Boolean>()
    private lateinit var locationClient: AMapLocationClient
    private var clientOption: AMapLocationClientOption? = null
    private val context:Context

    constructor(context:Context){
        this.context = context;
        this.setupClient()
    }

    fun getLocationSubject(): PublishSubject<AMapLocation> {
        return locationSubject
    }

    fun requestLocation(): BehaviorSubject<Boolean> {
        restartLocation()
        return restartSubject
    }

    fun setOnceLocation(onceLocation: Boolean) {
        this.clientOption!!.setOnceLocation(onceLocation)
        // Replaces the 2000 ms interval set in setupClient.
        this.clientOption!!.setInterval(1000)
    }

    private fun setupClient() {
        locationClient = AMapLocationClient(context)
        clientOption = AMapLocationClientOption()
        clientOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        clientOption!!.setNeedAddress(true)
        clientOption!!.setInterval(2000)
        clientOption!!.setLocationCacheEnable(true)
        locationClient.setLocationListener(locationListener)
        locationClient.setLocationOption(clientOption)
    }

    /**
     * Kotlin runs this initializer before the constructor body, so the listener exists when
     * setupClient registers it.
     */
    private val locationListener = AMapLocationListener { location ->
        onLocation(this, location)
    }

    private fun restartLocation() {
        this.locationClient.stopLocation()
        // True is emitted before startLocation, so chained subscribers can attach to the location
        // subject first.
        this.restartSubject.onNext(true)
        this.locationClient.startLocation()
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var instance: LocationClient? = null

        // Publishes the first successful fix and stops further updates
        private fun onLocation(owner: LocationClient, location: AMapLocation?) {
            if (location != null && location.errorCode == 0) {
                owner.locationSubject.onNext(location)
                owner.locationClient.stopLocation()
            }
        }

        @Synchronized
        fun obtain(context: Context): LocationClient {
            if (getInstance() == null) {
                setInstance(LocationClient(context.applicationContext))
            }
            return getInstance()!!
        }

        fun getInstance(): LocationClient? {
            return instance
        }

        fun setInstance(instance: LocationClient?) {
            Companion.instance = instance
        }
    }
}
