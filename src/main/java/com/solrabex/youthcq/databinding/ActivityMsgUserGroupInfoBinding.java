/*
 * Gives typed access to the views of the activity_msg_user_group_info layout: three LinearLayout
 * sections, a RecyclerView and a PingFangMediumTextView for the group name, all under a
 * LinearLayout root. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up each view by id in declaration order and builds the object only once all five are
 * found. Any absent view stops the lookups and raises a NullPointerException naming that view's
 * id, so a returned instance never holds a null field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMsgUserGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsgUserGroupInfoAll;

  @NonNull
  public final LinearLayout llMsgUserGroupInfoClearRecod;

  @NonNull
  public final LinearLayout llMsgUserGroupInfoRecod;

  @NonNull
  public final RecyclerView rvMsgUserGroupInfoRecycler;

  @NonNull
  public final PingFangMediumTextView tvMsgUserGroupInfoGroupName;

  private ActivityMsgUserGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsgUserGroupInfoAll,
      @NonNull LinearLayout llMsgUserGroupInfoClearRecod,
      @NonNull LinearLayout llMsgUserGroupInfoRecod,
      @NonNull RecyclerView rvMsgUserGroupInfoRecycler,
      @NonNull PingFangMediumTextView tvMsgUserGroupInfoGroupName) {
    this.rootView = rootView;
    this.llMsgUserGroupInfoAll = llMsgUserGroupInfoAll;
    this.llMsgUserGroupInfoClearRecod = llMsgUserGroupInfoClearRecod;
    this.llMsgUserGroupInfoRecod = llMsgUserGroupInfoRecod;
    this.rvMsgUserGroupInfoRecycler = rvMsgUserGroupInfoRecycler;
    this.tvMsgUserGroupInfoGroupName = tvMsgUserGroupInfoGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgUserGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgUserGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that it returns the layout root, not the parent. The
    // parent still supplies layout parameters, and the root is added by hand just below when
    // asked.
    View root = inflater.inflate(R.layout.activity_msg_user_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgUserGroupInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, the code below reports the
      // view that was being searched for. For example, if only the RecyclerView is absent, the
      // first three lookups pass and the message names rv_msg_user_group_info_recycler.
      id = R.id.ll_msg_user_group_info_all;
      LinearLayout llMsgUserGroupInfoAll = ViewBindings.findChildViewById(rootView, id);
      if (llMsgUserGroupInfoAll == null) {
        break missingId;
      }

      id = R.id.ll_msg_user_group_info_clear_recod;
      LinearLayout llMsgUserGroupInfoClearRecod = ViewBindings.findChildViewById(rootView, id);
      if (llMsgUserGroupInfoClearRecod == null) {
        break missingId;
      }

      id = R.id.ll_msg_user_group_info_recod;
      LinearLayout llMsgUserGroupInfoRecod = ViewBindings.findChildViewById(rootView, id);
      if (llMsgUserGroupInfoRecod == null) {
        break missingId;
      }

      id = R.id.rv_msg_user_group_info_recycler;
      RecyclerView rvMsgUserGroupInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgUserGroupInfoRecycler == null) {
        break missingId;
      }

      id = R.id.tv_msg_user_group_info_group_name;
      PingFangMediumTextView tvMsgUserGroupInfoGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUserGroupInfoGroupName == null) {
        break missingId;
      }

      return new ActivityMsgUserGroupInfoBinding((LinearLayout) rootView, llMsgUserGroupInfoAll,
          llMsgUserGroupInfoClearRecod, llMsgUserGroupInfoRecod, rvMsgUserGroupInfoRecycler,
          tvMsgUserGroupInfoGroupName);
    }
    // The name has the form package:id/entry, e.g.
    // com.solrabex.youthcq:id/ll_msg_user_group_info_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
