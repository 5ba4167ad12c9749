/*
 * Gives typed access to the views of the activity_branch_self_test layout: three buttons, a page
 * container, a RecyclerView and the included title bar. inflate creates the tree from
 * R.layout.activity_branch_self_test and passes its root to bind. bind looks each child up by id,
 * stops at the first one missing and otherwise builds the instance through the private
 * constructor. Every public field is final and non-null once an instance exists.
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

public final class ActivityBranchSelfTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a LinearLayoutCompat,
   * otherwise ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton branchSelfCommitBtn;

  @NonNull
  public final PingFangMediumButton branchSelfLastBtn;

  @NonNull
  public final PingFangMediumButton branchSelfNextBtn;

  @NonNull
  public final LinearLayoutCompat branchSelfPageContainer;

  @NonNull
  public final RecyclerView branchSelfRv;

  /**
   * Holds the title bar's own binding, built by IncludeTitleBarBinding.bind from the view found
   * under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind after every lookup has returned a view. Three
   * arguments share the PingFangMediumButton type, so swapping them in the call in bind would
   * still compile but would mix up the fields.
   */
  private ActivityBranchSelfTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton branchSelfCommitBtn,
      @NonNull PingFangMediumButton branchSelfLastBtn,
      @NonNull PingFangMediumButton branchSelfNextBtn,
      @NonNull LinearLayoutCompat branchSelfPageContainer, @NonNull RecyclerView branchSelfRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.branchSelfCommitBtn = branchSelfCommitBtn;
    this.branchSelfLastBtn = branchSelfLastBtn;
    this.branchSelfNextBtn = branchSelfNextBtn;
    this.branchSelfPageContainer = branchSelfPageContainer;
    this.branchSelfRv = branchSelfRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root for bind, not the parent.
    // The parent is then added to by hand below.
    View root = inflater.inflate(R.layout.activity_branch_self_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchSelfTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks stop at the first miss. If both branchSelfRv and titleBar are missing, id is
      // left at R.id.branchSelfRv, titleBar is never looked up, and only branchSelfRv is named.
      id = R.id.branchSelfCommitBtn;
      PingFangMediumButton branchSelfCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (branchSelfCommitBtn == null) {
        break missingId;
      }

      id = R.id.branchSelfLastBtn;
      PingFangMediumButton branchSelfLastBtn = ViewBindings.findChildViewById(rootView, id);
      if (branchSelfLastBtn == null) {
        break missingId;
      }

      id = R.id.branchSelfNextBtn;
      PingFangMediumButton branchSelfNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (branchSelfNextBtn == null) {
        break missingId;
      }

      id = R.id.branchSelfPageContainer;
      LinearLayoutCompat branchSelfPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchSelfPageContainer == null) {
        break missingId;
      }

      id = R.id.branchSelfRv;
      RecyclerView branchSelfRv = ViewBindings.findChildViewById(rootView, id);
      if (branchSelfRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens only after the title-bar view is known to exist, and it is the last step
      // before the instance is built.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityBranchSelfTestBinding((LinearLayoutCompat) rootView,
          branchSelfCommitBtn, branchSelfLastBtn, branchSelfNextBtn, branchSelfPageContainer,
          branchSelfRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
