/*
 * Binds the activity_agreement layout, a WebView from the com.tencent.smtt.sdk package and an
 * included title bar, to typed final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up both required children in alphabetical order and throws a
 * NullPointerException naming the first missing one, so a built instance never holds a null field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView agreementWeb;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView agreementWeb, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.agreementWeb = agreementWeb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind. When attachToParent is true, the
    // caller must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the id just tried. If only the title bar is
    // missing, the message ends in id/titleBar.
    missingId: {
      id = R.id.agreementWeb;
      // The generic lookup result is cast to the SDK WebView on assignment, so a view of another
      // class under this id throws ClassCastException.
      WebView agreementWeb = ViewBindings.findChildViewById(rootView, id);
      if (agreementWeb == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the root to be a LinearLayoutCompat, and the title bar must already be
      // bound through IncludeTitleBarBinding.
      return new ActivityAgreementBinding((LinearLayoutCompat) rootView, agreementWeb, binding_titleBar);
    }
    // Runs only after a break; the resource name replaces the raw int in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
