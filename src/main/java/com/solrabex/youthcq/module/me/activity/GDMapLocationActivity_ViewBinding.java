/*
 * Connects GDMapLocationActivity to its layout. It fills the map view, address label and search
 * field from ids under a root view, and sends taps on the locate icon, search button and complete
 * button to onClickView. Those three views are kept only so unbind can detach their listeners, and
 * unbind also nulls the three fields.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;

public class GDMapLocationActivity_ViewBinding implements Unbinder {
  private GDMapLocationActivity target;

  private View locationImageView;
  private View searchView;
  private View completeView;

  /**
   * Roots the lookup at the decor view, so the activity's content must already be set.
   */
  public GDMapLocationActivity_ViewBinding(GDMapLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding the map view here is what lets initView call its onCreate. Any missing id throws and
   * names the field or method.
   */
  public GDMapLocationActivity_ViewBinding(final GDMapLocationActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_me_location_map, "field 'mMapView'", MapView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.iv_me_location_text, "field 'mtvAddress'", TextView.class);
    target.metSearchText = Utils.findRequiredViewAsType(source, R.id.et_me_location_search_text, "field 'metSearchText'", EditText.class);
    // The three clickable views have no activity fields, so they live only in this binding until
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_me_location_image, "method 'onClickView'");
    locationImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_location_search, "method 'onClickView'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_location_complete, "method 'onClickView'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GDMapLocationActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mtvAddress = null;
    target.metSearchText = null;

    // Listeners are detached because they capture the activity and would otherwise keep it
    // reachable from the views.
    locationImageView.setOnClickListener(null);
    locationImageView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
