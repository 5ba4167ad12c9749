/*
 * Binds the place-adding form's container, cover frame and image, text inputs, address text,
 * service-area list and buttons to the activity's fields. It wires four clickable views to
 * onViewClicked(View). Two of them, the commit and re-cover buttons, are looked up only to attach
 * a listener and have no field, so the handler sees them only through the view it is passed. The
 * view fields hold all four click targets so unbind can detach them. The constructor must run
 * after the layout is inflated, and unbind may run only once.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.RadiusImageView;

public class YouthHomePlaceAddActivity_ViewBinding implements Unbinder {
    private YouthHomePlaceAddActivity target;

    private View view7f090773;

    private View view7f090778;

    private View view7f090770;

    private View view7f090779;

    /**
     * Searches the whole window decor view, so this works only after the activity's content layout
     * has been set.
     */
    public YouthHomePlaceAddActivity_ViewBinding(YouthHomePlaceAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YouthHomePlaceAddActivity_ViewBinding(final YouthHomePlaceAddActivity target, View source) {
        this.target = target;

        View view;
        target.placeAddContainer = Utils.findRequiredViewAsType(source, R.id.placeAddContainer, "field 'placeAddContainer'", LinearLayoutCompat.class);
        target.placeAddCoverFrame = Utils.findRequiredViewAsType(source, R.id.placeAddCoverFrame, "field 'placeAddCoverFrame'", FrameLayout.class);
        // The typed lookup expects the app's RadiusImageView; a view of another class under this
        // id makes binding fail with the field description.
        target.placeAddCoverIv = Utils.findRequiredViewAsType(source, R.id.placeAddCoverIv, "field 'placeAddCoverIv'", RadiusImageView.class);
        // The cover-add target is a LinearLayoutCompat, not a button, since any view can take a
        // click listener; the cast below checks only that class.
        view = Utils.findRequiredView(source, R.id.placeAddCoverAddBtn, "field 'placeAddCoverAddBtn' and method 'onViewClicked'");
        target.placeAddCoverAddBtn = Utils.castView(view, R.id.placeAddCoverAddBtn, "field 'placeAddCoverAddBtn'", LinearLayoutCompat.class);
        view7f090773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.placeAddNameEt = Utils.findRequiredViewAsType(source, R.id.placeAddNameEt, "field 'placeAddNameEt'", AppCompatEditText.class);
        target.placeAddAddressTv = Utils.findRequiredViewAsType(source, R.id.placeAddAddressTv, "field 'placeAddAddressTv'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.placeAddNavBtn, "field 'placeAddNavBtn' and method 'onViewClicked'");
        target.placeAddNavBtn = Utils.castView(view, R.id.placeAddNavBtn, "field 'placeAddNavBtn'", AppCompatButton.class);
        view7f090778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.placeAddAddressEt = Utils.findRequiredViewAsType(source, R.id.placeAddAddressEt, "field 'placeAddAddressEt'", AppCompatEditText.class);
        target.placeAddContactPhoneEt = Utils.findRequiredViewAsType(source, R.id.placeAddContactPhoneEt, "field 'placeAddContactPhoneEt'", AppCompatEditText.class);
        target.placeAddServiceAreaRv = Utils.findRequiredViewAsType(source, R.id.placeAddServiceAreaRv, "field 'placeAddServiceAreaRv'", RecyclerView.class);
        target.placeAddIntroductionEt = Utils.findRequiredViewAsType(source, R.id.placeAddIntroductionEt, "field 'placeAddIntroductionEt'", AppCompatEditText.class);
        // The description names only the method because no field is filled, and the view is kept
        // solely in view7f090770 so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.placeAddCommitBtn, "method 'onViewClicked'");
        view7f090770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Follows the same listener-only pattern as the commit button: no activity field, and the
        // view is held just for unbinding.
        view = Utils.findRequiredView(source, R.id.placeAddReCoverBtn, "method 'onViewClicked'");
        view7f090779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        YouthHomePlaceAddActivity target = this.target;
        // Rejects a repeated unbind before any field is touched, because the view fields are
        // already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.placeAddContainer = null;
        target.placeAddCoverFrame = null;
        target.placeAddCoverIv = null;
        target.placeAddCoverAddBtn = null;
        target.placeAddNameEt = null;
        target.placeAddAddressTv = null;
        target.placeAddNavBtn = null;
        target.placeAddAddressEt = null;
        target.placeAddContactPhoneEt = null;
        target.placeAddServiceAreaRv = null;
        target.placeAddIntroductionEt = null;

        // Listeners come off all four views, including the two without activity fields, because
        // every listener captures target.
        view7f090773.setOnClickListener(null);
        view7f090773 = null;
        view7f090778.setOnClickListener(null);
        view7f090778 = null;
        view7f090770.setOnClickListener(null);
        view7f090770 = null;
        view7f090779.setOnClickListener(null);
        view7f090779 = null;
    }
}
