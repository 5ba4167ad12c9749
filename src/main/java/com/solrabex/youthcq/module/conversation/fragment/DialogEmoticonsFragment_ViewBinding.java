/*
 * Connects DialogEmoticonsFragment to its layout by filling its single RecyclerView field,
 * emoticonsRv, and clears that field again on unbind.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class DialogEmoticonsFragment_ViewBinding implements Unbinder {
  private DialogEmoticonsFragment target;

  public DialogEmoticonsFragment_ViewBinding(DialogEmoticonsFragment target, View source) {
    this.target = target;

    // Throws at once if the layout has no emoticonsRv or that view is not a RecyclerView.
    target.emoticonsRv = Utils.findRequiredViewAsType(source, R.id.emoticonsRv, "field 'emoticonsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogEmoticonsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emoticonsRv = null;
  }
}
