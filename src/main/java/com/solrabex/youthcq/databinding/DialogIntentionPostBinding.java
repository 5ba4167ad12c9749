/*
 * Wraps the intention post dialog layout with no children looked up by id, so the binding holds
 * only its LinearLayoutCompat root. Both inflate methods end in bind, which checks that root for
 * null and casts it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class DialogIntentionPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogIntentionPostBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntentionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntentionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only lends layout parameters; attaching waits for the flag below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_intention_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntentionPostBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check: a null root fails here with the message
    // "rootView" instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException.
    return new DialogIntentionPostBinding((LinearLayoutCompat) rootView);
  }
}
