/*
 * Binds MemberCertificateActivity's ten annotated views from the layout and sends clicks on the
 * event row, the fee row and the save button to onClickView through debouncing listeners. The
 * constructor fills the activity's fields, while unbind clears them, detaches the three listeners
 * and refuses a second call.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class MemberCertificateActivity_ViewBinding implements Unbinder {
  private MemberCertificateActivity target;

  /**
   * Event row, kept so unbind can remove its listener.
   */
  private View view7f090805;

  /**
   * Fee row, kept so unbind can remove its listener.
   */
  private View view7f090804;

  /**
   * Save button, kept so unbind can remove its listener.
   */
  private View view7f090a92;

  public MemberCertificateActivity_ViewBinding(MemberCertificateActivity target) {
    // Uses the window's decor view as the root, so ids are searched for in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCertificateActivity_ViewBinding(final MemberCertificateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout change
    // that drops a view fails here rather than later.
    target.mtvEvent = Utils.findRequiredViewAsType(source, R.id.tv_certificate_event, "field 'mtvEvent'", TextView.class);
    target.mtvCost = Utils.findRequiredViewAsType(source, R.id.tv_certificate_cost, "field 'mtvCost'", TextView.class);
    // The certificate container is bound as a LinearLayout, and the save action captures this view
    // as the image.
    target.mllCertificate = Utils.findRequiredViewAsType(source, R.id.ll_certificate_layout, "field 'mllCertificate'", LinearLayout.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_certificate_name, "field 'mtvName'", TextView.class);
    target.mtvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_certificate_idcard, "field 'mtvIdcard'", TextView.class);
    target.mtvData = Utils.findRequiredViewAsType(source, R.id.tv_certificate_date, "field 'mtvData'", TextView.class);
    target.mtvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_certificate_organization, "field 'mtvOrganization'", TextView.class);
    target.mivPicture = Utils.findRequiredViewAsType(source, R.id.iv_certificate_picture, "field 'mivPicture'", ImageView.class);
    target.mivQr = Utils.findRequiredViewAsType(source, R.id.iv_certificate_qr, "field 'mivQr'", ImageView.class);
    // The click rows aren't fields, so each view is kept only in the local and in the holder that
    // unbind uses.
    view = Utils.findRequiredView(source, R.id.rl_certificate_event, "method 'onClickView'");
    view7f090805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_certificate_cost, "method 'onClickView'");
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_certificate_save, "method 'onClickView'");
    view7f090a92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberCertificateActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.mtvEvent = null;
    target.mtvCost = null;
    target.mllCertificate = null;
    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvIdcard = null;
    target.mtvData = null;
    target.mtvOrganization = null;
    target.mivPicture = null;
    target.mivQr = null;

    // Removing the listeners cuts their link to target, which the anonymous listener classes
    // capture.
    view7f090805.setOnClickListener(null);
    view7f090805 = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
    view7f090a92.setOnClickListener(null);
    view7f090a92 = null;
  }
}
