/*
 * Copies the bundled map style asset into app storage and offers a fluent wrapper over the shared
 * AMapLocation. Callers chain with(...), may call isOnceLocation(...), and then call
 * startLocation(), which yields one fix.
 */
package com.solrabex.youthcq.utils.amap

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 高德地图工具类
 */
class AMapUtils {
    companion object {
        /**
         * 获取自定义高地图样式文件路径
         */
        fun customMapStylePath(context: Context): String {
            var `is`: InputStream? = null
            var fos: FileOutputStream? = null
            var path = ""
            try {
                // The whole asset is read into one buffer sized by available(). It is then written
                // to filesDir/style.data, replacing any earlier copy.
                `is` = context.assets.open("style.data")
                val buffer = ByteArray(`is`.available())
                `is`.read(buffer)
                //文件生成到手机存储当中
                path = context.filesDir.absolutePath
                val file =
                    File("$path/style.data")
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                fos = FileOutputStream(file)
                fos.write(buffer)
            } catch (e: IOException) {
            } finally {
                try {
                    `is`?.close()
                    fos?.close()
                } catch (e: IOException) {
                }
            }
            return "$path/style.data"
        }
    }

    private var mLocation: AMapLocation? = null
    fun with(activity: Activity): AMapUtils {
        mLocation =
            AMapLocation[activity]
        return this
    }

    fun with(fragment: Fragment): AMapUtils {
        val mContext = fragment.activity
        // The fragment must be attached to an activity, and the singleton keeps only the
        // application context.
        mLocation = AMapLocation[mContext!!]
        return this
    }

    fun isOnceLocation(isOnceLocation: Boolean): AMapUtils {
        // with(...) must be called first, because mLocation starts as null.
        mLocation!!.setOnceLocation(isOnceLocation)
        return this
    }


    fun startLocation(): Observable<com.amap.api.location.AMapLocation> {
        val locationObservable = mLocation!!.locationSubject

        // Waits for the true pushed by the getter, then relays the first fix from resultSubject
        // and completes. Fixes emitted before this subscription are not replayed.
        return locationObservable
            .filter { `object` -> `object` }
            .flatMap { mLocation!!.resultSubject }.take(1)
    }
}
