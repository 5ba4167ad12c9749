/*
 * Gives typed access to the views of the activity_evaluation_select_organization layout: a
 * Material AppBarLayout, a search field, a selected-count text, a view button, a nearby section
 * with its own RecyclerView, a second RecyclerView and an included title bar. The inflate
 * overloads turn the layout into views and pass the root to bind. bind checks eight ids in field
 * order and builds the holder only when every one resolves. Any miss ends in an exception naming
 * the first absent id, so no field of a built instance is null.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEvaluationSelectOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView evaluationSelectOrganizationAllRv;

  @NonNull
  public final AppBarLayout evaluationSelectOrganizationAppBar;

  @NonNull
  public final LinearLayoutCompat evaluationSelectOrganizationNearbyLayout;

  @NonNull
  public final RecyclerView evaluationSelectOrganizationNearbyRv;

  @NonNull
  public final PingFangMediumEditText evaluationSelectOrganizationSearchEt;

  @NonNull
  public final PingFangMediumTextView evaluationSelectOrganizationSelectCountTv;

  @NonNull
  public final PingFangMediumButton evaluationSelectOrganizationSelectViewBtn;

  /**
   * A nested binding, created by IncludeTitleBarBinding.bind from the included view, rather than
   * the view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityEvaluationSelectOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView evaluationSelectOrganizationAllRv,
      @NonNull AppBarLayout evaluationSelectOrganizationAppBar,
      @NonNull LinearLayoutCompat evaluationSelectOrganizationNearbyLayout,
      @NonNull RecyclerView evaluationSelectOrganizationNearbyRv,
      @NonNull PingFangMediumEditText evaluationSelectOrganizationSearchEt,
      @NonNull PingFangMediumTextView evaluationSelectOrganizationSelectCountTv,
      @NonNull PingFangMediumButton evaluationSelectOrganizationSelectViewBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.evaluationSelectOrganizationAllRv = evaluationSelectOrganizationAllRv;
    this.evaluationSelectOrganizationAppBar = evaluationSelectOrganizationAppBar;
    this.evaluationSelectOrganizationNearbyLayout = evaluationSelectOrganizationNearbyLayout;
    this.evaluationSelectOrganizationNearbyRv = evaluationSelectOrganizationNearbyRv;
    this.evaluationSelectOrganizationSearchEt = evaluationSelectOrganizationSearchEt;
    this.evaluationSelectOrganizationSelectCountTv = evaluationSelectOrganizationSelectCountTv;
    this.evaluationSelectOrganizationSelectViewBtn = evaluationSelectOrganizationSelectViewBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationSelectOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationSelectOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating: the parent lends layout parameters here, and addView
    // below attaches only when asked. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluation_select_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationSelectOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      // Checked first, so if both RecyclerViews were missing the error would name this id rather
      // than the nearby one.
      id = R.id.evaluationSelectOrganizationAllRv;
      RecyclerView evaluationSelectOrganizationAllRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectOrganizationAllRv == null) {
        break missingId;
      }

      id = R.id.evaluationSelectOrganizationAppBar;
      AppBarLayout evaluationSelectOrganizationAppBar = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectOrganizationAppBar == null) {
        break missingId;
      }

      // The nearby layout and its RecyclerView are checked separately and both are required;
      // finding one does not imply the other.
      id = R.id.evaluationSelectOrganizationNearbyLayout;
      LinearLayoutCompat evaluationSelectOrganizationNearbyLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectOrganizationNearbyLayout == null) {
        break missingId;
      }

      id = R.id.evaluationSelectOrganizationNearbyRv;
      RecyclerView evaluationSelectOrganizationNearbyRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectOrganizationNearbyRv == null) {
        break missingId;
      }

      id = R.id.evaluationSelectOrganizationSearchEt;
      PingFangMediumEditText evaluationSelectOrganizationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectOrganizationSearchEt == null) {
        break missingId;
      }

      id = R.id.evaluationSelectOrganizationSelectCountTv;
      PingFangMediumTextView evaluationSelectOrganizationSelectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectOrganizationSelectCountTv == null) {
        break missingId;
      }

      id = R.id.evaluationSelectOrganizationSelectViewBtn;
      PingFangMediumButton evaluationSelectOrganizationSelectViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectOrganizationSelectViewBtn == null) {
        break missingId;
      }

      // The include is found as a plain View and passed to IncludeTitleBarBinding.bind only after
      // it proves non-null.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Some arguments share a type, so swapping them here would still compile: the two
      // RecyclerViews, and the root with the nearby layout. The arguments must follow the
      // constructor's parameter order. The root cast throws ClassCastException for any other root
      // type.
      return new ActivityEvaluationSelectOrganizationBinding((LinearLayoutCompat) rootView,
          evaluationSelectOrganizationAllRv, evaluationSelectOrganizationAppBar,
          evaluationSelectOrganizationNearbyLayout, evaluationSelectOrganizationNearbyRv,
          evaluationSelectOrganizationSearchEt, evaluationSelectOrganizationSelectCountTv,
          evaluationSelectOrganizationSelectViewBtn, binding_titleBar);
    }
    // id still holds the failed lookup. With every view but the select button found, the message
    // would end in id/evaluationSelectOrganizationSelectViewBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
