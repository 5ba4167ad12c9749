/*
 * Provides typed handles into the item_volunteer_learning_video layout, a CardView holding a
 * RatioXYImageView cover and six text views. inflate builds the view tree without attaching,
 * optionally adds it to the parent, then passes it to bind. bind resolves the seven children in
 * field order and only then calls the private constructor. If any child is missing, the lookup
 * stops at that one and a NullPointerException reports its resource name, so no public field is
 * ever null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemVolunteerLearningVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioXYImageView coverIv;

  @NonNull
  public final JDZhengHTRegularTextView likeCountTv;

  @NonNull
  public final JDZhengHTRegularTextView shareCountTv;

  @NonNull
  public final PingFangMediumTextView sourceLabel;

  @NonNull
  public final PingFangMediumTextView sourceTv;

  /**
   * timeTv here is a JDZhengHTRegularTextView, unlike the PingFangMediumTextView timeTv in
   * ItemVolunteerDynamicBinding, so code shared between the two layouts cannot assume one type.
   */
  @NonNull
  public final JDZhengHTRegularTextView timeTv;

  @NonNull
  public final PingFangBoldTextView titleTv;

  private ItemVolunteerLearningVideoBinding(@NonNull CardView rootView,
      @NonNull RatioXYImageView coverIv, @NonNull JDZhengHTRegularTextView likeCountTv,
      @NonNull JDZhengHTRegularTextView shareCountTv, @NonNull PingFangMediumTextView sourceLabel,
      @NonNull PingFangMediumTextView sourceTv, @NonNull JDZhengHTRegularTextView timeTv,
      @NonNull PingFangBoldTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.likeCountTv = likeCountTv;
    this.shareCountTv = shareCountTv;
    this.sourceLabel = sourceLabel;
    this.sourceTv = sourceTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is inflated without parent-derived layout params.
   */
  @NonNull
  public static ItemVolunteerLearningVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, and still uses parent, when non-null, to create matching layout params. Attaching
    // happens in the next step, which throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_volunteer_learning_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerLearningVideoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // On any break, control skips the return and falls to the throw below with id naming the
    // failing view. For example, a layout lacking both sourceLabel and timeTv is reported as
    // sourceLabel, the earlier check.
    missingId: {
      id = R.id.coverIv;
      RatioXYImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.likeCountTv;
      JDZhengHTRegularTextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.shareCountTv;
      JDZhengHTRegularTextView shareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCountTv == null) {
        break missingId;
      }

      id = R.id.sourceLabel;
      PingFangMediumTextView sourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabel == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      PingFangMediumTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      JDZhengHTRegularTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangBoldTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // if the root is not a CardView.
      return new ItemVolunteerLearningVideoBinding((CardView) rootView, coverIv, likeCountTv,
          shareCountTv, sourceLabel, sourceTv, timeTv, titleTv);
    }
    // Example message: "Missing required view with ID: com.solrabex.youthcq:id/coverIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
