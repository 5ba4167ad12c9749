/*
 * Binds the appointment-details screen. It finds the evaluate button, the title text, the back
 * icon and nine detail text views in a source view tree, writes them into the activity's fields,
 * and sends clicks on the evaluate button and the back icon to the activity's onClickView. The
 * single-argument constructor searches the window's decor view, so the content view must already
 * be set. unbind undoes this once: it nulls the activity fields, detaches both listeners and drops
 * the stored views.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class MyAppointmentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as already cleared.
   */
  private MyAppointmentDetailsActivity target;

  /**
   * The two stored views are kept only so unbind can remove their listeners.
   */
  private View view7f0900fd;

  private View view7f090587;

  public MyAppointmentDetailsActivity_ViewBinding(MyAppointmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAppointmentDetailsActivity_ViewBinding(final MyAppointmentDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a listener takes two steps: the untyped view gets the
    // listener, and the castView result goes into the field.
    view = Utils.findRequiredView(source, R.id.btn_evaluate, "field 'btnEevaluate' and method 'onClickView'");
    target.btnEevaluate = Utils.castView(view, R.id.btn_evaluate, "field 'btnEevaluate'", TextView.class);
    view7f0900fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_include_title_back, "field 'mBack' and method 'onClickView'");
    target.mBack = Utils.castView(view, R.id.iv_include_title_back, "field 'mBack'", ImageView.class);
    view7f090587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These nine lookups throw if any id is missing or has a different view type, so the layout
    // must contain all of them.
    target.approve_status_text = Utils.findRequiredViewAsType(source, R.id.approve_status_text, "field 'approve_status_text'", TextView.class);
    target.reason_text = Utils.findRequiredViewAsType(source, R.id.reason_text, "field 'reason_text'", TextView.class);
    target.comment_grade_text = Utils.findRequiredViewAsType(source, R.id.comment_grade_text, "field 'comment_grade_text'", TextView.class);
    target.comment_info_text = Utils.findRequiredViewAsType(source, R.id.comment_info_text, "field 'comment_info_text'", TextView.class);
    target.service_title_text = Utils.findRequiredViewAsType(source, R.id.service_title_text, "field 'service_title_text'", TextView.class);
    target.linkman_name_text = Utils.findRequiredViewAsType(source, R.id.linkman_name_text, "field 'linkman_name_text'", TextView.class);
    target.linkman_telephone_text = Utils.findRequiredViewAsType(source, R.id.linkman_telephone_text, "field 'linkman_telephone_text'", TextView.class);
    target.service_type_text = Utils.findRequiredViewAsType(source, R.id.service_type_text, "field 'service_type_text'", TextView.class);
    target.service_desc_text = Utils.findRequiredViewAsType(source, R.id.service_desc_text, "field 'service_desc_text'", TextView.class);
  }

 @Override
  public void unbind() {
    MyAppointmentDetailsActivity target = this.target;
    // Calling unbind twice throws here instead of failing on the already-nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEevaluate = null;
    target.mTitle = null;
    target.mBack = null;
    target.approve_status_text = null;
    target.reason_text = null;
    target.comment_grade_text = null;
    target.comment_info_text = null;
    target.service_title_text = null;
    target.linkman_name_text = null;
    target.linkman_telephone_text = null;
    target.service_type_text = null;
    target.service_desc_text = null;

    // Listener removal comes before the references are nulled because it needs the stored views.
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
    view7f090587.setOnClickListener(null);
    view7f090587 = null;
 } 
}
