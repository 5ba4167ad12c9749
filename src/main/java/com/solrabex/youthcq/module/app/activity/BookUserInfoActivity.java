/*
 * Shows one member's detail page: name, phone, avatar and the organisations the member belongs to.
 * initView sets up the list and immediately requests the member named by the member_user_id extra.
 * A progress dialog covers the request and is closed by whichever callback runs, or by onDestroy
 * if the screen closes first. A successful reply fills the organisation list and then the header
 * views through setView.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.MemberUserData;
import com.solrabex.youthcq.module.app.adapter.BookOrgUserInfoAdapter;
import com.solrabex.youthcq.mvp.service.IBookListService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ImageLoader;
import app.util.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 *  用户详细信息
 */
public class BookUserInfoActivity extends BaseActivity {

    private IBookListService service;
    // 用户所在支部列表
    private List<MemberUserData.OrgBean> mData;
    // 适配器
    private BookOrgUserInfoAdapter mAdapter;
    // 用户名
    @BindView(R.id.tv_app_book_user_name)
    AppCompatTextView mtvName;
    //手机号
    @BindView(R.id.tv_app_book_user_phone)
    AppCompatTextView mtvPhone;
    // 头像
    @BindView(R.id.civ_app_book_user_image)
    RoundedImageView civHead;
    // 当前查看的人员ID
    private String memberId;
    //bean数据
    private MemberUserData memberUser;
    private Disposable mDisposable;

    @BindView(R.id.rv_app_book_user_recycler)
    RecyclerView mRecycler;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_book_user_info;
    }

    public BookUserInfoActivity(){
        RetrofitClient manager = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/");
        service = manager.create(IBookListService.class);
    }

    @Override
    protected void initView() {
        setTitleText("详细资料");
        // The list and adapter are created here, before the request starts, because the success
        // callback appends to mData.
        mData = new ArrayList<>();
        mAdapter = new BookOrgUserInfoAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);

        //获取传递过来的id数据
        memberId = getIntent().getStringExtra("member_user_id");
        requestUserInfo(memberId);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_app_book_user_phone, R.id.iv_common_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_book_user_phone:
                break;
            case R.id.iv_common_back:
                break;
            default:
                break;
        }
    }

    private void requestUserInfo(String memberId) {

        // The dialog opened here is closed in both callbacks and in onDestroy, so every path that
        // ends the request also ends the dialog.
        DialogUtil.showProgressDialog(this, "正在加载");

        mDisposable = service.getMemberUserInfo(memberId)
                .compose(RxLifecycleTransformers.<MemberUserData>applyIoMainSchedulers())
                .subscribe(new Consumer<MemberUserData>() {
                    @Override
                    public void accept(MemberUserData memberUserData) throws Exception {
                        DialogUtil.closeDialog();
                        // With a non-zero flag the dialog still closes, but nothing is shown and
                        // memberUser stays null.
                        if (memberUserData.getFlag() == 0) {
                            memberUser = memberUserData;
                            List<MemberUserData.OrgBean> cardreOrgBean = memberUserData.getCardreOrgBean();
                            // The list is appended to rather than replaced, which holds up while
                            // each instance makes a single request, as initView does.
                            if (cardreOrgBean != null && cardreOrgBean.size()>0) {
                                mData.addAll(cardreOrgBean);
                                mAdapter.notifyDataSetChanged();
                            }
                            // setView runs only after memberUser has been assigned, because it
                            // reads every header value from it.
                            setView();

                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.closeDialog();
                        // Errors are only logged, so the page stays empty with no message to the
                        // user.
                        LogUtils.d(throwable.getMessage());
                    }
                });

    }


    @Override
    protected void onDestroy() {
        // An undisposed subscription means neither callback has run to close the dialog, so it is
        // closed here. Once a terminal event has arrived, RxJava marks the subscription disposed
        // and this branch is skipped.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            // 请求未返回，由此关闭加载框
            DialogUtil.closeDialog();
        }
        super.onDestroy();
    }

    /**
     * 更改一下text文本内容
     */
    private void setView() {
        mtvName.setText(memberUser.getMember_name());
        mtvPhone.setText(memberUser.getMember_phone());
        ImageLoader.loadImage(this, memberUser.getHead_image(), civHead);
    }
}
