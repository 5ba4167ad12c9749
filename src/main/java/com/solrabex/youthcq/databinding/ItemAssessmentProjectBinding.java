/*
 * Binds the item_assessment_project layout, whose LinearLayoutCompat root holds a score and a
 * title PingFangMediumTextView, to typed fields. inflate builds the tree from the layout resource
 * and passes it to bind. bind finds both children by id in order, so the title is looked up only
 * after the score was found.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAssessmentProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemAssessmentProjectScoreTv;

  @NonNull
  public final PingFangMediumTextView itemAssessmentProjectTitleTv;

  private ItemAssessmentProjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemAssessmentProjectScoreTv,
      @NonNull PingFangMediumTextView itemAssessmentProjectTitleTv) {
    this.rootView = rootView;
    this.itemAssessmentProjectScoreTv = itemAssessmentProjectScoreTv;
    this.itemAssessmentProjectTitleTv = itemAssessmentProjectTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters here. The root is added to it
    // afterwards only if attachToParent is true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_assessment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the score view before the title view; if both are missing, the exception reports only
   * the first one.
   */
  @NonNull
  public static ItemAssessmentProjectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemAssessmentProjectScoreTv;
      PingFangMediumTextView itemAssessmentProjectScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAssessmentProjectScoreTv == null) {
        break missingId;
      }

      id = R.id.itemAssessmentProjectTitleTv;
      PingFangMediumTextView itemAssessmentProjectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAssessmentProjectTitleTv == null) {
        break missingId;
      }

      return new ItemAssessmentProjectBinding((LinearLayoutCompat) rootView,
          itemAssessmentProjectScoreTv, itemAssessmentProjectTitleTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // resource name. For example, the message names the score view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
