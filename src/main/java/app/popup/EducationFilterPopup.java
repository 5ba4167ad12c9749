/*
 * Full-width drop-down with a three-column grid of seven education levels, placeholder label
 * first, and a confirm button that reports the chosen position. selectedIndex holds the choice:
 * item clicks set it, setSelectedIndex presets it, bindItem checks the button at that position,
 * and confirm passes it to the listener. The adapter keeps at most one radio button checked by
 * remembering the last checked one.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemFilterRadioButtonBinding;
import com.solrabex.youthcq.databinding.PopupDatingFilterEducationBinding;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ScreenUtils;

public class EducationFilterPopup extends PopupWindow {

  private Context context;
  /**
   * Position in educationOptions; it defaults to 0, the first entry.
   */
  private int selectedIndex;

  private List<String> educationOptions = new ArrayList<String>() {
    {
      add("不限");
      add("初中");
      add("高中");
      add("大专");
      add("大学本科");
      add("硕士研究生");
      add("博士及以上");
    }
  };

  public EducationFilterPopup(Context context) {
    super(context);
    this.context = context;
    initView();
  }

  private void initView() {
    initWindow();
    PopupDatingFilterEducationBinding binding = PopupDatingFilterEducationBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());


    binding.filterRv.setLayoutManager(new GridLayoutManager(context, 3));
    BaseBindAdapter<String, ItemFilterRadioButtonBinding> adapter = new EducationAdapter(educationOptions);
    // Only item clicks update selectedIndex; the radio buttons' own check changes never touch it.
    adapter.setItemClickListener(this::onOptionSelected);
    binding.filterRv.setAdapter(adapter);

    binding.filterConfirmBtn.setOnClickListener(this::onConfirmClick);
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

  private void onOptionSelected(String item, int position) {
    selectedIndex = position;
  }


  // confirm button click listener
  private void onConfirmClick(View view) {
    // Without a listener, the click does nothing and the popup stays open.
    if (listener != null) {
      listener.onEducationSelected(selectedIndex);
      dismiss();
    }
  }


  /**
   * Read only when items bind or confirm is pressed. Nothing here rebinds the grid, so items
   * already shown keep their checked state.
   */
  public void setSelectedIndex(int index) {
    this.selectedIndex = index;
  }

  private class EducationAdapter extends BaseBindAdapter<String, ItemFilterRadioButtonBinding> {

    /**
     * The button currently checked, which is unchecked before another takes its place.
     */
    private RadioButton checkedButton;

    public EducationAdapter(List<String> dataList) {
      super(dataList);
    }

    /**
     * Unchecks the previous button first. That uncheck re-enters this method with isChecked false,
     * where setChecked does nothing further, and then the newly checked button is stored.
     */
    private void onCheckedChanged(BaseBindHolder holder, CompoundButton buttonView, boolean isChecked) {
      if (checkedButton != null) {
        checkedButton.setChecked(false);
      }
      if (isChecked) {
        checkedButton = ((ItemFilterRadioButtonBinding) holder.binding).itemFilterBox;
      }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemFilterRadioButtonBinding> holder, String data, int position) {
      holder.setText(holder.binding.itemFilterBox, data);
      GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.binding.itemFilterBox.getLayoutParams();
      // Example: if the screen width is 1080 and dp2px(context, 60) gives 180, each cell is 300 wide.
      layoutParams.width = (ScreenUtils.getScreenWidth(context) - AppUtils.dp2px(context, 60.0F)) / 3;
      holder.binding.itemFilterBox.setLayoutParams(layoutParams);
      holder.binding.itemFilterBox.setChecked(position == selectedIndex);

      // Records the preset button, so the user's first choice unchecks it.
      if (position == selectedIndex) {
        checkedButton = holder.binding.itemFilterBox;
      }
      holder.binding.itemFilterBox.setOnCheckedChangeListener((buttonView, isChecked) -> EducationAdapter.this.onCheckedChanged(holder, buttonView, isChecked));
    }

  }

  private OnEducationSelectedListener listener;

  public void setOnEducationSelectedListener(OnEducationSelectedListener listener) {
    this.listener = listener;
  }

  public void show(View anchor) {
    showAsDropDown(anchor);
  }

  public interface OnEducationSelectedListener {

    void onEducationSelected(int selectedIndex);
  }
}
