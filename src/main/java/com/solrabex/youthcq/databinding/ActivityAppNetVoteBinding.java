/*
 * Binds the net-vote layout, whose root is a LinearLayoutCompat rather than a LinearLayout. bind
 * finds a FrameLayout, a RadioGroup, the included title bar and a PingFangMediumEditText by ID.
 * inflate feeds bind a freshly inflated tree. The title bar becomes a nested
 * IncludeTitleBarBinding, and a missing view aborts with an exception naming its ID.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityAppNetVoteBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat, so bind's cast throws ClassCastException if the layout's top element
   * is a plain LinearLayout or any other class not derived from it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flAppNetVoteContent;

  @NonNull
  public final RadioGroup netVoteRg;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumEditText tvAppNetVoteSearch;

  private ActivityAppNetVoteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flAppNetVoteContent, @NonNull RadioGroup netVoteRg,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumEditText tvAppNetVoteSearch) {
    this.rootView = rootView;
    this.flAppNetVoteContent = flAppNetVoteContent;
    this.netVoteRg = netVoteRg;
    this.titleBar = titleBar;
    this.tvAppNetVoteSearch = tvAppNetVoteSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppNetVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppNetVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets this method return the inflated root itself. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_app_net_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppNetVoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown below.
    int id;
    // Four lookups run in order. The block returns only if all succeed; otherwise control falls
    // through to the exception with id set to the lookup that failed.
    missingId: {
      id = R.id.fl_app_net_vote_content;
      FrameLayout flAppNetVoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flAppNetVoteContent == null) {
        break missingId;
      }

      id = R.id.netVoteRg;
      RadioGroup netVoteRg = ViewBindings.findChildViewById(rootView, id);
      if (netVoteRg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the search field is checked, so it runs even when that
      // last lookup then fails.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_net_vote_search;
      PingFangMediumEditText tvAppNetVoteSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteSearch == null) {
        break missingId;
      }

      return new ActivityAppNetVoteBinding((LinearLayoutCompat) rootView, flAppNetVoteContent,
          netVoteRg, binding_titleBar, tvAppNetVoteSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
