/*
 * Runs a live address-book search as the user types and shows two result sections, organisations
 * and members. Each text change either clears both sections or sends a search request. An accepted
 * reply refills mOrgData and mMemberData, toggles each section's no-data and more views, and
 * refreshes both adapters. mLatestContent ties each reply to the text it was made for, so only the
 * reply for the current text is shown. Pressing a more view hides the other section and passes
 * more(true) to the adapter that remains.
 */
package com.solrabex.youthcq.module.app.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.BookSearchData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.adapter.BookListSearchMemberAdapter;
import com.solrabex.youthcq.module.app.adapter.BookListSearchOrgAdapter;
import com.solrabex.youthcq.mvp.service.IBookListService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * app 搜索页面
 */
public class BookListSearchActivity extends BaseActivity {

    @BindView(R.id.et_app_book_list_search_content)
    EditText metContent;
    @BindView(R.id.ll_app_book_list_search_org_layout)
    LinearLayout mllOrgLayout;
    @BindView(R.id.rv_app_book_list_search_org_recycler)
    RecyclerView mOrgRecycler;
    @BindView(R.id.tv_app_book_list_search_org_more)
    TextView mtvOrgMore;
    @BindView(R.id.ll_app_book_list_search_member_layout)
    LinearLayout mllMemberLayout;
    @BindView(R.id.rv_app_book_list_search_member_recycler)
    RecyclerView mMemberRecycler;
    @BindView(R.id.flag_app_book_list_search_member_line)
    View mLine;
    @BindView(R.id.tv_app_book_list_search_member_more)
    TextView mtvMemberMore;
    // 组织的适配器
    private BookListSearchOrgAdapter mOrgAdapter;
    // 支部的适配器
    private BookListSearchMemberAdapter mMemberAdapter;
    // 组织的数据
    private List<BookSearchData.BookOrgInfo> mOrgData;
    // 支部的数据
    private List<BookSearchData.BookOrgMemberInfo> mMemberData;
    @BindView(R.id.tv_app_book_list_search_org_nodata)
    TextView mtvOrgNodata;
    @BindView(R.id.tv_app_book_list_search_member_nodata)
    TextView mtvMemberNodata;

    private IBookListService service;

    // 最近一次输入的搜索内容
    private String mLatestContent;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_book_list_search;
    }

    public BookListSearchActivity(){
        RetrofitClient manager = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/");
        service = manager.create(IBookListService.class);
    }

    @Override
    protected void initView() {
        setTitleText("通讯录搜索");
    }

    @Override
    protected void initData() {
        mOrgData = new ArrayList<>();
        mOrgAdapter = new BookListSearchOrgAdapter(this, mOrgData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mOrgRecycler.setAdapter(mOrgAdapter);
        mOrgRecycler.setLayoutManager(manager);

        mMemberData = new ArrayList<>();
        mMemberAdapter = new BookListSearchMemberAdapter(this, mMemberData);
        mMemberRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mMemberRecycler.setAdapter(mMemberAdapter);
    }

    @Override
    protected void initListener() {

        metContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes whitespace-only input count as empty. Recording the text before
                // searching gives every pending reply something to check against.
                String content = s.toString().trim();
                mLatestContent = content;
                // A request goes out on every keystroke with no delay or cancelling; out-of-order
                // replies are sorted out by the text check inside search.
                if (!TextUtils.isEmpty(content)){
                    search(content);
                } else {
                    // Empty text resets the screen to its start state: both sections hidden, both
                    // more views restored, and more(false) passed to both adapters, so the next
                    // search starts from the normal two-section view.
                    mllOrgLayout.setVisibility(View.GONE);
                    mllMemberLayout.setVisibility(View.GONE);
                    mtvOrgMore.setVisibility(View.VISIBLE);
                    mtvMemberMore.setVisibility(View.VISIBLE);
                    mOrgData.clear();
                    mMemberData.clear();
                    mMemberAdapter.more(false);
                    mOrgAdapter.more(false);
                    mOrgAdapter.notifyDataSetChanged();
                    mMemberAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.tv_app_book_list_search_org_more, R.id.tv_app_book_list_search_member_more})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_book_list_search_org_more:
                // Both more views are hidden, so the choice stays fixed until the text changes and
                // an accepted reply shows them again.
                mllMemberLayout.setVisibility(View.GONE);
                mMemberData.clear();
                mOrgAdapter.more(true);
                mtvOrgMore.setVisibility(View.GONE);
                mtvMemberMore.setVisibility(View.GONE);
                break;
            case R.id.tv_app_book_list_search_member_more:
                // The member branch also hides the divider line between the sections; the next
                // accepted reply shows it again.
                mllOrgLayout.setVisibility(View.GONE);
                mOrgData.clear();
                mLine.setVisibility(View.GONE);
                mMemberAdapter.more(true);
                mtvOrgMore.setVisibility(View.GONE);
                mtvMemberMore.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void search(String content) {
        // The signed-in user is read from preferences under "save_user" on every search, so a
        // saved login is a precondition; its user id goes into each request.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> data = new HashMap<>();
        data.put("search_content", content);
        data.put("user_id", userBeanData.getUser().getUser_id());
        // Asks for page 1 with up to 1000 rows, so all results come back in a single page.
        data.put("page", "1");
        data.put("rows", "1000");
        data.put("type", "1");
        service.searchUser(data)
                .compose(RxLifecycleTransformers.<BookSearchData>applyIoMainSchedulers())
                .subscribe(new Consumer<BookSearchData>() {
                    @Override
                    public void accept(BookSearchData bookSearchData) throws Exception {
                        // Replies for older text are dropped. Example: typing "ab" then "abc"
                        // sends two requests. If the "ab" reply arrives last, content is "ab"
                        // while mLatestContent is "abc", so the "abc" results stay. A reply that
                        // arrives after the box was cleared is dropped the same way, because
                        // mLatestContent is then empty.
                        if (!content.equals(mLatestContent)) {
                            return;
                        }
                        // Both lists are rebuilt from scratch on each accepted reply; a non-zero
                        // flag leaves the previous results on screen.
                        if (bookSearchData.getFlag() == 0) {
                            mOrgData.clear();
                            mMemberData.clear();
                            List<BookSearchData.BookOrgInfo> orgBean = bookSearchData.getOrgBean();
                            // A null or empty section shows its no-data text instead of its more
                            // view, but the section layout is still made visible below.
                            if (orgBean != null && orgBean.size()>0){
                                mOrgData.addAll(orgBean);
                                mtvOrgMore.setVisibility(View.VISIBLE);
                                mtvOrgNodata.setVisibility(View.GONE);
                            } else {
                                mtvOrgMore.setVisibility(View.GONE);
                                mtvOrgNodata.setVisibility(View.VISIBLE);
                            }

                            // mLine is shown again because a member more press may have hidden it.
                            mllOrgLayout.setVisibility(View.VISIBLE);
                            mLine.setVisibility(View.VISIBLE);
                            List<BookSearchData.BookOrgMemberInfo> orgMemberBean = bookSearchData.getOrgMemberBean();
                            if (orgMemberBean != null && orgMemberBean.size()>0) {
                                mtvMemberMore.setVisibility(View.VISIBLE);
                                mtvMemberNodata.setVisibility(View.GONE);
                                mMemberData.addAll(orgMemberBean);
                            } else {
                                mtvMemberMore.setVisibility(View.GONE);
                                mtvMemberNodata.setVisibility(View.VISIBLE);
                            }
                            mllMemberLayout.setVisibility(View.VISIBLE);
                            mOrgAdapter.notifyDataSetChanged();
                            mMemberAdapter.notifyDataSetChanged();
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and the screen keeps whatever it showed
                        // before.
                        throwable.printStackTrace();
                    }
                });
    }
}
