/*
 * Connects HighlightsSearchActivity's encyclopediaSearchRv field to the RecyclerView with that id,
 * and clears the field again when unbind is called.
 */
package com.solrabex.youthcq.module.highlights;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class HighlightsSearchActivity_ViewBinding implements Unbinder {

  private HighlightsSearchActivity target;

  /**
   * Looks the view up under the activity window's decor view, so the layout must already be set. A
   * missing id or a different view type makes the lookup throw.
   */
  public HighlightsSearchActivity_ViewBinding(HighlightsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HighlightsSearchActivity_ViewBinding(HighlightsSearchActivity target, View source) {
    this.target = target;

    target.encyclopediaSearchRv =
        Utils.findRequiredViewAsType(source, R.id.encyclopediaSearchRv, "field 'encyclopediaSearchRv'",
            RecyclerView.class);
  }

  @Override public void unbind() {
    HighlightsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.encyclopediaSearchRv = null;
  }
}
