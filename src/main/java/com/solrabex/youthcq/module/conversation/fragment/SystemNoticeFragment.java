/*
 * Lists system notices of category '-1' page by page and routes a tapped notice to the screen for
 * its sub-type. pageIndex is shared by every loader: refresh, onResume, a notification event and a
 * successful read flag reset it to 1, load-more increments it, and failed or empty pages step it
 * back. Results arrive through showMessages, hideLoading or onError, and each of them finishes the
 * refresh and load-more indicators and dismisses the loading dialog. The unread count from each
 * result goes to the host when it is a ConversationActivity, and a notification event also bumps
 * that count.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.MessagePresenter;

import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentSystemNoticeBinding;
import com.solrabex.youthcq.module.app.activity.ApplyManagerActivity;
import com.solrabex.youthcq.module.conversation.activity.SystemNoticeDetailActivity;
import com.solrabex.youthcq.module.conversation.adapter.SystemNoticeAdapter;
import com.solrabex.youthcq.module.employment.activity.company.CompanyInfoActivity;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
import com.solrabex.youthcq.module.home.activity.ConversationActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.me.activity.MineApplyActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MessageListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.solrabex.youthcq.event.NotificationEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SystemNoticeFragment extends BaseBindFragment<FragmentSystemNoticeBinding> implements MessageListCallback, MessageListCallback.ReadFlagCallback
{
    private SystemNoticeAdapter noticeAdapter;
    private MessagePresenter noticePresenter;
    /**
     * Filled in place by showMessages and handed to the adapter in initView.
     */
    private List<MessageInfoListBean> notices;
    private final String category = "-1";
    private int pageIndex = 1;

    private void onRefresh(RefreshLayout layout)
    {
        pageIndex = 1;
        noticePresenter.loadMessages(category, pageIndex);
    }

    private void onLoadMore(RefreshLayout layout)
    {
        // Pre-increment: from page 2 the request is for page 3, and the result handlers step it
        // back if that page fails or is empty.
        noticePresenter.loadMessages(category, ++pageIndex);
    }

    private void onNoticeClick(MessageInfoListBean notice, int position)
    {
        // The page is reset to 1 and the notice deleted by its flowing id before routing, for
        // every sub-type, including ones that open nothing.
        pageIndex = 1;
        noticePresenter.deleteMessage(notice.getFlowing_id());

        // This local holds the sub-type and shadows the category field only inside this method.
        String category = notice.getMessage_sub_type();

        Class<?> target;
        Bundle db = new Bundle();
        // Application sub-types open MineApplyActivity, fee ones open TourFeeActivity, and 1-5 and
        // 1-8 open their own screens with no extras. The 5-1, 4-2 and 4-3 cases open with extras
        // and return early, and unknown sub-types open nothing.
        switch(category)
        {
            case "1-1":
            case "1-2":
            case "2-3":
            case "2-4":
            case "2-5":
            case "2-6":
            case "3-1":
            case "3-2":
            case "3-3":
            case "3-4":
                target = MineApplyActivity.class;
                break;
            case "1-4":
            case "1-6":
            case "1-7":
                target = TourFeeActivity.class;
                break;
            case "5-1":
                // Only this case passes the whole notice, as a Parcelable.
                db.putParcelable("systemNoticeInfo", notice);
                openActivityWithExtras(SystemNoticeDetailActivity.class, db);
                return;
            case "4-3":
            case "4-2":
                // A live notice with an H5 address opens as a news page built from its title,
                // content and params. A live notice without an address opens nothing, and a
                // deleted one opens the detail screen with only the isDelete flag.
                if(!notice.isDelete())
                {
                    if(!TextUtils.isEmpty(notice.getH5_rul()))
                    {
                        NewBean news = new NewBean();
                        news.setH5_rul(notice.getH5_rul());
                        news.setContent_abstract(notice.getMessage_content());
                        news.setContent_title(notice.getMessage_title());
                        news.setContent_id(notice.getMessage_params());

                        db.putString("title", "通知详情");
                        db.putParcelable("web_info_new", news);
                        openActivityWithExtras(NewsInfoActivity.class, db);
                    }
                }
                else
                {
                    db.putBoolean("isDelete", notice.isDelete());
                    openActivityWithExtras(SystemNoticeDetailActivity.class, db);
                }

                return;
            case "1-5":
                target = ApplyManagerActivity.class;
                break;
            case "1-8":
                target = CompanyInfoActivity.class;
                break;
            default:
                return;
        }

        openActivity(target);
    }

    @Override
    public void hideLoading()
    {
        LoadingDialog.dismissLoading();
        if(binding.systemNoticeRefresh.isRefreshing())
            binding.systemNoticeRefresh.finishRefresh();

        if(binding.systemNoticeRefresh.isLoading())
            binding.systemNoticeRefresh.finishLoadMore();

        // A failed or empty load-more asks for the same page again next time.
        if(pageIndex > 1)
            pageIndex--;

        // Like onError, this switches to the empty view whatever page was loading.
        binding.systemNoticeRv.setVisibility(View.GONE);
        binding.systemNoticeEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReadFlag(boolean success)
    {
        if(success)
        {
            pageIndex = 1;
            noticePresenter.loadMessages(category, pageIndex);
        }
        else
            LoadingDialog.dismissLoading();
    }

    @Override
    protected void initData()
    {
        // Marks all notices read. The list itself is loaded by onResume, and by showReadFlag on
        // success.
        noticePresenter.markAllRead();
    }

    @Override
    protected void setListeners()
    {
        binding.systemNoticeRefresh.setOnRefreshListener(this::onRefresh).setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void initView(View root)
    {
        // Registered here and unregistered in onDestroyView, so events follow the view's lifetime.
        EventBus.getDefault().register(this);

        noticePresenter = new MessagePresenter(this, this);

        binding.systemNoticeRv.setLayoutManager(new LinearLayoutManager(getContext()));

        notices = new ArrayList<>();

        noticeAdapter = new SystemNoticeAdapter(getContext(), notices);
        noticeAdapter.setListener(this::onNoticeClick);

        binding.systemNoticeRv.setAdapter(noticeAdapter);
    }

    @Override
    public void showMessages(List<MessageInfoListBean> noticeList, long noticeCount)
    {
        LoadingDialog.dismissLoading();
        if(binding.systemNoticeRefresh.isRefreshing())
            binding.systemNoticeRefresh.finishRefresh();

        if(binding.systemNoticeRefresh.isLoading())
            binding.systemNoticeRefresh.finishLoadMore();

        // Page 1 replaces the list, and a later empty page steps pageIndex back: an empty page 4
        // leaves it at 3, so the next load-more asks for page 4 again.
        if(pageIndex == 1)
            this.notices.clear();
        else if(noticeList.isEmpty())
            pageIndex--;

        this.notices.addAll(noticeList);
        noticeAdapter.notifyDataSetChanged();

        // The empty view shows only when the first page is empty; an empty later page leaves the
        // rows already loaded visible.
        if(pageIndex == 1 && notices.size() == 0)
        {
            binding.systemNoticeRv.setVisibility(View.GONE);
            binding.systemNoticeEmptyView.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.systemNoticeRv.setVisibility(View.VISIBLE);
            binding.systemNoticeEmptyView.setVisibility(View.GONE);
        }

        // noticeCount is set as the home module ConversationActivity's system notice count.
        if(getHostActivity() != null && getHostActivity() instanceof ConversationActivity)
            ((ConversationActivity)getHostActivity()).setSystemNoticeCount(noticeCount);
    }

    @Override
    public void onError()
    {
        LoadingDialog.dismissLoading();
        if(binding.systemNoticeRefresh.isRefreshing())
            binding.systemNoticeRefresh.finishRefresh();

        if(binding.systemNoticeRefresh.isLoading())
            binding.systemNoticeRefresh.finishLoadMore();

        if(pageIndex > 1)
            pageIndex--;

        binding.systemNoticeRv.setVisibility(View.GONE);
        binding.systemNoticeEmptyView.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent notificationEvent)
    {
        if(notificationEvent.isNotifyMessageArrived())
        {
            pageIndex = 1;
            noticePresenter.loadMessages(category, pageIndex);

            // The count is bumped at once, and the reload's result sets it again through
            // showMessages.
            if(requireActivity() instanceof ConversationActivity)
                ((ConversationActivity)requireActivity()).increaseSystemNoticeCount();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Every return to the screen reloads from page 1, dropping any further pages.
        pageIndex = 1;
        noticePresenter.loadMessages(category, pageIndex);
    }

    @Override
    public void onDestroyView()
    {
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    public void reloadNotices()
    {
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        // The dialog stays up until showReadFlag either reloads page 1, whose result dismisses it,
        // or dismisses it on failure.
        noticePresenter.markRead(category);
    }
}
