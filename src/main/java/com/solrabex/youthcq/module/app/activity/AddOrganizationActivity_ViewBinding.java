/*
 * Wires AddOrganizationActivity to its layout. The constructor looks up fifteen views by resource
 * id and stores them in the activity's fields. It then attaches click listeners to six more views,
 * all of which forward to the activity's single onClickView method. Those six views are kept in
 * this object's own fields so that unbind can detach their listeners later. unbind reverses the
 * whole binding once and refuses a second call.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AddOrganizationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is also the marker that the
   * bindings were already cleared.
   */
  private AddOrganizationActivity target;

  /**
   * Held only so unbind can remove the listener; the five view fields below follow the same
   * pattern.
   */
  private View rlTypeView;

  private View rlIndutypeView;

  private View rlCityView;

  private View submitView;

  private View locationView;

  private View rlParentView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups below find nothing and throw.
   */
  public AddOrganizationActivity_ViewBinding(AddOrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationActivity_ViewBinding(final AddOrganizationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class. A layout mismatch therefore fails here at bind
    // time rather than as a later NullPointerException.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_type, "field 'mtvType'", TextView.class);
    target.metName = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_name, "field 'metName'", EditText.class);
    target.metNickname = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_nickname, "field 'metNickname'", EditText.class);
    target.mtvIndutype = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_indutype, "field 'mtvIndutype'", TextView.class);
    target.mtvCity = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_city, "field 'mtvCity'", TextView.class);
    target.metAddress = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_address, "field 'metAddress'", EditText.class);
    target.mtvLoactionAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_address, "field 'mtvLoactionAddress'", TextView.class);
    target.metAccount = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_account, "field 'metAccount'", EditText.class);
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_password, "field 'metPassword'", EditText.class);
    target.metConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_confirm_password, "field 'metConfirmPassword'", EditText.class);
    target.metLinkname = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_linkname, "field 'metLinkname'", EditText.class);
    target.metPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_phone_number, "field 'metPhoneNumber'", EditText.class);
    target.metEmail = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_email, "field 'metEmail'", EditText.class);
    target.mtvOrgParent = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_parent, "field 'mtvOrgParent'", TextView.class);
    // One reused local holds each clickable view in turn. All six route to onClickView, so the
    // activity must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.rl_app_add_org_type, "method 'onClickView'");
    rlTypeView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been released, so a fast double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_add_org_indutype, "method 'onClickView'");
    rlIndutypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_add_org_city, "method 'onClickView'");
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_org_submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_org_location, "method 'onClickView'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_add_org_parent, "method 'onClickView'");
    rlParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind call fail at the check
    // instead of touching cleared views.
    AddOrganizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.mtvType = null;
    target.metName = null;
    target.metNickname = null;
    target.mtvIndutype = null;
    target.mtvCity = null;
    target.metAddress = null;
    target.mtvLoactionAddress = null;
    target.metAccount = null;
    target.metPassword = null;
    target.metConfirmPassword = null;
    target.metLinkname = null;
    target.metPhoneNumber = null;
    target.metEmail = null;
    target.mtvOrgParent = null;

    // Removing each listener breaks the chain from view to listener to activity, since every
    // listener captured target.
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlIndutypeView.setOnClickListener(null);
    rlIndutypeView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    rlParentView.setOnClickListener(null);
    rlParentView = null;
  }
}
