/*
 * Binds TeenagersHomeActivity's annotated view fields by finding each id in a source view and
 * casting it to the field's type. Clicks on the details, navigation and phone rows go to
 * onClickView through debouncing listeners. Those three views are also kept in fields so unbind
 * can remove their listeners. unbind sets every bound field in the target to null and may run only
 * once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;

public class TeenagersHomeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private TeenagersHomeActivity target;

    private View homeDetailsView;
    private View homeNavigationView;
    private View homePhoneLlView;

    public TeenagersHomeActivity_ViewBinding(TeenagersHomeActivity target) {
        // Uses the window's decor view as the source, so lookups search the activity's whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public TeenagersHomeActivity_ViewBinding(final TeenagersHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted
        // text names the field in that error.
        target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
        target.tvHomeDistance = Utils.findRequiredViewAsType(source, R.id.tv_home_distance, "field 'tvHomeDistance'", TextView.class);
        target.homeAddress = Utils.findRequiredViewAsType(source, R.id.home_address, "field 'homeAddress'", TextView.class);
        // The lookup and the cast are separate steps so the raw view can also get a click listener
        // and be stored for unbind.
        View view = Utils.findRequiredView(source, R.id.home_details, "field 'homeDetails' and method 'onClickView'");
        target.homeDetails = Utils.castView(view, R.id.home_details, "field 'homeDetails'", LinearLayout.class);
        homeDetailsView = view;
        // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so
        // onClickView can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.homeGrade = Utils.findRequiredViewAsType(source, R.id.home_grade, "field 'homeGrade'", TextView.class);
        target.homeNum = Utils.findRequiredViewAsType(source, R.id.home_num, "field 'homeNum'", TextView.class);
        target.homePhone = Utils.findRequiredViewAsType(source, R.id.home_phone, "field 'homePhone'", TextView.class);
        target.homeStar1 = Utils.findRequiredViewAsType(source, R.id.home_star1, "field 'homeStar1'", ImageView.class);
        target.homeStar2 = Utils.findRequiredViewAsType(source, R.id.home_star2, "field 'homeStar2'", ImageView.class);
        target.homeStar3 = Utils.findRequiredViewAsType(source, R.id.home_star3, "field 'homeStar3'", ImageView.class);
        target.homeStar4 = Utils.findRequiredViewAsType(source, R.id.home_star4, "field 'homeStar4'", ImageView.class);
        target.homeStar5 = Utils.findRequiredViewAsType(source, R.id.home_star5, "field 'homeStar5'", ImageView.class);
        View view1 = Utils.findRequiredView(source, R.id.home_navigation, "field 'homeNavigation' and method 'onClickView'");
        target.homeNavigation = Utils.castView(view1, R.id.home_navigation, "field 'homeNavigation'", LinearLayout.class);
        homeNavigationView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.bottom_group, "field 'bottomGroup'", LinearLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.iv_include_title_back, "field 'imgBack'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
        target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", TextView.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        View view2 = Utils.findRequiredView(source, R.id.home_phone_ll, "field 'home_phone_ll' and method 'onClickView'");
        target.home_phone_ll = Utils.castView(view2, R.id.home_phone_ll, "field 'home_phone_ll'", LinearLayout.class);
        homePhoneLlView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TeenagersHomeActivity target = this.target;
        // A second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHomeName = null;
        target.tvHomeDistance = null;
        target.homeAddress = null;
        target.homeDetails = null;
        target.homeGrade = null;
        target.homeNum = null;
        target.homePhone = null;
        target.homeStar1 = null;
        target.homeStar2 = null;
        target.homeStar3 = null;
        target.homeStar4 = null;
        target.homeStar5 = null;
        target.homeNavigation = null;
        target.bottomGroup = null;
        target.imgBack = null;
        target.mTitle = null;
        target.manage = null;
        target.map = null;
        target.home_phone_ll = null;

        // Removing the listeners means these views no longer reach the activity through their
        // click callbacks.
        homeDetailsView.setOnClickListener(null);
        homeDetailsView = null;
        homeNavigationView.setOnClickListener(null);
        homeNavigationView = null;
        homePhoneLlView.setOnClickListener(null);
        homePhoneLlView = null;
    }
}
