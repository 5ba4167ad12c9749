/*
 * Binds the views of the activity_add_friend layout, five required children under a
 * LinearLayoutCompat root, to final typed fields. inflate builds the tree from the layout and
 * hands its root to bind. bind finds each view by id, wraps the titleBar view in
 * IncludeTitleBarBinding and returns the filled binding, or throws naming the first id it could
 * not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView addFriendNotExistTv;

  @NonNull
  public final RecyclerView addFriendRv;

  @NonNull
  public final PingFangMediumButton addFriendSearchBtn;

  @NonNull
  public final PingFangMediumEditText addFriendSearchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAddFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView addFriendNotExistTv, @NonNull RecyclerView addFriendRv,
      @NonNull PingFangMediumButton addFriendSearchBtn,
      @NonNull PingFangMediumEditText addFriendSearchEt, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.addFriendNotExistTv = addFriendNotExistTv;
    this.addFriendRv = addFriendRv;
    this.addFriendSearchBtn = addFriendSearchBtn;
    this.addFriendSearchEt = addFriendSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent,
    // while keeping the returned view the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    // When attachToParent is true the parent must not be null, as addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addFriendNotExistTv;
      PingFangMediumTextView addFriendNotExistTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendNotExistTv == null) {
        break missingId;
      }

      id = R.id.addFriendRv;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of reaching the null check.
      RecyclerView addFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendRv == null) {
        break missingId;
      }

      id = R.id.addFriendSearchBtn;
      PingFangMediumButton addFriendSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSearchBtn == null) {
        break missingId;
      }

      id = R.id.addFriendSearchEt;
      PingFangMediumEditText addFriendSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast means bind accepts only a LinearLayoutCompat root; the titleBar field
      // receives the nested binding, not the raw view.
      return new ActivityAddFriendBinding((LinearLayoutCompat) rootView, addFriendNotExistTv,
          addFriendRv, addFriendSearchBtn, addFriendSearchEt, binding_titleBar);
    }
    // Example message: "Missing required view with ID: com.solrabex.youthcq:id/addFriendRv".
    String missingId = rootView.getResources().getResourceName(id);
    // With several ids absent, only the first in check order is named. Missing both
    // addFriendSearchEt and titleBar yields addFriendSearchEt, because the block is left there
    // with id still set to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
