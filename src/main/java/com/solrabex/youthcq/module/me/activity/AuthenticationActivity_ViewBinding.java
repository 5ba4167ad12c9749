/*
 * Binds AuthenticationActivity's name, type, number and org views to its fields with ButterKnife
 * and sends taps on the two ID card images and the confirm button to its onClickView. The
 * constructor stores each clickable view in a field of this class, and unbind later uses those
 * fields to detach the listeners and null every reference.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View idcardZView;

  private View idcardFView;

  private View submitView;

  /**
   * Looks views up under the window's decor view, so the activity's content must already be set
   * when this runs.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the ID is missing or the view has
    // another type; the quoted text names the field in that error.
    target.metName =
        Utils.findRequiredViewAsType(source, R.id.et_me_auth_name, "field 'metName'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_me_auth_certifi_type, "field 'mtvType'", TextView.class);
    target.metNumber = Utils.findRequiredViewAsType(source, R.id.et_me_auth_certifi_number, "field 'metNumber'", EditText.class);
    target.metOrg = Utils.findRequiredViewAsType(source, R.id.et_me_auth_org_number, "field 'metOrg'", EditText.class);
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.et_me_auth_org_name, "field 'mtvOrgName'", TextView.class);
    // Fetched once as a plain View, then cast for the activity field and kept in idcardZView so
    // unbind can remove its listener.
    view =
        Utils.findRequiredView(source, R.id.iv_me_auth_idcard_z, "field 'mivIdcardZ' and method 'onClickView'");
    target.mivIdcardZ = Utils.castView(view, R.id.iv_me_auth_idcard_z, "field 'mivIdcardZ'", ImageView.class);
    idcardZView = view;
    // The debouncing listener drops rapid repeated taps, then passes the tapped view on; all three
    // clickable views share onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.iv_me_auth_idcard_f, "field 'mivIdcardF' and method 'onClickView'");
    target.mivIdcardF = Utils.castView(view, R.id.iv_me_auth_idcard_f, "field 'mivIdcardF'", ImageView.class);
    idcardFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Only the click is bound here, so the button is kept in submitView and never stored on the
    // activity.
    view =
        Utils.findRequiredView(source, R.id.tv_me_reset_auth_confirm, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // Because target is cleared first, a second unbind throws here and never reaches the listener
    // fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metName = null;
    target.mtvType = null;
    target.metNumber = null;
    target.metOrg = null;
    target.mtvOrgName = null;
    target.mivIdcardZ = null;
    target.mivIdcardF = null;

    idcardZView.setOnClickListener(null);
    idcardZView = null;
    idcardFView.setOnClickListener(null);
    idcardFView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
