/*
 * Narrow drop-down menu that lists string items vertically. Tapping an item notifies the listener
 * with the item and its position, then dismisses the menu. Each show override lowers the host
 * activity's window alpha to 0.8, and the dismiss listener restores it to 1, so every way of
 * showing or closing the menu dims and undims alike.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemPopupTopMenuBinding;
import com.solrabex.youthcq.databinding.PopupTopMenuPickerBinding;

import java.util.List;

import app.util.ScreenUtils;

/**
 * Description: 顶部菜单
 */

public class TopMenuPopup extends PopupWindow {

  private Activity activity;
  private List<String> items;
  private OnMenuItemClickListener listener;

  public TopMenuPopup(Context context, List<String> items) {
    super(context);
    // The context must be an Activity, because setWindowAlpha changes its window; any other
    // Context fails this cast.
    activity = (Activity) context;
    this.items = items;
    initView();
  }

  private void initView() {
    initWindow();
    PopupTopMenuPickerBinding binding = PopupTopMenuPickerBinding.inflate(LayoutInflater.from(activity));
    setContentView(binding.getRoot());
    // A null list leaves the list view without an adapter, so the menu is empty.
    if (items != null) {
      binding.menuPickerRv.setLayoutManager(new LinearLayoutManager(activity));
      BaseBindAdapter<String, ItemPopupTopMenuBinding> adapter = new TopMenuAdapter(items);
      adapter.setItemClickListener(this::onItemClicked);
      binding.menuPickerRv.setAdapter(adapter);
    }
    // Restores full opacity however the popup closes: an item tap, a touch outside or the back
    // key.
    setOnDismissListener(this::onDismiss);
  }

  private void initWindow() {
    // Width comes from ScreenUtils.dp2px with 110.0F and does not depend on the item text.
    setWidth(ScreenUtils.dp2px(activity, 110.0F));
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // 获取焦点
    setFocusable(true);
    // 对外点击生效
    setOutsideTouchable(true);
    // 刷新状态
    update();
    // 实例化一个ColorDrawable颜色为透明
    ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
    // 点back键或者PopupWindow范围以外的地方，PopupWindow会消失
    setBackgroundDrawable(dw);
  }

  private void onItemClicked(String item, int position) {
    if (listener != null) {
      listener.onItemClick(item, position);
    }
    // Dismisses even without a listener, which also triggers onDismiss.
    dismiss();
  }

  private void onDismiss() {
    setWindowAlpha(1f);
  }

  /**
   * Changes the whole activity window, not just the popup. 1f is fully opaque, and 0.8f is the
   * value used while the menu is shown.
   */
  public void setWindowAlpha(float alpha) {
    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
    params.alpha = alpha;
    activity.getWindow().setAttributes(params);
  }

  public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnMenuItemClickListener {

    void onItemClick(String item, int position);
  }

  @Override
  public void showAsDropDown(View view) {
    super.showAsDropDown(view);
    // Dims only after the superclass call has shown the popup.
    setWindowAlpha(0.8f);
  }

  @Override
  public void showAsDropDown(View view, int xoff, int yoff) {
    super.showAsDropDown(view, xoff, yoff);
    setWindowAlpha(0.8f);
  }

  @Override
  public void showAsDropDown(View view, int xoff, int yoff, int gravity) {
    super.showAsDropDown(view, xoff, yoff, gravity);
    setWindowAlpha(0.8f);
  }

  @Override
  public void showAtLocation(View parent, int gravity, int x, int y) {
    super.showAtLocation(parent, gravity, x, y);
    setWindowAlpha(0.8f);
  }

  private static class TopMenuAdapter extends BaseBindAdapter<String, ItemPopupTopMenuBinding> {

    public TopMenuAdapter(List<String> dataList) {
      super(dataList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemPopupTopMenuBinding> holder, String data, int position) {
      holder.setTextViewText(holder.binding.menuBtn, data);
    }
  }
}
