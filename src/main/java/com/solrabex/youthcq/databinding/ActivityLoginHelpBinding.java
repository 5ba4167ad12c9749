/*
 * Binds the activity_login_help layout to its description text view and its included title bar.
 * inflate builds the view tree and hands the root to bind, which looks up the two ids in order and
 * throws naming the first one that is missing. The title bar is wrapped in its own
 * IncludeTitleBarBinding.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityLoginHelpBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView loginHelpDesc;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityLoginHelpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView loginHelpDesc, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.loginHelpDesc = loginHelpDesc;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_login_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is loginHelpDesc, then titleBar; if both are missing, only loginHelpDesc is
   * reported.
   */
  @NonNull
  public static ActivityLoginHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loginHelpDesc;
      PingFangMediumTextView loginHelpDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpDesc == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found include root is passed to IncludeTitleBarBinding.bind to obtain the nested
      // binding.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityLoginHelpBinding((LinearLayoutCompat) rootView, loginHelpDesc,
          binding_titleBar);
    }
    // Reached only through a break, with id holding the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
