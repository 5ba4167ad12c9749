/*
 * Shows a titled vertical list whose rows come from CommentListAdapter, given six
 * default-constructed comment entries and a new NewBean. Nothing is loaded from elsewhere, and
 * initData and initListener do nothing.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.CommentListData;
import com.solrabex.youthcq.module.home.adapter.CommentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView mRecyc;
    @BindView(R.id.tv_include_title_text)
    TextView tltle;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_video;
    }

    private Context mContext;
    @Override
    protected void initView() {
        tltle.setText("团团直播间");
        mContext = this;
        // A vertical layout that is not reversed, so the first entry is at the top.
        mRecyc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Six default-constructed entries are the whole data set, so the list has six items.
        List<CommentListData.CmsCmsCommentListBeanListBean> cmsCmsCommentListBeanListBeanList = new ArrayList<>();
        cmsCmsCommentListBeanListBeanList.add(new CommentListData.CmsCmsCommentListBeanListBean());
        cmsCmsCommentListBeanListBeanList.add(new CommentListData.CmsCmsCommentListBeanListBean());
        cmsCmsCommentListBeanListBeanList.add(new CommentListData.CmsCmsCommentListBeanListBean());
        cmsCmsCommentListBeanListBeanList.add(new CommentListData.CmsCmsCommentListBeanListBean());
        cmsCmsCommentListBeanListBeanList.add(new CommentListData.CmsCmsCommentListBeanListBean());
        cmsCmsCommentListBeanListBeanList.add(new CommentListData.CmsCmsCommentListBeanListBean());
        // The activity is passed as context, along with the entries and a new NewBean.
        CommentListAdapter adapter = new CommentListAdapter(mContext, cmsCmsCommentListBeanListBeanList, new NewBean());
        mRecyc.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }
}
