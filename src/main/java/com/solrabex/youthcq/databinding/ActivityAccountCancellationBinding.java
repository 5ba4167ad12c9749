/*
 * Binds the account cancellation layout, holding its root LinearLayoutCompat, seven typed child
 * views and the included title bar. The one-argument inflate delegates to the three-argument form
 * with no parent, which inflates R.layout.activity_account_cancellation and hands the view to
 * bind. bind looks up all eight children by id in field order. On the first missing one it throws
 * a NullPointerException with that view's resource name, so a binding is built only when every
 * view is present.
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
import com.solrabex.youthcq.views.JDZhengHTRegularEditText;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot with the LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView accountCancellationCodeBtn;

  @NonNull
  public final PingFangMediumEditText accountCancellationCodeEt;

  @NonNull
  public final PingFangMediumButton accountCancellationConfirmBtn;

  @NonNull
  public final PingFangMediumEditText accountCancellationPasswordEt;

  @NonNull
  public final PingFangMediumTextView accountCancellationPhoneTv;

  @NonNull
  public final JDZhengHTRegularEditText codeEt;

  @NonNull
  public final AppCompatImageView imageBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAccountCancellationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView accountCancellationCodeBtn,
      @NonNull PingFangMediumEditText accountCancellationCodeEt,
      @NonNull PingFangMediumButton accountCancellationConfirmBtn,
      @NonNull PingFangMediumEditText accountCancellationPasswordEt,
      @NonNull PingFangMediumTextView accountCancellationPhoneTv,
      @NonNull JDZhengHTRegularEditText codeEt, @NonNull AppCompatImageView imageBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.accountCancellationCodeBtn = accountCancellationCodeBtn;
    this.accountCancellationCodeEt = accountCancellationCodeEt;
    this.accountCancellationConfirmBtn = accountCancellationConfirmBtn;
    this.accountCancellationPasswordEt = accountCancellationPasswordEt;
    this.accountCancellationPhoneTv = accountCancellationPhoneTv;
    this.codeEt = codeEt;
    this.imageBtn = imageBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so parent must be non-null when
    // attachToParent is true, and it also supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The generic lookup result is assigned to the declared type, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      id = R.id.accountCancellationCodeBtn;
      PingFangMediumTextView accountCancellationCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationCodeBtn == null) {
        break missingId;
      }

      id = R.id.accountCancellationCodeEt;
      PingFangMediumEditText accountCancellationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationCodeEt == null) {
        break missingId;
      }

      id = R.id.accountCancellationConfirmBtn;
      PingFangMediumButton accountCancellationConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationConfirmBtn == null) {
        break missingId;
      }

      id = R.id.accountCancellationPasswordEt;
      PingFangMediumEditText accountCancellationPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationPasswordEt == null) {
        break missingId;
      }

      id = R.id.accountCancellationPhoneTv;
      PingFangMediumTextView accountCancellationPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationPhoneTv == null) {
        break missingId;
      }

      // codeEt and accountCancellationCodeEt are separate ids, and the layout must contain a view
      // for each.
      id = R.id.codeEt;
      JDZhengHTRegularEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.imageBtn;
      AppCompatImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar gets its own binding built from the view found under titleBar.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new ActivityAccountCancellationBinding((LinearLayoutCompat) rootView,
          accountCancellationCodeBtn, accountCancellationCodeEt, accountCancellationConfirmBtn,
          accountCancellationPasswordEt, accountCancellationPhoneTv, codeEt, imageBtn,
          binding_titleBar);
    }
    // The exception message names the first view found missing, for example the
    // accountCancellationCodeBtn entry when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
