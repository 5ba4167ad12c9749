/*
 * Full-width drop-down form for an age range, a height range and a gender radio choice. Typed text
 * is read only on confirm and converted to nullable Integers, while genderIndex tracks the checked
 * radio child by position. Clear reports an empty filter, and both buttons act only when a
 * listener is set. setFilterValues pushes earlier values back into the fields.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.solrabex.youthcq.databinding.PopupDatingFilterInfoBinding;

import app.util.AppUtils;

public class DatingFilterPopup extends PopupWindow {

  private Context context;
  // index of the checked child in the gender radio group
  private int genderIndex;
  private PopupDatingFilterInfoBinding binding;

  public DatingFilterPopup(Context context) {
    super(context);
    this.context = context;
    initView();
  }

  private void initView() {
    initWindow();
    binding = PopupDatingFilterInfoBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());

    //set listener
    binding.filterGenderRg.setOnCheckedChangeListener(this::onGenderChecked);
    // The listener is registered first, so this initial check already passes through
    // onGenderChecked.
    binding.filterGenderRg.check(binding.filterGenderRg.getChildAt(0).getId());

    binding.filterConfirmBtn.setOnClickListener(this::onConfirmClick);
    binding.filterClearBtn.setOnClickListener(this::onClearClick);
  }

  private void initWindow() {
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // 获取焦点
    setFocusable(true);
    // 对外点击不生效
    setOutsideTouchable(false);
    // 实例化一个ColorDrawable颜色为透明
    ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
    // 点back键PopupWindow会消失
    setBackgroundDrawable(dw);
  }


  /**
   * Stores the position of the child whose id equals checkedId. If no child matches, genderIndex
   * keeps its previous value.
   */
  private void onGenderChecked(RadioGroup radioGroup, int checkedId) {
    for (int i = 0; i < radioGroup.getChildCount(); i++) {
      if (radioGroup.getChildAt(i).getId() == checkedId) {
        genderIndex = i;
      }
    }
  }

  /**
   * confirm button click listener
   */
  private void onConfirmClick(View view) {
    if (listener != null) {
      String minAge = binding.filterMinAgeEt.getText().toString().trim();
      String maxAge = binding.filterMaxAgeEt.getText().toString().trim();
      String minHeight = binding.filterMinHeightEt.getText().toString().trim();
      String maxHeight = binding.filterMaxHeightEt.getText().toString().trim();
      // Blank fields become null, and "  25 " becomes 25. Text that is not a whole number throws
      // NumberFormatException.
      listener.onFilterConfirm(
          TextUtils.isEmpty(minAge) ? null : Integer.parseInt(minAge)
          , TextUtils.isEmpty(maxAge) ? null : Integer.parseInt(maxAge)
          , TextUtils.isEmpty(minHeight) ? null : Integer.parseInt(minHeight)
          , TextUtils.isEmpty(maxHeight) ? null : Integer.parseInt(maxHeight)
          , genderIndex
      );
      AppUtils.hideKeyboard(binding.filterMinHeightEt);
      dismiss();
    }
  }

  private void onClearClick(View view) {
    if (listener != null) {
      // Reports null bounds and gender index 0 but leaves the typed fields unchanged.
      listener.onFilterConfirm(null, null, null, null, 0);
      AppUtils.hideKeyboard(binding.filterMinHeightEt);
      dismiss();
    }
  }

  public void setFilterValues(Integer minAge, Integer maxAge, Integer minHeight, Integer maxHeight, Integer gender) {
    if (binding != null) {
      binding.filterMinAgeEt.setText(minAge != null ? String.valueOf(minAge) : "");
      binding.filterMaxAgeEt.setText(maxAge != null ? String.valueOf(maxAge) : "");
      binding.filterMinHeightEt.setText(minHeight != null ? String.valueOf(minHeight) : "");
      binding.filterMaxHeightEt.setText(maxHeight != null ? String.valueOf(maxHeight) : "");
      // gender must be non-null and a valid child position. A null fails on unboxing, and an
      // out-of-range position fails at getId.
      binding.filterGenderRg.check(binding.filterGenderRg.getChildAt(gender).getId());
    }
  }

  private OnFilterConfirmListener listener;

  public void setOnFilterConfirmListener(OnFilterConfirmListener listener) {
    this.listener = listener;
  }

  public void show(View anchor) {
    showAsDropDown(anchor);
  }

  public interface OnFilterConfirmListener {

    void onFilterConfirm(Integer minAge, Integer maxAge, Integer minHeight, Integer maxHeight, Integer genderIndex);
  }
}
