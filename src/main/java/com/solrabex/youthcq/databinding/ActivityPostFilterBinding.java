/*
 * Binds the activity_post_filter layout: two buttons, a RecyclerView and a nested title bar
 * binding, reached through final fields. inflate inflates the layout and passes the root to bind,
 * which looks up four ids below the root in order and throws, naming the first missing one,
 * instead of returning a partial binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivityPostFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton postFilterConfirmBtn;

  @NonNull
  public final PingFangMediumButton postFilterResetBtn;

  @NonNull
  public final RecyclerView postFilterRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityPostFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton postFilterConfirmBtn,
      @NonNull PingFangMediumButton postFilterResetBtn, @NonNull RecyclerView postFilterRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.postFilterConfirmBtn = postFilterConfirmBtn;
    this.postFilterResetBtn = postFilterResetBtn;
    this.postFilterRv = postFilterRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always gets the layout root; parent, if any, only
    // supplies layout params, and attaching happens below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_post_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks postFilterConfirmBtn, postFilterResetBtn, postFilterRv and titleBar in that order; the
   * search covers rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ActivityPostFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.postFilterConfirmBtn;
      PingFangMediumButton postFilterConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (postFilterConfirmBtn == null) {
        break missingId;
      }

      id = R.id.postFilterResetBtn;
      PingFangMediumButton postFilterResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (postFilterResetBtn == null) {
        break missingId;
      }

      id = R.id.postFilterRv;
      RecyclerView postFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (postFilterRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar's root view becomes a nested binding before the result is built.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Casting rootView throws ClassCastException unless the layout's top element is a
      // LinearLayoutCompat.
      return new ActivityPostFilterBinding((LinearLayoutCompat) rootView, postFilterConfirmBtn,
          postFilterResetBtn, postFilterRv, binding_titleBar);
    }
    // If postFilterRv is absent, id holds R.id.postFilterRv and the message ends with its
    // package:id/postFilterRv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
