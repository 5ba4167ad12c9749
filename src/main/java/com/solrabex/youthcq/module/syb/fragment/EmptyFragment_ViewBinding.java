/*
 * Finds EmptyFragment's text and image views in source and assigns them to its fields. unbind
 * clears both fields and can be called only once.
 */
package com.solrabex.youthcq.module.syb.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.ResizableImageView;

public class EmptyFragment_ViewBinding implements Unbinder {
  private EmptyFragment target;

  public EmptyFragment_ViewBinding(EmptyFragment target, View source) {
    this.target = target;

    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
    // The view with id emptyImage must be a ResizableImageView, or the lookup fails with an
    // exception naming the field.
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.emptyImage, "field 'emptyImage'", ResizableImageView.class);
  }

  @Override
  public void unbind() {
    EmptyFragment target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here instead of clearing
    // them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyText = null;
    target.emptyImage = null;
  }
}
