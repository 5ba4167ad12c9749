package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

import app.core.ViewUtils;

/**
 * 屏幕工具类
 * 主要功能：提供屏幕显示指标获取功能，包括像素密度、缩放密度等参数
 */

public class ScreenUtils extends ViewUtils {

    /**
     * Reads metrics from the context's resources, so they follow that context's configuration.
     */
    public static DisplayMetrics getDisplayMetrics2(Context ctx) {
        return ctx.getResources().getDisplayMetrics();
    }

}
