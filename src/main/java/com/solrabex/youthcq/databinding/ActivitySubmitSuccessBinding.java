/*
 * Binds the activity_submit_success layout and exposes a button, a hint text view and the included
 * title bar through final fields. inflate builds the tree and passes its root to bind. bind
 * resolves the three IDs in order and constructs the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing one.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivitySubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton evaluationResultBackBtn;

  @NonNull
  public final PingFangMediumTextView submitSuccessHintTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivitySubmitSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton evaluationResultBackBtn,
      @NonNull PingFangMediumTextView submitSuccessHintTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.evaluationResultBackBtn = evaluationResultBackBtn;
    this.submitSuccessHintTv = submitSuccessHintTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object bind received, already cast to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; any attaching is done by addView below, so the
    // returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Checked first: if the button and the hint are both missing, the error names
      // evaluationResultBackBtn.
      id = R.id.evaluationResultBackBtn;
      PingFangMediumButton evaluationResultBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluationResultBackBtn == null) {
        break missingId;
      }

      id = R.id.submitSuccessHintTv;
      PingFangMediumTextView submitSuccessHintTv = ViewBindings.findChildViewById(rootView, id);
      if (submitSuccessHintTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar's own bind runs only after its include root was found non-null.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivitySubmitSuccessBinding((LinearLayoutCompat) rootView,
          evaluationResultBackBtn, submitSuccessHintTv, binding_titleBar);
    }
    // The message reads "Missing required view with ID: " followed by a resource name of the form
    // package:id/submitSuccessHintTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
