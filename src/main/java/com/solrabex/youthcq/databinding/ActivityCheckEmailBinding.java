/*
 * Binds layout activity_check_email to typed fields: two edit texts, an image view, a send button
 * and a nested title-bar binding. Either inflate overload creates the view tree and passes it to
 * bind, which looks up the five required ids in a fixed order and throws on the first absent one.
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

public final class ActivityCheckEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText checkEmailAddressEt;

  @NonNull
  public final PingFangMediumEditText checkEmailCodeEt;

  @NonNull
  public final AppCompatImageView checkEmailCodeIv;

  @NonNull
  public final PingFangMediumButton checkEmailSendBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityCheckEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText checkEmailAddressEt,
      @NonNull PingFangMediumEditText checkEmailCodeEt,
      @NonNull AppCompatImageView checkEmailCodeIv,
      @NonNull PingFangMediumButton checkEmailSendBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.checkEmailAddressEt = checkEmailAddressEt;
    this.checkEmailCodeEt = checkEmailCodeEt;
    this.checkEmailCodeIv = checkEmailCodeIv;
    this.checkEmailSendBtn = checkEmailSendBtn;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root with its concrete LinearLayoutCompat type, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated without a container and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_email, parent, false);
    if (attachToParent) {
      // Added manually after inflating with attachToRoot false, so the value handed to bind is the
      // layout root even when a parent is supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkEmailAddressEt;
      PingFangMediumEditText checkEmailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailAddressEt == null) {
        break missingId;
      }

      id = R.id.checkEmailCodeEt;
      PingFangMediumEditText checkEmailCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailCodeEt == null) {
        break missingId;
      }

      id = R.id.checkEmailCodeIv;
      // The assignment casts the found view to AppCompatImageView; a view of another class under
      // this id throws ClassCastException rather than taking the missing-id path.
      AppCompatImageView checkEmailCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailCodeIv == null) {
        break missingId;
      }

      id = R.id.checkEmailSendBtn;
      PingFangMediumButton checkEmailSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailSendBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only once the title-bar view has been found, so IncludeTitleBarBinding.bind is
      // never given null from here.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayoutCompat; a layout whose root has another type fails here
      // with ClassCastException.
      return new ActivityCheckEmailBinding((LinearLayoutCompat) rootView, checkEmailAddressEt,
          checkEmailCodeEt, checkEmailCodeIv, checkEmailSendBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
