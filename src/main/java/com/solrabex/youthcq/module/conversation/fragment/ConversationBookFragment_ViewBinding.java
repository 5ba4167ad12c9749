/*
 * Connects ConversationBookFragment to its layout: the constructor fills the fragment's view
 * fields and routes taps on seven views to its onViewClicked, and unbind undoes both. Each tap
 * handler passes the tapped view, so onViewClicked must tell the seven views apart from it. The
 * binding keeps its own reference to each clickable view so that unbind can remove the listeners
 * after the fragment's fields are cleared. The fragment's fields may be used only between
 * construction and unbind, and unbind works once.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ConversationBookFragment_ViewBinding implements Unbinder {
  private ConversationBookFragment target;

  /**
   * These views are held only so unbind can detach the click listeners; the fragment's fields
   * would not do, since unbind nulls them first and bookOrgMemberBtn has no field at all.
   */
  private View searchBtnView;
  private View newFriendOperateBtnView;
  private View orgOperateBtnView;
  private View groupOperateBtnView;
  private View friendOperateBtnView;
  private View orgContainerView;
  private View orgMemberBtnView;

  /**
   * target is final because the anonymous click handlers below capture it.
   */
  public ConversationBookFragment_ViewBinding(final ConversationBookFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up once as plain views and then cast to the field type, so one
    // lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.conversationBookSearchBtn, "field 'conversationBookSearchBtn' and method 'onViewClicked'");
    target.conversationBookSearchBtn = Utils.castView(view, R.id.conversationBookSearchBtn, "field 'conversationBookSearchBtn'", LinearLayoutCompat.class);
    searchBtnView = view;
    // The debouncing listener ignores taps on any such listener until the main thread has handled
    // a reset posted after each accepted tap, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no taps use a single typed lookup; a missing id or wrong class throws with
    // the quoted field name in the message.
    target.conversationBookRefresh = Utils.findRequiredViewAsType(source, R.id.conversationBookRefresh, "field 'conversationBookRefresh'", SwipeRefreshLayout.class);
    target.conversationBookRv = Utils.findRequiredViewAsType(source, R.id.conversationBookRv, "field 'conversationBookRv'", RecyclerView.class);
    // The four section lists use the swipe-capable RecyclerView subclass, while conversationBookRv
    // above is a plain RecyclerView.
    target.bookNewFriendRv = Utils.findRequiredViewAsType(source, R.id.bookNewFriendRv, "field 'bookNewFriendRv'", SwipeRecyclerView.class);
    target.bookNewFriendLayout = Utils.findRequiredViewAsType(source, R.id.bookNewFriendLayout, "field 'bookNewFriendLayout'", LinearLayoutCompat.class);
    target.bookOrgRv = Utils.findRequiredViewAsType(source, R.id.bookOrgRv, "field 'bookOrgRv'", SwipeRecyclerView.class);
    target.bookOrgLayout = Utils.findRequiredViewAsType(source, R.id.bookOrgLayout, "field 'bookOrgLayout'", LinearLayoutCompat.class);
    target.bookGroupRv = Utils.findRequiredViewAsType(source, R.id.bookGroupRv, "field 'bookGroupRv'", SwipeRecyclerView.class);
    target.bookGroupLayout = Utils.findRequiredViewAsType(source, R.id.bookGroupLayout, "field 'bookGroupLayout'", LinearLayoutCompat.class);
    target.bookFriendRv = Utils.findRequiredViewAsType(source, R.id.bookFriendRv, "field 'bookFriendRv'", SwipeRecyclerView.class);
    target.bookFriendLayout = Utils.findRequiredViewAsType(source, R.id.bookFriendLayout, "field 'bookFriendLayout'", LinearLayoutCompat.class);
    // Each of the four operate buttons follows the same pattern: cast to AppCompatButton, remember
    // the view, route its tap to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bookNewFriendOperateBtn, "field 'bookNewFriendOperateBtn' and method 'onViewClicked'");
    target.bookNewFriendOperateBtn = Utils.castView(view, R.id.bookNewFriendOperateBtn, "field 'bookNewFriendOperateBtn'", AppCompatButton.class);
    newFriendOperateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookOrgOperateBtn, "field 'bookOrgOperateBtn' and method 'onViewClicked'");
    target.bookOrgOperateBtn = Utils.castView(view, R.id.bookOrgOperateBtn, "field 'bookOrgOperateBtn'", AppCompatButton.class);
    orgOperateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookGroupOperateBtn, "field 'bookGroupOperateBtn' and method 'onViewClicked'");
    target.bookGroupOperateBtn = Utils.castView(view, R.id.bookGroupOperateBtn, "field 'bookGroupOperateBtn'", AppCompatButton.class);
    groupOperateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookFriendOperateBtn, "field 'bookFriendOperateBtn' and method 'onViewClicked'");
    target.bookFriendOperateBtn = Utils.castView(view, R.id.bookFriendOperateBtn, "field 'bookFriendOperateBtn'", AppCompatButton.class);
    friendOperateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookOrgAvatarIv = Utils.findRequiredViewAsType(source, R.id.bookOrgAvatarIv, "field 'bookOrgAvatarIv'", CircleImageView.class);
    target.bookOrgNameTv = Utils.findRequiredViewAsType(source, R.id.bookOrgNameTv, "field 'bookOrgNameTv'", AppCompatTextView.class);
    // bookOrgContainer is both a field and a tap target, like the search button.
    view = Utils.findRequiredView(source, R.id.bookOrgContainer, "field 'bookOrgContainer' and method 'onViewClicked'");
    target.bookOrgContainer = Utils.castView(view, R.id.bookOrgContainer, "field 'bookOrgContainer'", LinearLayoutCompat.class);
    orgContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conversationBookContainer = Utils.findRequiredViewAsType(source, R.id.conversationBookContainer, "field 'conversationBookContainer'", LinearLayoutCompat.class);
    // bookOrgMemberBtn is bound for its tap only; the fragment has no field for it, so unbind has
    // nothing to null there, only its listener to remove.
    view = Utils.findRequiredView(source, R.id.bookOrgMemberBtn, "method 'onViewClicked'");
    orgMemberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConversationBookFragment target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the old views; it does not touch their
    // listeners.
    target.conversationBookSearchBtn = null;
    target.conversationBookRefresh = null;
    target.conversationBookRv = null;
    target.bookNewFriendRv = null;
    target.bookNewFriendLayout = null;
    target.bookOrgRv = null;
    target.bookOrgLayout = null;
    target.bookGroupRv = null;
    target.bookGroupLayout = null;
    target.bookFriendRv = null;
    target.bookFriendLayout = null;
    target.bookNewFriendOperateBtn = null;
    target.bookOrgOperateBtn = null;
    target.bookGroupOperateBtn = null;
    target.bookFriendOperateBtn = null;
    target.bookOrgAvatarIv = null;
    target.bookOrgNameTv = null;
    target.bookOrgContainer = null;
    target.conversationBookContainer = null;

    // Listeners are removed through the binding's own references, each cleared before its
    // reference is dropped; all seven are non-null here because the constructor either set them or
    // threw.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    newFriendOperateBtnView.setOnClickListener(null);
    newFriendOperateBtnView = null;
    orgOperateBtnView.setOnClickListener(null);
    orgOperateBtnView = null;
    groupOperateBtnView.setOnClickListener(null);
    groupOperateBtnView = null;
    friendOperateBtnView.setOnClickListener(null);
    friendOperateBtnView = null;
    orgContainerView.setOnClickListener(null);
    orgContainerView = null;
    orgMemberBtnView.setOnClickListener(null);
    orgMemberBtnView = null;
  }
}
