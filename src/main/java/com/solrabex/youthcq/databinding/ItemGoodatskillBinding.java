/*
 * Binds the item_goodatskill layout: a LinearLayout root with one required text view whose id is
 * article_checkbox. inflate builds the tree and passes the root to bind. bind either finds that
 * child and returns the binding, or throws a NullPointerException carrying the child's resource
 * name.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemGoodatskillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id article_checkbox but typed as a text view, not a check box. The layout element
   * must match that type for the lookup to return it.
   */
  @NonNull
  public final PingFangMediumTextView articleCheckbox;

  private ItemGoodatskillBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView articleCheckbox) {
    this.rootView = rootView;
    this.articleCheckbox = articleCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodatskillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodatskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated item root, not the parent, reaches bind. A true
    // attachToParent then adds it, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goodatskill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodatskillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.article_checkbox;
      PingFangMediumTextView articleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (articleCheckbox == null) {
        break missingId;
      }

      return new ItemGoodatskillBinding((LinearLayout) rootView, articleCheckbox);
    }
    // Only one lookup exists, so reaching this line means article_checkbox was not found. The
    // message gives its full name, such as com.solrabex.youthcq:id/article_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
