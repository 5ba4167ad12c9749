/*
 * Shows eight fixed leader portraits above a vertical list fed by LeaderIntroduceAdapter, plus a
 * floating back-to-top image. initData fills the portraits. Tapping any of the eight rows opens
 * LeaderIntroActivity with that leader's name under the "leader_name" extra. The list's scroll
 * listener and the top image's click handler both drive mivTop. Scrolling back up away from the
 * first item shows it; scrolling down, reaching item 0 or tapping it hides it. The @BindView
 * fields are filled by LeaderIntroduceFragment_ViewBinding, which also routes clicks on the rows
 * and the top image to onClickView.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.app.activity.LeaderIntroActivity;
import com.solrabex.youthcq.module.app.adapter.LeaderIntroduceAdapter;
import app.util.ImageLoader;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class LeaderIntroduceFragment extends BaseFragment {

    /**
     * Each portrait has a clickable row (ll*) and the ImageView inside it (img*). The rows are the
     * click targets; the images only receive pictures from initData.
     */
    @BindView(R.id.ll_zjj)
    LinearLayout llZjj;
    @BindView(R.id.img_zjj)
    ImageView imgZjj;
    @BindView(R.id.ll_yln)
    LinearLayout llYln;
    @BindView(R.id.img_yln)
    ImageView imgYln;
    @BindView(R.id.ll_lcj)
    LinearLayout llLcj;
    @BindView(R.id.img_lcj)
    ImageView imgLcj;

    @BindView(R.id.ll_hyy)
    LinearLayout llHyy;
    @BindView(R.id.img_hyy)
    ImageView imgHyy;
    @BindView(R.id.ll_jgw)
    LinearLayout llJgw;
    @BindView(R.id.img_jgw)
    ImageView imgJgw;
    @BindView(R.id.ll_thz)
    LinearLayout llThz;
    @BindView(R.id.img_thz)
    ImageView imgThz;
    @BindView(R.id.ll_ydk)
    LinearLayout llYdk;
    @BindView(R.id.img_ydk)
    ImageView imgYdk;
    @BindView(R.id.ll_zk)
    LinearLayout llZk;
    @BindView(R.id.img_zk)
    ImageView imgZk;

    @BindView(R.id.yrv_app_leader_introduce_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.iv_fragment_app_leader_introduce_top)
    ImageView mivTop;

    /**
     * Created in initView from the Context alone; this fragment never hands it any items.
     */
    private LeaderIntroduceAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app_leader_introduce;
    }

    @Override
    protected void setListener() {
        //滚动时显示或隐藏回到顶部按钮
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast holds because initView installs a LinearLayoutManager on mRecycler; a
                // different manager type would throw ClassCastException here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Positive dy means the content moves toward later items, so the button hides, and
                // a dy of 0 leaves it as it is. For example, scrolling back up while item 5 is the
                // first visible shows the button. It hides again once item 0 is at least partly
                // visible.
                if (dy > 0) {
                    mivTop.setVisibility(View.GONE);
                } else if (dy < 0) {
                    if (firstVisibleItemPosition == 0) {
                        mivTop.setVisibility(View.GONE);
                    } else {
                        mivTop.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Each call hands one fixed image address and its target ImageView to ImageLoader, so the
        // eight portraits load independently of each other and of the list below.
        ImageLoader.loadImage(getContext(), "http://www.youth-league.example/upfiles/2012-07/portrait_1.jpg", imgZjj);
        ImageLoader.loadImage(getContext(), "http://www.youth-league.example/upfiles/2012-11/portrait_2.jpg", imgYln);
        ImageLoader.loadImage(getContext(), "http://www.youth-league.example/upfiles/2012-11/portrait_3.jpg", imgLcj);
        ImageLoader.loadImage(getContext(), "http://www.youth-league.example/upload/201806/6366511691420560982490347.jpg", imgHyy);
        ImageLoader.loadImage(getContext(), "http://www.youth-league.example/upload/201901/6368375733716434796330260.jpg", imgJgw);
        ImageLoader.loadImage(getContext(), "http://www.youth-league.example/upload/201901/6368375755374473569095700.jpg", imgThz);
        ImageLoader.loadImage(getContext(), "http://www.youth-league.example/upload/201806/6366511699455620567269098.jpg", imgYdk);
        ImageLoader.loadImage(getContext(), "http://www.youth-league.example/upload/201806/6366511700874001687187695.JPG", imgZk);
    }

    @Override
    protected void initView(View view) {
        //设置adapter
        mAdapter = new LeaderIntroduceAdapter(getContext());
        //设置Recyclerview布局方式
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    /**
     * This ID list must match the cases below and the listeners set in
     * LeaderIntroduceFragment_ViewBinding; a case whose ID is not listed here would never be
     * reached.
     */
    @OnClick({R.id.ll_zjj, R.id.iv_fragment_app_leader_introduce_top, R.id.ll_zk, R.id.ll_ydk, R.id.ll_thz, R.id.ll_jgw, R.id.ll_hyy, R.id.ll_lcj, R.id.ll_yln})
    public void onClickView(View view) {
        // The Intent is built for every click, including the top button, where it is never
        // started.
        Intent intent = new Intent(getContext(), LeaderIntroActivity.class);
        switch (view.getId()) {
            // The leader cases differ only in the name string stored under "leader_name" before
            // the activity is started.
            case R.id.ll_zjj:
                intent.putExtra("leader_name", "李明");
                startActivity(intent);
                break;
            case R.id.ll_zk:
                intent.putExtra("leader_name", "王芳");
                startActivity(intent);
                break;
            case R.id.ll_ydk:
                intent.putExtra("leader_name", "刘洋");
                startActivity(intent);
                break;
            case R.id.ll_thz:
                intent.putExtra("leader_name", "陈静");
                startActivity(intent);
                break;
            case R.id.ll_jgw:
                intent.putExtra("leader_name", "赵磊");
                startActivity(intent);
                break;
            case R.id.ll_hyy:
                intent.putExtra("leader_name", "孙丽");
                startActivity(intent);
                break;
            case R.id.ll_lcj:
                intent.putExtra("leader_name", "周涛");
                startActivity(intent);
                break;
            case R.id.ll_yln:
                intent.putExtra("leader_name", "吴斌");
                startActivity(intent);
                break;
            case R.id.iv_fragment_app_leader_introduce_top:
                //回到顶部
                mRecycler.scrollToPosition(0);
                // scrollToPosition jumps without a per-pixel scroll, so the listener sees no
                // negative dy to react to; the button is hidden here directly instead.
                mivTop.setVisibility(View.GONE);

                break;
        }
    }
}
