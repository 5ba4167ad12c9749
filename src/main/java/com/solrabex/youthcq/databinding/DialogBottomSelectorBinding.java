/*
 * Binds the dialog_bottom_selector layout to its LinearLayoutCompat root and three button views.
 * inflate builds the view tree and hands its root to bind, which checks the three ids in order and
 * throws if any is missing before the private constructor runs.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class DialogBottomSelectorBinding implements ViewBinding {
  /**
   * Set from bind's argument after the cast to LinearLayoutCompat; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed AppCompatImageButton, unlike the two PingFangMediumButton fields below, so each id must
   * hold a view of its matching class for bind to succeed.
   */
  @NonNull
  public final AppCompatImageButton dialogBottomSelectorCloseBtn;

  @NonNull
  public final PingFangMediumButton dialogBottomSelectorPhotoAlbumBtn;

  @NonNull
  public final PingFangMediumButton dialogBottomSelectorShootBtn;

  /**
   * Only bind creates instances, so all three buttons are always present in a binding.
   */
  private DialogBottomSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton dialogBottomSelectorCloseBtn,
      @NonNull PingFangMediumButton dialogBottomSelectorPhotoAlbumBtn,
      @NonNull PingFangMediumButton dialogBottomSelectorShootBtn) {
    this.rootView = rootView;
    this.dialogBottomSelectorCloseBtn = dialogBottomSelectorCloseBtn;
    this.dialogBottomSelectorPhotoAlbumBtn = dialogBottomSelectorPhotoAlbumBtn;
    this.dialogBottomSelectorShootBtn = dialogBottomSelectorShootBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so parent only sets layout params; the root is added to parent
    // manually only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.dialogBottomSelectorCloseBtn;
      AppCompatImageButton dialogBottomSelectorCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomSelectorCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogBottomSelectorPhotoAlbumBtn;
      PingFangMediumButton dialogBottomSelectorPhotoAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomSelectorPhotoAlbumBtn == null) {
        break missingId;
      }

      id = R.id.dialogBottomSelectorShootBtn;
      PingFangMediumButton dialogBottomSelectorShootBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomSelectorShootBtn == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast needs the layout's root element to be a
      // LinearLayoutCompat.
      return new DialogBottomSelectorBinding((LinearLayoutCompat) rootView,
          dialogBottomSelectorCloseBtn, dialogBottomSelectorPhotoAlbumBtn, dialogBottomSelectorShootBtn);
    }
    // id still holds the lookup that broke out, so its resource name identifies the absent button
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
