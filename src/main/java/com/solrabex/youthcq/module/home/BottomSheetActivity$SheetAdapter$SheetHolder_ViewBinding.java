/*
 * Binds and releases the text view of one list row holder: the constructor finds itemSheetTv in
 * the row view and stores it on the holder, and unbind nulls it again.
 */
package com.solrabex.youthcq.module.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class BottomSheetActivity$SheetAdapter$SheetHolder_ViewBinding implements Unbinder {
  private BottomSheetActivity.SheetAdapter.SheetHolder target;

  public BottomSheetActivity$SheetAdapter$SheetHolder_ViewBinding(
      BottomSheetActivity.SheetAdapter.SheetHolder target, View source) {
    this.target = target;

    target.itemSheetTv = Utils.findRequiredViewAsType(source, R.id.itemSheetTv, "field 'itemSheetTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BottomSheetActivity.SheetAdapter.SheetHolder target = this.target;
    // Only the first unbind gets past this check, because target is nulled right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSheetTv = null;
  }
}
