/*
 * Wraps the electronic member card screen's layout, which pairs a progress bar with a WebView from
 * the com.tencent.smtt.sdk package under the included title bar. inflate builds it from
 * activity_electronic_member_card, and bind checks the three views before building the binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityElectronicMemberCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar electronicMemberCardProgressBar;

  /**
   * This is the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so the view
   * with this id must be of that type.
   */
  @NonNull
  public final WebView electronicMemberCardWeb;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityElectronicMemberCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar electronicMemberCardProgressBar,
      @NonNull WebView electronicMemberCardWeb, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.electronicMemberCardProgressBar = electronicMemberCardProgressBar;
    this.electronicMemberCardWeb = electronicMemberCardWeb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityElectronicMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electronic_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the progress bar first, then the WebView, then the title bar. With the progress bar
   * missing, the error names electronicMemberCardProgressBar even if the WebView is also absent.
   */
  @NonNull
  public static ActivityElectronicMemberCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.electronicMemberCardProgressBar;
      ProgressBar electronicMemberCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (electronicMemberCardProgressBar == null) {
        break missingId;
      }

      id = R.id.electronicMemberCardWeb;
      WebView electronicMemberCardWeb = ViewBindings.findChildViewById(rootView, id);
      if (electronicMemberCardWeb == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The only place an instance is made, reached after all three lookups succeed.
      return new ActivityElectronicMemberCardBinding((LinearLayoutCompat) rootView,
          electronicMemberCardProgressBar, electronicMemberCardWeb, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the package-qualified resource name of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
