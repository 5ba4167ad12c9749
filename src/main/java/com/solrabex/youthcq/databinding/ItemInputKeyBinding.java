/*
 * Gives typed access to the item_input_key layout, whose root is itself the single
 * JDZhengHTRegularTextView, so getRoot and the key field hold the same view. There are no child
 * lookups: bind only checks for null and casts.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;

public final class ItemInputKeyBinding implements ViewBinding {
  @NonNull
  private final JDZhengHTRegularTextView rootView;

  @NonNull
  public final JDZhengHTRegularTextView key;

  private ItemInputKeyBinding(@NonNull JDZhengHTRegularTextView rootView,
      @NonNull JDZhengHTRegularTextView key) {
    this.rootView = rootView;
    this.key = key;
  }

  @Override
  @NonNull
  public JDZhengHTRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_input_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputKeyBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView", before
    // any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // key is the root itself. The cast throws ClassCastException if the view is not a
    // JDZhengHTRegularTextView.
    JDZhengHTRegularTextView key = (JDZhengHTRegularTextView) rootView;

    return new ItemInputKeyBinding((JDZhengHTRegularTextView) rootView, key);
  }
}
