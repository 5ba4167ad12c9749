/*
 * Shows a contacts book in four collapsible sections: pending friend applications, organization
 * groups under an organization header, joined groups, and friends. Each section is a RecyclerView
 * whose adapter reads one of the list fields. The presenter loads data through fetchConversation,
 * which is called on resume, on pull-to-refresh, on search, when the search box is cleared and
 * after swipe actions. The presenter replies through the callback methods here, and
 * showConversation copies each section into its list and sets visibility and button labels. Taps
 * open chat, verification or organization screens with Bundle extras, and swipe menus send quit or
 * delete requests while a loading dialog is shown.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.YouthRepository;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentConversationBookBinding;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.module.conversation.activity.FriendVerificationActivity;
import com.solrabex.youthcq.module.conversation.activity.OrganizationBookActivity;
import com.solrabex.youthcq.module.conversation.activity.OrganizationBookMemberActivity;
import com.solrabex.youthcq.module.conversation.activity.SearchFriendActivity;
import com.solrabex.youthcq.module.conversation.adapter.BookFriendAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import friend.FriendType;

import callback.LoadingView;
import callback.ConversationCallback;
import callback.TextVoidCallback;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class ConversationBookFragment extends BaseBindFragment<FragmentConversationBookBinding> implements ConversationCallback, TextVoidCallback, LoadingView {
    /**
     * Created in initData with this fragment passed as all three callback targets, so its replies
     * land in the callback methods below.
     */
    private YouthRepository presenter;
    /**
     * Last book passed to showConversation, or null until the first reply; the organization click
     * handlers read it.
     */
    private ConversationBook conversationBook;
    /**
     * Each adapter is built in initView over the list field of the same section, so the adapter
     * and the list must keep referring to the same object.
     */
    private BookFriendAdapter<ConversationBook.Friend> newFriendAdapter;
    private BookFriendAdapter<ConversationBook.GroupChat> orgGroupAdapter;
    private BookFriendAdapter<ConversationBook.GroupChat> groupAdapter;
    private BookFriendAdapter<ConversationBook.Friend> friendAdapter;
    /**
     * The adapters hold these exact instances, so showConversation refills them with clear and
     * addAll; assigning a new list would leave the adapter showing stale rows.
     */
    private List<ConversationBook.Friend> newFriendList = new ArrayList<>();
    private List<ConversationBook.GroupChat> orgGroupList = new ArrayList<>();
    private List<ConversationBook.GroupChat> groupList = new ArrayList<>();
    private List<ConversationBook.Friend> friendList = new ArrayList<>();

    @Override
    protected void initData() {
        // The three arguments fill the three callback interfaces this fragment implements.
        presenter = new YouthRepository(this, this, this);
    }

    @Override
    protected void setListeners() {
        binding.conversationBookRefresh.setOnRefreshListener(this::refreshBook);
        binding.conversationBookSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    presenter.fetchConversation("");
                    AppUtils.hideKeyboard(binding.conversationBookSearchEt);
                }
            }
        });
        // A search runs only on the keyboard's search action, not on each keystroke.
        binding.conversationBookSearchEt.setOnEditorActionListener(this::onSearchEditorAction);
        binding.conversationBookSearchBtn.setOnClickListener(this::openSearch);
        binding.bookNewFriendOperateBtn.setOnClickListener(this::toggleNewFriend);
        binding.bookOrgOperateBtn.setOnClickListener(this::toggleOrganization);
        binding.bookGroupOperateBtn.setOnClickListener(this::toggleGroup);
        binding.bookFriendOperateBtn.setOnClickListener(this::toggleFriend);
        binding.bookOrgContainer.setOnClickListener(this::openOrganization);
        binding.bookOrgMemberBtn.setOnClickListener(this::openOrganizationMembers);
    }

    @Override
    protected void initView(View self) {
        binding.bookNewFriendRv.setLayoutManager(new LinearLayoutManager(getContext()));
        newFriendAdapter = new BookFriendAdapter<>(getContext(), newFriendList, FriendType.NEW_FRIEND);
        newFriendAdapter.setOperateListener(this::openFriendVerification);
        binding.bookNewFriendRv.setAdapter(newFriendAdapter);
        binding.bookOrgRv.setLayoutManager(new LinearLayoutManager(getContext()));
        orgGroupAdapter = new BookFriendAdapter<>(getContext(), orgGroupList, FriendType.ORGANIZATION_FRIEND);
        orgGroupAdapter.setItemClickListener(ConversationBookFragment::onOrgGroupClick);
        binding.bookOrgRv.setAdapter(orgGroupAdapter);
        binding.bookGroupRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bookGroupRv.setSwipeMenuCreator(groupSwipeMenuCreator);
        binding.bookGroupRv.setOnItemMenuClickListener(this::deleteGroup);
        groupAdapter = new BookFriendAdapter<>(getContext(), groupList, FriendType.GROUP_FRIEND);
        groupAdapter.setItemClickListener(this::openGroupChat);
        binding.bookGroupRv.setAdapter(groupAdapter);
        binding.bookFriendRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bookFriendRv.setSwipeMenuCreator(friendSwipeMenuCreator);
        binding.bookFriendRv.setOnItemMenuClickListener(this::deleteFriend);
        friendAdapter = new BookFriendAdapter<>(getContext(), friendList, FriendType.NORMAL_FRIEND);
        friendAdapter.setItemClickListener(this::openFriendChat);
        binding.bookFriendRv.setAdapter(friendAdapter);
    }

    private void openSearch(View btn) {
        openActivity(SearchFriendActivity.class);
    }

    private void toggleNewFriend(View btn) {
        // The new-friend, group and friend toggles key off the list's current visibility and set
        // the "收起" label while shown and the "展开" label while hidden, the same pairing
        // showConversation uses.
        if (binding.bookNewFriendRv.getVisibility() == View.VISIBLE) {
            binding.bookNewFriendRv.setVisibility(View.GONE);
            binding.bookNewFriendOperateBtn.setText("展开");
        } else {
            binding.bookNewFriendRv.setVisibility(View.VISIBLE);
            binding.bookNewFriendOperateBtn.setText("收起");
        }
    }

    private void toggleOrganization(View btn) {
        // Unlike the other toggles, this one keys off the button's label text instead of the
        // container's visibility. With no book or no organization loaded, the label still switches
        // to "收起" but the container stays hidden.
        if ("收起".equals(binding.bookOrgOperateBtn.getText().toString())) {
            binding.bookOrgOperateBtn.setText("展开");
            binding.bookOrgContainer.setVisibility(View.GONE);
        } else {
            binding.bookOrgOperateBtn.setText("收起");
            if (conversationBook == null || conversationBook.getOrganization() == null)
                return;
            binding.bookOrgContainer.setVisibility(View.VISIBLE);
        }
    }

    private void toggleGroup(View btn) {
        if (binding.bookGroupRv.getVisibility() == View.VISIBLE) {
            binding.bookGroupRv.setVisibility(View.GONE);
            binding.bookGroupOperateBtn.setText("展开");
        } else {
            binding.bookGroupRv.setVisibility(View.VISIBLE);
            binding.bookGroupOperateBtn.setText("收起");
        }
    }

    private void toggleFriend(View btn) {
        if (binding.bookFriendRv.getVisibility() == View.VISIBLE) {
            binding.bookFriendRv.setVisibility(View.GONE);
            binding.bookFriendOperateBtn.setText("展开");
        } else {
            binding.bookFriendRv.setVisibility(View.VISIBLE);
            binding.bookFriendOperateBtn.setText("收起");
        }
    }

    private void openOrganization(View organization) {
        Bundle bundle = new Bundle();
        Class<?> clazz;
        // Member cadres get the whole organization object under "organizationBook" and the full
        // organization screen. Everyone else gets only the organization id under "organizationId"
        // and the member list. If no book has loaded yet, the activity still opens with an empty
        // bundle.
        if (getUserLoginBean().getIs_member_cadre()) {
            if (conversationBook != null)
                bundle.putParcelable("organizationBook", conversationBook.getOrganization());
            clazz = OrganizationBookActivity.class;
        } else {
            if (conversationBook != null)
                bundle.putString("organizationId", conversationBook.getOrganization().getOrganization_id());
            clazz = OrganizationBookMemberActivity.class;
        }
        openActivityWithExtras(clazz, bundle);
    }

    private void openOrganizationMembers(View organization) {
        Bundle bundle = new Bundle();
        if (conversationBook != null)
            bundle.putString("organizationId", conversationBook.getOrganization().getOrganization_id());
        openActivityWithExtras(OrganizationBookMemberActivity.class, bundle);
    }

    private void refreshBook(){
        presenter.fetchConversation("");
    }

    private boolean onSearchEditorAction(TextView textView, int action, KeyEvent keyEvent) {
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed before the check, so "  abc " searches for "abc", while "   "
            // counts as empty and shows a toast instead of a request.
            String keys = Objects.requireNonNull(binding.conversationBookSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keys)) {
                presenter.fetchConversation(keys);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // The keyboard is hidden in both branches. Returning true consumes the search action,
            // and any other action returns false so the default handling runs.
            AppUtils.hideKeyboard(binding.conversationBookSearchEt);
            return true;
        }
        return false;
    }

    /**
     * Sends the tapped application's Friend object as a parcelable under "friendInfo".
     */
    private void openFriendVerification(int pos, ConversationBook.Friend friend) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("friendInfo", friend);
        openActivityWithExtras(FriendVerificationActivity.class, bundle);
    }

    private static void onOrgGroupClick(int pos, ConversationBook.GroupChat groupChat) {
        // Organization groups do nothing on click.
    }

    /**
     * pos is the swiped row's adapter position and indexes groupList directly, which works because
     * groupAdapter draws that same list. The dialog stays up until a presenter callback dismisses
     * it, and closing the swipe menu right away keeps the row from staying open.
     */
    private void deleteGroup(SwipeMenuBridge menu, int pos) {
        LoadingDialog.showLoadingWithMessage(getHostActivity(), "正在删除");
        // Sends the group id and the logged-in user's id. After showTextVoidDone, the book reloads
        // and the group list is rebuilt.
        presenter.operateGroup(groupList.get(pos).getGroup_id(), getUserLoginBean().getUser_id());
        binding.bookGroupRv.smoothCloseMenu();
    }

    /**
     * Group chats open with type V2TIM_GROUP and the group id. openFriendChat does the same for
     * one-to-one chats with V2TIM_C2C and the friend's user id. Both pass the ChatInfo as a
     * Serializable under "chatInfo".
     */
    private void openGroupChat(int pos, ConversationBook.GroupChat groupChat) {
        ChatInfo chatInfo = new ChatInfo();
        Bundle bundle = new Bundle();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(groupChat.getGroup_id());
        chatInfo.setChatName(groupChat.getGroup_name());
        bundle.putSerializable("chatInfo", chatInfo);
        openActivityWithExtras(ConversationActivity.class, bundle);
    }

    /**
     * Sends only the swiped friend's user id, read from friendList at the swiped row. It uses the
     * same loading dialog and menu-closing steps as deleteGroup.
     */
    private void deleteFriend(SwipeMenuBridge menu, int pos) {
        LoadingDialog.showLoadingWithMessage(getHostActivity(), "正在删除");
        presenter.requestFriend(friendList.get(pos).getUser_id());
        binding.bookFriendRv.smoothCloseMenu();
    }

    private void openFriendChat(int pos, ConversationBook.Friend friend) {
        ChatInfo chatInfo = new ChatInfo();
        Bundle bundle = new Bundle();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(friend.getUser_id());
        chatInfo.setChatName(friend.getUser_name());
        bundle.putSerializable("chatInfo", chatInfo);
        openActivityWithExtras(ConversationActivity.class, bundle);
    }

    /**
     * These creators are field initializers, so they exist before initView attaches them to the
     * group and friend lists.
     */
    SwipeMenuCreator groupSwipeMenuCreator = (l, r, p) -> buildQuitGroupMenu(l, r, p);
    SwipeMenuCreator friendSwipeMenuCreator = (l, r, p) -> buildDeleteFriendMenu(l, r, p);

    /**
     * Adds one right-side item to every row, whatever its position. The width and height are given
     * in dp and converted with AppUtils.dp2px, so they scale with screen density. Clicking the
     * item calls deleteGroup; buildDeleteFriendMenu below does the same for friends and calls
     * deleteFriend.
     */
    private void buildQuitGroupMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int pos) {
        SwipeMenuItem quitGroupItem = new SwipeMenuItem(getContext())
                .setBackground(R.drawable.selector_swipe_button)
                .setText("退出群聊")
                .setTextSize(12)
                .setTextColor(Color.WHITE)
                .setWidth(AppUtils.dp2px(getContext(), 60.0F))
                .setHeight(AppUtils.dp2px(getContext(), 50.0F));
        rightMenu.addMenuItem(quitGroupItem);
    }

    private void buildDeleteFriendMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int pos) {
        SwipeMenuItem deleteFriendItem = new SwipeMenuItem(getContext())
                .setBackground(R.drawable.selector_swipe_button)
                .setText("删除好友")
                .setTextSize(12)
                .setTextColor(Color.WHITE)
                .setWidth(AppUtils.dp2px(getContext(), 60.0F))
                .setHeight(AppUtils.dp2px(getContext(), 50.0F));
        rightMenu.addMenuItem(deleteFriendItem);
    }

    @Override
    public void showLoading() {
        LoadingDialog.dismissLoading();
        presenter.fetchConversation("");
    }

    @Override
    public void showConversation(ConversationBook book) {
        LoadingDialog.dismissLoading();
        // The refresh spinner is stopped only if it is running, so replies that came from onResume
        // or a search do not touch it.
        if (binding.conversationBookRefresh.isRefreshing()) {
            binding.conversationBookRefresh.setRefreshing(false);
        }
        this.conversationBook = book;
        // The home-module ConversationActivity, which differs from the imported chat
        // ConversationActivity, is told how many friend applications are pending. A null list
        // counts as 0, and a list of 3 applications passes 3 to setBookCount.
        if (requireActivity() instanceof com.solrabex.youthcq.module.home.activity.ConversationActivity
                && conversationBook != null) {
            int applyCount = conversationBook.getFriendApplyInfoDTOList() == null
                    ? 0 : conversationBook.getFriendApplyInfoDTOList().size();
            ((com.solrabex.youthcq.module.home.activity.ConversationActivity) requireActivity())
                    .setBookCount(applyCount);
        }
        // Each section follows the same pattern. A non-empty list replaces the rows, notifies the
        // adapter and expands the section. A null or empty list collapses the section and clears
        // its rows, so results from an earlier search do not linger.
        if (book.getFriendApplyInfoDTOList() != null && book.getFriendApplyInfoDTOList().size() > 0) {
            newFriendList.clear();
            newFriendList.addAll(book.getFriendApplyInfoDTOList());
            newFriendAdapter.notifyDataSetChanged();
            binding.bookNewFriendOperateBtn.setText("收起");
            binding.bookNewFriendRv.setVisibility(View.VISIBLE);
        } else {
            binding.bookNewFriendOperateBtn.setText("展开");
            binding.bookNewFriendRv.setVisibility(View.GONE);
            newFriendList.clear();
            newFriendAdapter.notifyDataSetChanged();
        }
        // The organization group list is replaced whenever it is present, even if empty. It does
        // not change the section's visibility, which follows the organization header below.
        if (book.getOrgGroupDTOList() != null) {
            orgGroupList.clear();
            orgGroupList.addAll(book.getOrgGroupDTOList());
            orgGroupAdapter.notifyDataSetChanged();
        }
        // The organization header is shown and labelled only when the book carries an
        // organization. Without one, it is hidden and the toggle reads "展开".
        if (book.getOrganization() != null) {
            binding.bookOrgNameTv.setText(book.getOrganization().getOrganization_name());
            binding.bookOrgOperateBtn.setText("收起");
            binding.bookOrgContainer.setVisibility(View.VISIBLE);
        } else {
            binding.bookOrgOperateBtn.setText("展开");
            binding.bookOrgContainer.setVisibility(View.GONE);
        }
        if (book.getGroupDTOList() != null && book.getGroupDTOList().size() > 0) {
            groupList.clear();
            groupList.addAll(book.getGroupDTOList());
            groupAdapter.notifyDataSetChanged();
            binding.bookGroupOperateBtn.setText("收起");
            binding.bookGroupRv.setVisibility(View.VISIBLE);
        } else {
            binding.bookGroupOperateBtn.setText("展开");
            binding.bookGroupRv.setVisibility(View.GONE);
            groupList.clear();
            groupAdapter.notifyDataSetChanged();
        }
        if (book.getFriendDTOList() != null && book.getFriendDTOList().size() > 0) {
            friendList.clear();
            friendList.addAll(book.getFriendDTOList());
            friendAdapter.notifyDataSetChanged();
            binding.bookFriendOperateBtn.setText("收起");
            binding.bookFriendRv.setVisibility(View.VISIBLE);
        } else {
            binding.bookFriendOperateBtn.setText("展开");
            binding.bookFriendRv.setVisibility(View.GONE);
            friendList.clear();
            friendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showConversationError(String msg) {
        LoadingDialog.dismissLoading();
        // On a failed load, the dialog is dismissed and the spinner stopped, but no toast is shown
        // and the lists keep their previous contents.
        if (binding.conversationBookRefresh.isRefreshing()) {
            binding.conversationBookRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showTextVoidDone() {
        LoadingDialog.dismissLoading();
        presenter.fetchConversation("");
    }

    @Override
    public void showTextVoidError(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showError(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void onResume() {
        // The book reloads every time the fragment resumes, including the first time it is shown
        // and each return from the chat, verification or organization screens opened here.
        super.onResume();
        presenter.fetchConversation("");
    }

}
