/*
 * Binds the loading dialog layout and exposes its icon, its content text and a container field.
 * Both inflate methods pass the new root to bind. bind takes the container from the root itself,
 * then looks up the icon and the text by id. It throws with the first missing id, or builds the
 * binding when both are found.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root and not by
   * looking up a child. Both references therefore name one view.
   */
  @NonNull
  public final LinearLayoutCompat dialogLoadingContainer;

  @NonNull
  public final AppCompatImageView dialogLoadingIcon;

  @NonNull
  public final PingFangMediumTextView loadingDialogContentTv;

  private DialogLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialogLoadingContainer,
      @NonNull AppCompatImageView dialogLoadingIcon,
      @NonNull PingFangMediumTextView loadingDialogContentTv) {
    this.rootView = rootView;
    this.dialogLoadingContainer = dialogLoadingContainer;
    this.dialogLoadingIcon = dialogLoadingIcon;
    this.loadingDialogContentTv = loadingDialogContentTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only lends layout parameters here; the root is attached below only when the flag
    // asks, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout's top-level view serves as the container. This cast runs before any lookup, so
      // a root of another type fails with ClassCastException before an id is checked.
      LinearLayoutCompat dialogLoadingContainer = (LinearLayoutCompat) rootView;

      id = R.id.dialogLoadingIcon;
      AppCompatImageView dialogLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingIcon == null) {
        break missingId;
      }

      // Searched only after the icon was found. If the icon is missing, id keeps
      // R.id.dialogLoadingIcon and the message names the icon.
      id = R.id.loadingDialogContentTv;
      PingFangMediumTextView loadingDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogContentTv == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayoutCompat) rootView, dialogLoadingContainer,
          dialogLoadingIcon, loadingDialogContentTv);
    }
    // id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
