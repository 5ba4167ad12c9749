/*
 * Shows the IM conversation list once the IM SDK is logged in; otherwise it fetches login data
 * through CloudPresenter and logs in with it. initData picks the path: a session not marked
 * 'youth' is logged out first, while a session marked 'youth' goes straight to the list. When the
 * fetched bean is null or login fails, a two-second poll refetches and animates a connecting
 * message until a login succeeds, which stops the poll and builds the list. A long press opens a
 * popup to pin, unpin or delete a conversation, and the empty view is re-checked one second after
 * building the list or deleting.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import app.presenter.CloudPresenter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.CloudBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.FragmentConversationInfoBinding;
import com.solrabex.youthcq.databinding.ItemOnlyButtonBinding;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.util.LogUtils;

import callback.CloudView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import notification.NewMessageEvent;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

public class ConversationInfoFragment extends BaseBindFragment<FragmentConversationInfoBinding> implements CloudView
{
    /**
     * Built in initView with this fragment as its CloudView; loadCloud is called for every fetch
     * attempt, including each poll tick.
     */
    private CloudPresenter loadingHelper;
    /**
     * Text shown in abnormalTv while reconnecting; each poll tick overwrites it.
     */
    private String abnormalMessage = "服务器失联，正在努力连接...";

    /**
     * Non-null only while the retry poll runs. The null checks keep a second failure from starting
     * a second poll, and onSuccess clears it so a later failure can start a new one.
     */
    private Disposable loginDisposable;

    /**
     * Sets up the SDK conversation layout and its click handlers. After a one-second timer it
     * calls refreshEmptyState, so the item count is read once the list has had a second to load
     * rather than straight away.
     */
    private void initConversationList()
    {
        binding.conversationLayout.initDefault();
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        binding.conversationLayout.getConversationList().setItemAvatarRadius(100);

        // 设置会话点击事件
        binding.conversationLayout.getConversationList().setOnItemClickListener((v, position, conversationInfo) -> openChat(v, position, conversationInfo));

        // 设置长按会话事件
        binding.conversationLayout.getConversationList().setOnItemLongClickListener((view, position, conversationInfo) -> onConversationLongClick(view, position, conversationInfo));

        // 设置默认界面
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::refreshEmptyState);
    }

    private void onRefresh(RefreshLayout refresh)
    {
        // The refresh indicator is finished right after the list is set up, without waiting for
        // conversations to arrive.
        initConversationList();

        // 刷新完毕
        binding.refresh.finishRefresh();
    }

    private void openChat(View v, int position, ConversationInfo info)
    {
        ChatInfo chatInfo = new ChatInfo();
        // 2：群聊，1：单聊
        chatInfo.setType(info.isGroup() ? 2 : 1);
        // The conversation id and title become the chat id and chat name; the type is 2 for group
        // and 1 for one-to-one.
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());

        Bundle db = new Bundle();
        db.putSerializable("chatInfo", chatInfo);

        openActivityWithExtras(ConversationActivity.class, db);
    }

    private void onConversationLongClick(View v, int position, ConversationInfo conversationInfo)
    {
        showConversationMenu(v, conversationInfo, position);
    }

    private void refreshEmptyState(Long i)
    {
        binding.abnormalTv.setText("暂无数据");
        // The list and the empty layout exclude each other: with 0 adapter items the list hides
        // and abnormalLayout shows, and with 3 items it is the reverse. The text is reset because
        // abnormalTv also carries the reconnecting message.
        binding.conversationLayout.setVisibility(binding.conversationLayout.getConversationList().getAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.abnormalLayout.setVisibility(binding.conversationLayout.getConversationList().getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void updateLoadingText(Integer i)
    {
        // Each tick refetches as well as updating the text. If the result is null again,
        // showCloudInfo starts no second poll because loginDisposable is still set.
        loadingHelper.loadCloud();

        // The tick count cycles the dots: ticks 0, 1 and 2 give one, two and three dots, and tick
        // 3 starts over at one.
        switch(i % 3)
        {
            case 0:
                this.abnormalMessage = "服务器失联，正在努力连接.";
                break;
            case 1:
                this.abnormalMessage = "服务器失联，正在努力连接. .";
                break;
            default:
                this.abnormalMessage = "服务器失联，正在努力连接. . .";
                break;
        }

        binding.abnormalTv.setText(abnormalMessage);
    }

    /**
     * Used as the poll's error handler, so an error ends the poll quietly instead of reaching
     * RxJava's global error handler.
     */
    private static void ignoreError(Throwable t)
    {
        // do nothing
    }

    /**
     * Same check as refreshEmptyState, run one second after a delete so the count can reflect the
     * removal.
     */
    private void refreshEmptyStateDelayed(Long i)
    {
        binding.abnormalTv.setText("暂无数据");
        binding.conversationLayout.setVisibility(binding.conversationLayout.getConversationList().getAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.abnormalLayout.setVisibility(binding.conversationLayout.getConversationList().getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onMenuItemClick(int position, ConversationInfo conversationInfo, PopupWindow popupWindow, String label, int menuIndex)
    {
        // menuIndex is the row in the two-entry menu from showConversationMenu: 0 is the pin or
        // unpin row and 1 is delete. The label is not consulted.
        if (menuIndex == 0)
        {
            binding.conversationLayout.setConversationTop(position, conversationInfo);
        }
        else if (menuIndex == 1)
        {
            binding.conversationLayout.deleteConversation(position, conversationInfo);

            // 设置默认界面
            Observable.timer(1, TimeUnit.SECONDS)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::refreshEmptyStateDelayed);
        }

        // Reached for every index, so any tap closes the menu.
        popupWindow.dismiss();
    }

    /**
     * Shows a two-row popup as a drop-down of the pressed row, offset right by the row's x plus
     * half its width and up by half its height. For a row at x 0 that is 1000 wide and 200 high,
     * the offsets are 500 and -100, which puts the popup's top at the row's middle.
     */
    private void showConversationMenu(View view, ConversationInfo conversationInfo, int position)
    {
        List<String> titles = new ArrayList<>();
        // The first label depends on the current pin state, but its index stays 0 either way.
        titles.add(conversationInfo.isTop() ? "取消置顶" : "置顶聊天");
        titles.add("删除聊天");

        // 设置popwindow的布局
        PopupWindow popupWindow = new PopupWindow();
        View contentView = getLayoutInflater().inflate(R.layout.popup_conversation, null);

        RecyclerView recyclerView = contentView.findViewById(R.id.popupRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        BaseBindAdapter<String, ItemOnlyButtonBinding> adapter = new PopupAdapter(titles);
        // The lambda captures position, conversation and the popup itself, so the handler acts on
        // the pressed row and can close the menu.
        adapter.setItemClickListener((model, index) -> onMenuItemClick(position, conversationInfo, popupWindow, model, index));

        recyclerView.setAdapter(adapter);

        popupWindow.setContentView(contentView);

        // 设置popwindow的参数
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_normal_gray_radius));

        // 设置popwindow显示位置
        popupWindow.showAsDropDown(view, (int)view.getX() + (view.getWidth() / 2), -view.getHeight() / 2);
    }

    /**
     * Binds each menu label string to the row's button.
     */
    static class PopupAdapter extends BaseBindAdapter<String, ItemOnlyButtonBinding>
    {

        public PopupAdapter(List<String> modelList)
        {
            super(modelList);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemOnlyButtonBinding> viewHolder, String model, int position)
        {
            viewHolder.setText(viewHolder.binding.popupBtn, model);
        }
    }

    @Override
    public void showCloudInfo(CloudBean cloudBean, String error)
    {
        // The dialog is dismissed on every result, including the poll's repeated fetches.
        LoadingDialog.dismissLoading();
        // A null bean leaves nothing to log in with, so the retry poll starts; its first tick
        // comes after two seconds.
        if(cloudBean == null)
        {
            if(loginDisposable == null)
                loginDisposable = Observable.interval(2, TimeUnit.SECONDS)
                        .map(Long::intValue)
                        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(this::updateLoadingText, ConversationInfoFragment::ignoreError);

            return;
        }

        // Logs in with the saved user's id as the user and the bean's app key as the credential.
        TUIKit.login(getUserLoginBean().getUser_id(), cloudBean.getApp_key(), new IUIKitCallBack()
        {
            @Override
            public void onError(String module, int errCode, String errMsg)
            {
                LogUtils.logError("腾讯云登录失败：" + errCode + ", " + errMsg);
                // A login failure falls back to the same two-second poll as a null bean.
                if(loginDisposable == null)
                    loginDisposable = Observable.interval(2, TimeUnit.SECONDS)
                            .map(Long::intValue)
                            .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                            .subscribe(this::updateLoadingText, ConversationInfoFragment::ignoreError);
            }

            @Override
            public void onSuccess(Object data)
            {
                // Marks the SDK session as this app's, so the next initData keeps it instead of
                // logging out.
                PrefsHelper.putString("login_type", "youth");

                if(loginDisposable != null && !loginDisposable.isDisposed())
                    loginDisposable.dispose();
                loginDisposable = null;

                // 初始化会话列表
                initConversationList();
            }

            // Inside this callback, this::updateLoadingText resolves to this copy. It writes the
            // outer fragment's abnormalMessage and binding and calls the same presenter.
            private void updateLoadingText(Integer i)
            {
                loadingHelper.loadCloud();

                switch(i % 3)
                {
                    case 0:
                        abnormalMessage = "服务器失联，正在努力连接.";
                        break;
                    case 1:
                        abnormalMessage = "服务器失联，正在努力连接. .";
                        break;
                    default:
                        abnormalMessage = "服务器失联，正在努力连接. . .";
                        break;
                }
                
                binding.abnormalTv.setText(abnormalMessage);
            }
        });
    }

    @Override
    protected void initData()
    {
        // Read before the saved-user check, so the status is logged on every call.
        int status = V2TIMManager.getInstance().getLoginStatus();
        LogUtils.logError("腾讯云登录状态：" + status);
        // With no saved user, or one that needs to log in, nothing is loaded and no login is
        // attempted.
        if(getSavedUser() == null || getSavedUser().isNeedLogin())
            return;

        if(status != V2TIMManager.V2TIM_STATUS_LOGINED)
        {
            LoadingDialog.showLoadingWithMessage(requireActivity(), "加载中");
            loadingHelper.loadCloud();
        }
        else
        {
            // Only a successful login here writes 'youth'. Any other value, including 'no' after a
            // logout, means the session is replaced.
            if(!PrefsHelper.getString("login_type").equals("youth"))
            {
                // 如果账号已经登录并且不是刚才所登的即可
                TUIKit.logout(new IUIKitCallBack()
                {
                    @Override
                    public void onError(String module, int errCode, String errMsg)
                    {
                        LogUtils.logError("退出登录失败" + errMsg);
                    }

                    @Override
                    public void onSuccess(Object data)
                    {
                        PrefsHelper.putString("login_type", "no");
                        LogUtils.logError("退出登录成功");

                        // After logout the flow matches the not-logged-in branch: show the loading
                        // dialog and fetch again.
                        LoadingDialog.showLoadingWithMessage(requireActivity(), "加载中");
                        loadingHelper.loadCloud();
                    }
                });
            }
            else
                initConversationList();
        }
    }

    @Override
    protected void setListeners()
    {
        binding.refresh.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void initView(View root)
    {
        // initData and the poll both call loadCloud on this, so it must exist before either runs.
        loadingHelper = new CloudPresenter(this);
    }

    @Override
    public void onDestroy()
    {
        // Stops the retry poll so no fetches or text updates run after destruction.
        if(loginDisposable != null && !loginDisposable.isDisposed())
            loginDisposable.dispose();

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTIMNewMessageEvent(NewMessageEvent event)
    {
        LogUtils.logError("新消息：" + event.getData());
        // Any non-null message forces the list visible and the empty layout hidden, without
        // rechecking the adapter count.
        if(event.getData() != null)
        {
            binding.conversationLayout.setVisibility(View.VISIBLE);
            binding.abnormalLayout.setVisibility(View.GONE);
        }
    }
}
