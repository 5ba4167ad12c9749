/*
 * Shows a page of ten shortcut TextViews, each given a square top icon whose side is computed from
 * 42 by AppUtils.dp2px, and reacts to taps on them. Clicks on all ten views reach onClickView,
 * which reads the saved user and then acts on only two ids. The qnzj entry opens
 * LoginCheckPhoneActivity when no user is saved, and the more entry opens EditAppActivity. Taps on
 * the other eight views read the saved user and do nothing else.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseFragment;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.EditAppActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import app.util.AppUtils;

public class ThirdPagerFragment extends BaseFragment {
    /**
     * Filled by ThirdPagerFragment_ViewBinding and set back to null by its unbind, so these fields
     * hold views only while the binding is live.
     */
    @BindView(R.id.tv_fragment_home_more)
    TextView mtvMore;
    @BindView(R.id.tv_fragment_home_qnzj)
    TextView mtvQnzj;
    @BindView(R.id.tv_fragment_home_gyzc)
    TextView mtvGyzc;
    @BindView(R.id.tv_fragment_home_qczb)
    TextView mtvQczb;
    @BindView(R.id.tv_fragment_home_gcsc)
    TextView mtvGcsc;
    @BindView(R.id.tv_fragment_home_qnzs)
    TextView mtvQnzs;
    @BindView(R.id.tv_fragment_home_zgqnw)
    TextView mtvZgqnw;
    @BindView(R.id.tv_fragment_home_cqszf)
    TextView mtvCqszf;
    @BindView(R.id.tv_fragment_home_ykb)
    TextView mtvYkb;
    @BindView(R.id.tv_fragment_home_gd)
    TextView mtvGd;

    @Override
    protected int setLayoutView() {
        // The layout must contain all ten tv_fragment_home ids, because the binding requires every
        // one of them.
        return R.layout.fragment_home_pager_third;
    }

    @Override
    protected void initView(View view) {
        // All ten icons get the same side length. getContext() must be non-null here, and the
        // bound fields must already be set, or setCompoundDrawables fails on a null TextView.
        setTextDrawable(mtvQnzj, R.drawable.youth, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvGyzc, R.drawable.public_, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvQczb, R.drawable.live, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvGcsc, R.drawable.shop, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvQnzs, R.drawable.voice, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvZgqnw, R.drawable.youth_china, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvCqszf, R.drawable.government, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvYkb, R.drawable.fast, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvGd, R.drawable.ding, AppUtils.dp2px(getContext(), 42));
        setTextDrawable(mtvMore, R.drawable.more, AppUtils.dp2px(getContext(), 42));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.tv_fragment_home_qnzj, R.id.tv_fragment_home_gyzc, R.id.tv_fragment_home_qczb, R.id.tv_fragment_home_gcsc,
            R.id.tv_fragment_home_qnzs, R.id.tv_fragment_home_zgqnw, R.id.tv_fragment_home_cqszf,
            R.id.tv_fragment_home_ykb, R.id.tv_fragment_home_gd, R.id.tv_fragment_home_more})
    public void onClickView(View v) {
        // The saved user is read on every click, before the id is checked, so a change to the
        // stored user is seen on the next tap. Only the qnzj branch uses it, treating null as not
        // logged in.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        switch (v.getId()) {
            case R.id.tv_fragment_home_qnzj:
                // When a saved user exists this branch does nothing, so tapping qnzj while logged
                // in has no visible effect.
                if (userBeanData == null) {
                    startActivity(new Intent(getContext(), LoginCheckPhoneActivity.class));
                }
                break;
            // more needs no login check. Ids with no case here, the other eight views, leave the
            // switch without any action.
            case R.id.tv_fragment_home_more:
                startActivity(new Intent(getActivity(), EditAppActivity.class));
                break;
        }
    }

    //自定义方法设置drawableTop
    private void setTextDrawable(TextView tv, int drawableId, int size) {
        Drawable drawable = getResources().getDrawable(drawableId);
        // setCompoundDrawables draws using the drawable's own bounds, which start empty, so
        // without this line the icon would not show. Here it becomes a size by size square at the
        // origin.
        drawable.setBounds(0, 0, size, size);
        // Only the top slot is filled; passing null for left, right and bottom also clears any
        // drawables the layout set there.
        tv.setCompoundDrawables(null, drawable, null, null);
    }
}
