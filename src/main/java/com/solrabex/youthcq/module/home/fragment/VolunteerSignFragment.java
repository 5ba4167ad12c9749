/*
 * Shows a map with a link to the sign details screen. onCreateView is overridden so the map's
 * onCreate receives the saved state, and the fragment's resume, pause and view-destroy events are
 * forwarded to the MapView.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.MapView;
import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.home.activity.SignDetailsActivity;

public class VolunteerSignFragment extends BaseFragment {
    private Context mContext;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.sign_details)
    TextView signDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutView(), container, false);
        ButterKnife.bind(this, view);
        // Must come after binding, because mMapView is null until the binding call assigns it.
        mMapView.onCreate(savedInstanceState);
        // Set before setListener so that the click handler has a context to start the activity
        // with.
        mContext = getActivity();
        initView(view);
        initData();
        setListener();
        return view;
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_volunteer_sign;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        signDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,SignDetailsActivity.class));

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map is resumed after the fragment.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super tears down the view it lives in.
        mMapView.onDestroy();
        super.onDestroyView();
    }

}
