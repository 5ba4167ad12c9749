/*
 * Shows a drill-down directory of organisations and people in a RecyclerView, starting from the
 * directory fetched for the saved user. List taps arrive as EventBus events. A person opens a
 * detail screen, while an organisation with children pushes the current list onto cacheList and
 * loads its children; the back view pops that list again. mData is the adapter's backing list and
 * is changed in place, so each change is followed by notifyDataSetChanged. Requests run on RxJava
 * and are held in one CompositeDisposable, which onDestroy disposes.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.BookData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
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
 * 通讯录
 */
public class BookListActivity extends BaseActivity {

    @BindView(R.id.tv_app_book_list_backflow)
    TextView mtvBack;

    @BindView(R.id.tv_app_book_list_search)
    TextView mtvSearch;

    @BindView(R.id.rv_app_book_list_recycler)
    RecyclerView mRecycler;

    private IBookListService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IBookListService.class);

    /**
     * Depth below the root list. It equals cacheList's size after each push or pop, so
     * cacheList.get(index) after index-- returns the parent level.
     */
    private int index;
    private List<BookData.DirectoryNodeBeanBean.ChildsListBean> mData;
    private BookListAdapter mAdapter;
    /**
     * Stack of earlier levels. Each entry is a copy of mData taken just before drilling down.
     */
    private List<List<BookData.DirectoryNodeBeanBean.ChildsListBean>> cacheList = new ArrayList<>();

    /**
     * Set when the user goes back, so a child list still in flight is not appended to the restored
     * parent level; the next drill-down resets it.
     */
    private boolean isBreak;

    /**
     * Incremented for each child list request, so only the reply to the latest one is applied.
     */
    private int requestSeq;
    // 请求订阅
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Registering lets itemClickView receive the tapped item beans; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setTitleText("通讯录");
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new BookListAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        // Loads the root level. The adapter is already attached to mData, so the reply only has to
        // fill it.
        getOrgData();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_book_list;
    }

    @OnClick({R.id.tv_app_book_list_backflow, R.id.tv_app_book_list_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_book_list_backflow:
                // Example: at depth 2 with cacheList holding root and orgA, index becomes 1, and
                // orgA's list is restored and removed, leaving only root. At depth 1 the root list
                // is restored and index 0 hides the back view, so this branch cannot run with an
                // empty stack.
                isBreak = true;
                index--;
                mData.clear();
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
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClickView(BookData.DirectoryNodeBeanBean.ChildsListBean bean) {
        // A directory type of "3" opens the detail screen, passing the directory id as the
        // member_user_id extra; any other type is treated as a node to expand.
        if ("3".equals(bean.getDirectory_type())) {
            //选中的是人
            Intent intent = new Intent(this, BookUserInfoActivity.class);
            intent.putExtra("member_user_id", bean.getDirectory_id());
            startActivity(intent);
        } else {
            if (bean.isQuryNextNode()) {
                isBreak = false;
                mtvBack.setVisibility(View.VISIBLE);
                // A copy is needed because mData is cleared next and reused; pushing mData itself
                // would empty the snapshot.
                cacheList.add(new ArrayList<>(mData));
                index++;
                mData.clear();
                // The list shows empty while the child request runs.
                mAdapter.notifyDataSetChanged();
                getUserData(bean.getDirectory_id());
            } else {
                Toast.makeText(this, "该组织暂无成员", Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void getUserData(String oid) {
        // seq is checked against requestSeq in both callbacks. Example: tap A (seq 1), go back,
        // tap B (seq 2); A's late reply carries 1, not 2, and is dropped even though isBreak is
        // false again.
        final int seq = ++requestSeq;
        mDisposables.add(service.getUserDerectoryList(oid, "")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<BookData>() {
                    @Override
                    public void accept(BookData response) throws Exception {
                        // With a non-zero flag or a null child list, the level stays empty because
                        // mData was already cleared. Errors show a toast.
                        if (response.getFlag() == 0 && response.getDirectoryNodeBean().getChildsList() != null) {
                            if (!isBreak && seq == requestSeq) {
                                mData.addAll(response.getDirectoryNodeBean().getChildsList());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stale or abandoned requests fail silently; only the current request
                        // shows the failure toast.
                        if (!isBreak && seq == requestSeq) {
                            Toast.makeText(BookListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    private void getOrgData() {
        // Reads the stored user object saved under "save_user"; its user id selects the root
        // directory.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        mDisposables.add(service.getUserDerectoryList(userBeanData.getUser().getUser_id()).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> {
                    // Only a zero flag with a non-null child list fills the root level; otherwise
                    // the list stays empty, and errors are only logged.
                    if (response.getFlag() == 0 && response.getDirectoryNodeBean().getChildsList() != null) {
                        mData.addAll(response.getDirectoryNodeBean().getChildsList());
                        mAdapter.notifyDataSetChanged();
                    }
                }, throwable -> {
                    Log.e("oli", String.valueOf(throwable.getMessage()));
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending callbacks from touching the adapter or showing toasts
        // after the activity is destroyed.
        mDisposables.dispose();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
