/*
 * Static view helpers: two-decimal price text, null-safe text setting, and hiding the soft
 * keyboard.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;

public class ViewUtils {

  public static String formatPrice(String priceText) {
    DecimalFormat df = new DecimalFormat("0.00");

    // Empty input gives "0.00", "5" gives "5.00" and "3.456" gives "3.46". Non-numeric text throws
    // NumberFormatException.
    return !TextUtils.isEmpty(priceText) ? df.format(Double.parseDouble(priceText)) : "0.00";
  }

  public static void setTextOrEmpty(String content, AppCompatTextView tv) {
    tv.setText(TextUtils.isEmpty(content) ? "" : content);
  }


  public static void hideKeyboard(Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Acts only when the input method is active and a focused view with a window token exists.
    if (imm.isActive() && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
      imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }
}
