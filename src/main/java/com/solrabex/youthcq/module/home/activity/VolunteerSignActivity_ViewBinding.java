/*
 * Binds VolunteerSignActivity's annotated view fields to views found by id under a root view, and
 * sends clicks on the sign-details view to onClickView; unbind clears those fields and the
 * listener again.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;

public class VolunteerSignActivity_ViewBinding implements Unbinder {
  private VolunteerSignActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View view7f0908d9;

  public VolunteerSignActivity_ViewBinding(VolunteerSignActivity target) {
    // With no root given, it searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerSignActivity_ViewBinding(final VolunteerSignActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the stated type, so a
    // layout change fails at bind time.
    target.tvVISTA = Utils.findRequiredViewAsType(source, R.id.tv_VISTA, "field 'tvVISTA'", TextView.class);
    target.volunteerSignNameTv = Utils.findRequiredViewAsType(source, R.id.volunteerSignNameTv, "field 'volunteerSignNameTv'", TextView.class);
    target.tvCheckintime = Utils.findRequiredViewAsType(source, R.id.tv_checkintime, "field 'tvCheckintime'", TextView.class);
    target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.bottom_group, "field 'bottomGroup'", LinearLayout.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_details, "field 'signDetails' and method 'onClickView'");
    target.signDetails = Utils.castView(view, R.id.sign_details, "field 'signDetails'", TextView.class);
    view7f0908d9 = view;
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    VolunteerSignActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVISTA = null;
    target.volunteerSignNameTv = null;
    target.tvCheckintime = null;
    target.bottomGroup = null;
    target.distanceTv = null;
    target.signDetails = null;
    target.adress = null;
    target.mapView = null;

    view7f0908d9.setOnClickListener(null);
    view7f0908d9 = null;
  }
}
