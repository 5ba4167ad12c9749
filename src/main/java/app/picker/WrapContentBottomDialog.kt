/*
 * A base dialog for the pickers that spans the full width, takes its height from its content and
 * is anchored to the bottom, with no decor padding and a background colour from
 * RxSchedulers.backgroundColor.
 */
package app.picker

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import res.RxSchedulers

open class WrapContentBottomDialog(private val mContext: Context) :
    Dialog(mContext, ResourceIdsN.resId) {

    init {
        initWindow()
    }

    // 底部弹出，宽度占满，高度自适应内容
    private fun initWindow() {
        window!!.apply {
            val params = attributes
            // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
            decorView.setPadding(0, 0, 0, 0)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The edited attributes are assigned back so the new size takes effect on the window.
            attributes = params
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        RxSchedulers.backgroundColor
                    )
                )
            )
        }
        setCancelable(false)
        // This runs after setCancelable(false), and passing true here also makes the dialog
        // cancelable, so both the back button and a touch outside the window close it.
        setCanceledOnTouchOutside(true)
    }
}
