package com.solrabex.youthcq.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.core.ViewUtils;
import app.util.BitmapUtils;

/**
 * View helpers of the older screens: password show/hide, screenshots of a view, keyboard closing.
 */
public class UiUtils {

    /**
     * Toggles the password field between hidden and shown; the eye icon is selected while the
     * password shows. The cursor stays at the end.
     */
    public static void pwdIsShow(ImageView eye, EditText editText) {
        boolean show = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(show
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        eye.setSelected(show);
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }

    /** The view as drawn now, on white. */
    public static Bitmap getScreenBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Saves the picture to the gallery under name; true once it has been handed over. */
    public static boolean saveBmp2Gallery(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return false;
        }
        BitmapUtils.saveBitmapToGallery(context, bitmap, name + ".jpg");
        return true;
    }

    /** Closes the soft keyboard of the given screen. */
    public static void finishhideSoftBoard(Context context) {
        if (context instanceof Activity) {
            ViewUtils.hideKeyboard((Activity) context);
        }
    }
}
