/*
 * Shows ten text entries, each with a square icon drawn above its label, and sends the user to the
 * phone login screen on a tap when no saved user is found. initView attaches the icons to the
 * bound views, and the OnClick annotation routes taps on all ten ids to onClickView.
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
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import app.util.AppUtils;

public class SecondPagerFragment extends BaseFragment {
    @BindView(R.id.tv_fragment_home_tzgg)
    TextView mtvTzgg;
    @BindView(R.id.tv_fragment_home_gxgz)
    TextView mtvGxgz;
    @BindView(R.id.tv_fragment_home_zxcz)
    TextView mtvZxcz;
    @BindView(R.id.tv_fragment_home_sxdfc)
    TextView mtvSxdfc;
    @BindView(R.id.tv_fragment_home_tzll)
    TextView mtvTzll;
    @BindView(R.id.tv_fragment_home_xwjy)
    TextView mtvXwjy;
    @BindView(R.id.tv_fragment_home_snxfb)
    TextView mtvSnxfb;
    @BindView(R.id.tv_fragment_home_cqqnb)
    TextView mtvCqqnb;
    @BindView(R.id.tv_fragment_home_tpgj)
    TextView mtvTpgj;
    @BindView(R.id.tv_fragment_home_hljy)
    TextView mtvHljy;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_pager_second;
    }

    @Override
    protected void initView(View view) {
        // Each size is converted from 42 dp to pixels, so the icons keep the same physical size
        // across screen densities.
        setTextDrawable(mtvTzgg,R.drawable.notice, AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvGxgz,R.drawable.colleges,AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvZxcz,R.drawable.middle,AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvSxdfc,R.drawable.img_young,AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvTzll,R.drawable.unified,AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvXwjy,R.drawable.education,AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvSnxfb,R.drawable.pioneer,AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvCqqnb,R.drawable.young_paper,AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvTpgj,R.drawable.poor,AppUtils.dp2px(getContext(),42));
        setTextDrawable(mtvHljy,R.drawable.love,AppUtils.dp2px(getContext(),42));
    }

    /**
     * 监听
     */
    @Override
    protected void setListener() {

    }

    /**
     * One handler serves all ten entries; each tap first checks for a saved user.
     */
    @OnClick({R.id.tv_fragment_home_tzgg, R.id.tv_fragment_home_gxgz, R.id.tv_fragment_home_zxcz,
            R.id.tv_fragment_home_sxdfc, R.id.tv_fragment_home_tzll, R.id.tv_fragment_home_xwjy,
            R.id.tv_fragment_home_snxfb, R.id.tv_fragment_home_cqqnb, R.id.tv_fragment_home_tpgj,
            R.id.tv_fragment_home_hljy})
    public void onClickView(View view) {
        // Reads the user object stored under "save_user"; a null result is treated as signed out,
        // so the tap opens the login screen and goes no further.
        UserBeanData userBean = PrefsHelper.getObject("save_user", UserBeanData.class);
        if(userBean==null){
            startActivity(new Intent(getContext(), LoginCheckPhoneActivity.class));
            return;
        }
        view.getId();
    }

    @Override
    protected void initData() {

    }

    /**
     * 设置TextView图片
     * @param tv
     * @param drawabled
     * @param WH
     */
    private void setTextDrawable(TextView tv, int drawabled, int WH){
        // Bounds must be set before setCompoundDrawables, which draws nothing without them; WH is
        // used for both sides so the icon is square.
        Drawable drawable = getResources().getDrawable(drawabled);
        drawable.setBounds(0, 0, WH, WH);
        // Only the top slot is filled, so the icon sits above the label and the other sides are
        // cleared.
        tv.setCompoundDrawables(null, drawable, null, null);
    }


}
