/*
 * Connects MemberInfoActivity to its layout: eight views that are only displayed are stored in
 * fields, and four views get debounced listeners that all call onViewClicked with the clicked
 * view, so that method has to tell them apart by id. Three of the four clickable views are also
 * stored in fields; back is not. The decor-view constructor needs the activity's content view set
 * first. unbind may run once; it nulls all eleven fields and detaches all four listeners.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;

public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind can be detected.
   */
  private MemberInfoActivity target;

  /**
   * The four View fields hold the add-time, transfer-admin, delete and back views, in that order,
   * only so unbind can remove their listeners.
   */
  private View view7f090684;

  private View view7f09069b;

  private View view7f090686;

  private View view7f0900ba;

  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the field text when the id is
    // missing under source or the view is not the stated class; for example, a plain ImageView at
    // memberInfoAvatarIv would fail the CircleImageView check.
    target.memberInfoAvatarIv = Utils.findRequiredViewAsType(source, R.id.memberInfoAvatarIv, "field 'memberInfoAvatarIv'", CircleImageView.class);
    target.memberInfoNameTv = Utils.findRequiredViewAsType(source, R.id.memberInfoNameTv, "field 'memberInfoNameTv'", AppCompatTextView.class);
    target.memberInfoGenderIv = Utils.findRequiredViewAsType(source, R.id.memberInfoGenderIv, "field 'memberInfoGenderIv'", AppCompatImageView.class);
    target.memberInfoServerTimeTv = Utils.findRequiredViewAsType(source, R.id.memberInfoServerTimeTv, "field 'memberInfoServerTimeTv'", AppCompatTextView.class);
    target.memberInfoScoreTv = Utils.findRequiredViewAsType(source, R.id.memberInfoScoreTv, "field 'memberInfoScoreTv'", AppCompatTextView.class);
    target.memberInfoRankingTv = Utils.findRequiredViewAsType(source, R.id.memberInfoRankingTv, "field 'memberInfoRankingTv'", AppCompatTextView.class);
    target.memberInfoRv = Utils.findRequiredViewAsType(source, R.id.memberInfoRv, "field 'memberInfoRv'", RecyclerView.class);
    // The button is found once as a View, cast into its field, saved for unbind and given a
    // listener that passes the clicked view on; transfer-admin and delete below follow the same
    // steps.
    view = Utils.findRequiredView(source, R.id.memberInfoAddTimeBtn, "field 'memberInfoAddTimeBtn' and method 'onViewClicked'");
    target.memberInfoAddTimeBtn = Utils.castView(view, R.id.memberInfoAddTimeBtn, "field 'memberInfoAddTimeBtn'", AppCompatButton.class);
    view7f090684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberInfoTransferAdminBtn, "field 'memberInfoTransferAdminBtn' and method 'onViewClicked'");
    target.memberInfoTransferAdminBtn = Utils.castView(view, R.id.memberInfoTransferAdminBtn, "field 'memberInfoTransferAdminBtn'", AppCompatButton.class);
    view7f09069b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberInfoDeleteBtn, "field 'memberInfoDeleteBtn' and method 'onViewClicked'");
    target.memberInfoDeleteBtn = Utils.castView(view, R.id.memberInfoDeleteBtn, "field 'memberInfoDeleteBtn'", AppCompatButton.class);
    view7f090686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The action row is only stored; no listener is attached to it.
    target.memberInfoOperateLayout = Utils.findRequiredViewAsType(source, R.id.memberInfoOperateLayout, "field 'memberInfoOperateLayout'", LinearLayoutCompat.class);
    // back has no field in the activity, so the saved View is the only way unbind can reach its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MemberInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberInfoAvatarIv = null;
    target.memberInfoNameTv = null;
    target.memberInfoGenderIv = null;
    target.memberInfoServerTimeTv = null;
    target.memberInfoScoreTv = null;
    target.memberInfoRankingTv = null;
    target.memberInfoRv = null;
    target.memberInfoAddTimeBtn = null;
    target.memberInfoTransferAdminBtn = null;
    target.memberInfoDeleteBtn = null;
    target.memberInfoOperateLayout = null;

    // Each listener holds the activity, so it is cleared from the view before the saved reference
    // is dropped.
    view7f090684.setOnClickListener(null);
    view7f090684 = null;
    view7f09069b.setOnClickListener(null);
    view7f09069b = null;
    view7f090686.setOnClickListener(null);
    view7f090686 = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
  }
}
