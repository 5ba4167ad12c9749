/*
 * Binds TeeAddFeildActivity's six fields and its three click targets. upload_photo and submit are
 * stored in fields and wired to onClickView. tv_app_add_org_location has no field and is looked up
 * only to attach its listener. Each listener is debounced and forwards to the same method, which
 * switches on the view id. unbind clears the fields and the three listeners, and throws if already
 * called.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class TeeAddFeildActivity_ViewBinding implements Unbinder {
  private TeeAddFeildActivity target;

  /**
   * This field and the next two hold upload_photo, submit and tv_app_add_org_location, in that
   * order, for listener removal.
   */
  private View view7f090c5e;

  private View view7f090910;

  private View view7f0909c5;

  public TeeAddFeildActivity_ViewBinding(TeeAddFeildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeeAddFeildActivity_ViewBinding(final TeeAddFeildActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upload_photo, "field 'uploadPhoto' and method 'onClickView'");
    target.uploadPhoto = Utils.castView(view, R.id.upload_photo, "field 'uploadPhoto'", ImageView.class);
    view7f090c5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClickView'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f090910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.uploadTxt = Utils.findRequiredViewAsType(source, R.id.upload_txt, "field 'uploadTxt'", TextView.class);
    target.mtvLoactionAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_address, "field 'mtvLoactionAddress'", TextView.class);
    // The message names only the method because no field receives this view. A missing id still
    // throws.
    view = Utils.findRequiredView(source, R.id.tv_app_add_org_location, "method 'onClickView'");
    view7f0909c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeeAddFeildActivity target = this.target;
    // Guard against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.uploadPhoto = null;
    target.photo = null;
    target.submit = null;
    target.uploadTxt = null;
    target.mtvLoactionAddress = null;

    // Each stored view loses its listener so it no longer references the activity.
    view7f090c5e.setOnClickListener(null);
    view7f090c5e = null;
    view7f090910.setOnClickListener(null);
    view7f090910 = null;
    view7f0909c5.setOnClickListener(null);
    view7f0909c5 = null;
  }
}
