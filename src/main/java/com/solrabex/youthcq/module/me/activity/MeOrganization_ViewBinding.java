/*
 * Wires MeOrganization's annotated fields and click handler to its layout. The constructor looks
 * up each view by id, stores it in the activity's field, and routes clicks on four views to
 * onClickView through debouncing listeners. unbind reverses this by clearing the activity's view
 * fields and detaching every listener, and it may run only once per instance.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class MeOrganization_ViewBinding implements Unbinder {
  private MeOrganization target;

  /**
   * Shift button, kept so unbind can remove its listener.
   */
  private View view7f090be1;

  /**
   * Revocation button, kept so unbind can remove its listener.
   */
  private View view7f090be0;

  /**
   * History row, kept so unbind can remove its listener.
   */
  private View view7f09081a;

  /**
   * Organization info row, kept so unbind can remove its listener.
   */
  private View view7f090811;

  public MeOrganization_ViewBinding(MeOrganization target) {
    // Uses the window's decor view as the root, so every id is searched for in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MeOrganization_ViewBinding(final MeOrganization target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view isn't a TextView; the quoted
    // string names the field in that error.
    target.mtvPassName = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_passname, "field 'mtvPassName'", TextView.class);
    target.mtvAppyliName = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_applying_name, "field 'mtvAppyliName'", TextView.class);
    target.mtvHistoryName = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_history_name, "field 'mtvHistoryName'", TextView.class);
    target.mtvTime = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_history_time, "field 'mtvTime'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_applying_type, "field 'mtvType'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_me_organization_applying_date, "field 'mtvDate'", TextView.class);
    // The shift and revocation views are both fields and click targets, so one lookup serves both:
    // the view is found once, cast into the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_me_organization_shift, "field 'mtvShift' and method 'onClickView'");
    target.mtvShift = Utils.castView(view, R.id.tv_me_organization_shift, "field 'mtvShift'", TextView.class);
    view7f090be1 = view;
    // Every listener forwards the clicked view, so onClickView tells the four sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_organization_revocation, "field 'mtvRevocation' and method 'onClickView'");
    target.mtvRevocation = Utils.castView(view, R.id.tv_me_organization_revocation, "field 'mtvRevocation'", TextView.class);
    view7f090be0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The history and info rows are only click targets, so no field on the activity is set for
    // them.
    view = Utils.findRequiredView(source, R.id.rl_me_organization_history, "method 'onClickView'");
    view7f09081a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_meorganization_tz, "method 'onClickView'");
    view7f090811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeOrganization target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.mtvPassName = null;
    target.mtvAppyliName = null;
    target.mtvHistoryName = null;
    target.mtvTime = null;
    target.mtvType = null;
    target.mtvDate = null;
    target.mtvShift = null;
    target.mtvRevocation = null;

    // Removing the listeners cuts their link to target, which the anonymous listener classes
    // capture.
    view7f090be1.setOnClickListener(null);
    view7f090be1 = null;
    view7f090be0.setOnClickListener(null);
    view7f090be0 = null;
    view7f09081a.setOnClickListener(null);
    view7f09081a = null;
    view7f090811.setOnClickListener(null);
    view7f090811 = null;
  }
}
