/*
 * Binds the item_civilization_article layout, a ConstraintLayout with a right-arrow image and a
 * title text view. The inflate overloads produce the tree and call bind, which looks up both views
 * by id. It returns a binding only when both exist, and otherwise throws with the missing id's
 * resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemCivilizationArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both view fields are non-null on any returned binding, since bind throws before reaching the
   * private constructor if either is absent.
   */
  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final PingFangMediumTextView title;

  private ItemCivilizationArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rightArrow, @NonNull PingFangMediumTextView title) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCivilizationArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller receives a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCivilizationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the root to it depends on the flag below.
    View root = inflater.inflate(R.layout.item_civilization_article, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCivilizationArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The arrow is checked first, so if both views are absent the message names rightArrow
      // rather than title.
      id = R.id.rightArrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemCivilizationArticleBinding((ConstraintLayout) rootView, rightArrow, title);
    }
    // This point is reached only through a break, so id holds the id whose view could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
