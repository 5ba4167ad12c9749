/*
 * Fills the encyclopedia activity's view fields by id from a root view and sends taps on the
 * search-clear button to the activity's onViewClicked(). unbind undoes both steps and may run only
 * once.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class EncyclopediaActivity_ViewBinding implements Unbinder {
  private EncyclopediaActivity target;

  /**
   * Keeps the clear button so unbind can still detach its listener after the activity's field has
   * been nulled.
   */
  private View view7f090230;

  public EncyclopediaActivity_ViewBinding(EncyclopediaActivity target) {
    // The lookup root is the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EncyclopediaActivity_ViewBinding(final EncyclopediaActivity target, View source) {
    this.target = target;

    View view;
    target.encyclopediaRg = Utils.findRequiredViewAsType(source, R.id.encyclopediaRg, "field 'encyclopediaRg'", RadioGroup.class);
    target.encyclopediaEdit = Utils.findRequiredViewAsType(source, R.id.encyclopediaEdit, "field 'encyclopediaEdit'", AppCompatEditText.class);
    // The quoted description goes into the exception thrown when the id is missing under source.
    view = Utils.findRequiredView(source, R.id.encyclopediaSearchClearBtn, "field 'encyclopediaSearchClearBtn' and method 'onViewClicked'");
    target.encyclopediaSearchClearBtn = Utils.castView(view, R.id.encyclopediaSearchClearBtn, "field 'encyclopediaSearchClearBtn'", AppCompatImageButton.class);
    view7f090230 = view;
    // Rapid repeat taps are collapsed, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EncyclopediaActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of touching
    // stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.encyclopediaRg = null;
    target.encyclopediaEdit = null;
    target.encyclopediaSearchClearBtn = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
