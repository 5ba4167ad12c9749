/*
 * Shows six organization-life categories as a three-column icon grid. Tapping one opens a record
 * screen and passes its number as the type extra. The type comes from the grid position, so the
 * order of entries in initData and the switch in initView must stay in step. The right title text
 * opens the history screen.
 */
package com.solrabex.youthcq.module.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgLiveIcon;
import com.solrabex.youthcq.module.app.adapter.OrgLiveAdapter;
import com.solrabex.youthcq.module.home.activity.AnnualEducationReviewActivity;

import java.util.ArrayList;
import java.util.List;

public class OrganizationLive2Activity extends BaseActivity {

    @BindView(R.id.app_org_live_rv)
    RecyclerView orgLiveRv;

    /**
     * Handed to the adapter in initView and filled in initData, after which the adapter is
     * notified.
     */
    private List<OrgLiveIcon> menuList = new ArrayList<>();

    private OrgLiveAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_organization_live_2;
    }


    @Override
    protected void initView() {
        setTitleText("组织生活");
        setRightText("历史记录");

        mAdapter = new OrgLiveAdapter(menuList, this);
        // The type is the position plus one. For example, the fourth tile, at position 3, sends
        // type 4. Only that tile goes to AnnualEducationReviewActivity, and every other tile goes
        // to OrganizationLiveRecordActivity.
        mAdapter.setClickListener((icon, position) -> {
            Bundle bundle = new Bundle();
            boolean needJump = false;
            switch (position) {
                case 0:
                    bundle.putInt("type", 1);
                    break;
                case 1:
                    bundle.putInt("type", 2);
                    break;
                case 2:
                    bundle.putInt("type", 3);
                    break;
                case 3:
                    bundle.putInt("type", 4);
                    needJump = true;
                    break;
                case 4:
                    bundle.putInt("type", 5);
                    break;
                case 5:
                    bundle.putInt("type", 6);
                    break;
            }
            if (needJump)
                forward(AnnualEducationReviewActivity.class, bundle);
            else
                forward(OrganizationLiveRecordActivity.class, bundle);
        });
        // Three columns lay the six tiles out in two rows.
        orgLiveRv.setLayoutManager(new GridLayoutManager(this, 3));
        orgLiveRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        menuList.add(new OrgLiveIcon("团员大会", R.mipmap.tydh));
        menuList.add(new OrgLiveIcon("支委会", R.mipmap.zwh));
        menuList.add(new OrgLiveIcon("团小组会", R.mipmap.txzh));
        menuList.add(new OrgLiveIcon("年度教育评议", R.mipmap.jypy));
        menuList.add(new OrgLiveIcon("主题团日", R.mipmap.zttr));
        menuList.add(new OrgLiveIcon("团课", R.mipmap.tk));
        // The notify is skipped if the adapter has not been created yet.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {

    }


    @OnClick(R.id.tv_include_right_text)
    public void onViewClicked(View view) {
        // The check guards against this handler being bound to other views.
        if (view.getId() == R.id.tv_include_right_text) {
            forward(OrgLiveRecordHistoryActivity.class);
        }
    }
}
