/*
 * Shows one organisation-life activity. initData builds the presenter and asks it for the detail
 * only when the id extra is non-empty. The presenter answers through the IOrgLiveDetailView
 * callback getOrgDetail, which writes into the views found in initView, so those fields must be
 * set before an answer arrives. With no id, no request is made and the screen keeps its layout
 * defaults.
 */
package com.solrabex.youthcq.module.app.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgLiveDetailData;
import com.solrabex.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.solrabex.youthcq.mvp.view.IOrgLiveDetailView;

import app.util.ImageLoader;

/**
 * Detail of one organisation-life activity. The activity id comes in the "org_live_detail_id"
 * extra (from the organisation-life list and banner and from the activity history lists); the
 * detail is fetched through OrganizationPresenterImpl.getOrgLiveDetail and its page, when it has
 * one, is shown below the facts.
 */
public class OrgLiveInfoActivity extends BaseActivity implements IOrgLiveDetailView {

    /**
     * These views stay null until initView assigns them, and getOrgDetail fills them.
     */
    private ImageView mCoverImage;
    private TextView mTitleView;
    private TextView mTimeView;
    private TextView mAddressView;
    private TextView mMemberView;
    private WebView mContentWeb;

    private OrganizationPresenterImpl mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_org_live_info;
    }

    @Override
    protected void initView() {
        setTitleText("活动详情");
        mCoverImage = findViewById(R.id.iv_org_live_info_image);
        mTitleView = findViewById(R.id.tv_org_live_info_title);
        mTimeView = findViewById(R.id.tv_org_live_info_time);
        mAddressView = findViewById(R.id.tv_org_live_info_address);
        mMemberView = findViewById(R.id.tv_org_live_info_member);
        mContentWeb = findViewById(R.id.wv_org_live_info_content);
    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);
        // An absent or empty id skips the request, so every view keeps the contents of its layout.
        String activityId = getIntent().getStringExtra("org_live_detail_id");
        if (!TextUtils.isEmpty(activityId)) {
            mPresenter.getOrgLiveDetail(activityId);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getOrgDetail(OrgLiveDetailData data) {
        mTitleView.setText(data.getActivitiy_title());
        // Only the start is shown when the end is empty or equal to it. For example, start "09:00"
        // with end "11:00" gives "09:00 至 11:00", while an empty end gives just "09:00".
        mTimeView.setText(TextUtils.isEmpty(data.getEnd_time()) || data.getEnd_time().equals(data.getStart_time())
                ? data.getStart_time() : data.getStart_time() + " 至 " + data.getEnd_time());
        // Province, city and detail are joined with no separator, and nullToEmpty keeps a missing
        // part from printing as "null".
        mAddressView.setText(nullToEmpty(data.getAddress_province()) + nullToEmpty(data.getAddress_city())
                + nullToEmpty(data.getAddress_detail()));
        mMemberView.setText("参加人数：" + data.getMember_total());
        // Empty image or page addresses skip the load, leaving the layout's placeholder image and
        // a blank web view.
        if (!TextUtils.isEmpty(data.getActivitiy_image())) {
            ImageLoader.loadImage(this, data.getActivitiy_image(), mCoverImage);
        }
        if (!TextUtils.isEmpty(data.getContent_url())) {
            mContentWeb.loadUrl(data.getContent_url());
        }
    }

    /**
     * Maps null to "" so that string concatenation never inserts the word null; any other string
     * passes through unchanged.
     */
    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void noError() {
    }

    @Override
    public void noData() {
    }
}
