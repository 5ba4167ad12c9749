/*
 * Binds the committee-choice layout. inflate loads it, and bind collects five descendants by ID
 * before building the object: a recycler, a search container, a back button, a title text and one
 * more text view. The back button and title text are found directly by ID and stored as separate
 * fields, not wrapped in a nested title-bar binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAppChoseCommitteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAppOrgChoseCommitteeRecycler;

  /**
   * Typed LinearLayoutCompat, so the view under R.id.search must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat search;

  @NonNull
  public final ImageView titleBarBackBtn;

  @NonNull
  public final PingFangMediumTextView titleBarTitleTv;

  @NonNull
  public final PingFangMediumTextView tvAppOrgChoseCommitteeBackflow;

  private ActivityAppChoseCommitteeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAppOrgChoseCommitteeRecycler,
      @NonNull LinearLayoutCompat search, @NonNull ImageView titleBarBackBtn,
      @NonNull PingFangMediumTextView titleBarTitleTv,
      @NonNull PingFangMediumTextView tvAppOrgChoseCommitteeBackflow) {
    this.rootView = rootView;
    this.rvAppOrgChoseCommitteeRecycler = rvAppOrgChoseCommitteeRecycler;
    this.search = search;
    this.titleBarBackBtn = titleBarBackBtn;
    this.titleBarTitleTv = titleBarTitleTv;
    this.tvAppOrgChoseCommitteeBackflow = tvAppOrgChoseCommitteeBackflow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppChoseCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppChoseCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, because attachment happens below. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_app_chose_committee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppChoseCommitteeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown below.
    int id;
    // Lookups run in field order, and the first one that returns null decides which ID the
    // exception names. When all five are found, the block returns.
    missingId: {
      id = R.id.rv_app_org_chose_committee_recycler;
      RecyclerView rvAppOrgChoseCommitteeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAppOrgChoseCommitteeRecycler == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayoutCompat search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.titleBarBackBtn;
      ImageView titleBarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackBtn == null) {
        break missingId;
      }

      id = R.id.titleBarTitleTv;
      PingFangMediumTextView titleBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_app_org_chose_committee_backflow;
      PingFangMediumTextView tvAppOrgChoseCommitteeBackflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgChoseCommitteeBackflow == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. findChildViewById searches
      // only below the root, never the root itself.
      return new ActivityAppChoseCommitteeBinding((LinearLayout) rootView,
          rvAppOrgChoseCommitteeRecycler, search, titleBarBackBtn, titleBarTitleTv,
          tvAppOrgChoseCommitteeBackflow);
    }
    // id is the value assigned just before the failed lookup. For example, if the third lookup
    // returns null, the message names titleBarBackBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
