/*
 * Shows a profile screen for one leader picked by the "leader_name" intent extra, and lists
 * related news under it. The photo and biography come from a fixed in-memory table that initData
 * builds. The news needs two requests. fetchNewsMenu first finds the menu id whose name matches a
 * fixed title, then fetchRelatedNews pages through that menu's content, filtered by the leader's
 * name. menuId, pageIndex and newsList are shared by the request callbacks and the pull-to-refresh
 * and load-more handlers. newsList is the same list instance handed to the adapter, so it is only
 * ever mutated in place and then followed by notifyDataSetChanged.
 */
package com.solrabex.youthcq.module.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.HomeContentApi;

import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.NewMenuBean;
import com.solrabex.youthcq.bean.jsondata.NewMenuData;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppLeaderIntroBinding;
import com.solrabex.youthcq.module.home.adapter.FramentPagerAdapter;

import app.core.RxLifecycleTransformers;
import state.RecyclerStateHelper;
import network.RetrofitClient;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.rxjava3.functions.Consumer;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaderIntroActivity extends BaseBindActivity<ActivityAppLeaderIntroBinding> {
    private List<NewBean> newsList;
    private FramentPagerAdapter pagerAdapter;
    private RecyclerStateHelper relatedNewsHelper;
    private final String leaderPhotoUrl1 = "http://www.images.example/upfiles/2012-07/leader1.jpg";
    private final String leaderPhotoUrl2 = "http://www.images.example/upfiles/2012-11/leader2.jpg";
    private final String leaderPhotoUrl3 = "http://www.images.example/upfiles/2012-11/leader3.jpg";
    private final String leaderPhotoUrl4 = "http://www.images.example/upload/201806/6366511691420560982490347.jpg";
    /**
     * Only this photo URL goes through ServerAddress.rewrite; every other photo URL is used
     * exactly as written.
     */
    private final String leaderPhotoUrl5 = network.ServerAddress.rewrite("http://203.0.113.20:2088/header/2020/10/16/71251259D4A3479A8EAF0B1A9E038948.png");
    private final String leaderPhotoUrl6 = "http://www.images.example/upload/201901/6368375733716434796330260.jpg";
    private final String leaderPhotoUrl7 = "http://www.images.example/upload/201901/6368375755374473569095700.jpg";
    private final String leaderPhotoUrl8 = "http://www.images.example/upload/201806/6366511699455620567269098.jpg";
    private final String leaderPhotoUrl9 = "http://www.images.example/upload/201806/6366511700874001687187695.JPG";
    /**
     * Each biography is split at its first "。", so the text before that mark must stay a complete
     * opening sentence.
     */
    private final String leaderBio1 = "男，汉族，1974年6月生，河南商城人，市委党校研究生、工学学士。1997年8月参加工作，1997年4月加入中国共产党。曾任重庆市铜梁县土桥镇副镇长，共青团重庆市委青工部副部长、部长，共青团重庆市委党组成员、副书记，重庆市青年联合会副主席。现任共青团重庆市委员会党组书记、书记。第五届市委委员，共青团十八大代表、团十八届中央常务委员会委员，重庆市四届政协常委，重庆市五届人大常委会组成人员。";
    private final String leaderBio2 = "女，汉族，1977年3月生，重庆长寿人，中央党校研究生、理学学士。1997年7月参加工作，1996年1月加入中国共产党。曾任共青团重庆市长寿区委办公室主任，重庆市长寿区旅游局党组成员、副局长（主持工作），重庆市长寿区但渡镇党委副书记、镇长，重庆市长寿区洪湖镇党委书记。现任共青团重庆市委党组成员、副书记，重庆市青年联合会主席。";
    private final String leaderBio3 = "男，汉族，1977年1月生，四川简阳人，研究生、工学博士。2005年8月参加工作，1995年4月加入中国共产党。曾任重庆市涪陵区经济委员会副主任、党委委员，重庆市涪陵区白涛镇党委副书记、副镇长，重庆市涪陵区白涛街道办事处副主任、主任，党工委副书记、书记，白涛化工园区管委会副主任（兼）。现任共青团重庆市委党组成员、副书记，重庆市青年联合会副主席，重庆市五届政协常委。";
    private final String leaderBio4 = "女，汉族，1971年8月生，四川隆昌人，研究生、法学博士，教授。1993年7月参加工作，1993年3月加入中国共产党。曾任重庆邮电大学党委学生工作部部长、学生处处长。现任共青团重庆市委党组成员、副书记。";
    private final String leaderBio5 = "男，汉族，1981年10月生，重庆璧山人，研究生，教育学博士。2004年7月参加工作，2002年11月加入中国共产党。曾任重庆邮电大学团委副书记、书记，共青团重庆市委学校部副部长、部长，共青团重庆市委办公室主任。现任共青团重庆市委党组成员、副书记。";
    private final String leaderBio6 = "男，汉族，1984年6月生，重庆长寿人，大学、经济学学士。2006年8月参加工作，2004年10月加入中国共产党。重庆市綦江区委组织部副部长、区委非公经济和社会组织工委书记，共青团重庆市委党组成员、副书记（挂职）。";
    private final String leaderBio7 = "男，汉族，1982年10月生，重庆荣昌人，研究生、管理学学士。2004年7月参加工作，2005年12月加入中国共产党。重庆市荣昌区清流镇党委副书记、镇长，共青团重庆市委党组成员、副书记（挂职）。";
    private final String leaderBio8 = "男，汉族，1974年8月生，重庆云阳人，大专。2004年10月加入中国共产党。云阳县丰禾农业开发有限公司总经理、云阳县大果水晶梨专业合作社理事长，党的十九大代表，共青团重庆市委副书记（兼职）。";
    private final String leaderBio9 = "男，汉族，1980年2月生，重庆江北人，研究生、教育学硕士。2001年6月加入中国共产党。重庆小样青年创业服务有限公司副总经理，共青团重庆市委副书记（兼职）。";
    private HomeContentApi api;
    /**
     * 1-based page number sent as "page"; load-more raises it, refresh resets it, and a failed
     * request lowers it again.
     */
    private int pageIndex;
    /**
     * Null until the menu lookup succeeds; onRefresh and onLoadMore check it to decide whether the
     * menu must be resolved first.
     */
    private String menuId;
    private String leaderName;
    private boolean refreshing;

    public LeaderIntroActivity() {
        // The API client is built in the constructor, so it exists before any lifecycle callback
        // issues a request; paging starts at page 1.
        api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(HomeContentApi.class);
        pageIndex = 1;
    }

    private void fetchNewsMenu(String contentTitle) {
        api.getIndexNewsTypeList()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(new Consumer<NewMenuData>() {
                    @Override
                    public void accept(NewMenuData newMenuData) {
                        if (newMenuData != null) {
                            List<NewMenuBean> gzhCmsMenuListBeanList = newMenuData.getGzhCmsMenuListBeanList();
                            if (gzhCmsMenuListBeanList != null && gzhCmsMenuListBeanList.size() > 0) {
                                for (int i = 0; i < gzhCmsMenuListBeanList.size(); i++) {
                                    // The loop never breaks, so every menu entry with this name
                                    // starts its own news request. If none matches, menuId stays
                                    // null and nothing is requested or shown.
                                    if (gzhCmsMenuListBeanList.get(i).getMenu_name().equals("团情快报")) {
                                        menuId = gzhCmsMenuListBeanList.get(i).getMenu_id();
                                        fetchRelatedNews(menuId, contentTitle);
                                    }
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed menu lookup leaves the related-news area in its empty state; a
                        // later refresh retries it because menuId is still null.
                        relatedNewsHelper.showEmpty();
                    }
                });
    }

    private void fetchRelatedNews(String menu_id, String contentTitle) {
        Map<String, String> params = new HashMap<>();
        params.put("content_title", contentTitle);
        params.put("menu_id", menu_id);
        params.put("page", pageIndex + "");
        // Requests 50 items per page, filtered by title text within the resolved menu.
        params.put("rows", "50");

        api.getContentList(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(new Consumer<NewsBeaData>() {
                    @Override
                    public void accept(NewsBeaData newsBeaData) {
                        if (newsBeaData != null) {
                            // On success, refresh and load-more are finished here only when a
                            // non-null body arrives.
                            relatedNewsHelper.showContent();
                            binding.srlLeaderInfo.finishRefresh();
                            binding.srlLeaderInfo.finishLoadMore();
                            List<NewBean> appCmsContentListBeanList = newsBeaData.getAppCmsContentListBeanList();
                            if (appCmsContentListBeanList != null && appCmsContentListBeanList.size() > 0) {
                                // New pages are appended, not replaced; onRefresh is the only
                                // place that clears the list before page 1 is fetched again.
                                newsList.addAll(appCmsContentListBeanList);
                                pagerAdapter.notifyDataSetChanged();
                            }
                            // Checked after the append, so the empty view appears only when no
                            // page so far has returned anything.
                            if (newsList.isEmpty()) {
                                relatedNewsHelper.showEmpty();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        binding.srlLeaderInfo.finishRefresh();
                        binding.srlLeaderInfo.finishLoadMore();
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again. For example, if loading page 3 fails, pageIndex
                        // goes back to 2. Page 1 is never lowered below 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (newsList.isEmpty()) {
                            relatedNewsHelper.showEmpty();
                        }
                    }
                });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * When the menu is known, this clears the list and refetches page 1. Otherwise it repeats the
     * menu lookup, which then fetches news itself.
     */
    private void onRefresh(RefreshLayout rl) {
        if (menuId != null) {
            newsList.clear();
            pagerAdapter.notifyDataSetChanged();
            pageIndex = 1;
            refreshing = true;
            fetchRelatedNews(menuId, leaderName);
        } else {
            fetchNewsMenu(leaderName);
        }
        // Ends the refresh spinner right away, without waiting for the request; the success and
        // error callbacks also call finishRefresh.
        rl.finishRefresh();
    }

    private void onLoadMore(RefreshLayout rl) {
        // Load-more needs a resolved menu; without one, the spinner is simply stopped and the page
        // is left unchanged.
        if (menuId != null) {
            pageIndex++;
            fetchRelatedNews(menuId, leaderName);
        } else {
            rl.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        // leader name -> (photo URL -> biography)
        Map<String, Map<String, String>> leaderMap = new HashMap<>();
        // Each leader maps to a one-entry map of photo URL to biography, so the inner loop below
        // runs exactly once for a matching leader.
        Map<String, String> leaderInfo1 = new HashMap<>();
        leaderInfo1.put(leaderPhotoUrl1, leaderBio1);
        leaderMap.put("李明", leaderInfo1);

        Map<String, String> leaderInfo2 = new HashMap<>();
        leaderInfo2.put(leaderPhotoUrl2, leaderBio2);
        leaderMap.put("陈静", leaderInfo2);

        Map<String, String> leaderInfo3 = new HashMap<>();
        leaderInfo3.put(leaderPhotoUrl3, leaderBio3);
        leaderMap.put("刘强", leaderInfo3);

        Map<String, String> leaderInfo4 = new HashMap<>();
        leaderInfo4.put(leaderPhotoUrl4, leaderBio4);
        leaderMap.put("赵芳", leaderInfo4);

        Map<String, String> leaderInfo5 = new HashMap<>();
        leaderInfo5.put(leaderPhotoUrl5, leaderBio5);
        leaderMap.put("孙磊", leaderInfo5);

        Map<String, String> leaderInfo6 = new HashMap<>();
        leaderInfo6.put(leaderPhotoUrl6, leaderBio6);
        leaderMap.put("周涛", leaderInfo6);

        Map<String, String> leaderInfo7 = new HashMap<>();
        leaderInfo7.put(leaderPhotoUrl7, leaderBio7);
        leaderMap.put("吴昊", leaderInfo7);

        Map<String, String> leaderInfo8 = new HashMap<>();
        leaderInfo8.put(leaderPhotoUrl8, leaderBio8);
        leaderMap.put("郑斌", leaderInfo8);

        Map<String, String> leaderInfo9 = new HashMap<>();
        leaderInfo9.put(leaderPhotoUrl9, leaderBio9);
        leaderMap.put("冯宇", leaderInfo9);

        // With no extras, no name is set, no menu or news is requested, and leaderName stays null
        // until a refresh passes it on.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // Defaults to an empty string, which matches no table key. The header then shows no
            // photo or biography, but the news lookup still runs.
            leaderName = extra.getString("leader_name", "");
            binding.txtLeaderName.setText(leaderName);
            for (Map.Entry<String, Map<String, String>> item : leaderMap.entrySet()) {
                String key = item.getKey();
                Map<String, String> value = item.getValue();
                // The table is searched by iterating its entries and comparing keys, so a name
                // that is absent just leaves the photo and texts unset.
                if (leaderName.equals(key)) {
                    for (Map.Entry<String, String> item1 : value.entrySet()) {
                        String imgUrl = item1.getKey();
                        String leaderBio = item1.getValue();
                        ImageLoader.loadImage(this, imgUrl, binding.imgLeader);
                        // first sentence of the biography, then the rest
                        binding.txtDes.setText(leaderBio.substring(0, leaderBio.indexOf("。")+1));
                        binding.txtDes2.setText(leaderBio.substring(leaderBio.indexOf("。")+1));
                    }
                }
            }
            fetchNewsMenu(leaderName);
        }
        // The error callbacks call relatedNewsHelper, so they depend on this helper having been
        // attached by the time a response arrives.
        relatedNewsHelper = RecyclerStateHelper.attach(binding.rvRelationNews);
        relatedNewsHelper.init();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> {
            onBackClick(v);
        });
        // Both swipe gestures share one layout; the handlers are separate so that refresh resets
        // paging while load-more advances it.
        binding.srlLeaderInfo.setOnRefreshListener(rl -> {
            onRefresh(rl);
        });
        binding.srlLeaderInfo.setOnLoadMoreListener(rl -> {
            onLoadMore(rl);
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("领导简介");
        // The list is created here and handed to the adapter below; the request callbacks rely on
        // it being non-null and being the same instance.
        newsList = new ArrayList<>();

        pagerAdapter = new FramentPagerAdapter(this, newsList, "相关新闻");
        // Nested scrolling is turned off on the list, so scrolling is handled by the surrounding
        // refresh layout rather than by the list itself.
        binding.rvRelationNews.setNestedScrollingEnabled(false);
        LinearLayoutManager mManager = new LinearLayoutManager(LeaderIntroActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rvRelationNews.setLayoutManager(mManager);
        binding.rvRelationNews.setAdapter(pagerAdapter);
    }

}
