/*
 * Shows a launcher image picked by the host and, once setOpenImage reveals the open text, lets the
 * user go on to the home screen. The host passes an image resource id in the arguments and may
 * recolor the root layout. setBackgroundColor and setOpenImage use bound views, so they only work
 * after the view has been created.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

public class LuncherFragment extends BaseFragment {
    @BindView(R.id.iv_fragment_luncher_open)
    ImageView mivOpen;
    @BindView(R.id.iv_fragment_luncher_image)
    ImageView mivImage;
    @BindView(R.id.tv_fragment_luncher_open)
    TextView mtvOpen;
    @BindView(R.id.fragmentLauncherLayout)
    RelativeLayout fragmentLauncherLayout;


    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_luncher;
    }

    @Override
    protected void initView(View view) {
        // Requires an arguments Bundle holding an int under "image_id"; a missing key reads as 0.
        int image_id = this.getArguments().getInt("image_id");
        mivImage.setImageResource(image_id);
    }

    public void setBackgroundColor(int color) {
        fragmentLauncherLayout.setBackgroundColor(color);
    }

    /**
     * 监听
     */
    @Override
    protected void setListener() {
        // Starts HomeActivity marked as a first launch, then finishes the hosting activity so back
        // does not return here.
        mtvOpen.setOnClickListener((v)->{
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.putExtra("isFirstLunch",true);
            startActivity(intent);
            getActivity().finish();
        });
    }

    /**
     * Only makes the text visible; its click listener was already attached in setListener.
     */
    public void setOpenImage() {
        mtvOpen.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }
}
