/*
 * Binds the big data layout, a FrameLayout root holding a back image button and a WebView, to two
 * typed final fields. inflate loads R.layout.activity_big_data and hands the root to bind. bind
 * returns a binding only if both views are found; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityBigDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton bigDataBackBtn;

  /**
   * Typed as the imported SDK WebView class, not android.webkit.WebView, so the layout must
   * declare that class under this id.
   */
  @NonNull
  public final WebView bigDataWeb;

  private ActivityBigDataBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton bigDataBackBtn, @NonNull WebView bigDataWeb) {
    this.rootView = rootView;
    this.bigDataBackBtn = bigDataBackBtn;
    this.bigDataWeb = bigDataWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bigDataBackBtn;
      AppCompatImageButton bigDataBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigDataBackBtn == null) {
        break missingId;
      }

      id = R.id.bigDataWeb;
      WebView bigDataWeb = ViewBindings.findChildViewById(rootView, id);
      if (bigDataWeb == null) {
        break missingId;
      }

      // There is no included title bar here, so the binding is built directly from the two views
      // once both lookups succeed. The cast needs a FrameLayout root.
      return new ActivityBigDataBinding((FrameLayout) rootView, bigDataBackBtn, bigDataWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
