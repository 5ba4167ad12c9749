/*
 * Holds direct references to the views of the selected-organization layout: a text view, a list,
 * an edit text and the included title bar. inflate creates the tree from its layout resource and
 * delegates to bind. bind looks up each child by id below the root and builds the binding only
 * when all four are present. A missing child ends in a NullPointerException carrying its resource
 * name, and nothing is kept besides these final references.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityEvaluationSelectedOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView evaluationSelectedOrganizationEmptyView;

  @NonNull
  public final RecyclerView evaluationSelectedOrganizationRv;

  @NonNull
  public final PingFangMediumEditText evaluationSelectedOrganizationSearchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private ActivityEvaluationSelectedOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView evaluationSelectedOrganizationEmptyView,
      @NonNull RecyclerView evaluationSelectedOrganizationRv,
      @NonNull PingFangMediumEditText evaluationSelectedOrganizationSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.evaluationSelectedOrganizationEmptyView = evaluationSelectedOrganizationEmptyView;
    this.evaluationSelectedOrganizationRv = evaluationSelectedOrganizationRv;
    this.evaluationSelectedOrganizationSearchEt = evaluationSelectedOrganizationSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's layout params and
   * stays detached.
   */
  @NonNull
  public static ActivityEvaluationSelectedOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationSelectedOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build the root's layout params; adding the root
    // to it is done separately below.
    View root = inflater.inflate(R.layout.activity_evaluation_selected_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationSelectedOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.evaluationSelectedOrganizationEmptyView;
      // ViewBindings.findChildViewById searches below rootView and returns null when no descendant
      // has the id, and that null is what triggers the break.
      PingFangMediumTextView evaluationSelectedOrganizationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectedOrganizationEmptyView == null) {
        break missingId;
      }

      id = R.id.evaluationSelectedOrganizationRv;
      RecyclerView evaluationSelectedOrganizationRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectedOrganizationRv == null) {
        break missingId;
      }

      id = R.id.evaluationSelectedOrganizationSearchEt;
      PingFangMediumEditText evaluationSelectedOrganizationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluationSelectedOrganizationSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include root is wrapped through IncludeTitleBarBinding.bind, so titleBar holds that
      // binding rather than a bare View.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityEvaluationSelectedOrganizationBinding((LinearLayoutCompat) rootView,
          evaluationSelectedOrganizationEmptyView, evaluationSelectedOrganizationRv,
          evaluationSelectedOrganizationSearchEt, binding_titleBar);
    }
    // Runs only after a break, with id still holding the lookup that failed. For example, it holds
    // R.id.evaluationSelectedOrganizationRv when the list is the first absent child, and
    // getResourceName turns that id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
