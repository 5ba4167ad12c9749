/*
 * Binds the activity_advertising_web layout to typed final fields: a progress bar, a WebView from
 * the imported com.tencent.smtt.sdk package, and an included title bar. Either inflate overload
 * inflates the layout and hands its root to bind. bind checks the three required children in
 * alphabetical order of id name and throws a NullPointerException naming the first one absent, so
 * a constructed binding always has all three.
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

public final class ActivityAdvertisingWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar advertisingProgressBar;

  @NonNull
  public final WebView advertisingWeb;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAdvertisingWebBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar advertisingProgressBar, @NonNull WebView advertisingWeb,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.advertisingProgressBar = advertisingProgressBar;
    this.advertisingWeb = advertisingWeb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. Attaching, when
    // requested, needs a non-null parent and is done below.
    View root = inflater.inflate(R.layout.activity_advertising_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingWebBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the failed id. If advertisingWeb is missing, the
    // progress bar is found first and the message ends in id/advertisingWeb.
    missingId: {
      id = R.id.advertisingProgressBar;
      ProgressBar advertisingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (advertisingProgressBar == null) {
        break missingId;
      }

      id = R.id.advertisingWeb;
      // The declared type here is the SDK WebView, so a view with this id of another class throws
      // ClassCastException on assignment instead of being reported missing.
      WebView advertisingWeb = ViewBindings.findChildViewById(rootView, id);
      if (advertisingWeb == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayoutCompat; any other root throws a
      // ClassCastException.
      return new ActivityAdvertisingWebBinding((LinearLayoutCompat) rootView,
          advertisingProgressBar, advertisingWeb, binding_titleBar);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
