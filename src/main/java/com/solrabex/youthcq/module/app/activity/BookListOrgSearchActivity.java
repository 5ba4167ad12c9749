/*
 * Shows an organisation directory one level at a time, letting the user drill into child nodes and
 * step back. A tap on a list item arrives as an EventBus event on the main thread. A type "3" node
 * opens the member detail screen. Any other node that allows a next-level query pushes the current
 * list onto cacheList and loads that node's children through getUserData. The back view pops the
 * last cached list. requestSeq and isBreak together decide whether a network reply may still
 * change mData, so a reply that lands after a newer request or after a back step is dropped.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.BookData;
import com.solrabex.youthcq.module.app.adapter.BookListAdapter;
import com.solrabex.youthcq.mvp.service.IBookListService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 组织目录的搜索页面
 */
public class BookListOrgSearchActivity extends BaseActivity {

    @BindView(R.id.rv_app_book_list_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_app_book_list_backflow)
    TextView mtvBack;
    @BindView(R.id.tv_app_book_list_search)
    TextView mtvSearch;

    // 请求类
    private IBookListService service;
    // 数据
    private List<BookData.DirectoryNodeBeanBean.ChildsListBean> mData;
    // 适配器
    private BookListAdapter mAdapter;
    // index == 0,  mtvBack 隐藏
    private int index;
    // 判断是否回流操作
    private boolean isBreak;
    // 对应index的存储数据
    private List<List<BookData.DirectoryNodeBeanBean.ChildsListBean>> cacheList = new ArrayList<>();
    // 请求订阅
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    // 每次请求下级加一，只处理最近一次请求的结果
    private int requestSeq;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_book_list_org_search;
    }

    public BookListOrgSearchActivity() {
        RetrofitClient manager = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/");
        service = manager.create(IBookListService.class);
    }

    @Override
    protected void initView() {
        // Registration must happen before any item click so that itemClickView receives events;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        setTitleText("搜索");
        String member_user_id = getIntent().getStringExtra("member_user_id");
        getUserData(member_user_id);
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new BookListAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_app_book_list_backflow, R.id.tv_app_book_list_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_book_list_backflow:
                // Marking a back step makes a reply still in flight for the level being left get
                // ignored, because it would otherwise append that level's children onto the
                // restored list.
                isBreak = true;
                index --;
                mData.clear();
                // Worked trace: from the root, two drills leave cacheList holding [root, level1]
                // with index 2. One back press sets index to 1, then reads and removes level1, so
                // the cache size again equals index. At index 0 the back view is hidden, which
                // keeps index from going negative.
                List<BookData.DirectoryNodeBeanBean.ChildsListBean> list = cacheList.get(index);
                if (list != null) {
                    cacheList.remove(index);
                    mData.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
                if (index == 0) {
                    mtvBack.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_app_book_list_search:
                startActivity(new Intent(this, BookListSearchActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClickView(BookData.DirectoryNodeBeanBean.ChildsListBean childsListBean) {
        // A directory_type of "3" is handled as a person: its directory_id is passed as
        // member_user_id to the detail screen, and the list stays as it is.
        if ("3".equals(childsListBean.getDirectory_type())) {
            Intent in = new Intent(this, BookUserInfoActivity.class);
            in.putExtra("member_user_id", childsListBean.getDirectory_id());
            startActivity(in);
        } else {
            // Nodes that cannot be queried further are ignored. Otherwise the current list is
            // copied into the cache rather than referenced, because mData itself is cleared and
            // refilled right after.
            if (childsListBean.isQuryNextNode()){
                isBreak = false;
                mtvBack.setVisibility(View.VISIBLE);
                // 缓存
                cacheList.add(new ArrayList<>(mData));
                index ++;
                mData.clear();//清除当前数据
                mAdapter.notifyDataSetChanged();
                getUserData(childsListBean.getDirectory_id());
            }
        }
    }

    private void getUserData(String directory_id) {
        // Each call takes a new number, and both callbacks compare it with requestSeq, so only the
        // latest call may fill mData or show the error toast. For example, if seq 3 is still
        // pending when a second drill issues seq 4, the seq 3 reply is discarded.
        final int seq = ++requestSeq;
        mDisposables.add(service.getUserDerectoryList(directory_id, "")
                .compose(RxLifecycleTransformers.<BookData>applyIoMainSchedulers())
                .subscribe(new Consumer<BookData>() {
                    @Override
                    public void accept(BookData bookData) throws Exception {
                        if (bookData.getFlag() == 0) {
                            BookData.DirectoryNodeBeanBean directoryNodeBean = bookData.getDirectoryNodeBean();
                            final List<BookData.DirectoryNodeBeanBean.ChildsListBean> childsList = directoryNodeBean.getChildsList();
                            if (childsList != null && !isBreak && seq == requestSeq) {
                                mData.addAll(childsList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        if (!isBreak && seq == requestSeq) {
                            Toast.makeText(BookListOrgSearchActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));

    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels pending replies, so neither callback touches the list or
        // shows a toast on a destroyed screen.
        mDisposables.dispose();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
