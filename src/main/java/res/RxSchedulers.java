package res;

import com.solrabex.youthcq.R;

/**
 * Colour resources of the wheel pickers (app.picker) and the font-size seek bar (com.zenmerio.picker).
 */
public final class RxSchedulers {
    public static final int backgroundColor = R.color.transparent;
    public static final int dividerColor = R.color.gray_40;
    public static final int textColor = R.color.black;
    public static final int textNormal = R.color.gray_60;
    public static final int textSelected = R.color.pickerBlue;
}
