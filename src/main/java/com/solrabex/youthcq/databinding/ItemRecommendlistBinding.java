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
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * View references for the item_recommendlist layout: a CardView root with number, status, time and
 * title text views. All four are required.
 */
public final class ItemRecommendlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView numberTv;

  @NonNull
  public final PingFangMediumTextView statusTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  @NonNull
  public final PingFangMediumTextView titleTv;

  private ItemRecommendlistBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView numberTv, @NonNull PingFangMediumTextView statusTv,
      @NonNull PingFangMediumTextView timeTv, @NonNull PingFangMediumTextView titleTv) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Binds {@link ItemRecommendlistBinding} to the provided {@link View}. For use with a
   * RecyclerView.ViewHolder.
   *
   * @param view must be root view of {@link ItemRecommendlistBinding}
   * @return ItemRecommendlistBinding for the provided View
   */
  @NonNull
  public static ItemRecommendlistBinding bind(@NonNull View view) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first absent view. The checks
    // run in the order number, status, time, title.
    missingId: {
      id = R.id.numberTv;
      PingFangMediumTextView numberTv = ViewBindings.findChildViewById(view, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      PingFangMediumTextView statusTv = ViewBindings.findChildViewById(view, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(view, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(view, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, not with the
      // missing-view error.
      return new ItemRecommendlistBinding((CardView) view, numberTv, statusTv, timeTv, titleTv);
    }
    // This is reached only through a break from the block above.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates {@link ItemRecommendlistBinding} for the provided layout inflater.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @return ItemRecommendlistBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes do not become parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemRecommendlistBinding} for the provided layout inflater and to your
   * provided parent view group, optionally attaching the inflated layout into this view group.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @param parent The ViewGroup into which the view should be inflated
   * @param attachToParent If true, the inflated root view is added to {@code parent}
   * @return ItemRecommendlistBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the return value is the root itself. Adding it here
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommendlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
