/*
 * Wraps the inflated dialog_agreement_read layout so callers reach its six child views through
 * typed final fields instead of repeated lookups. A caller either uses one of the inflate methods,
 * which inflate the layout and pass its root to bind, or hands an already inflated root straight
 * to bind. bind looks up every child once, in a fixed order, and either returns a fully populated
 * instance or throws, so a constructed binding never holds a null field.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.tencent.smtt.sdk.WebView;

public final class DialogAgreementReadBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the interface's View return type
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton agreeBtn;

  @NonNull
  public final PingFangMediumTextView agreeTitleTv;

  /**
   * Typed as the WebView from the imported com.tencent.smtt.sdk package, not
   * android.webkit.WebView, so a layout that declares a different class under this id makes the
   * lookup in bind fail with a ClassCastException.
   */
  @NonNull
  public final WebView agreeWeb;

  @NonNull
  public final AppCompatImageView dialogLoadingIcon;

  @NonNull
  public final LinearLayoutCompat loadingView;

  @NonNull
  public final PingFangMediumButton refuseBtn;

  private DialogAgreementReadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton agreeBtn, @NonNull PingFangMediumTextView agreeTitleTv,
      @NonNull WebView agreeWeb, @NonNull AppCompatImageView dialogLoadingIcon,
      @NonNull LinearLayoutCompat loadingView, @NonNull PingFangMediumButton refuseBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreeTitleTv = agreeTitleTv;
    this.agreeWeb = agreeWeb;
    this.dialogLoadingIcon = dialogLoadingIcon;
    this.loadingView = loadingView;
    this.refuseBtn = refuseBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementReadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to build LayoutParams for the
    // root, and nothing is attached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams that match its type; attaching
    // is done by hand below, so root is always the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.dialog_agreement_read, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementReadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agreeBtn;
      PingFangMediumButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agreeTitleTv;
      PingFangMediumTextView agreeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTitleTv == null) {
        break missingId;
      }

      id = R.id.agreeWeb;
      WebView agreeWeb = ViewBindings.findChildViewById(rootView, id);
      if (agreeWeb == null) {
        break missingId;
      }

      id = R.id.dialogLoadingIcon;
      AppCompatImageView dialogLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayoutCompat loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refuseBtn;
      PingFangMediumButton refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws a ClassCastException here.
      return new DialogAgreementReadBinding((LinearLayoutCompat) rootView, agreeBtn, agreeTitleTv,
          agreeWeb, dialogLoadingIcon, loadingView, refuseBtn);
    }
    // Reached only through a break. For example, if agreeBtn and agreeTitleTv are found but
    // agreeWeb is not, id still holds R.id.agreeWeb, and the message ends with that entry's
    // resource name in the form package:id/agreeWeb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
