// Stand-in for TUIKit's FaceManager (com.tencent.qcloud.tim.uikit, not served): the known faces, and showing
// the bracketed face codes in a text as their characters (the text itself keeps the codes).
package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceManager {
    private static final Pattern CODE = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static final Map<String, String> FACES = new LinkedHashMap<>();

    static {
        String[][] faces = {
                {"[微笑]", "🙂"}, {"[大笑]", "😄"}, {"[哈哈]", "😂"}, {"[眨眼]", "😉"}, {"[害羞]", "😊"},
                {"[色]", "😍"}, {"[亲亲]", "😘"}, {"[调皮]", "😜"}, {"[酷]", "😎"}, {"[思考]", "🤔"},
                {"[流汗]", "😓"}, {"[难过]", "😢"}, {"[大哭]", "😭"}, {"[生气]", "😠"}, {"[惊讶]", "😮"},
                {"[睡觉]", "😴"}, {"[再见]", "👋"}, {"[强]", "👍"}, {"[握手]", "🤝"}, {"[鼓掌]", "👏"},
                {"[爱心]", "❤"}, {"[玫瑰]", "🌹"}, {"[礼物]", "🎁"}, {"[太阳]", "☀"}, {"[月亮]", "🌙"},
        };
        for (String[] f : faces) {
            FACES.put(f[0], f[1]);
        }
    }

    public static List<Emoji> getEmojiList() {
        List<Emoji> list = new ArrayList<>();
        for (Map.Entry<String, String> e : FACES.entrySet()) {
            list.add(new Emoji(e.getKey(), e.getValue()));
        }
        return list;
    }

    public static boolean isFaceChar(String text) {
        return FACES.containsKey(text);
    }

    /** Sets the text on the view with each known code shown as its face; typing keeps the cursor at the end. */
    public static void handlerEmojiText(TextView view, String content, boolean typing) {
        if (view == null) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(content == null ? "" : content);
        Matcher m = CODE.matcher(text);
        while (m.find()) {
            String glyph = FACES.get(m.group());
            if (glyph != null) {
                // Each code is drawn as a text character in this stub, whereas TUIKit shows an
                // emoji image in its place.
                text.setSpan(new GlyphSpan(glyph), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        int selection = view instanceof EditText ? ((EditText) view).getSelectionStart() : -1;
        view.setText(text);
        if (view instanceof EditText) {
            int at = typing ? text.length() : Math.max(0, Math.min(selection, text.length()));
            ((EditText) view).setSelection(at);
        }
    }

    /** Draws one face character in place of its code. */
    static final class GlyphSpan extends ReplacementSpan {
        private final String glyph;

        GlyphSpan(String glyph) {
            this.glyph = glyph;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return Math.round(paint.measureText(glyph));
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint paint) {
            canvas.drawText(glyph, x, y, paint);
        }
    }
}
