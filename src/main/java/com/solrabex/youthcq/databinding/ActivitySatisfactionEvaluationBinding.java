/*
 * Binds the activity_satisfaction_evaluation layout, which exposes three PingFangMediumButton
 * children and the included title bar, to final fields that are reachable after inflation. inflate
 * produces the view tree and delegates to bind. bind resolves each of the four IDs in order, nests
 * the title bar in its own binding, and returns an instance only when none is missing. A missing
 * ID aborts with a NullPointerException carrying that ID's resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivitySatisfactionEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three buttons are looked up in the order Member, Network, OffLine; that order decides
   * which ID is reported when more than one is missing.
   */
  @NonNull
  public final PingFangMediumButton satisfactionEvaluationByMemberBtn;

  @NonNull
  public final PingFangMediumButton satisfactionEvaluationByNetworkBtn;

  @NonNull
  public final PingFangMediumButton satisfactionEvaluationByOffLineBtn;

  /**
   * A nested binding built by IncludeTitleBarBinding.bind from the view with ID titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivitySatisfactionEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton satisfactionEvaluationByMemberBtn,
      @NonNull PingFangMediumButton satisfactionEvaluationByNetworkBtn,
      @NonNull PingFangMediumButton satisfactionEvaluationByOffLineBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.satisfactionEvaluationByMemberBtn = satisfactionEvaluationByMemberBtn;
    this.satisfactionEvaluationByNetworkBtn = satisfactionEvaluationByNetworkBtn;
    this.satisfactionEvaluationByOffLineBtn = satisfactionEvaluationByOffLineBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatisfactionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisfactionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_satisfaction_evaluation, parent, false);
    // parent is Nullable, but a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisfactionEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.satisfactionEvaluationByMemberBtn;
      PingFangMediumButton satisfactionEvaluationByMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionEvaluationByMemberBtn == null) {
        break missingId;
      }

      id = R.id.satisfactionEvaluationByNetworkBtn;
      PingFangMediumButton satisfactionEvaluationByNetworkBtn = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionEvaluationByNetworkBtn == null) {
        break missingId;
      }

      id = R.id.satisfactionEvaluationByOffLineBtn;
      PingFangMediumButton satisfactionEvaluationByOffLineBtn = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionEvaluationByOffLineBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after all three buttons were found, so the title bar is always bound last.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivitySatisfactionEvaluationBinding((LinearLayoutCompat) rootView,
          satisfactionEvaluationByMemberBtn, satisfactionEvaluationByNetworkBtn,
          satisfactionEvaluationByOffLineBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
