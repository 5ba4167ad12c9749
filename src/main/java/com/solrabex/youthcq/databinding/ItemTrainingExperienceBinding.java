/*
 * Holds typed references for the item_training_experience layout: a CardView root with a
 * ShapeableImageView cover and three PingFang text views. Both inflate overloads create the tree,
 * optionally attach it and defer to bind. bind may also be called on a root inflated elsewhere. It
 * resolves the four children in a fixed order and builds the binding only when all are present.
 * Otherwise it throws with the name of the first missing view, so fields on a returned binding are
 * never null.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTrainingExperienceBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView. bind casts the incoming view unchecked, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only image view among the children. Like the text views, it is found beneath the root and
   * not on the root itself.
   */
  @NonNull
  public final ShapeableImageView itemTrainingExperienceCoverIv;

  @NonNull
  public final PingFangMediumTextView itemTrainingExperienceStatusTv;

  @NonNull
  public final PingFangMediumTextView itemTrainingExperienceTimeTv;

  /**
   * Uses the bold PingFang type, unlike the status and time views, so the field type must match
   * the layout or the lookup's cast fails.
   */
  @NonNull
  public final PingFangBoldTextView itemTrainingExperienceTitleTv;

  /**
   * Only bind constructs instances, passing four views already checked for null.
   */
  private ItemTrainingExperienceBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView itemTrainingExperienceCoverIv,
      @NonNull PingFangMediumTextView itemTrainingExperienceStatusTv,
      @NonNull PingFangMediumTextView itemTrainingExperienceTimeTv,
      @NonNull PingFangBoldTextView itemTrainingExperienceTitleTv) {
    this.rootView = rootView;
    this.itemTrainingExperienceCoverIv = itemTrainingExperienceCoverIv;
    this.itemTrainingExperienceStatusTv = itemTrainingExperienceStatusTv;
    this.itemTrainingExperienceTimeTv = itemTrainingExperienceTimeTv;
    this.itemTrainingExperienceTitleTv = itemTrainingExperienceTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout params are not resolved against a
   * parent.
   */
  @NonNull
  public static ItemTrainingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the CardView as the inflated root handed
    // to bind.
    View root = inflater.inflate(R.layout.item_training_experience, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingExperienceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out of this block with id left on that child. For example, a missing
    // time view leaves id as R.id.itemTrainingExperienceTimeTv, and the title is never looked up.
    missingId: {
      id = R.id.itemTrainingExperienceCoverIv;
      ShapeableImageView itemTrainingExperienceCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingExperienceCoverIv == null) {
        break missingId;
      }

      id = R.id.itemTrainingExperienceStatusTv;
      PingFangMediumTextView itemTrainingExperienceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingExperienceStatusTv == null) {
        break missingId;
      }

      id = R.id.itemTrainingExperienceTimeTv;
      PingFangMediumTextView itemTrainingExperienceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingExperienceTimeTv == null) {
        break missingId;
      }

      id = R.id.itemTrainingExperienceTitleTv;
      PingFangBoldTextView itemTrainingExperienceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingExperienceTitleTv == null) {
        break missingId;
      }

      return new ItemTrainingExperienceBinding((CardView) rootView, itemTrainingExperienceCoverIv,
          itemTrainingExperienceStatusTv, itemTrainingExperienceTimeTv,
          itemTrainingExperienceTitleTv);
    }
    // The failing child's ID becomes a full resource name, so the exception message identifies the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
