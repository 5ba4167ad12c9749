package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;

/**
 * 青春视点, the video tab of YouthStudyActivity/YouthStudyActivity1. It holds one vertical list;
 * like the other tabs beside it, it has no server source, and nothing in the tree fills the list.
 */
public class VideoFragment extends BaseFragment {
    /**
     * Filled in by VideoFragment_ViewBinding before initView.
     */
    @BindView(R.id.video_list)
    RecyclerView video_list;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initView(View view) {
        video_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
    }
}
