/*
 * Builds an organisation page with two lists of framework menu entries, nine leader tiles with
 * images, and a WebView of HTML text. initView creates the two lists and their adapters, and
 * initData attaches them, loads the images and starts two network requests. setData appends the
 * first response's lists and refreshes the adapters. The second response's menu_detail is wrapped
 * by getHtmlData and loaded into the WebView. Tapping a tile opens LeaderIntroActivity with that
 * tile's leader_name extra.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseFragment;
import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgFrameworkData;
import com.solrabex.youthcq.module.app.activity.LeaderIntroActivity;
import com.solrabex.youthcq.module.app.adapter.OrgFrameworkAdapter;
import com.solrabex.youthcq.mvp.service.IAgreementService;
import com.solrabex.youthcq.mvp.service.IOrganizationSerivice;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CQRegimentFragment extends BaseFragment {

    /**
     * 机构编制
     */
    @BindView(R.id.rv_app_org_framework_jgbs)
    RecyclerView mRecyclerJgbs;
    /**
     * 直属单位
     */
    @BindView(R.id.rv_app_org_framework_zsdw)
    RecyclerView mRecyclerZsdw;

    /**
     * mData feeds mAdapter from getJiguanList and mData2 feeds mAdapter2 from getZhishuList. Each
     * adapter keeps its list instance, so rows must be added to these same lists, not to
     * replacements.
     */
    private List<OrgFrameworkData.MenuBean> mData, mData2;
    private OrgFrameworkAdapter mAdapter, mAdapter2;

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
    @BindView(R.id.ll_zhangke)
    LinearLayout llZhangke;
    @BindView(R.id.img_zhangke)
    ImageView imgZhangke;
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
    @BindView(R.id.web)
    WebView webView;
    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_cq_regiment;
    }

    /**
     * Created with each fragment instance and used only for the HTML text request in initData.
     */
    private IAgreementService service_cqtq = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IAgreementService.class);
    @Override
    protected void initView(View view) {
        // Lists and adapters are made here so initData can attach them and setData can fill them
        // later.
        mData = new ArrayList<>();
        mData2 = new ArrayList<>();
        mAdapter = new OrgFrameworkAdapter(getContext(), mData);
        mAdapter2 = new OrgFrameworkAdapter(getContext(), mData2);
    }

    @Override
    protected void initData() {
        // Each RecyclerView gets its own LayoutManager, since one LayoutManager cannot be attached
        // to two RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerJgbs.setLayoutManager(manager);
        mRecyclerJgbs.setAdapter(mAdapter);

        mRecyclerZsdw.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerZsdw.setAdapter(mAdapter2);

        // Each image goes into the ImageView inside its tile. The surrounding LinearLayout is the
        // click target handled by onClickView.
        ImageLoader.loadImage(getContext(), "http://www.org-site.example/upfiles/2012-07/leader01.jpg", imgZjj);
        ImageLoader.loadImage(getContext(), "http://www.org-site.example/upfiles/2012-11/leader02.jpg", imgYln);
        ImageLoader.loadImage(getContext(), "http://www.org-site.example/upfiles/2012-11/leader03.jpg", imgLcj);
        ImageLoader.loadImage(getContext(), "http://www.org-site.example/upload/201806/6366511691420560982490347.jpg", imgHyy);
        // Only this address passes through ServerAddress.rewrite before loading; the others are
        // used as written.
        ImageLoader.loadImage(getContext(), network.ServerAddress.rewrite("http://203.0.113.20:2088/header/2020/10/16/71251259D4A3479A8EAF0B1A9E038948.png"), imgZhangke);
        ImageLoader.loadImage(getContext(), "http://www.org-site.example/upload/201901/6368375733716434796330260.jpg", imgJgw);
        ImageLoader.loadImage(getContext(), "http://www.org-site.example/upload/201901/6368375755374473569095700.jpg", imgThz);
        ImageLoader.loadImage(getContext(), "http://www.org-site.example/upload/201806/6366511699455620567269098.jpg", imgYdk);
        ImageLoader.loadImage(getContext(), "http://www.org-site.example/upload/201806/6366511700874001687187695.JPG", imgZk);


        // A separate client for the organisation service. The two requests start together and may
        // finish in either order, since they fill different views.
        IOrganizationSerivice service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrganizationSerivice.class);
        // Rows are added only when flag is 0. Other flags are ignored and network errors are only
        // printed, so both lists stay empty.
        service.getOrgFrameworkData()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    if (data.getFlag() == 0) {
                        setData(data);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                });

        // Fetches the HTML text for the WebView. The response body is read raw and parsed as JSON
        // by hand.
        service_cqtq.getuserAgreement("fixed_id_cqtq_cqgqtjs")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(responseBody -> {
                    try {
                        // string() reads the whole body, and the body cannot be read a second time
                        // afterwards.
                        String string = responseBody.string();

                        // An empty body is skipped. A body that is not JSON, or that lacks the
                        // keys, throws and is caught below, leaving the WebView unchanged.
                        if (!TextUtils.isEmpty(string)) {

                            JSONObject jsonObject = new JSONObject(string);
                            int flag = jsonObject.getInt("flag");

                            // Only flag 0 loads content, read from cmsMenuDetailBean.menu_detail;
                            // any other flag leaves the WebView as it was.
                            if (flag == 0) {
                                String menu_detail = jsonObject.getJSONObject("cmsMenuDetailBean").getString("menu_detail");
                                /**
                                 * 把数据添加到webView
                                 */
                                webView.loadDataWithBaseURL(null, getHtmlData(menu_detail), "text/html", "utf-8", null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Appends rows rather than replacing them, so a second call with the same data would list
     * every row twice. Null lists in data are skipped. The null checks cover lists and adapters
     * that initView has not yet created.
     */
    public void setData(OrgFrameworkData data) {
        if (data == null) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (mData2 == null) {
            mData2 = new ArrayList<>();
        }
        if (data.getJiguanList() != null) {
            mData.addAll(data.getJiguanList());
        }
        if (data.getZhishuList() != null) {
            mData2.addAll(data.getZhishuList());
        }
        if (mAdapter == null) {
            mAdapter = new OrgFrameworkAdapter(getContext(), mData);
        }
        if (mAdapter2 == null) {
            mAdapter2 = new OrgFrameworkAdapter(getContext(), mData2);
        }
        // Both adapters are refreshed even when only one list received rows.
        mAdapter.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
    }

    /**
     * One handler for all nine tiles; clicks reach it through the listeners set by the view
     * binding.
     */
    @OnClick({R.id.ll_zjj, R.id.ll_yln, R.id.ll_lcj, R.id.ll_hyy, R.id.ll_zhangke, R.id.ll_jgw, R.id.ll_thz, R.id.ll_ydk, R.id.ll_zk})
    public void onClickView(View view) {
        // Every tile builds the same Intent and differs only in the leader_name extra. An id not
        // listed starts nothing.
        Intent intent = new Intent(getContext(), LeaderIntroActivity.class);
        switch (view.getId()) {
            case R.id.ll_zjj:
                intent.putExtra("leader_name", "张三");
                startActivity(intent);
                break;
            case R.id.ll_yln:
                intent.putExtra("leader_name", "李四");
                startActivity(intent);
                break;
            case R.id.ll_lcj:
                intent.putExtra("leader_name", "王五");
                startActivity(intent);
                break;
            case R.id.ll_hyy:
                intent.putExtra("leader_name", "赵六");
                startActivity(intent);
                break;
            case R.id.ll_zhangke:
                intent.putExtra("leader_name", "钱七");
                startActivity(intent);
                break;
            case R.id.ll_jgw:
                intent.putExtra("leader_name", "孙八");
                startActivity(intent);
                break;
            case R.id.ll_thz:
                intent.putExtra("leader_name", "周九");
                startActivity(intent);
                break;
            case R.id.ll_ydk:
                intent.putExtra("leader_name", "吴十");
                startActivity(intent);
                break;
            case R.id.ll_zk:
                intent.putExtra("leader_name", "郑一");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Wraps the body in a full page whose viewport matches the device width with zoom disabled.
     * Its style caps images at 100% of the page width with automatic height, so wide pictures
     * scale down to fit.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
