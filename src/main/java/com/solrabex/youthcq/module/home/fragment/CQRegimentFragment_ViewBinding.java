/*
 * Links CQRegimentFragment's annotated fields to views in its layout and routes clicks on the nine
 * leader tiles to onClickView. The constructor looks up every view by id and fails if one is
 * missing or has the wrong type. It keeps the tile views so that unbind can detach their
 * listeners. unbind nulls every field, removes those listeners and may run once per binding.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class CQRegimentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as used up.
   */
  private CQRegimentFragment target;

  /**
   * The nine tile views are kept so unbind can clear the click listeners set on them. The
   * fragment's own fields are nulled first, so these references are the only remaining way back to
   * the views.
   */
  private View zjjViewRef;
  private View ylnViewRef;
  private View lcjViewRef;
  private View hyyViewRef;
  private View zhangkeViewRef;
  private View jgwViewRef;
  private View thzViewRef;
  private View ydkViewRef;
  private View zkViewRef;

  /**
   * Each tile is looked up once, cast to LinearLayout, remembered in its ViewRef field and given a
   * listener. Its ImageView is then bound as a separate field. Each lookup uses its own id within
   * source, so their order does not matter.
   */
  public CQRegimentFragment_ViewBinding(CQRegimentFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view reports
    // both bindings.
    view = Utils.findRequiredView(source, R.id.ll_zjj, "field 'llZjj' and method 'onClickView'");
    target.llZjj = Utils.castView(view, R.id.ll_zjj, "field 'llZjj'", LinearLayout.class);
    zjjViewRef = view;
    // DebouncingOnClickListener forwards clicks to doClick. Each tile's listener passes on the
    // clicked view, and onClickView switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the fragment captured from the constructor parameter rather than this.target. The
        // call keeps working until unbind removes the listener.
        target.onClickView(v);
      }
    });
    target.imgZjj = Utils.findRequiredViewAsType(source, R.id.img_zjj, "field 'imgZjj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yln, "field 'llYln' and method 'onClickView'");
    target.llYln = Utils.castView(view, R.id.ll_yln, "field 'llYln'", LinearLayout.class);
    ylnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.imgYln = Utils.findRequiredViewAsType(source, R.id.img_yln, "field 'imgYln'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lcj, "field 'llLcj' and method 'onClickView'");
    target.llLcj = Utils.castView(view, R.id.ll_lcj, "field 'llLcj'", LinearLayout.class);
    lcjViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.imgLcj = Utils.findRequiredViewAsType(source, R.id.img_lcj, "field 'imgLcj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hyy, "field 'llHyy' and method 'onClickView'");
    target.llHyy = Utils.castView(view, R.id.ll_hyy, "field 'llHyy'", LinearLayout.class);
    hyyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.imgHyy = Utils.findRequiredViewAsType(source, R.id.img_hyy, "field 'imgHyy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhangke, "field 'llZhangke' and method 'onClickView'");
    target.llZhangke = Utils.castView(view, R.id.ll_zhangke, "field 'llZhangke'", LinearLayout.class);
    zhangkeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.imgZhangke = Utils.findRequiredViewAsType(source, R.id.img_zhangke, "field 'imgZhangke'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jgw, "field 'llJgw' and method 'onClickView'");
    target.llJgw = Utils.castView(view, R.id.ll_jgw, "field 'llJgw'", LinearLayout.class);
    jgwViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.imgJgw = Utils.findRequiredViewAsType(source, R.id.img_jgw, "field 'imgJgw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_thz, "field 'llThz' and method 'onClickView'");
    target.llThz = Utils.castView(view, R.id.ll_thz, "field 'llThz'", LinearLayout.class);
    thzViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.imgThz = Utils.findRequiredViewAsType(source, R.id.img_thz, "field 'imgThz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ydk, "field 'llYdk' and method 'onClickView'");
    target.llYdk = Utils.castView(view, R.id.ll_ydk, "field 'llYdk'", LinearLayout.class);
    ydkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.imgYdk = Utils.findRequiredViewAsType(source, R.id.img_ydk, "field 'imgYdk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zk, "field 'llZk' and method 'onClickView'");
    target.llZk = Utils.castView(view, R.id.ll_zk, "field 'llZk'", LinearLayout.class);
    zkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.imgZk = Utils.findRequiredViewAsType(source, R.id.img_zk, "field 'imgZk'", ImageView.class);
    // The WebView and the two RecyclerViews have no click handling, so they are bound by type
    // alone and need no ViewRef.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.mRecyclerJgbs = Utils.findRequiredViewAsType(source, R.id.rv_app_org_framework_jgbs, "field 'mRecyclerJgbs'", RecyclerView.class);
    target.mRecyclerZsdw = Utils.findRequiredViewAsType(source, R.id.rv_app_org_framework_zsdw, "field 'mRecyclerZsdw'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields, so a second call sees null
    // and throws.
    CQRegimentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding views after unbind, even if the
    // fragment object itself lives on.
    target.llZjj = null;
    target.imgZjj = null;
    target.llYln = null;
    target.imgYln = null;
    target.llLcj = null;
    target.imgLcj = null;
    target.llHyy = null;
    target.imgHyy = null;
    target.llZhangke = null;
    target.imgZhangke = null;
    target.llJgw = null;
    target.imgJgw = null;
    target.llThz = null;
    target.imgThz = null;
    target.llYdk = null;
    target.imgYdk = null;
    target.llZk = null;
    target.imgZk = null;
    target.webView = null;
    target.mRecyclerJgbs = null;
    target.mRecyclerZsdw = null;

    // Removing each listener drops that listener's reference to the fragment, and then the ViewRef
    // itself is cleared.
    zjjViewRef.setOnClickListener(null);
    zjjViewRef = null;
    ylnViewRef.setOnClickListener(null);
    ylnViewRef = null;
    lcjViewRef.setOnClickListener(null);
    lcjViewRef = null;
    hyyViewRef.setOnClickListener(null);
    hyyViewRef = null;
    zhangkeViewRef.setOnClickListener(null);
    zhangkeViewRef = null;
    jgwViewRef.setOnClickListener(null);
    jgwViewRef = null;
    thzViewRef.setOnClickListener(null);
    thzViewRef = null;
    ydkViewRef.setOnClickListener(null);
    ydkViewRef = null;
    zkViewRef.setOnClickListener(null);
    zkViewRef = null;
  }
}
