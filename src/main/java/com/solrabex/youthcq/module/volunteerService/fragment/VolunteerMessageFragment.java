/*
 * Shows a paged list of messages of one fixed type, fetched through MessagePresenter, which
 * reports back through the MessageListCallback methods. The shared pageNo field decides what each
 * result does: pull-to-refresh, arrival notifications, becoming visible and resuming reset it to
 * 1; load-more increments it; onError rolls a failed increment back; showMessages replaces the
 * list on page 1 and appends otherwise. initView must run before any load, because it creates the
 * presenter, list and adapter; it also registers for EventBus events, which onDestroyView undoes.
 * Tapping a message asks the presenter to delete it by its flowing id and opens the detail screen.
 */
package com.solrabex.youthcq.module.volunteerService.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.MessagePresenter;

import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentVolunteerSignOrMessageBinding;
import com.solrabex.youthcq.module.conversation.activity.SystemNoticeDetailActivity;
import com.solrabex.youthcq.module.conversation.adapter.SystemNoticeAdapter;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MessageListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.solrabex.youthcq.event.NotificationEvent;

/**
 * 志愿服务-消息列表
 */
public class VolunteerMessageFragment extends BaseBindFragment<FragmentVolunteerSignOrMessageBinding> implements MessageListCallback {

    /**
     * Backing list shared with the adapter by reference; showMessages changes it in place and then
     * notifies the adapter.
     */
    private List<MessageInfoListBean> messageList;
    private SystemNoticeAdapter noticeAdapter;
    /**
     * Fixed message type sent with every load request from this screen.
     */
    private final String messageType = "8";
    /**
     * One-based page cursor read by showMessages to choose between replacing and appending.
     */
    private int pageNo = 1;
    private MessagePresenter presenter;

    @Override
    protected void initData() {
        //暂未使用
    }

    @Override
    protected void setListeners() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // Pull-down reloads the first page, pull-up asks for the next page.
        binding.container.refresh.setOnRefreshListener(this::onRefresh).setOnLoadMoreListener(this::onLoadMore);
    }

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        presenter.loadMessages(messageType, pageNo);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so showMessages sees the new page and appends; onError
        // undoes it on failure. Example: on page 3, load-more requests 4, and a failed request
        // sets the cursor back to 3.
        pageNo++;
        presenter.loadMessages(messageType, pageNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Only message-arrival notifications trigger a reload, and always of the first page.
        if (event.isNotifyMessageArrived()) {
            pageNo = 1;
            presenter.loadMessages(messageType, pageNo);
        }
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        binding.cover.setVisibility(View.GONE);
        binding.signLl.getRoot().setVisibility(View.GONE);
        binding.container.getRoot().setVisibility(View.VISIBLE);

        binding.titleBar.titleBarTitleTv.setText("消息");
        presenter = new MessagePresenter(this);
        binding.container.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        messageList = new ArrayList<>();
        noticeAdapter = new SystemNoticeAdapter(getContext(), messageList);
        noticeAdapter.setListener(this::onNoticeClick);
        binding.container.recyclerView.setAdapter(noticeAdapter);
    }

    private void onNoticeClick(MessageInfoListBean noticeInfo, int position) {
        // Resets the cursor so the next delivered result is treated as page 1 and replaces the
        // list.
        pageNo = 1;
        presenter.deleteMessage(noticeInfo.getFlowing_id());
        Bundle bundle = new Bundle();
        bundle.putParcelable("systemNoticeInfo", noticeInfo);
        openActivityWithExtras(SystemNoticeDetailActivity.class, bundle);
    }

    @Override
    public void onError() {
        // The first page is never rolled back below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        binding.container.refresh.finishRefresh();
        binding.container.refresh.finishLoadMore();
    }

    @Override
    public void hideLoading() {
        binding.container.refresh.finishRefresh();
        binding.container.refresh.finishLoadMore();
    }

    @Override
    public void showMessages(List<MessageInfoListBean> msgList, long count) {
        LoadingDialog.dismissLoading();
        binding.container.refresh.finishRefresh();
        binding.container.refresh.finishLoadMore();
        // A first-page result replaces the old rows; any later page is appended.
        if (pageNo == 1) {
            messageList.clear();
        }
        messageList.addAll(msgList);
        noticeAdapter.notifyDataSetChanged();
        // The empty view appears only when page 1 comes back empty; an empty later page leaves the
        // existing rows visible.
        if (pageNo == 1 && messageList.size() == 0) {
            binding.container.recyclerView.setVisibility(View.GONE);
            binding.container.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.container.recyclerView.setVisibility(View.VISIBLE);
            binding.container.emptyView.setVisibility(View.GONE);
        }
        // The count is forwarded only when the host is a VolunteerServiceActivity.
        if (getHostActivity() != null && getHostActivity() instanceof VolunteerServiceActivity) {
            ((VolunteerServiceActivity) getHostActivity()).setSystemNoticeCount(count);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The inherited isFirstLoad flag mirrors visibility, so onResume loads only while this
        // fragment is shown.
        isFirstLoad = !hidden;
        if (!isFirstLoad) {
            return;
        }
        // The inherited isLoaded flag makes this path load once; later show switches do not reload
        // here.
        if (!isLoaded) {
            pageNo = 1;
            presenter.loadMessages(messageType, pageNo);
            isLoaded = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume while visible reloads the first page, replacing the list.
        if (isFirstLoad) {
            pageNo = 1;
            presenter.loadMessages(messageType, pageNo);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
