/*
 * Wraps the include_agent_web_error_layout layout, whose ConstraintLayout root is the only field.
 * Bind checks the root for null and casts it, with no child lookups, so any ConstraintLayout is
 * accepted whatever its children.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class IncludeAgentWebErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeAgentWebErrorLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAgentWebErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAgentWebErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot stays false so the ConstraintLayout root is returned for bind.
    View root = inflater.inflate(R.layout.include_agent_web_error_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAgentWebErrorLayoutBinding bind(@NonNull View rootView) {
    // Guards a null root at runtime despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast.
    return new IncludeAgentWebErrorLayoutBinding((ConstraintLayout) rootView);
  }
}
