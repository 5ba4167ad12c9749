/*
 * Binds the search-results RecyclerView of the encyclopedia search activity by id, and nulls it
 * again on unbind, which throws if called twice.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class EncyclopediaSearchActivity_ViewBinding implements Unbinder {
  private EncyclopediaSearchActivity target;

  public EncyclopediaSearchActivity_ViewBinding(EncyclopediaSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EncyclopediaSearchActivity_ViewBinding(EncyclopediaSearchActivity target, View source) {
    this.target = target;

    // Throws during construction if the layout has no such id or that view is not a RecyclerView.
    target.encyclopediaSearchRv = Utils.findRequiredViewAsType(source, R.id.encyclopediaSearchRv, "field 'encyclopediaSearchRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EncyclopediaSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.encyclopediaSearchRv = null;
  }
}
