/*
 * Lists the user's volunteer cards in a pull-to-refresh list and shows the apply button once the
 * user has at least one bank card. On start and on each pull-down refresh it asks the presenter
 * for the user detail and for the bank card list, passing the current user's token. Results come
 * back through the two callback methods at the end of the class. The title bar's right button
 * opens the application records, and the join button opens the application screen.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerCardBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.VolunteerCardAdapter;
import com.solrabex.youthcq.mvp.model.BankCardInfo;
import com.solrabex.youthcq.mvp.model.VolunteerCard;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.HomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VolunteerCardActivity extends BaseBindActivity<ActivityVolunteerCardBinding> implements
        HomeView.CardListCallback, HomeView.ViewCallback {

    /**
     * Handed to the adapter in initView and never reassigned, so new results are applied by
     * clearing and refilling this same list.
     */
    private final List<VolunteerCard> cards = new ArrayList<>();


    private VolunteerPresenter presenter;
    private VolunteerCardAdapter adapter;

    private void onBackClick(View v) {
        finish();
    }

    private void onRecordClick(View v) {
        launchActivity(VolunteerCardRecordActivity.class);
    }

    /**
     * Repeats the two requests from initData without the loading dialog; the refresh spinner is
     * stopped in showActivityDetail.
     */
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.getUserDetail();
        presenter.getMyBankCardList(currentUserBean().getToken());
    }

    private void onApplyClick(View v) {
        launchActivity(ApplyVolunteerCardActivity.class);

    }

    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this, this);
        // Only showActivityDetail dismisses this dialog; showBankCards does not.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.getUserDetail();
        presenter.getMyBankCardList(currentUserBean().getToken());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onRecordClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.joinBtn.setOnClickListener(this::onApplyClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的志愿者证");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        // The cards arrive as one list, so only pull-down refresh is offered.
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new VolunteerCardAdapter(cards);
        binding.cardRv.setLayoutManager(new LinearLayoutManager(this));
        binding.cardRv.setAdapter(adapter);

    }


    @Override
    public void showActivityDetail(List<VolunteerCard> cardList, String msg) {
        binding.refreshLayout.finishRefresh();
        LoadingDialog.dismissLoading();
        // With 3 cards held, items 0 to 2 are reported removed before the list is cleared,
        // refilled and redrawn by notifyDataSetChanged.
        if (cards.size() > 0) adapter.notifyItemRangeRemoved(0, cards.size());
        cards.clear();
        // A null list is treated as empty: the old cards are cleared and the empty view is shown.
        if (cardList != null) {
            cards.addAll(cardList);
        }
        adapter.notifyDataSetChanged();
        // Exactly one of the list and the empty view is visible after each result.
        binding.cardRv.setVisibility(cards.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(cards.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showBankCards(List<BankCardInfo> cardList, String msg) {
        // The button is only ever made visible here; a null or empty bank card list leaves it as
        // it was.
        if (cardList != null && cardList.size() > 0)
            binding.joinBtn.setVisibility(View.VISIBLE);
    }
}
