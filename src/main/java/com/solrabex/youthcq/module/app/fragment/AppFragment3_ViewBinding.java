/*
 * Connects AppFragment3's bound fields to views found by id inside the given root view, and routes
 * taps on the real-name prompt to onClickView through a debouncing listener. Every lookup is
 * required, so a missing id or a view of the wrong type fails at binding time with a message
 * naming the field. unbind nulls every field set here and detaches the click listener, and it may
 * be called only once per binder.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AppFragment3_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private AppFragment3 target;

  /**
   * The prompt view, kept so unbind can remove its click listener.
   */
  private View view7f090a72;

  public AppFragment3_ViewBinding(final AppFragment3 target, View source) {
    this.target = target;

    View view;
    target.mRecylerSqjr = Utils.findRequiredViewAsType(source, R.id.rv_app_sqjr, "field 'mRecylerSqjr'", RecyclerView.class);
    target.mRecyclerZhtj = Utils.findRequiredViewAsType(source, R.id.rv_app_zhtj, "field 'mRecyclerZhtj'", RecyclerView.class);
    target.mRecyclerHbhz = Utils.findRequiredViewAsType(source, R.id.rv_app_hbhz, "field 'mRecyclerHbhz'", RecyclerView.class);
    target.mRecyclerZsfw = Utils.findRequiredViewAsType(source, R.id.rv_app_zsfw, "field 'mRecyclerZsfw'", RecyclerView.class);
    target.mRecyclerCyfc = Utils.findRequiredViewAsType(source, R.id.rv_app_cyfc, "field 'mRecyclerCyfc'", RecyclerView.class);
    target.mRecyclerMfyy = Utils.findRequiredViewAsType(source, R.id.rv_app_mfyy, "field 'mRecyclerMfyy'", RecyclerView.class);
    target.mllRealLayout = Utils.findRequiredViewAsType(source, R.id.ll_app_real_layout, "field 'mllRealLayout'", LinearLayout.class);
    // Looked up once and reused both as the mtvReal field and as the source of click events.
    view = Utils.findRequiredView(source, R.id.tv_app_real, "field 'mtvReal' and method 'onClickView'");
    target.mtvReal = Utils.castView(view, R.id.tv_app_real, "field 'mtvReal'", TextView.class);
    view7f090a72 = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a double tap
    // does not start two status queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Stored as a plain View, since initView only changes its layout params.
    target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mAppRecyclerView = Utils.findRequiredViewAsType(source, R.id.app_list, "field 'mAppRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppFragment3 target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so unbind can only take effect once.
    this.target = null;

    target.mRecylerSqjr = null;
    target.mRecyclerZhtj = null;
    target.mRecyclerHbhz = null;
    target.mRecyclerZsfw = null;
    target.mRecyclerCyfc = null;
    target.mRecyclerMfyy = null;
    target.mllRealLayout = null;
    target.mtvReal = null;
    target.mStateBar = null;
    target.smartRefreshLayout = null;
    target.mAppRecyclerView = null;

    // Detaching the listener stops the view from holding a path back to the fragment through the
    // click callback.
    view7f090a72.setOnClickListener(null);
    view7f090a72 = null;
  }
}
