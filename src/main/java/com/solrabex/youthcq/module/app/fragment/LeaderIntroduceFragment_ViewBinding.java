/*
 * Connects a LeaderIntroduceFragment to its inflated layout. The constructor looks up every bound
 * view by ID and stores it in the fragment's fields. It also attaches one debounced click listener
 * to each clickable view, and each listener calls the fragment's onClickView with the clicked
 * view. unbind reverses this, clearing the fragment's fields and detaching every listener, and may
 * run only once per binding. The view references kept here let unbind remove the listeners after
 * it has already nulled the fragment's own fields.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class LeaderIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LeaderIntroduceFragment target;

  /**
   * These nine fields each keep one clickable view so unbind can remove its listener. Only the top
   * image and the eight rows are stored; the portrait images and the list have no click binding.
   */
  private View topView;

  private View zjjView;

  private View ylnView;

  private View lcjView;

  private View hyyView;

  private View jgwView;

  private View thzView;

  private View ydkView;

  private View zkView;

  /**
   * Throws IllegalStateException, naming the field from the description string, if a required ID
   * is not found in source or a view has the wrong type. The layout must therefore contain all
   * eighteen bound views.
   */
  public LeaderIntroduceFragment_ViewBinding(final LeaderIntroduceFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_app_leader_introduce_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // The top image is both a field and a click source, so it is found untyped first, then cast,
    // and the same View is kept in topView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_fragment_app_leader_introduce_top, "field 'mivTop' and method 'onClickView'");
    target.mivTop = Utils.castView(view, R.id.iv_fragment_app_leader_introduce_top, "field 'mivTop'", ImageView.class);
    topView = view;
    // DebouncingOnClickListener drops clicks that follow an accepted click before the main thread
    // has run again. A fast double tap on a row therefore does not start LeaderIntroActivity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Each leader row repeats the same steps as the top image: find, cast into the fragment field,
    // remember for unbind, and route clicks to onClickView. Passing the clicked view lets
    // onClickView tell the rows apart by ID.
    view = Utils.findRequiredView(source, R.id.ll_zjj, "field 'llZjj' and method 'onClickView'");
    target.llZjj = Utils.castView(view, R.id.ll_zjj, "field 'llZjj'", LinearLayout.class);
    zjjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Portrait images have no click binding, so one typed lookup is enough and nothing is stored
    // for unbind.
    target.imgZjj = Utils.findRequiredViewAsType(source, R.id.img_zjj, "field 'imgZjj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yln, "field 'llYln' and method 'onClickView'");
    target.llYln = Utils.castView(view, R.id.ll_yln, "field 'llYln'", LinearLayout.class);
    ylnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgYln = Utils.findRequiredViewAsType(source, R.id.img_yln, "field 'imgYln'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lcj, "field 'llLcj' and method 'onClickView'");
    target.llLcj = Utils.castView(view, R.id.ll_lcj, "field 'llLcj'", LinearLayout.class);
    lcjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgLcj = Utils.findRequiredViewAsType(source, R.id.img_lcj, "field 'imgLcj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hyy, "field 'llHyy' and method 'onClickView'");
    target.llHyy = Utils.castView(view, R.id.ll_hyy, "field 'llHyy'", LinearLayout.class);
    hyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgHyy = Utils.findRequiredViewAsType(source, R.id.img_hyy, "field 'imgHyy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jgw, "field 'llJgw' and method 'onClickView'");
    target.llJgw = Utils.castView(view, R.id.ll_jgw, "field 'llJgw'", LinearLayout.class);
    jgwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgJgw = Utils.findRequiredViewAsType(source, R.id.img_jgw, "field 'imgJgw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_thz, "field 'llThz' and method 'onClickView'");
    target.llThz = Utils.castView(view, R.id.ll_thz, "field 'llThz'", LinearLayout.class);
    thzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgThz = Utils.findRequiredViewAsType(source, R.id.img_thz, "field 'imgThz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ydk, "field 'llYdk' and method 'onClickView'");
    target.llYdk = Utils.castView(view, R.id.ll_ydk, "field 'llYdk'", LinearLayout.class);
    ydkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgYdk = Utils.findRequiredViewAsType(source, R.id.img_ydk, "field 'imgYdk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zk, "field 'llZk' and method 'onClickView'");
    target.llZk = Utils.castView(view, R.id.ll_zk, "field 'llZk'", LinearLayout.class);
    zkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgZk = Utils.findRequiredViewAsType(source, R.id.img_zk, "field 'imgZk'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeaderIntroduceFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets the fragment holds no view references, and its code sees null in every
    // bound field until a new binding is made.
    target.mRecycler = null;
    target.mivTop = null;
    target.llZjj = null;
    target.imgZjj = null;
    target.llYln = null;
    target.imgYln = null;
    target.llLcj = null;
    target.imgLcj = null;
    target.llHyy = null;
    target.imgHyy = null;
    target.llJgw = null;
    target.imgJgw = null;
    target.llThz = null;
    target.imgThz = null;
    target.llYdk = null;
    target.imgYdk = null;
    target.llZk = null;
    target.imgZk = null;

    // Each listener captures the target fragment, so it is detached from its view before the
    // stored view reference is dropped.
    topView.setOnClickListener(null);
    topView = null;
    zjjView.setOnClickListener(null);
    zjjView = null;
    ylnView.setOnClickListener(null);
    ylnView = null;
    lcjView.setOnClickListener(null);
    lcjView = null;
    hyyView.setOnClickListener(null);
    hyyView = null;
    jgwView.setOnClickListener(null);
    jgwView = null;
    thzView.setOnClickListener(null);
    thzView = null;
    ydkView.setOnClickListener(null);
    ydkView = null;
    zkView.setOnClickListener(null);
    zkView = null;
  }
}
