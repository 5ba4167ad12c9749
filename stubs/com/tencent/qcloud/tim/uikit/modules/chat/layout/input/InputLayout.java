// Stand-in for TUIKit's chat input bar (com.tencent.qcloud.tim.uikit, not served): a text box, a "+" button
// that opens a row of the added actions, and a send button that hands the typed text to the send listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;

import java.util.ArrayList;
import java.util.List;

public class InputLayout extends LinearLayout {

    public interface OnSendListener {
        void onSend(String text);
    }

    private final TIMMentionEditText input;
    private final LinearLayout actionRow;
    private final HorizontalScrollView actionPanel;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private OnSendListener sendListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Only typed text can be sent from this bar, whereas TUIKit's input also offers voice and
        // face input.
        input = new TIMMentionEditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView more = button(context, "+");
        bar.addView(more);
        TextView send = button(context, "发送");
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        actionRow = new LinearLayout(context);
        actionPanel = new HorizontalScrollView(context);
        actionPanel.addView(actionRow);
        actionPanel.setVisibility(GONE);
        addView(actionPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        more.setOnClickListener(v -> actionPanel.setVisibility(actionPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = input.getText() == null ? "" : input.getText().toString();
            if (text.trim().isEmpty()) {
                return;
            }
            if (sendListener != null) {
                sendListener.onSend(text);
            }
            input.setText("");
        });
    }

    private static TextView button(Context context, String text) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextSize(16);
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    public void addAction(InputMoreActionUnit unit) {
        actions.add(unit);
        actionRow.addView(unit.buildView(getContext()));
    }

    public List<InputMoreActionUnit> getActions() {
        return actions;
    }

    public TIMMentionEditText getInputText() {
        return input;
    }

    public void setOnSendListener(OnSendListener listener) {
        sendListener = listener;
    }
}
