/*
 * Wraps the emoticon dialog layout, whose root view is itself the RecyclerView, so the root and
 * emoticonsRv fields point to one object. Callers either inflate the layout through inflate or
 * wrap an existing view with bind. They then reach the list through emoticonsRv or getRoot.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class FragmentDialogEmoticonsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView emoticonsRv;

  private FragmentDialogEmoticonsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView emoticonsRv) {
    this.rootView = rootView;
    this.emoticonsRv = emoticonsRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_emoticons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEmoticonsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView emoticonsRv = (RecyclerView) rootView;

    return new FragmentDialogEmoticonsBinding((RecyclerView) rootView, emoticonsRv);
  }
}
