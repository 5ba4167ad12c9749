package app.ui.styleable;

import com.solrabex.youthcq.R;

/**
 * Attribute sets of the app's custom views.
 */
public final class StyleableAttributes {
    public static final int[] fontSizeViewAttrs = R.styleable.FontSizeView;

    private StyleableAttributes() {
    }
}
