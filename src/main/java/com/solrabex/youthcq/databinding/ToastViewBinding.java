/*
 * Binds the toast_view layout, exposing its LinearLayoutCompat root, an AppCompatImageView icon
 * and a PingFangMediumTextView text. inflate creates the view and passes it to bind. bind looks up
 * the icon and the text by ID and throws a NullPointerException naming the first ID it cannot
 * find.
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

public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView toastIcon;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat toastRoot;

  @NonNull
  public final PingFangMediumTextView toastText;

  private ToastViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView toastIcon, @NonNull LinearLayoutCompat toastRoot,
      @NonNull PingFangMediumTextView toastText) {
    this.rootView = rootView;
    this.toastIcon = toastIcon;
    this.toastRoot = toastRoot;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and the view is added manually afterwards, so bind always gets the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toast_icon;
      AppCompatImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      // toastRoot is the root view itself, so it needs no lookup and can never be the missing
      // view; the cast throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat toastRoot = (LinearLayoutCompat) rootView;

      id = R.id.toast_text;
      PingFangMediumTextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ToastViewBinding((LinearLayoutCompat) rootView, toastIcon, toastRoot, toastText);
    }
    // Reached only through a break, so id is the resource ID that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
