/*
 * Connects EmoticonFragment's emoticon_list field to the view with that id in the given root and
 * clears it on unbind. The lookup throws if the view is missing or is not a RecyclerView, and a
 * second unbind throws IllegalStateException.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class EmoticonFragment_ViewBinding implements Unbinder {
  private EmoticonFragment target;

  @UiThread
  public EmoticonFragment_ViewBinding(EmoticonFragment target, View source) {
    this.target = target;

    target.emoticon_list = Utils.findRequiredViewAsType(source, R.id.emoticon_list, "field 'emoticon_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmoticonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means any later unbind call stops at the null check above.
    this.target = null;

    target.emoticon_list = null;
  }
}
