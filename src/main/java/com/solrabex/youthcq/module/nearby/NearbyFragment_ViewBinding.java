/*
 * Looks up seven views under a given root view and stores them in a NearbyFragment's fields, then
 * clears those fields again in unbind. The constructor is the only place the fields are filled, so
 * the fragment can use them only between construction and unbind, and unbind works once per
 * instance.
 */
package com.solrabex.youthcq.module.nearby;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.sheet.SheetRecyclerView;
import com.solrabex.youthcq.views.sheet.SheetScrollLayout;

public class NearbyFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment; it is set to null there, which is how a second
     * unbind is detected.
     */
    private NearbyFragment target;

    public NearbyFragment_ViewBinding(NearbyFragment target, View source) {
        this.target = target;

        // Each lookup searches below source and throws if the id is absent, so the fragment's
        // layout must contain all seven ids; statusBar stays a plain View with no cast.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.nearbyMapView = Utils.findRequiredViewAsType(source, R.id.nearbyMapView, "field 'nearbyMapView'", MapView.class);
        target.nearbySearchEdit = Utils.findRequiredViewAsType(source, R.id.nearbySearchEdit, "field 'nearbySearchEdit'", AppCompatEditText.class);
        target.nearbySheetScroll = Utils.findRequiredViewAsType(source, R.id.nearbySheetScroll, "field 'nearbySheetScroll'", SheetScrollLayout.class);
        // The id nearbyRv fills the field nearbyBottomSheetRv; the names differ, so renaming
        // either side must keep them paired.
        target.nearbyBottomSheetRv = Utils.findRequiredViewAsType(source, R.id.nearbyRv, "field 'nearbyBottomSheetRv'", SheetRecyclerView.class);
        target.nearbySelectRg = Utils.findRequiredViewAsType(source, R.id.nearbySelectRg, "field 'nearbySelectRg'", RadioGroup.class);
        target.nearbyBottomInfoLayout = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoLayout, "field 'nearbyBottomInfoLayout'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        NearbyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.nearbyMapView = null;
        target.nearbySearchEdit = null;
        target.nearbySheetScroll = null;
        target.nearbyBottomSheetRv = null;
        target.nearbySelectRg = null;
        target.nearbyBottomInfoLayout = null;
    }
}
