// Stand-in for TUIKit's FaceFragment (com.tencent.qcloud.tim.uikit, not served): a panel of faces and a delete
// key; a tap on a face or on delete reaches the listener.
package com.tencent.qcloud.tim.uikit.component.face;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("deprecation")
public class FaceFragment extends Fragment {

    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);

        void onCustomFaceClick(int groupIndex, Emoji emoji);
    }

    private static final int COLUMNS = 7;
    private OnEmojiClickListener listener;

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GridLayout grid = new GridLayout(inflater.getContext());
        grid.setColumnCount(COLUMNS);
        // The faces here are text characters from FaceManager's fixed list, and no custom face
        // groups are shown, so onCustomFaceClick is never called. TUIKit's panel shows emoji
        // images and sticker groups.
        for (Emoji emoji : FaceManager.getEmojiList()) {
            TextView face = cell(inflater, emoji.getGlyph());
            face.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmojiClick(emoji);
                }
            });
            grid.addView(face);
        }
        TextView delete = cell(inflater, "⌫");
        delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmojiDelete();
            }
        });
        grid.addView(delete);
        root.addView(grid);
        return root;
    }

    private static TextView cell(LayoutInflater inflater, String text) {
        TextView t = new TextView(inflater.getContext());
        t.setText(text);
        t.setTextSize(24);
        t.setGravity(Gravity.CENTER);
        int pad = Math.round(8 * inflater.getContext().getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }
}
