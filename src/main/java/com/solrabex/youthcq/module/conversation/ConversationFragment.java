package com.solrabex.youthcq.module.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import presenter2.YouthRepository;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentConversationBinding;
import com.solrabex.youthcq.module.conversation.activity.AddFriendActivity;
import com.solrabex.youthcq.module.conversation.activity.CreateGroupChatActivity;
import com.solrabex.youthcq.module.conversation.fragment.ConversationBookFragment;
import com.solrabex.youthcq.module.conversation.fragment.ConversationInfoFragment;
import com.solrabex.youthcq.module.conversation.fragment.SystemMessageFragment;
import com.solrabex.youthcq.module.conversation.fragment.SystemNoticeFragment;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import callback.ConversationCallback;

import popup.AddFriendMenu;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends BaseBindFragment<FragmentConversationBinding> implements ConversationManagerKit.MessageUnreadWatcher, ConversationCallback {
    private List<Fragment> tabFragments = new ArrayList<>();
    private YouthRepository presenter;
    private int unreadCount = 0;
    private AddFriendMenu addPopup;
    private boolean addMenuShowing = false;

    @Override
    protected void initData() {

    }

    @Override
    protected void setListeners() {
        binding.conversationMessageBtn.setOnClickListener(this::clickMessageTab);
        binding.conversationSystemMessageBtn.setOnClickListener(this::clickSystemMessageTab);
        binding.conversationSystemNoticeBtn.setOnClickListener(this::clickSystemNoticeTab);
        binding.conversationBookBtn.setOnClickListener(this::clickPhoneBookTab);
        binding.conversationAddBtn.setOnClickListener(this::onClickAddIcon);
        binding.coverTx.setOnClickListener(this::onClickCoverTx);
        binding.titleBarTightBtn.setOnClickListener(this::onClickTitleBarTight);
    }

    @Override
    protected void initView(View rootView) {
        addTabFragments();
        binding.conversationMessageImage.setSelected(true);
        binding.conversationMessageLabel.setSelected(true);
        binding.conversationMessageLabel.setTextColor(getResources().getColor(R.color.color_green_66CDA2));
        presenter = new YouthRepository(this);
        showTabFragment(0);

        ConversationManagerKit.getInstance().addUnreadWatcher(this);
    }


    private void clickMessageTab(View view) {
        binding.conversationMessageImage.setSelected(true);
        binding.conversationMessageLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationSystemMessageLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationSystemNoticeLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationBookLabel.setTextColor(getResources().getColor(R.color.color_090909));


        binding.conversationMessageLabel.setTextColor(getResources().getColor(R.color.color_green_66CDA2));
        binding.conversationMessageLabel.setSelected(true);
        binding.conversationSystemMessageImage.setSelected(false);
        binding.conversationSystemMessageLabel.setSelected(false);
        binding.conversationSystemNoticeImage.setSelected(false);
        binding.conversationSystemNoticeLabel.setSelected(false);
        binding.conversationBookImage.setSelected(false);
        binding.conversationBookLabel.setSelected(false);
        showTabFragment(0);
    }

    private void clickSystemMessageTab(View view) {
        binding.conversationMessageImage.setSelected(false);
        binding.conversationMessageLabel.setSelected(false);
        binding.conversationMessageLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationSystemMessageLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationSystemNoticeLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationBookLabel.setTextColor(getResources().getColor(R.color.color_090909));

        binding.conversationSystemMessageLabel.setTextColor(getResources().getColor(R.color.color_E76377));
        binding.conversationSystemMessageImage.setSelected(true);
        binding.conversationSystemMessageLabel.setSelected(true);
        binding.conversationSystemNoticeImage.setSelected(false);
        binding.conversationSystemNoticeLabel.setSelected(false);
        binding.conversationBookImage.setSelected(false);
        binding.conversationBookLabel.setSelected(false);
        showTabFragment(1);
    }


    private void clickSystemNoticeTab(View view) {
        binding.conversationMessageImage.setSelected(false);
        binding.conversationMessageLabel.setSelected(false);
        binding.conversationMessageLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationSystemMessageLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationSystemNoticeLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationBookLabel.setTextColor(getResources().getColor(R.color.color_090909));

        binding.conversationSystemNoticeLabel.setTextColor(getResources().getColor(R.color.color_63C8B7));
        binding.conversationSystemMessageImage.setSelected(false);
        binding.conversationSystemMessageLabel.setSelected(false);
        binding.conversationSystemNoticeImage.setSelected(true);
        binding.conversationSystemNoticeLabel.setSelected(true);
        binding.conversationBookImage.setSelected(false);
        binding.conversationBookLabel.setSelected(false);
        showTabFragment(2);
    }

    private void clickPhoneBookTab(View view) {
        binding.conversationMessageImage.setSelected(false);
        binding.conversationMessageLabel.setSelected(false);
        binding.conversationMessageLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationSystemMessageLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationSystemNoticeLabel.setTextColor(getResources().getColor(R.color.color_090909));
        binding.conversationBookLabel.setTextColor(getResources().getColor(R.color.color_090909));

        binding.conversationBookLabel.setTextColor(getResources().getColor(R.color.color_657ECD));
        binding.conversationSystemMessageImage.setSelected(false);
        binding.conversationSystemMessageLabel.setSelected(false);
        binding.conversationSystemNoticeImage.setSelected(false);
        binding.conversationSystemNoticeLabel.setSelected(false);
        binding.conversationBookImage.setSelected(true);
        binding.conversationBookLabel.setSelected(true);
        showTabFragment(3);
    }

    private void showTabFragment(int position) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.hide(tabFragments.get(0));
        transaction.hide(tabFragments.get(1));
        transaction.hide(tabFragments.get(2));
        transaction.hide(tabFragments.get(3));
        transaction.show(tabFragments.get(position));
        transaction.commit();
        if (position == 0) {
            if (PrefsHelper.getBooleanWithDefault("isFirstFriend", true)) {
                presenter.fetchConversation("");
            } else {
                binding.coverTx.setVisibility(View.GONE);
            }
        } else {
            binding.coverTx.setVisibility(View.GONE);
        }

        binding.conversationAddBtn.setVisibility((position == 0 || position == 3) ? View.VISIBLE : View.GONE);
        binding.titleBarTightBtn.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    private void addTabFragments() {
        tabFragments.add(new ConversationInfoFragment());
        tabFragments.add(new SystemMessageFragment());//系统消息
        tabFragments.add(new SystemNoticeFragment());//系统通知
        tabFragments.add(new ConversationBookFragment());//通讯录
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < tabFragments.size(); i++) {
            transaction.add(R.id.conversationFrame, tabFragments.get(i));
        }
        transaction.commit();
    }

    @Override
    public void updateUnread(int count) {
        this.unreadCount = count;
        String conversationCount = (count < 99) ? String.valueOf(count) : "99+";
        binding.conversationMessageCountTv.setText(conversationCount);
        binding.conversationMessageCountTv.setVisibility((count > 0) ? View.VISIBLE : View.GONE);
    }

    private void onClickAddIcon(View view) {
        if (addMenuShowing) return;
        addPopup = new AddFriendMenu(getContext());
        addPopup.setOnMenuItemClickListener((content, flag) -> onAddMenuItemClick(content, flag));
        addPopup.setOnDismissListener(this::onAddMenuDismissed);
        addPopup.showBelow(binding.conversationAddBtn);
        addMenuShowing = true;
    }

    private void onAddMenuItemClick(String content, int flag) {
        if (flag == 0) {
            openActivity(AddFriendActivity.class);
        } else if (flag == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            openActivityWithExtras(CreateGroupChatActivity.class, bundle);
        }
        addPopup = null;
    }

    private void onAddMenuDismissed() {
        addMenuShowing = false;
    }

    private void onClickCoverTx(View view) {
        binding.coverTx.setVisibility(View.GONE);
        if (binding.showTipCheck.isChecked()) {
            PrefsHelper.putBoolean("isFirstFriend", false);
        }
    }

    private void onClickTitleBarTight(View view) {
        SystemNoticeFragment noticeFragment = (SystemNoticeFragment) tabFragments.get(2);
        noticeFragment.reloadNotices();
        binding.titleBarTightBtn.setVisibility(View.GONE);
    }


    @Override
    public void showConversation(ConversationBook conversationBook) {
        if (conversationBook.getFriendDTOList() == null && conversationBook.getGroupDTOList() == null) {
            boolean isFirst = PrefsHelper.getBooleanWithDefault("isFirstFriend", true);
            if (isFirst) {
                binding.coverTx.setVisibility(View.VISIBLE);
            } else {
                binding.coverTx.setVisibility(View.GONE);
            }
        } else {
            binding.coverTx.setVisibility(View.GONE);
        }
    }

    @Override
    public void showConversationError(String message) {

    }
}
