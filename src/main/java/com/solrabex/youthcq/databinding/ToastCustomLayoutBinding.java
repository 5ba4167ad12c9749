/*
 * Binds a toast layout whose root is a LinearLayoutCompat holding a PingFangMediumTextView and an
 * AppCompatImageView, and exposes both children as final fields. Callers either inflate the layout
 * through inflate, which hands the new view to bind, or pass an existing view straight to bind.
 * bind looks up each child by ID and fails fast with a NullPointerException naming the first ID it
 * cannot find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ToastCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView contentTv;

  @NonNull
  public final AppCompatImageView iconIv;

  private ToastCustomLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView contentTv, @NonNull AppCompatImageView iconIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the view by hand afterwards, so bind always
    // receives the inflated layout and not the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toast_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the shared error
    // path, with id still holding the ID that was not found.
    missingId: {
      id = R.id.contentTv;
      PingFangMediumTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayoutCompat; any other root throws
      // ClassCastException here.
      return new ToastCustomLayoutBinding((LinearLayoutCompat) rootView, contentTv, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
