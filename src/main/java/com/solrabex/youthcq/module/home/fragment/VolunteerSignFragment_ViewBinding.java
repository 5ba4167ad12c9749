/*
 * Looks up the map view and the sign-details text view inside the given root view and stores them
 * in the matching fields of the VolunteerSignFragment. Calling unbind later clears both fields and
 * drops the reference to the fragment.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;

public class VolunteerSignFragment_ViewBinding implements Unbinder {
  private VolunteerSignFragment target;

  @UiThread
  public VolunteerSignFragment_ViewBinding(VolunteerSignFragment target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.signDetails = Utils.findRequiredViewAsType(source, R.id.sign_details, "field 'signDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerSignFragment target = this.target;
    // Because target was set to null on the first call, a second unbind throws here rather than
    // clearing the fields twice, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.signDetails = null;
  }
}
