/*
 * Wraps an inflated conversation-book layout in an object whose final fields hold twenty required
 * child views, each typed as the concrete widget class the layout must use. Both inflate methods
 * build the tree from R.layout.fragment_conversation_book and pass its root to bind. bind looks up
 * every child by ID in a fixed order, then either builds the binding or throws on the first view
 * it cannot find. The views form four list sections (friend, group, new friend and org), each with
 * a layout, an operate button and a SwipeRecyclerView, plus org avatar, name and member views, a
 * SwipeRefreshLayout and a search row.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an instance exists.
 */
public final class FragmentConversationBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bookFriendLayout;

  @NonNull
  public final PingFangMediumButton bookFriendOperateBtn;

  @NonNull
  public final SwipeRecyclerView bookFriendRv;

  @NonNull
  public final LinearLayoutCompat bookGroupLayout;

  @NonNull
  public final PingFangMediumButton bookGroupOperateBtn;

  @NonNull
  public final SwipeRecyclerView bookGroupRv;

  @NonNull
  public final LinearLayoutCompat bookNewFriendLayout;

  @NonNull
  public final PingFangMediumButton bookNewFriendOperateBtn;

  @NonNull
  public final SwipeRecyclerView bookNewFriendRv;

  @NonNull
  public final CircleImageView bookOrgAvatarIv;

  @NonNull
  public final LinearLayoutCompat bookOrgContainer;

  @NonNull
  public final LinearLayoutCompat bookOrgLayout;

  @NonNull
  public final PingFangMediumButton bookOrgMemberBtn;

  @NonNull
  public final PingFangMediumTextView bookOrgNameTv;

  @NonNull
  public final PingFangMediumButton bookOrgOperateBtn;

  @NonNull
  public final SwipeRecyclerView bookOrgRv;

  @NonNull
  public final LinearLayoutCompat conversationBookContainer;

  /**
   * Found by ID as a child of the root, so this refresh view is a separate object from getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout conversationBookRefresh;

  /**
   * Despite the name, this is a LinearLayoutCompat and not a button widget, so only View and
   * layout methods apply to it.
   */
  @NonNull
  public final LinearLayoutCompat conversationBookSearchBtn;

  @NonNull
  public final PingFangMediumEditText conversationBookSearchEt;

  /**
   * Only stores references; all lookups and checks have already happened in bind before this runs.
   */
  private FragmentConversationBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bookFriendLayout,
      @NonNull PingFangMediumButton bookFriendOperateBtn, @NonNull SwipeRecyclerView bookFriendRv,
      @NonNull LinearLayoutCompat bookGroupLayout,
      @NonNull PingFangMediumButton bookGroupOperateBtn, @NonNull SwipeRecyclerView bookGroupRv,
      @NonNull LinearLayoutCompat bookNewFriendLayout,
      @NonNull PingFangMediumButton bookNewFriendOperateBtn,
      @NonNull SwipeRecyclerView bookNewFriendRv, @NonNull CircleImageView bookOrgAvatarIv,
      @NonNull LinearLayoutCompat bookOrgContainer, @NonNull LinearLayoutCompat bookOrgLayout,
      @NonNull PingFangMediumButton bookOrgMemberBtn, @NonNull PingFangMediumTextView bookOrgNameTv,
      @NonNull PingFangMediumButton bookOrgOperateBtn, @NonNull SwipeRecyclerView bookOrgRv,
      @NonNull LinearLayoutCompat conversationBookContainer,
      @NonNull SwipeRefreshLayout conversationBookRefresh,
      @NonNull LinearLayoutCompat conversationBookSearchBtn,
      @NonNull PingFangMediumEditText conversationBookSearchEt) {
    this.rootView = rootView;
    this.bookFriendLayout = bookFriendLayout;
    this.bookFriendOperateBtn = bookFriendOperateBtn;
    this.bookFriendRv = bookFriendRv;
    this.bookGroupLayout = bookGroupLayout;
    this.bookGroupOperateBtn = bookGroupOperateBtn;
    this.bookGroupRv = bookGroupRv;
    this.bookNewFriendLayout = bookNewFriendLayout;
    this.bookNewFriendOperateBtn = bookNewFriendOperateBtn;
    this.bookNewFriendRv = bookNewFriendRv;
    this.bookOrgAvatarIv = bookOrgAvatarIv;
    this.bookOrgContainer = bookOrgContainer;
    this.bookOrgLayout = bookOrgLayout;
    this.bookOrgMemberBtn = bookOrgMemberBtn;
    this.bookOrgNameTv = bookOrgNameTv;
    this.bookOrgOperateBtn = bookOrgOperateBtn;
    this.bookOrgRv = bookOrgRv;
    this.conversationBookContainer = conversationBookContainer;
    this.conversationBookRefresh = conversationBookRefresh;
    this.conversationBookSearchBtn = conversationBookSearchBtn;
    this.conversationBookSearchEt = conversationBookSearchEt;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast; it is the
   * same object that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentConversationBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly
   * below.
   */
  @NonNull
  public static FragmentConversationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below instead of the inflater, so root is always the inflated
    // layout itself, never the parent. Passing parent still lets the root's LayoutParams be built
    // for that container.
    View root = inflater.inflate(R.layout.fragment_conversation_book, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayoutCompat containing all twenty IDs.
   * Lookups run in field order, so when several views are missing, the error names only the first.
   */
  @NonNull
  public static FragmentConversationBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.bookFriendLayout;
      // Each lookup is typed by the variable it assigns to. A view found under this ID but of
      // another class fails with a ClassCastException, not the missing-view error.
      LinearLayoutCompat bookFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookFriendLayout == null) {
        break missingId;
      }

      id = R.id.bookFriendOperateBtn;
      PingFangMediumButton bookFriendOperateBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookFriendOperateBtn == null) {
        break missingId;
      }

      id = R.id.bookFriendRv;
      SwipeRecyclerView bookFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (bookFriendRv == null) {
        break missingId;
      }

      id = R.id.bookGroupLayout;
      LinearLayoutCompat bookGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookGroupLayout == null) {
        break missingId;
      }

      id = R.id.bookGroupOperateBtn;
      PingFangMediumButton bookGroupOperateBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookGroupOperateBtn == null) {
        break missingId;
      }

      // For example, if the layout lacks bookGroupRv, the five lookups before it pass and id holds
      // R.id.bookGroupRv when the break runs, so the message names that view.
      id = R.id.bookGroupRv;
      SwipeRecyclerView bookGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (bookGroupRv == null) {
        break missingId;
      }

      id = R.id.bookNewFriendLayout;
      LinearLayoutCompat bookNewFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookNewFriendLayout == null) {
        break missingId;
      }

      id = R.id.bookNewFriendOperateBtn;
      PingFangMediumButton bookNewFriendOperateBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNewFriendOperateBtn == null) {
        break missingId;
      }

      id = R.id.bookNewFriendRv;
      SwipeRecyclerView bookNewFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (bookNewFriendRv == null) {
        break missingId;
      }

      id = R.id.bookOrgAvatarIv;
      CircleImageView bookOrgAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (bookOrgAvatarIv == null) {
        break missingId;
      }

      id = R.id.bookOrgContainer;
      LinearLayoutCompat bookOrgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookOrgContainer == null) {
        break missingId;
      }

      id = R.id.bookOrgLayout;
      LinearLayoutCompat bookOrgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookOrgLayout == null) {
        break missingId;
      }

      id = R.id.bookOrgMemberBtn;
      PingFangMediumButton bookOrgMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookOrgMemberBtn == null) {
        break missingId;
      }

      id = R.id.bookOrgNameTv;
      PingFangMediumTextView bookOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookOrgNameTv == null) {
        break missingId;
      }

      id = R.id.bookOrgOperateBtn;
      PingFangMediumButton bookOrgOperateBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookOrgOperateBtn == null) {
        break missingId;
      }

      id = R.id.bookOrgRv;
      SwipeRecyclerView bookOrgRv = ViewBindings.findChildViewById(rootView, id);
      if (bookOrgRv == null) {
        break missingId;
      }

      id = R.id.conversationBookContainer;
      LinearLayoutCompat conversationBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationBookContainer == null) {
        break missingId;
      }

      id = R.id.conversationBookRefresh;
      SwipeRefreshLayout conversationBookRefresh = ViewBindings.findChildViewById(rootView, id);
      if (conversationBookRefresh == null) {
        break missingId;
      }

      id = R.id.conversationBookSearchBtn;
      LinearLayoutCompat conversationBookSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationBookSearchBtn == null) {
        break missingId;
      }

      id = R.id.conversationBookSearchEt;
      PingFangMediumEditText conversationBookSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (conversationBookSearchEt == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass. The cast of rootView is unchecked, so a root of
      // another type throws ClassCastException here.
      return new FragmentConversationBookBinding((LinearLayoutCompat) rootView, bookFriendLayout,
          bookFriendOperateBtn, bookFriendRv, bookGroupLayout, bookGroupOperateBtn, bookGroupRv,
          bookNewFriendLayout, bookNewFriendOperateBtn, bookNewFriendRv, bookOrgAvatarIv,
          bookOrgContainer, bookOrgLayout, bookOrgMemberBtn, bookOrgNameTv, bookOrgOperateBtn,
          bookOrgRv, conversationBookContainer, conversationBookRefresh, conversationBookSearchBtn,
          conversationBookSearchEt);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message is readable. It throws Resources.NotFoundException for an ID with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException and no partial binding is returned, so
    // callers that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
