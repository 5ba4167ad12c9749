// Stand-in for TUIKit's InputMoreActionUnit (com.tencent.qcloud.tim.uikit, not served): one button of the
// "more" panel under a chat's input: icon, title and what a tap does.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.view.View;

public class InputMoreActionUnit {
    private int iconResId;
    private int titleId;
    private View.OnClickListener onClickListener;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** A button with the unit's icon above its title that runs the unit's action. */
    public View buildView(android.content.Context context) {
        android.widget.TextView t = new android.widget.TextView(context);
        if (titleId != 0) {
            t.setText(titleId);
        }
        if (iconResId != 0) {
            t.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        }
        t.setGravity(android.view.Gravity.CENTER);
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        return t;
    }
}
