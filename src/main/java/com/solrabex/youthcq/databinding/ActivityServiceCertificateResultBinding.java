/*
 * Wraps the service-certificate result layout in an object holding typed references to its loading
 * image, loading and result containers, time text, title bar and web view. inflate builds the tree
 * and defers to bind. bind finds each child by id in a fixed order and throws naming the first one
 * missing; the constructor only stores what bind found.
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
import com.tencent.smtt.sdk.WebView;

public final class ActivityServiceCertificateResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView loadingIv;

  @NonNull
  public final LinearLayoutCompat loadingLayout;

  @NonNull
  public final LinearLayoutCompat resultLayout;

  @NonNull
  public final PingFangMediumTextView timeTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so code using this
   * field works with that SDK's API.
   */
  @NonNull
  public final WebView webView;

  private ActivityServiceCertificateResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView loadingIv, @NonNull LinearLayoutCompat loadingLayout,
      @NonNull LinearLayoutCompat resultLayout, @NonNull PingFangMediumTextView timeTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingIv = loadingIv;
    this.loadingLayout = loadingLayout;
    this.resultLayout = resultLayout;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCertificateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCertificateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_certificate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCertificateResultBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips the return and falls through to the throw below, with id set
    // to the child that was not found.
    missingId: {
      id = R.id.loadingIv;
      AppCompatImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayoutCompat resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Lookups run in this order, so a layout lacking both titleBar and webView reports titleBar;
      // the nested bind also runs before webView is checked.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, with the nested title bar binding in place
      // of the raw title bar view.
      return new ActivityServiceCertificateResultBinding((LinearLayoutCompat) rootView, loadingIv,
          loadingLayout, resultLayout, timeTv, binding_titleBar, webView);
    }
    // Example: with every other child present but webView absent, id is R.id.webView here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
