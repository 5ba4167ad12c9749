/*
 * Binds the four view fields of a VisitorsUserInfoActivity. Clicks on the avatar, the username and
 * the submit view go to onClickView through debounced listeners that pass the clicked view, so
 * onClickView can switch on its id. The three clickable views are kept in fields so that unbind,
 * which works once, can remove their listeners after it nulls the activity's fields.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VisitorsUserInfoActivity_ViewBinding implements Unbinder {
  private VisitorsUserInfoActivity target;

  /**
   * Avatar view, kept so unbind can remove its click listener.
   */
  private View view7f090156;

  private View view7f090bfc;

  /**
   * The submit view has no field in the activity, so this is the only reference that lets unbind
   * detach its listener.
   */
  private View view7f090bfb;

  public VisitorsUserInfoActivity_ViewBinding(VisitorsUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorsUserInfoActivity_ViewBinding(final VisitorsUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.civ_me_visitors_head, "field 'mivHead' and method 'onClickView'");
    target.mivHead = Utils.castView(view, R.id.civ_me_visitors_head, "field 'mivHead'", RoundedImageView.class);
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, whose id onClickView switches on.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_visitors_info_username, "field 'mtvUsername' and method 'onClickView'");
    target.mtvUsername = Utils.castView(view, R.id.tv_me_visitors_info_username, "field 'mtvUsername'", TextView.class);
    view7f090bfc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_me_visitors_info_phone, "field 'mtvPhone'", TextView.class);
    target.mtvEmail = Utils.findRequiredViewAsType(source, R.id.tv_me_visitors_info_email, "field 'mtvEmail'", TextView.class);
    // The view is only looked up and not cast, because the activity keeps no field for the submit
    // view.
    view = Utils.findRequiredView(source, R.id.tv_me_visitors_info_submit, "method 'onClickView'");
    view7f090bfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorsUserInfoActivity target = this.target;
    // The binding clears target on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mivHead = null;
    target.mtvUsername = null;
    target.mtvPhone = null;
    target.mtvEmail = null;

    // Each kept view loses its listener, so none of them still refers to the activity.
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f090bfc.setOnClickListener(null);
    view7f090bfc = null;
    view7f090bfb.setOnClickListener(null);
    view7f090bfb = null;
  }
}
