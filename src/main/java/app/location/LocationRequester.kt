package app.location

import android.app.Activity
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import pa.e_2

class LocationRequester {

    /**
     * Null until withActivity or withFragment runs, so setOnceLocation and locate throw before
     * that.
     */
    private var locationClient: LocationClient? = null

    fun setOnceLocation(onceLocation: Boolean): LocationRequester {
        this.locationClient!!.setOnceLocation(onceLocation)
        return this
    }


    fun locate():e_2<AMapLocation> {
        return this.locationClient!!.requestLocation().l { aBoolean: Boolean ->
           aBoolean}.m { aBoolean: Boolean ->
            this.locationClient!!.getLocationSubject()
        }
            .K(1)
    }

    fun withActivity(activity: Activity):LocationRequester{
        locationClient = LocationClient.obtain(activity)
        return this
    }

    fun withFragment(fragment:Fragment):LocationRequester{
        // requireActivity throws if the fragment is not attached.
        locationClient = LocationClient.obtain(fragment.requireActivity())
        return this
    }
}
