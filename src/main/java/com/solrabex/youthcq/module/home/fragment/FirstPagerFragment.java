/*
 * Home page grid of ten labelled entries, each getting an icon drawn above its text. initView
 * calls setTextDrawable for every bound TextView with a drawable id and one shared size, so all
 * icons get the same square bounds. The other hooks only supply the layout id; no data is loaded
 * and no click handling is attached here.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import app.util.AppUtils;

public class FirstPagerFragment extends BaseFragment {

    @BindView(R.id.tv_fragment_home_tqkb)
    TextView mtvTqkb;
    @BindView(R.id.tv_fragment_home_cqtq)
    TextView mtvCqtq;
    @BindView(R.id.tv_fragment_home_hdqp)
    TextView mtvHdqp;
    // 志愿服务
    @BindView(R.id.tv_fragment_home_zyfw)
    TextView mtvZyfw;
    @BindView(R.id.tv_fragment_home_qcttb)
    TextView mtvQcttb;
    // 培训学习
    @BindView(R.id.tv_fragment_home_pxxx)
    TextView mtvPxxx;
    // 组织生活
    @BindView(R.id.tv_fragment_home_zzsh)
    TextView mtvZzsh;
    @BindView(R.id.tv_fragment_home_hwy)
    TextView mtvHwy;
    // 12355
    @BindView(R.id.tv_fragment_home_cq12355)
    TextView mtvCq12355;
    @BindView(R.id.tv_fragment_home_jgdj)
    TextView mtvJgdj;

    @Override
    protected void initView(View rootView) {
        // Every icon uses the same square size, the value AppUtils.dp2px returns for 42; it is
        // recomputed on each call with the same result.
        setTextDrawable(mtvTqkb, R.drawable.news, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvCqtq, R.drawable.group, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvHdqp, R.drawable.rob, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvZyfw, R.drawable.volunteer, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvQcttb, R.drawable.help, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvPxxx, R.drawable.train, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvZzsh, R.drawable.organization, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvCq12355, R.drawable.img_12355, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvJgdj, R.drawable.party, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvHwy, R.drawable.services, AppUtils.dp2px(getContext(), 42));

    }

    /**
     * The dp value is used directly as the pixel width and height of the bounds, so callers pass
     * an already converted size. setBounds is needed because setCompoundDrawables, unlike its
     * WithIntrinsicBounds variant, draws with the drawable's existing bounds, and empty bounds
     * draw nothing. Passing the drawable only in the second slot puts it above the text.
     */
    private void setTextDrawable(TextView tv, int drawableResId, int dp){
        Drawable drawable = getResources().getDrawable(drawableResId);
        drawable.setBounds(0, 0, dp,dp);
        tv.setCompoundDrawables(null,drawable,null,null);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_pager_first;
    }

    @Override
    protected void initData() {

    }

}
