package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * View references for the item_questionnaire layout, whose root must be a CardView. Every field is
 * set once in bind and is never null afterwards.
 */
public final class ItemQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemOnlineClassTesStatusTv;

  @NonNull
  public final JDZhengHTRegularTextView itemQuestionnaireTimeTv;

  @NonNull
  public final PingFangBoldTextView itemQuestionnaireTitleTv;

  @NonNull
  public final View leftview;

  @NonNull
  public final LinearLayoutCompat questionLl;

  @NonNull
  public final AppCompatImageView stateIma;

  private ItemQuestionnaireBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemOnlineClassTesStatusTv,
      @NonNull JDZhengHTRegularTextView itemQuestionnaireTimeTv,
      @NonNull PingFangBoldTextView itemQuestionnaireTitleTv, @NonNull View leftview,
      @NonNull LinearLayoutCompat questionLl, @NonNull AppCompatImageView stateIma) {
    this.rootView = rootView;
    this.itemOnlineClassTesStatusTv = itemOnlineClassTesStatusTv;
    this.itemQuestionnaireTimeTv = itemQuestionnaireTimeTv;
    this.itemQuestionnaireTitleTv = itemQuestionnaireTitleTv;
    this.leftview = leftview;
    this.questionLl = questionLl;
    this.stateIma = stateIma;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Binds {@link ItemQuestionnaireBinding} to the provided {@link View}. For use with a
   * RecyclerView.ViewHolder.
   *
   * @param view must be root view of {@link ItemQuestionnaireBinding}
   * @return ItemQuestionnaireBinding for the provided View
   */
  @NonNull
  public static ItemQuestionnaireBinding bind(@NonNull View view) {
    int id;
    // Each ID is stored in id before its lookup, so a break out of this block leaves id naming the
    // first view that was not found. The checks run in field order.
    missingId: {
      id = R.id.itemOnlineClassTesStatusTv;
      com.solrabex.youthcq.views.PingFangMediumTextView itemOnlineClassTesStatusTv = ViewBindings.findChildViewById(view, id);
      if (itemOnlineClassTesStatusTv == null) {
        break missingId;
      }

      id = R.id.itemQuestionnaireTimeTv;
      com.solrabex.youthcq.views.JDZhengHTRegularTextView itemQuestionnaireTimeTv = ViewBindings.findChildViewById(view, id);
      if (itemQuestionnaireTimeTv == null) {
        break missingId;
      }

      id = R.id.itemQuestionnaireTitleTv;
      com.solrabex.youthcq.views.PingFangBoldTextView itemQuestionnaireTitleTv = ViewBindings.findChildViewById(view, id);
      if (itemQuestionnaireTitleTv == null) {
        break missingId;
      }

      id = R.id.leftview;
      View leftview = ViewBindings.findChildViewById(view, id);
      if (leftview == null) {
        break missingId;
      }

      id = R.id.questionLl;
      LinearLayoutCompat questionLl = ViewBindings.findChildViewById(view, id);
      if (questionLl == null) {
        break missingId;
      }

      id = R.id.stateIma;
      AppCompatImageView stateIma = ViewBindings.findChildViewById(view, id);
      if (stateIma == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new ItemQuestionnaireBinding((CardView) view, itemOnlineClassTesStatusTv,
          itemQuestionnaireTimeTv, itemQuestionnaireTitleTv, leftview, questionLl, stateIma);
    }
    // This is reached only through a break, so id holds the first missing view and the message
    // carries its full resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates {@link ItemQuestionnaireBinding} for the provided layout inflater.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @return ItemQuestionnaireBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemQuestionnaireBinding} for the provided layout inflater and to your
   * provided parent view group, optionally attaching the inflated layout into this view group.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @param parent The ViewGroup into which the view should be inflated
   * @param attachToParent If true, the inflated root view is added to {@code parent}
   * @return ItemQuestionnaireBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes the inflated root the returned view,
    // while parent still shapes its layout parameters. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
