/*
 * Binds NetVoteIngInfoActivity's title, date, picture, name, org and two number views by id. It
 * also attaches debounced click listeners to two further views, the sure and no-sure controls, and
 * routes both to onClickView. Those two controls are bound by method only: the activity has no
 * field for them, so this object holds the only references needed to remove their listeners in
 * unbind.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class NetVoteIngInfoActivity_ViewBinding implements Unbinder {
  private NetVoteIngInfoActivity target;

  /**
   * The only reference kept to the sure control; the activity never receives it as a field.
   */
  private View sureView;

  private View noSureView;

  public NetVoteIngInfoActivity_ViewBinding(NetVoteIngInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetVoteIngInfoActivity_ViewBinding(final NetVoteIngInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteing_info_title, "field 'mtvTitle'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteing_info_date, "field 'mtvDate'", TextView.class);
    target.mivPicture = Utils.findRequiredViewAsType(source, R.id.iv_app_net_voteing_info_picture, "field 'mivPicture'", ImageView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteing_info_name, "field 'mtvName'", TextView.class);
    target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteing_info_org, "field 'mtvOrg'", TextView.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteing_info_pnumber, "field 'mtvNumber'", TextView.class);
    target.mtvNoNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_net_voteing_info_nopnumber, "field 'mtvNoNumber'", TextView.class);
    // The description names only the method, so the view is looked up but not cast or stored on
    // the target; a missing id still fails here.
    view = Utils.findRequiredView(source, R.id.tv_app_net_voteing_info_sure, "method 'onClickView'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_net_voteing_info_nosure, "method 'onClickView'");
    noSureView = view;
    // This calls the same onClickView as the sure control, so the activity must tell the two apart
    // by the view passed in, e.g. by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    NetVoteIngInfoActivity target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTitle = null;
    target.mtvDate = null;
    target.mivPicture = null;
    target.mtvName = null;
    target.mtvOrg = null;
    target.mtvNumber = null;
    target.mtvNoNumber = null;

    // Detaching these listeners is the only cleanup for the two method-only controls, as no target
    // field refers to them.
    sureView.setOnClickListener(null);
    sureView = null;
    noSureView.setOnClickListener(null);
    noSureView = null;
  }
}
