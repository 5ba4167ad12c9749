/*
 * Connects the appointment form's views to the activity's fields and sends clicks on the date
 * field and the service row to onClickView. The clicked view is passed on, so the activity can
 * branch on its id. Both clickable views are kept, so unbind can detach their listeners after it
 * clears the fields.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AppointServiceActivity_ViewBinding implements Unbinder {
  private AppointServiceActivity target;

  private View view7f0900a0;

  private View view7f0908b5;

  /**
   * Uses the window's decor view as the root, so every bound id must be present in the activity's
   * layout.
   */
  public AppointServiceActivity_ViewBinding(AppointServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointServiceActivity_ViewBinding(final AppointServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not of the requested type, so a
    // layout change that drops a view fails at bind time.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'serviceTitle'", EditText.class);
    target.linkmanName = Utils.findRequiredViewAsType(source, R.id.linkman_name, "field 'linkmanName'", EditText.class);
    target.linkmanTelephone = Utils.findRequiredViewAsType(source, R.id.linkman_telephone, "field 'linkmanTelephone'", EditText.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'serviceType'", EditText.class);
    // The date field is both a bound field and a click target, so it is looked up once and reused
    // for the cast, the listener and unbind.
    view = Utils.findRequiredView(source, R.id.appointment_date, "field 'appointmentDate' and method 'onClickView'");
    target.appointmentDate = Utils.castView(view, R.id.appointment_date, "field 'appointmentDate'", EditText.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.serviceRamark = Utils.findRequiredViewAsType(source, R.id.service_ramark, "field 'serviceRamark'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    // The service row has only a click binding and no field, so the binding holds it only in
    // view7f0908b5.
    view = Utils.findRequiredView(source, R.id.select_service, "method 'onClickView'");
    view7f0908b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppointServiceActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.serviceTitle = null;
    target.linkmanName = null;
    target.linkmanTelephone = null;
    target.serviceType = null;
    target.appointmentDate = null;
    target.serviceRamark = null;
    target.mTitle = null;

    // Listeners are detached so the views no longer hold a reference to the activity through the
    // anonymous listeners.
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0908b5.setOnClickListener(null);
    view7f0908b5 = null;
  }
}
