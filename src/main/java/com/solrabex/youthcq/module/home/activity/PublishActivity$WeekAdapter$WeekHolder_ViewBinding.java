/*
 * Binds and clears the check box of a week-grid row for Butter Knife. The constructor finds
 * itemCheckBox in the row view and assigns it to the holder. unbind nulls it and throws if called
 * a second time.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class PublishActivity$WeekAdapter$WeekHolder_ViewBinding implements Unbinder {
  private PublishActivity.WeekAdapter.WeekHolder target;

  public PublishActivity$WeekAdapter$WeekHolder_ViewBinding(PublishActivity.WeekAdapter.WeekHolder target,
      View source) {
    this.target = target;

    target.itemCheckBox = Utils.findRequiredViewAsType(source, R.id.itemCheckBox, "field 'itemCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    PublishActivity.WeekAdapter.WeekHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCheckBox = null;
  }
}
