/*
 * Connects VolunteerServiceActivity's three view fields to their views and sends sign_button
 * clicks through a debouncing listener to the activity's onClickView. unbind clears the fields and
 * removes that listener, and it throws if called a second time.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class VolunteerServiceActivity_ViewBinding implements Unbinder {
  private VolunteerServiceActivity target;

  /**
   * The sign button view, kept so unbind can remove its listener.
   */
  private View view2131297205;

  public VolunteerServiceActivity_ViewBinding(VolunteerServiceActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerServiceActivity_ViewBinding(final VolunteerServiceActivity target, View source) {
    this.target = target;

    View view;
    target.homeBottomRg = Utils.findRequiredViewAsType(source, R.id.homeBottomRg, "field 'homeBottomRg'", RadioGroup.class);
    // The same view serves as the signBtn field and as the click source, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.sign_button, "field 'signBtn' and method 'onClickView'");
    target.signBtn = Utils.castView(view, R.id.sign_button, "field 'signBtn'", LinearLayoutCompat.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.signImage = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'signImage'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    VolunteerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBottomRg = null;
    target.signBtn = null;
    target.signImage = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
  }
}
