/*
 * Runs a keyword search screen that sends the query to one of four backends, chosen by the
 * selected type, and shows the results in one shared RecyclerView above a per-type search history
 * list. initView sets up the state helper, the stored user and the history list, initData fills
 * the type labels and takes the starting type from the launch intent, and initListener wires the
 * buttons. The launch intent or the type popup sets selectedType and typeCode together. search
 * dispatches on selectedType, and every result or error handler dismisses the loading dialog and
 * reloads the history, which is then filtered by typeCode.
 */
package com.solrabex.youthcq.module.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.HomeContentApi;
import api.VolunteerActivityApi;
import api.VolunteerApi2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.NewsSearchBean;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bean.jsondata.NewsHistoryData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySearchBinding;
import com.solrabex.youthcq.databinding.ItemSearchHistoryBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.adapter.FramentPagerAdapter;
import com.solrabex.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.solrabex.youthcq.module.home.adapter.VolunteerorganiztionAdapter;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationDetailsActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.util.AppUtils;
import app.util.AppUtils;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import io.reactivex.rxjava3.functions.Consumer;

import state.RecyclerStateHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//搜索界面
public class SearchActivity extends BaseBindActivity<ActivitySearchBinding> {

    /**
     * One client serves history loading, history clearing and both content-list searches (the team
     * and news types).
     */
    private HomeContentApi searchApi = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(HomeContentApi.class);
    private FramentPagerAdapter newsAdapter;
    private HistoryRecordAdapter historyAdapter;
    /**
     * Shared by HistoryRecordAdapter, which reads it for count, binding and clicks, and by
     * onHistoryLoaded and onHistoryCleared, which mutate it and then notify the adapter.
     */
    private List<NewsSearchBean> historyList = new ArrayList<>();
    /**
     * Stays null until the intent carries a known label or the popup is used; search then falls
     * through to the empty state.
     */
    private String selectedType;
    private PopupWindow popupWindow;
    /**
     * Filled in initData; its order is the row order of the type popup.
     */
    private List<String> typeNames = new ArrayList<>();
    /**
     * May be null when nothing is stored; every request then omits the token and creator id.
     */
    private UserBeanData user;
    private Context context;
    private RecyclerStateHelper statusHelper;

    private VolunteerActivityApi activityApi = new RetrofitClient("https://203.0.113.10:2300/app/v1/")
            .create(VolunteerActivityApi.class);

    private List<ActivityInfo.Activity> activityList;
    private VolunteerRecruitAdapter recruitAdapter;

    private VolunteerApi2 organizationApi = new RetrofitClient("https://203.0.113.10:2300/app/v1/")
            .create(VolunteerApi2.class);
    private List<OrgListBean.DataBean> organizationList;
    private VolunteerorganiztionAdapter organizationAdapter;
    /**
     * Starts as "no" and changes only when resolveTypeCode sees one of the four labels;
     * onHistoryLoaded keeps only entries whose type equals it.
     */
    private String typeCode = "no";

    /**
     * Writes the code into typeCode as a side effect. An unknown label leaves the previous code in
     * place, so after the recruit label ("3") an unknown label still returns "3". Callers use the
     * field, not the return value.
     */
    private String resolveTypeCode(String typeName) {
        if ("志愿者招募".equals(typeName)) {
            typeCode = "3";
        } else if ("智慧团建".equals(typeName)) {
            typeCode = "1";
        } else if ("志愿组织".equals(typeName)) {
            typeCode = "4";
        } else if ("志愿动态".equals(typeName)) {
            typeCode = "2";
        }
        return typeCode;
    }

    /**
     * The type extra preselects a search type only if it matches an entry in typeNames (see
     * initData).
     */
    public static void launch(String type, Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onTypeClick(View view) {
        showTypePopup();
    }

    /**
     * Clears the query and switches the result area to its empty state; the history list is left
     * as it is.
     */
    private void onCancelClick(View view) {
        binding.searchEdit.setText("");
        statusHelper.showEmpty();
    }

    /**
     * The response body is not read. The local list is emptied only on a successful server reply;
     * a failed call goes to ignoreError and keeps the list.
     */
    private void onHistoryCleared(ResponseData data) {
        historyList.clear();
        historyAdapter.notifyDataSetChanged();
        binding.searchClearRecordBtn.setVisibility(View.GONE);
        binding.searchRecordNoDataBtn.setVisibility(View.VISIBLE);
    }

    private void onClearRecordClick(View view) {
        Map map = new HashMap<>();
        if (user != null) {
            map.put("access_token", user.getToken());
        }

        searchApi.removeSearchHistory(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onHistoryCleared((ResponseData) data), error -> ignoreError((Throwable) error));
    }

    /**
     * The position is unused. The "history" method skips the extra history reload that typed
     * searches trigger in search.
     */
    private void onHistoryItemClick(NewsSearchBean bean, int position) {
        search(bean.getKeyword(), "history");
    }

    /**
     * Only the IME search action is handled and consumed (true); other actions return false so the
     * default handling still runs.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimming makes a whitespace-only query count as empty, so it shows the toast instead
            // of searching.
            String query = binding.searchEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(query)) {
                search(query, "keyboard");
                AppUtils.hideKeyboard(binding.searchEdit);
            } else {
                ToastUtils.show(context, "搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    /**
     * The server returns entries of every type and they are filtered here by typeCode. With
     * typeCode "2" and entry types "2", "3", "2", two entries are kept. A null search list skips
     * the refresh, leaving the old entries in the adapter while the no-data view is shown.
     */
    private void onHistoryLoaded(NewsHistoryData data) {
        if (data.getSearchList() != null) {
            historyList.clear();
            for (NewsSearchBean bean : data.getSearchList()) {
                if (bean.getType().equals(typeCode)) {
                    historyList.add(bean);
                }
            }

            historyAdapter.notifyDataSetChanged();
            // The clear button and the no-data view are toggled as a pair, so exactly one of them
            // is visible.
            if (historyList.size() > 0) {
                binding.searchClearRecordBtn.setVisibility(View.VISIBLE);
                binding.searchRecordNoDataBtn.setVisibility(View.GONE);
                return;
            }
        }

        // Reached when the server list is null or no entry matched the current type.
        binding.searchClearRecordBtn.setVisibility(View.GONE);
        binding.searchRecordNoDataBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Used by the history requests, so a failed load or clear leaves the current history UI
     * unchanged.
     */
    private static void ignoreError(Throwable error) {
        // ignore error
    }

    /**
     * searchNews resets newsList to an empty list first. Here a new adapter is built over that
     * list, the results are appended, and the list is handed back through setBeans.
     */
    private void onNewsLoaded(NewsBeaData data) {
        LoadingDialog.dismissLoading();
        loadSearchHistory();
        if (data != null && data.getAppCmsContentListBeanList().size() >= 1) {
            // The label passed here differs from the one searchVolunteerTeam passes to the same
            // adapter class.
            newsAdapter = new FramentPagerAdapter(context, newsList, "志愿动态");
            binding.searchdatarecyclerView.setAdapter(newsAdapter);
            binding.searchdatarecyclerView.setVisibility(View.VISIBLE);
            newsList.addAll(data.getAppCmsContentListBeanList());
            newsAdapter.setBeans(newsList);
            statusHelper.showContent();
        } else {
            statusHelper.showEmpty();
        }
    }

    private void onNewsError(Throwable error) {
        LoadingDialog.dismissLoading();
        loadSearchHistory();
        statusHelper.showEmpty();
    }

    /**
     * activityList was replaced by a fresh empty list in searchVolunteerRecruit, so the results of
     * earlier searches do not build up.
     */
    private void onActivitiesLoaded(OrgActivityListBean bean) {
        LoadingDialog.dismissLoading();
        loadSearchHistory();
        if (bean != null && bean.getActivitiyBaseInfoList().size() >= 1) {
            recruitAdapter = new VolunteerRecruitAdapter(context, activityList);
            // Each new adapter gets its own listener, because the adapter is recreated on every
            // successful search.
            recruitAdapter.setItemClickListener((activity, position) -> onActivityClick(activity, position));
            binding.searchdatarecyclerView.setAdapter(recruitAdapter);
            binding.searchdatarecyclerView.setVisibility(View.VISIBLE);
            activityList.addAll(bean.getActivitiyBaseInfoList());
            recruitAdapter.updateActivities(activityList);
            statusHelper.showContent();
        } else {
            statusHelper.showEmpty();
        }
    }

    /**
     * The detail screen receives the id under the "activityId" key; the position is not used.
     */
    private void onActivityClick(ActivityInfo.Activity activity, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activity.getActivitiyId());
        launchActivity(ActivityDetailActivity.class, bundle);
    }

    /**
     * searchOrganization already attached the adapter over organizationList, so only an append and
     * a notify are needed here.
     */
    private void onOrganizationsLoaded(OrgListBean bean) {
        LoadingDialog.dismissLoading();
        loadSearchHistory();
        if (bean != null && bean.getData().size() >= 1) {
            organizationList.addAll(bean.getData());
            organizationAdapter.notifyDataSetChanged();
            binding.searchdatarecyclerView.setVisibility(View.VISIBLE);
            statusHelper.showContent();
        } else {
            statusHelper.showEmpty();
        }
    }

    private void onOrganizationsError(Throwable error) {
        error.printStackTrace();
        LoadingDialog.dismissLoading();
        loadSearchHistory();
        statusHelper.showEmpty();
    }

    /**
     * The list arrives untyped from the adapter callback, so the element is cast back to the
     * organization bean.
     */
    private void onOrganizationClick(int position, List list) {
        Intent intent = new Intent(context, VolunteerOrganizationDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("organizationId", ((OrgListBean.DataBean) list.get(position))
                .getOrganization_id());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // ------------------- 方法实现 -------------------

    private void loadSearchHistory() {
        // Always fetches page 1 with 20 rows. Type filtering happens locally afterwards, so fewer
        // than 20 entries may show.
        Map map = new HashMap<>();
        if (user != null) {
            map.put("access_token", user.getToken());
        }
        map.put("page", "1");
        map.put("rows", "20");

        searchApi.getSearchHistory(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onHistoryLoaded((NewsHistoryData) data), error -> ignoreError((Throwable) error));
    }

    /**
     * Shows the loading state first; the chosen request's handlers later switch to content or
     * empty. The method string only decides the extra history reload below.
     */
    private void search(String query, String method) {
        statusHelper.showLoading();
        if ("志愿者招募".equals(selectedType)) {
            searchVolunteerRecruit(query);
        } else if ("智慧团建".equals(selectedType)) {
            searchVolunteerTeam(query);
        } else if ("志愿组织".equals(selectedType)) {
            searchOrganization(query);
        } else if ("志愿动态".equals(selectedType)) {
            searchNews(query);
        } else {
            statusHelper.showEmpty();
        }

        // A typed search reloads history right away and again when its response arrives, so the
        // new keyword can show up under both reloads.
        if (method.equals("keyboard")) loadSearchHistory();

    }

    /**
     * Uses the same content-list endpoint as searchNews but with a different menu_id and 20 rows.
     * It replaces newsList with the response list instead of appending to it.
     */
    private void searchVolunteerTeam(String query) {
        newsList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        if (user != null) {
            map.put("create_id", user.getUser().getUser_id());
        }
        map.put("menu_id", "B284BF59E6BC44A98E1B258BD76C2438");
        map.put("keyWord", query);
        map.put("page", "1");
        map.put("rows", "20");

        searchApi.getContentList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<NewsBeaData>() {
                    @Override
                    public void accept(NewsBeaData data) {
                        LoadingDialog.dismissLoading();
                        loadSearchHistory();
                        if (data != null) {
                            // newsList now refers to the response's own list, which backs the
                            // adapter created below.
                            newsList = data.getAppCmsContentListBeanList();
                            if (newsList != null && newsList.size() > 0) {
                                statusHelper.showContent();
                                newsAdapter = new FramentPagerAdapter(SearchActivity.this, newsList, "青春头条");
                                binding.searchdatarecyclerView.setAdapter(newsAdapter);
                                binding.searchdatarecyclerView.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        statusHelper.showEmpty();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        error.printStackTrace();
                        LoadingDialog.dismissLoading();
                        loadSearchHistory();
                        statusHelper.showEmpty();
                    }
                });
    }

    /**
     * Builds a new popup on each tap, 110dp wide and as tall as its content, and opens it under
     * the type button shifted 10dp to the left.
     */
    private void showTypePopup() {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popwindow_eventre, null);
        popupWindow = new PopupWindow(popupView,
                AppUtils.dp2px(context, 110.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        RecyclerView recyclerView = popupView.findViewById(R.id.screen_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Bound to typeNames, so the popup rows are the labels added in initData.
        PopTextAdapter adapter = new PopTextAdapter(typeNames);
        recyclerView.setAdapter(adapter);

        popupWindow.showAsDropDown(binding.searchTypeBtn, -AppUtils.dp2px(context, 10.0F), 0);
        popupWindow.setFocusable(true);
    }

    /**
     * Written by searchNews, onNewsLoaded and searchVolunteerTeam, and read by the adapters they
     * create.
     */
    private List<NewBean> newsList;

    /**
     * Requests 10 rows, not the 20 used by the other searches.
     */
    public void searchNews(String query) {
        newsList = new ArrayList<>();
        Map map = new HashMap();
        map.put("menu_id", "3153415E42094C9AA99E285FFC19DDBA");
        map.put("page", "1");
        map.put("rows", "10");
        map.put("keyWord", query);
        if (user != null) {
            map.put("create_id", user.getUser().getUser_id());
        }

        searchApi.getContentList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onNewsLoaded((NewsBeaData) data), error -> onNewsError((Throwable) error));

    }

    /**
     * Sends empty address, type and state filters, with the recruited flag set to "1", together
     * with the keyword.
     */
    public void searchVolunteerRecruit(String query) {
        activityList = new ArrayList<>();
        Map map = new HashMap<>();
        if (user != null) {
            map.put("access_token", user.getToken());
            map.put("create_id", user.getUser().getUser_id());
        }
        map.put("page", "1");
        map.put("rows", "20");
        map.put("address_detail", "");
        map.put("activitiy_type", "");
        map.put("activitiy_state", "");
        map.put("is_volunteer_recruited", "1");
        map.put("keyWord", query);

        activityApi.getActivityListFiltered(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(bean -> onActivitiesLoaded((OrgActivityListBean) bean), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        LoadingDialog.dismissLoading();
                        loadSearchHistory();
                        error.getMessage();
                        statusHelper.showEmpty();
                    }
                });
    }

    /**
     * The adapter is attached before the request starts, so the result view holds an empty list
     * until onOrganizationsLoaded appends to it.
     */
    public void searchOrganization(String query) {
        organizationList = new ArrayList<>();
        organizationAdapter = new VolunteerorganiztionAdapter(context, organizationList);
        binding.searchdatarecyclerView.setAdapter(organizationAdapter);
        Map map = new HashMap<>();
        if (user != null) {
            map.put("create_id", user.getUser().getUser_id());
        }
        map.put("page", "1");
        map.put("rows", "20");
        map.put("keyWord", query);

        organizationApi.getVolunteerOrgPage(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(bean -> onOrganizationsLoaded((OrgListBean) bean), error -> onOrganizationsError((Throwable) error));

        // Set on the adapter created for this search; older adapters are discarded along with
        // their listeners.
        organizationAdapter.setOrgClickListener((position, list) -> onOrganizationClick(position, list));
    }


    // ------------------- 生命周期 & 初始化 -------------------

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated initData call from adding the labels twice.
        typeNames.clear();
        typeNames.add("智慧团建");
        typeNames.add("志愿者招募");
        typeNames.add("志愿组织");
        typeNames.add("志愿动态");

        // With a null or unknown extra, selectedType stays null and typeCode stays "no", so
        // searches show empty and history keeps only entries whose type is "no".
        if (typeNames.contains(getIntent().getStringExtra("type"))) {
            binding.searchTypeBtn.setText(getIntent().getStringExtra("type"));
            selectedType = getIntent().getStringExtra("type");
            resolveTypeCode(selectedType);

        }

        // Loads the history once at start, filtered by whatever typeCode was set above.
        loadSearchHistory();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClick(view));
        binding.searchTypeBtn.setOnClickListener(view -> onTypeClick(view));
        binding.searchCancelBtn.setOnClickListener(view -> onCancelClick(view));
        binding.searchClearRecordBtn.setOnClickListener(view -> onClearRecordClick(view));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("搜索");
        // The helper wraps the result RecyclerView; its loading, content and empty states are
        // switched by search and the response handlers.
        statusHelper = RecyclerStateHelper.create(binding.searchdatarecyclerView);
        statusHelper.showEmpty();

        // The user is read from preferences under "save_user" and is null when nothing was stored.
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
        context = this;

        historyAdapter = new HistoryRecordAdapter();
        historyAdapter.setOnItemClickListener((bean, position) -> onHistoryItemClick(bean, position));

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // In the Flexbox library 1 is WRAP and 0 is ROW and FLEX_START, so the history chips flow
        // left to right and wrap onto new lines.
        layoutManager.setFlexWrap(1);
        layoutManager.setFlexDirection(0);
        layoutManager.setJustifyContent(0);
        binding.searchClearRecordRv.setLayoutManager(layoutManager);
        binding.searchClearRecordRv.setAdapter(historyAdapter);

        binding.searchdatarecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.searchEdit.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));
    }

    // ------------------- 类型弹窗 Adapter -------------------
    public class PopTextAdapter extends RecyclerView.Adapter<PopTextAdapter.PopTextViewHolder> {

        /**
         * Holds the list given to the constructor; showTypePopup always passes typeNames.
         */
        private List<String> items;

        public PopTextAdapter(List<String> list) {
            this.items = list;
        }

        @Override
        public void onBindViewHolder(@NonNull PopTextViewHolder holder, int position) {
            holder.label.setText(items.get(position));
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads typeNames rather than items; both are the same list here. The position
                    // is the one captured when the row was bound.
                    binding.searchTypeBtn.setText(typeNames.get(position));
                    selectedType = typeNames.get(position);
                    resolveTypeCode(selectedType);
                    // The history is reloaded for the new type, and the old results are hidden
                    // because they belong to the previous type.
                    loadSearchHistory();
                    popupWindow.dismiss();
                    binding.searchdatarecyclerView.setVisibility(View.GONE);
                }
            });
        }

        @Override
        @NonNull
        public PopTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.search_pop_item, parent, false);
            return new PopTextViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class PopTextViewHolder extends RecyclerView.ViewHolder {
            TextView label;

            public PopTextViewHolder(@NonNull View itemView) {
                super(itemView);
                label = itemView.findViewById(R.id.type_text);
            }
        }
    }

    // ------------------- 历史记录点击接口 -------------------
    public interface HistoryItemClickListener {
        void onItemClick(NewsSearchBean bean, int position);
    }

    // ------------------- 历史记录 Adapter -------------------
    public class HistoryRecordAdapter extends RecyclerView.Adapter<HistoryRecordAdapter.HistoryViewHolder> {

        private HistoryItemClickListener itemClickListener;


        /**
         * The listener starts the search first and only then is the keyword copied into the edit
         * box, so the search does not read the box.
         */
        private void onItemClicked(int position, View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(historyList.get(position), position);
            }
            binding.searchEdit.setText(historyList.get(position).getKeyword());
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
            // An empty or null keyword is shown as an empty label instead of being passed to
            // setText directly.
            holder.binding.itemSearchHistoryBtn.setText(
                    TextUtils.isEmpty(historyList.get(position).getKeyword()) ? "" :
                            historyList.get(position).getKeyword()
            );
            // The position is captured at bind time; the list changes only through
            // notifyDataSetChanged, which binds every row again.
            holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
        }

        @Override
        @NonNull
        public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // This local binding shadows the activity's binding field inside this method.
            ItemSearchHistoryBinding binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
            return new HistoryViewHolder(binding);
        }

        public void setOnItemClickListener(HistoryItemClickListener listener) {
            this.itemClickListener = listener;
        }

        @Override
        public int getItemCount() {
            // Counts the shared historyList, so the count always matches what onHistoryLoaded kept
            // for the current type.
            return historyList.size();
        }

        class HistoryViewHolder extends RecyclerView.ViewHolder {
            ItemSearchHistoryBinding binding;

            HistoryViewHolder(ItemSearchHistoryBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }
}
