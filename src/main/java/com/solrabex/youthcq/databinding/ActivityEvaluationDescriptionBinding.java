/*
 * Binds the activity_evaluation_description layout, whose LinearLayout root must contain one
 * button with id organization_determine. inflate builds the view tree, and bind checks for that
 * button before creating the holder, throwing if it is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivityEvaluationDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumButton organizationDetermine;

  private ActivityEvaluationDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumButton organizationDetermine) {
    this.rootView = rootView;
    this.organizationDetermine = organizationDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.organization_determine;
      PingFangMediumButton organizationDetermine = ViewBindings.findChildViewById(rootView, id);
      if (organizationDetermine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityEvaluationDescriptionBinding((LinearLayout) rootView,
          organizationDetermine);
    }
    // Only reached after a failed lookup. getResourceName turns the int id into a readable name
    // for the message, such as one ending in id/organization_determine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
