// Stand-in for TUIKit's Emoji (com.tencent.qcloud.tim.uikit, not served): one face: the bracketed code
// written into the text (such as "[微笑]") and the character shown for it.
package com.tencent.qcloud.tim.uikit.component.face;

public class Emoji {
    private final String filter;
    private final String glyph;

    public Emoji(String filter, String glyph) {
        this.filter = filter;
        this.glyph = glyph;
    }

    public String getFilter() {
        return filter;
    }

    public String getGlyph() {
        return glyph;
    }
}
