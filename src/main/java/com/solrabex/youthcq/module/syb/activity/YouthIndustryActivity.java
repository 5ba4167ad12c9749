/*
 * Lets the user pick up to three industry names and returns them as the activity result. On start
 * the top-level industries are loaded through the presenter; tapping one switches to its child
 * trades, where the user can also submit a custom child trade through an input dialog. The
 * selection is rebuilt from two lists: names added by hand, and names passed in or toggled by
 * TradeSelectEvent. The adapters hold the same list instances as the fields and are refreshed
 * after each change, so the lists are always changed in place and never reassigned. Keyword search
 * narrows whichever list is showing to entries whose ids come back from the server.
 */
package com.solrabex.youthcq.module.syb.activity;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthIndustryBinding;
import com.solrabex.youthcq.module.syb.adapter.SYBIndustryChoseAdapter;
import com.solrabex.youthcq.module.syb.adapter.SYBIndustryChoseNameAdapter;
import com.solrabex.youthcq.module.syb.adapter.SYBIndustryNameAdapter;
import com.solrabex.youthcq.mvp.model.SYBIndustry;
import com.solrabex.youthcq.mvp.model.TradeSearchData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.google.android.flexbox.FlexboxLayoutManager;

import callback.ResponseView3;
import callback.TradeSearchCallback;
import callback.IndustryCallback;

import app.util.ToastUtils;
import app.util.AppUtils;

import app.ui.dialog.InputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import notification.TradeSelectEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YouthIndustryActivity extends BaseBindActivity<ActivityYouthIndustryBinding>
        implements IndustryCallback, ResponseView3, TradeSearchCallback {
    private YouthDataPresenter tradePresenter;
    private SYBIndustryChoseAdapter industryChoseAdapter;
    /**
     * Backing list of industryChoseAdapter; kept as the same instance so the adapter sees every
     * clear and addAll.
     */
    private List<SYBIndustry> industries = new ArrayList<>();
    private SYBIndustryNameAdapter industryNameAdapter;
    private SYBIndustryChoseNameAdapter choseNameAdapter;//子行业列表
    private List<String> initialSelected = new ArrayList<>();//传入的选择的行业名
    /**
     * Shared with industryNameAdapter and rebuilt only by clear and addAll, so the adapter keeps
     * pointing at it and the ArrayList cast in confirmSelection holds.
     */
    private List<String> selectedNames = new ArrayList<>();//按顺序排的所有选择的行业名
    private List<String> addedNames = new ArrayList<>();//手动添加的行业名
    private List<String> eventNames = new ArrayList<>();//传入及事件选择的行业名
    /**
     * Set just before a custom trade is submitted and added to addedNames in showResult when the
     * response has data.
     */
    private String pendingTradeName;//待处理的添加的行业
    /**
     * Id of the top-level industry whose children are showing; used as the parent of any custom
     * trade added there.
     */
    private String parentTradeId;//添加的行业的父id
    /**
     * Backing list of choseNameAdapter, replaced in place by showChildTrades and by child-level
     * search results.
     */
    private List<SYBIndustry.ChildTradesDTO> childTrades = new ArrayList<>();
    private String searchKeyword;
    /**
     * True while the child trade list is showing; decides the search parameters and which list
     * search results filter.
     */
    private boolean searchMode = false;
    /**
     * Reused across searches; each search overwrites the same three keys, so nothing from an
     * earlier query is left behind.
     */
    private Map<String, String> searchParams = new HashMap<>();

    @Override
    protected void initData() {
        tradePresenter = new YouthDataPresenter(this, this, this);
        if (getIntent().hasExtra("data")) {
            // Incoming names also go into eventNames, which makes them removable by tapping the
            // chip and keeps them when refreshSelection rebuilds the list.
            initialSelected.addAll(getIntent().getParcelableArrayListExtra("data"));
            if (initialSelected.size() > 0) {
                selectedNames.clear();
                selectedNames.addAll(initialSelected);
                eventNames.addAll(initialSelected);
                binding.industryLl.setVisibility(View.VISIBLE);
                // Remaining picks = 3 minus current count, e.g. two incoming names leave one
                // selectable child.
                choseNameAdapter.setSelectableCount(3 - selectedNames.size());
                industryChoseAdapter.setSelectedNames(selectedNames);
                choseNameAdapter.setCustomTrades(selectedNames);
                industryNameAdapter.notifyDataSetChanged();
                choseNameAdapter.notifyDataSetChanged();
                industryChoseAdapter.notifyDataSetChanged();
            }
        }

        loadIndustryList();
    }

    @Override
    protected void initListener() {
        // Tapping a selected-name chip drops that name from both source lists; the position
        // argument is not used.
        industryNameAdapter.setItemClickListener((item, position) -> removeSelectedName(item, position));
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::closeScreen);
        binding.searchEd.setOnEditorActionListener(this::onSearchAction);//搜索框监听
        binding.newIndustryBtn.setOnClickListener(this::onNewIndustryClicked);//新增行业按钮
        industryChoseAdapter.setItemClickListener((item, position) -> showChildTrades(item, position));//选中行业监听
        binding.backBtn.setOnClickListener(this::backToIndustries);//返回按钮
        binding.confirmBtn.setOnClickListener(this::confirmSelection);//确认按钮
    }

    private void confirmSelection(View view) {
        // An empty selection shows a warning and keeps the screen open rather than returning an
        // empty result.
        if (selectedNames.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("data", (ArrayList<String>) selectedNames);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择类别").showToast();
        }
    }

    /**
     * Restores the top-level view without reloading, so any search filter on industries stays in
     * effect.
     */
    private void backToIndustries(View view) {
        searchMode = false;
        binding.backBtn.setVisibility(View.GONE);
        binding.industryRv.setVisibility(View.VISIBLE);
        binding.industryNameChoseRv.setVisibility(View.GONE);
        binding.newIndustryBtn.setVisibility(View.GONE);
    }

    private void showChildTrades(SYBIndustry item, int position) {
        // Cleared first and refilled from the tapped industry; an industry with null children
        // yields an empty list.
        childTrades.clear();
        parentTradeId = item.getTradeId();
        if (item.getChildTrades() != null) childTrades.addAll(item.getChildTrades());

        // fromIterable emits synchronously here, so every child's check state is set from
        // selectedNames before the adapter is notified below.
        Observable.fromIterable(childTrades).subscribe(this::refreshChildSelect, YouthIndustryActivity::ignoreChildError);//子行业选中状态刷新
        choseNameAdapter.setSelectableCount(3 - selectedNames.size());
        choseNameAdapter.setCustomTrades(selectedNames);
        choseNameAdapter.notifyDataSetChanged();
        binding.newIndustryBtn.setVisibility(View.VISIBLE);
        binding.industryNameChoseRv.setVisibility(View.VISIBLE);
        binding.industryRv.setVisibility(View.GONE);
        // Clearing the box avoids leaving a top-level keyword visible while searching at child
        // level.
        binding.searchEd.setText("");
        binding.backBtn.setVisibility(View.VISIBLE);
        searchMode = true;
    }

    private void refreshChildSelect(SYBIndustry.ChildTradesDTO trade) {
        trade.setSelect(selectedNames.contains(trade.getTradeName()));
    }

    private static void ignoreChildError(Throwable e) {

    }


    private void onNewIndustryClicked(View view) {
        // The three-name cap is checked before the dialog opens; addCustomTrade itself does not
        // check the count.
        if (selectedNames.size() < 3) {
            InputDialog inputDialog = new InputDialog(this).setTitle("输入分类名称,不超过10个汉字").setListener(this::addCustomTrade);
            inputDialog.show();
        } else {
            ToastUtils.showShortToast("最多选择3个行业");
        }
    }

    //手动添加子行业
    private void addCustomTrade(String input) {
        String tips = "";
        // Empty input is ignored without a message; an input already selected, or matching a name
        // in the current child list, gets a toast and is not submitted.
        if (!TextUtils.isEmpty(input)) {
            if (selectedNames.contains(input)) {
                tips = "已选该行业";
            } else {
                boolean exists = false;
                for (SYBIndustry.ChildTradesDTO trade : childTrades) {
                    if (input.equals(trade.getTradeName())) {
                        exists = true;
                        break;
                    }
                }
                if (exists) {
                    tips = "该行业已存在列表中";
                } else {
                    pendingTradeName = input;
                    // The new entry is marked custom at level 2 under parentTradeId and carries
                    // the current user's nick name.
                    SYBIndustry.ChildTradesDTO industry = new SYBIndustry.ChildTradesDTO(input, true);
                    industry.setIsCustom("1");
                    industry.setTradeLevel("2");
                    industry.setTradePid(parentTradeId);
                    industry.setUserName(currentUser().getNick_name());
                    LoadingDialog.showLoadingWithMessage(this, "正在提交");
                    tradePresenter.loadChildTrades(industry);
                    // Returns early so the tips toast below is skipped on the submit path; the
                    // outcome is handled in showResult.
                    return;
                }
            }
            ToastUtils.showShortToast(tips);
        }


    }

    private void loadIndustryList() {
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // An empty argument is passed to the presenter for the full top-level list; the result
        // arrives in showIndustries.
        tradePresenter.loadTradeList("");
    }

    private void closeScreen(View view) {
        finish();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        boolean doneHandled = false;
        // Only the search action is consumed; other IME actions return false so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.searchEd.getText()).toString().trim();
            AppUtils.hideKeyboard(binding.searchEd);
            if (!TextUtils.isEmpty(keyword)) {
                searchKeyword = keyword;
                LoadingDialog.showLoadingWithMessage(this, "");
                // At child level the query asks for custom level-2 trades; at top level it asks
                // for non-custom level-1 trades.
                if (searchMode) {
                    searchParams.put("trade_name", searchKeyword);
                    searchParams.put("is_custom", "1");
                    searchParams.put("trade_level", "2");
                } else {
                    searchParams.put("trade_name", searchKeyword);
                    searchParams.put("is_custom", "0");
                    searchParams.put("trade_level", "1");
                }

                tradePresenter.loadPagedList(searchParams);
            } else {
                searchMode = false;
                binding.backBtn.setVisibility(View.GONE);
                binding.industryRv.setVisibility(View.VISIBLE);
                binding.industryNameChoseRv.setVisibility(View.GONE);
                binding.newIndustryBtn.setVisibility(View.GONE);
                loadIndustryList();
            }
            doneHandled = true;
        }
        return doneHandled;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so TradeSelectEvent is received only
        // while this screen exists.
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("行业类别");
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(0);
        binding.industryNameRv.setLayoutManager(flexboxLayoutManager);
        binding.industryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.industryNameChoseRv.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter is built on a field list that later code mutates in place, never reassigns.
        industryChoseAdapter = new SYBIndustryChoseAdapter(industries);
        industryNameAdapter = new SYBIndustryNameAdapter(selectedNames);
        choseNameAdapter = new SYBIndustryChoseNameAdapter(childTrades);
        choseNameAdapter.setMaxSelectCount(3);
        choseNameAdapter.setSelectableCount(3);
        binding.industryRv.setAdapter(industryChoseAdapter);
        binding.industryNameRv.setAdapter(industryNameAdapter);
        binding.industryNameChoseRv.setAdapter(choseNameAdapter);
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setEnableLoadMore(false);
    }

    private void removeSelectedName(String name, int position) {
        // A name present in both lists is removed from both; a name in neither leaves the
        // selection unchanged.
        if (addedNames.contains(name)) addedNames.remove(name);
        if (eventNames.contains(name)) eventNames.remove(name);
        refreshSelection();
    }

    private void refreshSelection() {
        // Order of the result is hand-added names first, then incoming and event names, e.g. added
        // [A] and events [B, C] give [A, B, C].
        selectedNames.clear();
        selectedNames.addAll(addedNames);
        selectedNames.addAll(eventNames);

        Observable.fromIterable(childTrades).subscribe(this::updateChildSelect, YouthIndustryActivity::ignoreError);//子行业选中状态刷新
        // Keeps the child adapter's remaining-pick count in step, e.g. three selected gives zero.
        choseNameAdapter.setSelectableCount(3 - selectedNames.size());
        industryChoseAdapter.setSelectedNames(selectedNames);
        choseNameAdapter.setCustomTrades(selectedNames);
        industryNameAdapter.notifyDataSetChanged();
        choseNameAdapter.notifyDataSetChanged();
        industryChoseAdapter.notifyDataSetChanged();
    }

    private void updateChildSelect(SYBIndustry.ChildTradesDTO trade) {
        trade.setSelect(selectedNames.contains(trade.getTradeName()));
    }

    private static void ignoreError(Throwable e) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(TradeSelectEvent event) {
        if (event.getStatus() == 1) {
            if (!eventNames.contains(event.getTradeName())) eventNames.add(event.getTradeName());
        } else {
            if (eventNames.contains(event.getTradeName())) eventNames.remove(event.getTradeName());
        }
        refreshSelection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showResult(ResponseData data, String message) {
        LoadingDialog.dismissLoading();
        if (data != null) {
            // Only a non-null response records the pending name; on failure the message is shown
            // and the selection stays as it was.
            addedNames.add(pendingTradeName);
            refreshSelection();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showIndustries(List<SYBIndustry> datas, String message) {
        LoadingDialog.dismissLoading();
        // A null list leaves the current industries untouched and shows no message.
        if (datas != null) {
            industries.clear();
            industries.addAll(datas);
            industryChoseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTradeSearch(List<TradeSearchData> datas, String message) {
        LoadingDialog.dismissLoading();
        if (datas != null) {
            // Results only filter what is already loaded: a child or industry is kept when its id
            // matches a returned id, in result order, so ids not in the current list are dropped.
            if (searchMode) {
                List<SYBIndustry.ChildTradesDTO> matches = new ArrayList<>();
                Observable.fromIterable(datas).forEach(t -> collectMatchingChildTrades(matches, t));
                this.childTrades.clear();
                childTrades.addAll(matches);
                choseNameAdapter.notifyDataSetChanged();
            } else {
                List<SYBIndustry> matches = new ArrayList<>();
                Observable.fromIterable(datas).forEach(t -> collectMatchingIndustries(matches, t));
                industries.clear();
                industries.addAll(matches);
                industryChoseAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShortToast(message);
        }
    }


    private void collectMatchingChildTrades(List<SYBIndustry.ChildTradesDTO> matches, TradeSearchData searchData) {
        // Scans the current childTrades for each search result; a result matching several children
        // adds each of them.
        Observable.fromIterable(childTrades).forEach(c -> collectMatchingTrade(searchData, matches, c));
    }

    private static void collectMatchingTrade(TradeSearchData searchData, List<SYBIndustry.ChildTradesDTO> matches, SYBIndustry.ChildTradesDTO trade) {
        // Compared by tradeId, so a trade whose name differs but whose id matches is still kept.
        if (trade.getTradeId().equals(searchData.getTradeId())) {
            matches.add(trade);
        }
    }

    private void collectMatchingIndustries(List<SYBIndustry> matches, TradeSearchData searchData) {
        // Same id match as for child trades but against the loaded top-level industries.
        Observable.fromIterable(industries).forEach(c -> collectMatchingIndustry(searchData, matches, c));
    }

    private static void collectMatchingIndustry(TradeSearchData searchData, List<SYBIndustry> matches, SYBIndustry industry) {
        if (industry.getTradeId().equals(searchData.getTradeId())) matches.add(industry);
    }


}
