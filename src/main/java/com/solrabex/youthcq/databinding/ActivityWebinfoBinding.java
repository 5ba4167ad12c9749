/*
 * Wraps the view tree of R.layout.activity_webinfo and exposes its ProgressBar, its included title
 * bar binding and a WebView of the imported SDK type. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves each child in a fixed order and throws on the first missing
 * id. Unlike the other screens in these files, this layout's root is a plain LinearLayout, and
 * getRoot is typed to match.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebinfoBinding implements ViewBinding {
  /**
   * A plain android.widget.LinearLayout rather than LinearLayoutCompat, so both the cast in bind
   * and the return type of getRoot use that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the snake_case id pb_webinfo_webview_progress; the camelCase field name is derived
   * from it.
   */
  @NonNull
  public final ProgressBar pbWebinfoWebviewProgress;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final WebView wvWebinfoWebview;

  private ActivityWebinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbWebinfoWebviewProgress, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull WebView wvWebinfoWebview) {
    this.rootView = rootView;
    this.pbWebinfoWebviewProgress = pbWebinfoWebviewProgress;
    this.titleBar = titleBar;
    this.wvWebinfoWebview = wvWebinfoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pb_webinfo_webview_progress;
      ProgressBar pbWebinfoWebviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbWebinfoWebviewProgress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is created right after its lookup, ahead of the web view lookup.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.wv_webinfo_webview;
      // The id wv_webinfo_webview must refer to an element of the SDK WebView type imported here.
      WebView wvWebinfoWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebinfoWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's root element must be a LinearLayout or
      // a subclass of it.
      return new ActivityWebinfoBinding((LinearLayout) rootView, pbWebinfoWebviewProgress,
          binding_titleBar, wvWebinfoWebview);
    }
    // id still holds the failed lookup. For example, a missing web view gives a message ending in
    // "<package>:id/wv_webinfo_webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
