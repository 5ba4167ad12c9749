/*
 * Turns the fragment_member_manage layout into a typed holder. inflate creates the view tree, and
 * bind pulls out the empty hint, the refresh layout and the list by id before the private
 * constructor stores them. The usual flow is inflate, then bind, then the constructor. bind can
 * also be called alone on a tree that was inflated elsewhere.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Views of the fragment_member_manage layout: one tab of the volunteer organisation member list, with its empty hint.
 */
public final class FragmentMemberManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView fragmentMemberManageEmptyView;

  @NonNull
  public final SmartRefreshLayout fragmentMemberManageRefresh;

  @NonNull
  public final RecyclerView fragmentMemberManageRv;

  private FragmentMemberManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView fragmentMemberManageEmptyView,
      @NonNull SmartRefreshLayout fragmentMemberManageRefresh,
      @NonNull RecyclerView fragmentMemberManageRv) {
    this.rootView = rootView;
    this.fragmentMemberManageEmptyView = fragmentMemberManageEmptyView;
    this.fragmentMemberManageRefresh = fragmentMemberManageRefresh;
    this.fragmentMemberManageRv = fragmentMemberManageRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Declared as LinearLayoutCompat, which narrows ViewBinding's View return type, so callers
    // need no cast to use layout methods.
    return rootView;
  }

  @NonNull
  public static FragmentMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_member_manage, parent, false);
    if (attachToParent) {
      // Only a true flag adds the root. With a null parent that call throws NullPointerException,
      // so callers passing true must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in turn; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentMemberManageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on failure it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.fragmentMemberManageEmptyView;
      PingFangMediumTextView fragmentMemberManageEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberManageEmptyView == null) {
        break missingId;
      }

      id = R.id.fragmentMemberManageRefresh;
      SmartRefreshLayout fragmentMemberManageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberManageRefresh == null) {
        break missingId;
      }

      id = R.id.fragmentMemberManageRv;
      RecyclerView fragmentMemberManageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberManageRv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every public field is set to a
      // view that was found.
      return new FragmentMemberManageBinding((LinearLayoutCompat) rootView, fragmentMemberManageEmptyView, fragmentMemberManageRefresh, fragmentMemberManageRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name. For example,
    // when only the list is absent, the name ends in id/fragmentMemberManageRv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
