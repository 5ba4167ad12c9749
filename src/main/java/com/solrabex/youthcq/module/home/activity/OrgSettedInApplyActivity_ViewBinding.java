/*
 * Connects OrgSettedInApplyActivity's fields to layout views by id and sends clicks from ten views
 * to the activity's single onClickView handler. Each required lookup throws if the id is missing
 * or the view has another type. Views that get a listener are also kept in this object's own
 * fields, because unbind needs them to remove the listeners after the activity's fields are
 * nulled. Binding happens once in the constructor, and unbind may run once, after which it throws.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgSettedInApplyActivity_ViewBinding implements Unbinder {
  private OrgSettedInApplyActivity target;

  /**
   * Each of these ten fields holds one view that received a click listener in the constructor;
   * unbind removes that listener and clears the field.
   */
  private View view7f090084;

  private View view7f09072c;

  private View view7f0902a5;

  private View view7f0906d7;

  private View view7f09075b;

  private View view7f090661;

  private View view7f090467;

  private View view7f0907d0;

  private View view7f0908b4;

  private View view7f09043c;

  /**
   * Uses the decor view as the search root, so any id in the activity's window can be found.
   */
  public OrgSettedInApplyActivity_ViewBinding(OrgSettedInApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgSettedInApplyActivity_ViewBinding(OrgSettedInApplyActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", ConstraintLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    target.bottom_group = Utils.findRequiredViewAsType(source, R.id.bottom_group, "field 'bottom_group'", LinearLayout.class);
    target.mTohomepage = Utils.findRequiredViewAsType(source, R.id.tohomepage, "field 'mTohomepage'", TextView.class);
    target.submission = Utils.findRequiredViewAsType(source, R.id.submission, "field 'submission'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.mSeeTemplate = Utils.findRequiredViewAsType(source, R.id.see_template, "field 'mSeeTemplate'", TextView.class);
    target.ispass_group = Utils.findRequiredViewAsType(source, R.id.ispass_group, "field 'ispass_group'", LinearLayout.class);
    target.apply_list = Utils.findRequiredViewAsType(source, R.id.apply_list, "field 'apply_list'", NestedScrollView.class);
    // Views bound as both field and listener are found as a plain View first and then cast, so one
    // lookup serves both the field and setOnClickListener; the description string names both in
    // any failure message.
    view = Utils.findRequiredView(source, R.id.adress, "field 'adress' and method 'onClickView'");
    target.adress = Utils.castView(view, R.id.adress, "field 'adress'", TextView.class);
    view7f090084 = view;
    // The debouncing listener filters out repeated rapid clicks and forwards the rest to
    // onClickView with the tapped view, so the handler must tell the views apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.org_name, "field 'org_name' and method 'onClickView'");
    target.org_name = Utils.castView(view, R.id.org_name, "field 'org_name'", TextView.class);
    view7f09072c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feild_upload, "field 'feild_upload' and method 'onClickView'");
    target.feild_upload = Utils.castView(view, R.id.feild_upload, "field 'feild_upload'", TextView.class);
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.organizationname = Utils.findRequiredViewAsType(source, R.id.organizationname, "field 'organizationname'", EditText.class);
    target.anchoredOrg = Utils.findRequiredViewAsType(source, R.id.anchored_org, "field 'anchoredOrg'", ImageView.class);
    // Edit fields also forward clicks to onClickView, the same as the text views above.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClickView'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", EditText.class);
    view7f0906d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onClickView'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", EditText.class);
    view7f09075b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mail, "field 'mail' and method 'onClickView'");
    target.mail = Utils.castView(view, R.id.mail, "field 'mail'", EditText.class);
    view7f090661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduced, "field 'introduced' and method 'onClickView'");
    target.introduced = Utils.castView(view, R.id.introduced, "field 'introduced'", EditText.class);
    view7f090467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reason, "field 'reason' and method 'onClickView'");
    target.reason = Utils.castView(view, R.id.reason, "field 'reason'", EditText.class);
    view7f0907d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These last three fields are looked up only, with no listener.
    target.ispassImg = Utils.findRequiredViewAsType(source, R.id.ispass_img, "field 'ispassImg'", ImageView.class);
    target.ispassText = Utils.findRequiredViewAsType(source, R.id.ispass_text, "field 'ispassText'", TextView.class);
    target.orgRegisterTemplateIv = Utils.findRequiredViewAsType(source, R.id.orgRegisterTemplateIv, "field 'orgRegisterTemplateIv'", AppCompatImageView.class);
    // select_org and img_adress are bound only for clicks; the activity holds no field for them,
    // so the views are referenced only from this object.
    view = Utils.findRequiredView(source, R.id.select_org, "method 'onClickView'");
    view7f0908b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_adress, "method 'onClickView'");
    view7f09043c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Target is nulled before the fields and listeners are cleared, so a second call fails with a
   * clear message.
   */
  @Override
  public void unbind() {
    OrgSettedInApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.mTitle = null;
    target.bottom_group = null;
    target.mTohomepage = null;
    target.submission = null;
    target.reset = null;
    target.mSeeTemplate = null;
    target.ispass_group = null;
    target.apply_list = null;
    target.adress = null;
    target.org_name = null;
    target.feild_upload = null;
    target.organizationname = null;
    target.anchoredOrg = null;
    target.name = null;
    target.phone = null;
    target.mail = null;
    target.introduced = null;
    target.reason = null;
    target.ispassImg = null;
    target.ispassText = null;
    target.orgRegisterTemplateIv = null;

    // Removing each listener lets the views drop their reference to the anonymous listeners, which
    // hold the activity.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f09072c.setOnClickListener(null);
    view7f09072c = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f0906d7.setOnClickListener(null);
    view7f0906d7 = null;
    view7f09075b.setOnClickListener(null);
    view7f09075b = null;
    view7f090661.setOnClickListener(null);
    view7f090661 = null;
    view7f090467.setOnClickListener(null);
    view7f090467 = null;
    view7f0907d0.setOnClickListener(null);
    view7f0907d0 = null;
    view7f0908b4.setOnClickListener(null);
    view7f0908b4 = null;
    view7f09043c.setOnClickListener(null);
    view7f09043c = null;
  }
}
