/*
 * Builds a one-shot location request on top of the shared LocationClient. withActivity or
 * withFragment must be called first, because the other methods dereference the client with !!.
 */
package app.location

import android.app.Activity
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import io.reactivex.rxjava3.core.Observable

class LocationRequester {

    private var locationClient: LocationClient? = null

    fun setOnceLocation(onceLocation: Boolean): LocationRequester {
        this.locationClient!!.setOnceLocation(onceLocation)
        return this
    }


    /**
     * The restart happens when locate is called, not on subscribe. The stream waits for true,
     * switches to the location subject, and completes after the first fix.
     */
    fun locate():Observable<AMapLocation> {
        return this.locationClient!!.requestLocation().filter { aBoolean: Boolean ->
           aBoolean}.flatMap { aBoolean: Boolean ->
            this.locationClient!!.getLocationSubject()
        }
            .take(1)
    }

    fun withActivity(activity: Activity):LocationRequester{
        locationClient = LocationClient.obtain(activity)
        return this
    }

    fun withFragment(fragment:Fragment):LocationRequester{
        locationClient = LocationClient.obtain(fragment.requireActivity())
        return this
    }
}
