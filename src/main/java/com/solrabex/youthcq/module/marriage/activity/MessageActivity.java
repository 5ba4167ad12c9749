/*
 * Shows the user's conversation list from the IM UI kit and, for a tapped row, decides between a
 * full chat and a greeting-reply screen. A tap stores the row's position and ConversationInfo in
 * fields, then a friend check runs. A two-way relation opens ConversationActivity. Otherwise
 * GreetReplyActivity is launched through greetLauncher, and its result can delete the stored row.
 * A long press opens a popup to pin, unpin or delete. After each list change, a one-second timer
 * bound to the activity's destroy event rechecks the empty view, and a NewMessageEvent hides that
 * view.
 */
package com.solrabex.youthcq.module.marriage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ActivityMarriageMessageBinding;
import com.solrabex.youthcq.databinding.ItemOnlyButtonBinding;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.util.ToastUtils;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import notification.NewMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageActivity extends BaseBindActivity<ActivityMarriageMessageBinding> {
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the activity is started; results are routed to onGreetResult.
     */
    private ActivityResultLauncher<Intent> greetLauncher;
    /**
     * Written by onItemClick before the async friend check and read by onGreetResult to know which
     * row to remove; null until the first tap.
     */
    private ConversationInfo selectedConversation;
    /**
     * Adapter position paired with selectedConversation; both are overwritten on every tap.
     */
    private int selectedPosition;

    public MessageActivity() {
        greetLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            onGreetResult(activityResult);
        });
    }

    /**
     * Deletes the stored row only when the reply screen returned an Intent whose isRefuse extra is
     * true; a missing Intent, a missing extra or false leaves the list as it is. Nothing happens
     * if no row was tapped yet.
     */
    private void onGreetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (data != null && data.hasExtra("isRefuse") && data.getBooleanExtra("isRefuse", false)) {
            if (selectedConversation != null) {
                binding.conversationLayout.deleteConversation(selectedPosition, selectedConversation);
                // The adapter count is read one second after the delete call rather than at once;
                // bindUntilDestroy drops the timer if the activity is destroyed first, so binding
                // is not touched afterwards.
                Observable.timer(1, TimeUnit.SECONDS).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(aLong -> {
                    refreshEmptyStateAfterRefuse(aLong);
                });
            }
        }
    }
    private void refreshEmptyStateAfterRefuse(Long aLong) {
        // The empty view shows only at zero items: 0 rows gives VISIBLE, 3 rows gives GONE.
        binding.messageEmptyView.setVisibility(binding.conversationLayout.getConversationList().getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
    /**
     * Called from initData. initDefault runs before the list is configured, and the kit's own
     * title bar is hidden because the activity's titleBar is used instead.
     */
    private void initConversationList() {
        binding.conversationLayout.initDefault();
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        binding.conversationLayout.getConversationList().setItemAvatarRadius(100);
        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, messageInfo) -> {
            onItemClick(view, position, messageInfo);
        });
        binding.conversationLayout.getConversationList().setOnItemLongClickListener((view, position, messageInfo) -> {
            onItemLongClick(view, position, messageInfo);
        });
        // First empty-state check, one second after setup and bound to destroy like the other
        // timers.
        Observable.timer(1, TimeUnit.SECONDS).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(aLong -> {
            refreshEmptyState(aLong);
        });
    }
    /**
     * Same count rule as refreshEmptyStateAfterRefuse, reached from the popup's delete entry.
     */
    private void refreshEmptyStateAfterDelete(Long aLong) {
        binding.messageEmptyView.setVisibility(binding.conversationLayout.getConversationList().getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
    /**
     * The relation result arrives asynchronously in the callback below, so navigation happens only
     * inside onSuccess.
     */
    private void openChatOrGreet(ConversationInfo conversationInfo) {
        // 2: check the relation in both directions
        V2TIMManager.getFriendshipManager().checkFriend(Collections.singletonList(conversationInfo.getId()), 2, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendCheckResult> checkResults) {
                // Only one id was sent, so index 0 holds this peer's result.
                V2TIMFriendCheckResult iMFriendCheckResult = checkResults.get(0);
                int result = iMFriendCheckResult.getResultType();
                // Mutual friends get the regular chat: a C2C ChatInfo built from the conversation
                // id and title is passed as both chatType and the serialized chatInfo.
                if (result == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(conversationInfo.getId());
                    chatInfo.setChatName(conversationInfo.getTitle());
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                    bundle.putSerializable("chatInfo", chatInfo);
                    launchActivity(ConversationActivity.class, bundle);
                } else {
                    // If not mutual friends, the reply screen opens only when the last message's
                    // sender differs from the current user's chat id, meaning the peer wrote last.
                    // If the user wrote last, a toast says the other side has not replied yet.
                    String lastSenderId = conversationInfo.getLastMessage().getTimMessage().getSender();
                    String currentSenderId = currentMarriageUser().getChatId();
                    if (!lastSenderId.equals(currentSenderId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("marriageUserId", conversationInfo.getId());
                        // Text messages forward their text; a last message without a text element
                        // sends an empty string.
                        bundle.putString("message", conversationInfo.getLastMessage().getTimMessage().getTextElem() != null ? conversationInfo.getLastMessage().getTimMessage().getTextElem().getText() : "");
                        Intent intent = new Intent(activity, GreetReplyActivity.class).putExtras(bundle);
                        greetLauncher.launch(intent);
                    } else {
                        ToastUtils.showShortToast("对方暂未回复，不能查看");
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
    /**
     * The row is remembered before the async check so that onGreetResult can delete it later.
     */
    private void onItemClick(View view, int position, ConversationInfo messageInfo) {
        selectedPosition = position;
        selectedConversation = messageInfo;
        openChatOrGreet(messageInfo);
    }
    private void onItemLongClick(View view, int position, ConversationInfo messageInfo) {
        showPopupMenu(view, messageInfo, position);
    }
    private void refreshEmptyState(Long aLong) {
        binding.messageEmptyView.setVisibility(binding.conversationLayout.getConversationList().getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
    private void onBackClick(View v) {
        finish();
    }
    /**
     * i is the entry's index in the list built by showPopupMenu, so the branches below depend on
     * that list's order. The popup is dismissed whichever entry was chosen.
     */
    private void onPopupMenuSelected(int position, ConversationInfo conversationInfo, PopupWindow popupWindow, String title, int i) {
        int type = i;
        // 0: pin or unpin, 1: delete
        if (type == 0) {
            binding.conversationLayout.setConversationTop(position, conversationInfo);
        } else if (type == 1) {
            binding.conversationLayout.deleteConversation(position, conversationInfo);
            Observable.timer(1, TimeUnit.SECONDS).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(aLong -> {
                refreshEmptyStateAfterDelete(aLong);
            });
        }
        popupWindow.dismiss();
    }
    /**
     * Builds a two-entry menu. The first label depends on isTop, so the same entry pins or unpins.
     * The second is delete. This order must match the indexes checked in onPopupMenuSelected.
     */
    private void showPopupMenu(View view, ConversationInfo conversationInfo, int position) {
        List<String> list = new ArrayList<>();
        list.add(conversationInfo.isTop() ? "取消置顶" : "置顶聊天");
        list.add("删除聊天");
        PopupWindow popupWindow = new PopupWindow();
        View popupView = getLayoutInflater().inflate(R.layout.popup_conversation, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.popupRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        PopupItemAdapter adapter = new PopupItemAdapter(list);
        adapter.setItemClickListener((title, type) -> {
            onPopupMenuSelected(position, conversationInfo, popupWindow, title, type);
        });
        recyclerView.setAdapter(adapter);
        popupWindow.setContentView(popupView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity,R.drawable.shape_normal_gray_radius));
        // The x offset is view.getX() plus half the width, and the y offset is minus half the
        // height. A row at x 0 that is 1080 wide and 200 tall gets its popup 540 px to the right
        // and 100 px up from the anchor's bottom-left.
        popupWindow.showAsDropDown(view, (int) view.getX() + view.getWidth() / 2, -view.getHeight() / 2);
    }
    @Override
    protected void initData() {
        initConversationList();
    }
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的消息");
        // Paired with the unregister in onDestroy so the subscriber does not outlive the activity.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * A successful event with data hides the empty view; nothing here ever shows it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTIMNewMessageEvent(NewMessageEvent event) {
        if (event.isSuccess() && event.getData() != null) {
            binding.messageEmptyView.setVisibility(View.GONE);
        }
    }
    /**
     * Binds each label to the item's popupBtn. showPopupMenu registers the click callback, which
     * receives the label and its index.
     */
    static class PopupItemAdapter extends BaseBindAdapter<String, ItemOnlyButtonBinding> {
        public PopupItemAdapter(List<String> list) {
            super(list);
        }
        @Override
        protected void bindItem(BaseBindHolder<ItemOnlyButtonBinding> holder, String data, int position) {
            holder.setText(holder.binding.popupBtn, data);
        }
    }
}
