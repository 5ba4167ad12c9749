/*
 * Binds the dialog_add_honor layout: a LinearLayoutCompat root holding seven required views for
 * choosing and removing a cover image, entering a name and a time, saving and closing. inflate
 * creates the tree and passes it to bind. bind resolves all seven children in a fixed order, then
 * either returns the filled holder or throws for the first one it cannot find. The holder only
 * exposes these views and attaches no behaviour to them.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogAddHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name matches its layout id exactly, capital C included, so code referring to it must
   * use that spelling.
   */
  @NonNull
  public final AppCompatImageView CloseBtn;

  @NonNull
  public final LinearLayoutCompat honorCoverBtn;

  @NonNull
  public final AppCompatImageView honorCoverDeleteBtn;

  @NonNull
  public final ShapeableImageView honorCoverIv;

  @NonNull
  public final PingFangMediumEditText honorNameTv;

  @NonNull
  public final PingFangMediumTextView honorTimeTv;

  @NonNull
  public final PingFangMediumButton saveBtn;

  private DialogAddHonorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView CloseBtn, @NonNull LinearLayoutCompat honorCoverBtn,
      @NonNull AppCompatImageView honorCoverDeleteBtn, @NonNull ShapeableImageView honorCoverIv,
      @NonNull PingFangMediumEditText honorNameTv, @NonNull PingFangMediumTextView honorTimeTv,
      @NonNull PingFangMediumButton saveBtn) {
    this.rootView = rootView;
    this.CloseBtn = CloseBtn;
    this.honorCoverBtn = honorCoverBtn;
    this.honorCoverDeleteBtn = honorCoverDeleteBtn;
    this.honorCoverIv = honorCoverIv;
    this.honorNameTv = honorNameTv;
    this.honorTimeTv = honorTimeTv;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddHonorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Seven lookups run one after another, and each null breaks out at once. Later views are then
    // not searched, so the exception always names the earliest missing id in this order.
    missingId: {
      id = R.id.CloseBtn;
      AppCompatImageView CloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (CloseBtn == null) {
        break missingId;
      }

      // honorCoverBtn is declared as LinearLayoutCompat, and the generic lookup's result is cast
      // to that type on assignment. So the view with this id must be that class or a subclass, or
      // a ClassCastException is thrown.
      id = R.id.honorCoverBtn;
      LinearLayoutCompat honorCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (honorCoverBtn == null) {
        break missingId;
      }

      id = R.id.honorCoverDeleteBtn;
      AppCompatImageView honorCoverDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (honorCoverDeleteBtn == null) {
        break missingId;
      }

      id = R.id.honorCoverIv;
      ShapeableImageView honorCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (honorCoverIv == null) {
        break missingId;
      }

      id = R.id.honorNameTv;
      PingFangMediumEditText honorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (honorNameTv == null) {
        break missingId;
      }

      id = R.id.honorTimeTv;
      PingFangMediumTextView honorTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTimeTv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      PingFangMediumButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // All seven views are non-null here, matching the @NonNull fields. Only the root cast can
      // still fail, with ClassCastException.
      return new DialogAddHonorBinding((LinearLayoutCompat) rootView, CloseBtn, honorCoverBtn,
          honorCoverDeleteBtn, honorCoverIv, honorNameTv, honorTimeTv, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
