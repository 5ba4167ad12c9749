/*
 * Binds the item_news_adapter layout, a LinearLayout holding a single required text view. The
 * inflate overloads create that tree, and bind finds the text view by id, throwing with its
 * resource name if it is absent.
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

public final class ItemNewsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvItemNewsText;

  private ItemNewsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvItemNewsText) {
    this.rootView = rootView;
    this.tvItemNewsText = tvItemNewsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is what bind receives. Attaching
    // is done separately when requested.
    View root = inflater.inflate(R.layout.item_news_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // The resource id is written in snake_case while the field is camelCase; both refer to the
      // same view.
      id = R.id.tv_item_news_text;
      PingFangMediumTextView tvItemNewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemNewsAdapterBinding((LinearLayout) rootView, tvItemNewsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
