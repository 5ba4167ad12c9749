/*
 * Fills HomeActivity's single bound field, the bottom RadioGroup, and fails with
 * IllegalStateException if that view is missing or is not a RadioGroup; unbind clears it.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.homeBottomRg = Utils.findRequiredViewAsType(source, R.id.homeBottomRg, "field 'homeBottomRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBottomRg = null;
  }
}
