/*
 * Gives typed access to the views of the activity_bind_email layout. inflate builds the view tree
 * and passes its root to bind. bind finds each required child by id, wraps the title bar in its
 * own binding and stores the results in final fields. bind either returns a complete instance or
 * throws NullPointerException naming the first id it could not find, so no field is null after
 * construction.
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

public final class ActivityBindEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to this class, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText bindEmailAddressEt;

  @NonNull
  public final PingFangMediumEditText bindEmailCodeEt;

  @NonNull
  public final AppCompatImageView bindEmailCodeIv;

  @NonNull
  public final PingFangMediumButton bindEmailSendBtn;

  /**
   * A nested binding, not a view: bind finds the included view under R.id.titleBar and wraps it
   * with IncludeTitleBarBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityBindEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText bindEmailAddressEt,
      @NonNull PingFangMediumEditText bindEmailCodeEt, @NonNull AppCompatImageView bindEmailCodeIv,
      @NonNull PingFangMediumButton bindEmailSendBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.bindEmailAddressEt = bindEmailAddressEt;
    this.bindEmailCodeEt = bindEmailCodeEt;
    this.bindEmailCodeIv = bindEmailCodeIv;
    this.bindEmailSendBtn = bindEmailSendBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the layout's root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // new root, and bind needs the root. Passing parent still gives the root layout params that
    // suit it.
    View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If only the image view is absent, both edit-text lookups
      // succeed, id is left at R.id.bindEmailCodeIv and the message names that id.
      id = R.id.bindEmailAddressEt;
      PingFangMediumEditText bindEmailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (bindEmailAddressEt == null) {
        break missingId;
      }

      id = R.id.bindEmailCodeEt;
      PingFangMediumEditText bindEmailCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (bindEmailCodeEt == null) {
        break missingId;
      }

      id = R.id.bindEmailCodeIv;
      AppCompatImageView bindEmailCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (bindEmailCodeIv == null) {
        break missingId;
      }

      id = R.id.bindEmailSendBtn;
      PingFangMediumButton bindEmailSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindEmailSendBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityBindEmailBinding((LinearLayoutCompat) rootView, bindEmailAddressEt,
          bindEmailCodeEt, bindEmailCodeIv, bindEmailSendBtn, binding_titleBar);
    }
    // Converts the numeric id to its package:type/entry name so the message shows the id as the
    // layout spells it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
