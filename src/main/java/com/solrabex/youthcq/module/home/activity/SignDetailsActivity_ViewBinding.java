/*
 * Connects SignDetailsActivity's eight text views and its call image to the activity's fields.
 * Only img_call gets a click listener, a debounced one that calls onClickView. The other views are
 * looked up, type-checked and assigned. unbind mirrors this: it refuses a second call, nulls all
 * nine fields and removes the one listener.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class SignDetailsActivity_ViewBinding implements Unbinder {
  private SignDetailsActivity target;

  /**
   * Held only so unbind can remove the img_call listener.
   */
  private View view7f09043e;

  public SignDetailsActivity_ViewBinding(SignDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignDetailsActivity_ViewBinding(final SignDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.signDetailsTitleTv = Utils.findRequiredViewAsType(source, R.id.signDetailsTitleTv, "field 'signDetailsTitleTv'", TextView.class);
    target.tvCheckname = Utils.findRequiredViewAsType(source, R.id.tv_checkname, "field 'tvCheckname'", TextView.class);
    target.tvCheckaddress = Utils.findRequiredViewAsType(source, R.id.tv_checkaddress, "field 'tvCheckaddress'", TextView.class);
    target.checklinkname = Utils.findRequiredViewAsType(source, R.id.checklinkname, "field 'checklinkname'", TextView.class);
    target.checktime = Utils.findRequiredViewAsType(source, R.id.checktime, "field 'checktime'", TextView.class);
    target.checkcontent = Utils.findRequiredViewAsType(source, R.id.checkcontent, "field 'checkcontent'", TextView.class);
    target.signtime = Utils.findRequiredViewAsType(source, R.id.signtime, "field 'signtime'", TextView.class);
    target.mSignBack = Utils.findRequiredViewAsType(source, R.id.sign_back, "field 'mSignBack'", TextView.class);
    // The raw View is fetched first because it serves both the cast into imgCall and the listener
    // attachment.
    view = Utils.findRequiredView(source, R.id.img_call, "field 'imgCall' and method 'onClickView'");
    target.imgCall = Utils.castView(view, R.id.img_call, "field 'imgCall'", ImageView.class);
    view7f09043e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignDetailsActivity target = this.target;
    // Guard against a repeated unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signDetailsTitleTv = null;
    target.tvCheckname = null;
    target.tvCheckaddress = null;
    target.checklinkname = null;
    target.checktime = null;
    target.checkcontent = null;
    target.signtime = null;
    target.mSignBack = null;
    target.imgCall = null;

    view7f09043e.setOnClickListener(null);
    view7f09043e = null;
  }
}
