/*
 * A base dialog that fills the whole screen and is anchored to the bottom, with the decor padding
 * removed and a background colour taken from RxSchedulers.backgroundColor; subclasses set their
 * content after this init has run.
 */
package app.picker

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import res.RxSchedulers

open class MatchParentBottomDialog(private val mContext: Context) :
    Dialog(mContext, ResourceIdsN.resId) {

    init {
        initWindow()
    }

    // 底部弹出，宽高均占满
    private fun initWindow() {
        window!!.apply {
            val params = attributes
            // Clearing the decor padding keeps the content from being inset from the window edges,
            // so MATCH_PARENT really fills the screen.
            decorView.setPadding(0, 0, 0, 0)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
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
        setCancelable(true)
        // The back button cancels the dialog, but a touch outside the window does not.
        setCanceledOnTouchOutside(false)
    }
}
