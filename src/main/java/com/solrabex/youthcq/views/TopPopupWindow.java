/*
 * Two-button drop-down PopupWindow. Tapping either button reports that button's current text and a
 * fixed index (0 for the add button, 1 for the group button) to an optional listener, then
 * dismisses the window. The constructor inflates the layout, routes both buttons to this class's
 * onClick and configures a focusable window that is sized to its content and closes on outside
 * touches. showAtBottom anchors the window below a view, shifted left by half that view's width.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;

import com.solrabex.youthcq.R;
import app.util.LogUtils;
import app.util.AppUtils;

public class TopPopupWindow extends PopupWindow implements View.OnClickListener {
    AppCompatButton popupConversationAddBtn;
    AppCompatButton popupConversationGroupBtn;

    private Context context;

    private OnTopPopupMenuClickListener onTopPopupMenuClickListener;

    public interface OnTopPopupMenuClickListener {
        /**
         * 点击菜单
         *
         * @param text  菜单文字
         * @param index 0:添加按钮,1:群组按钮
         */
        void onMenuClick(String text, int index);
    }

    public void setOnTopPopupMenuClickListener(OnTopPopupMenuClickListener onTopPopupMenuClickListener) {
        this.onTopPopupMenuClickListener = onTopPopupMenuClickListener;
    }

    public TopPopupWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_conversation_top, null);

        popupConversationAddBtn = view.findViewById(R.id.popupConversationAddBtn);
        popupConversationGroupBtn = view.findViewById(R.id.popupConversationGroupBtn);

        popupConversationAddBtn.setOnClickListener(this);

        popupConversationGroupBtn.setOnClickListener(this);

        setContentView(view);

        initWindow();
    }

    private void initWindow() {
        // Both dimensions wrap the content, so the window takes the size of the inflated layout.
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupStyle);

        update();

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);
    }

    public void showAtBottom(View parent) {
        parent.post(() -> {
            LogUtils.d("宽高:" + parent.getWidth() + "," + parent.getHeight());
            // Example: a 200px-wide anchor puts the window's left edge 100px left of the anchor's
            // left edge and 10px below the anchor.
            showAsDropDown(parent, -parent.getWidth() / 2, 10);
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupConversationAddBtn:
                if (onTopPopupMenuClickListener != null) {
                    onTopPopupMenuClickListener.onMenuClick(popupConversationAddBtn.getText().toString(), 0);
                }
                // The window is dismissed whether or not a listener is set, so a tap always closes
                // the menu.
                dismiss();
                break;
            case R.id.popupConversationGroupBtn:
                if (onTopPopupMenuClickListener != null) {
                    onTopPopupMenuClickListener.onMenuClick(popupConversationGroupBtn.getText().toString(), 1);
                }
                dismiss();
                break;
        }
    }
}
