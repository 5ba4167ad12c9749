/*
 * Binds the agreement-reading layout to typed, final fields: a WebView from the com.tencent.smtt
 * SDK, an included empty-state layout and an included title bar. Both inflate overloads inflate
 * the layout and pass its root to bind. bind finds each child by ID in a fixed order and wraps the
 * two included layouts in their own binding classes. It builds the object only when every lookup
 * succeeds. The private constructor means instances come only from inflate or bind.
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

public final class ActivityAgreementreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView agreeWeb;

  @NonNull
  public final BaseEmptyBinding emptyView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAgreementreadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView agreeWeb, @NonNull BaseEmptyBinding emptyView,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.agreeWeb = agreeWeb;
    this.emptyView = emptyView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params.
    // Attaching happens below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agreementread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementreadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Each step sets id before searching, so after a break id names the first child that was not
    // found.
    missingId: {
      id = R.id.agreeWeb;
      WebView agreeWeb = ViewBindings.findChildViewById(rootView, id);
      if (agreeWeb == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      BaseEmptyBinding binding_emptyView = BaseEmptyBinding.bind(emptyView);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityAgreementreadBinding((LinearLayoutCompat) rootView, agreeWeb,
          binding_emptyView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
