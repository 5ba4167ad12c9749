/*
 * Holds direct references to two RecyclerViews and the title bar of the activity_privacy_setting
 * layout. inflate inflates the layout and passes the root to bind, which can also wrap a root that
 * is already inflated. bind checks each view in turn and throws a NullPointerException naming the
 * first missing ID, so every field of a returned instance is set.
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

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both lists are plain RecyclerView fields; any adapter or layout manager must be set by the
   * caller, since bind sets none.
   */
  @NonNull
  public final RecyclerView hideRecycler;

  @NonNull
  public final RecyclerView showRecycler;

  /**
   * Wraps the included title bar, found under the ID titleBar in this layout.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so only bind creates instances, after all three views have been found.
   */
  private ActivityPrivacySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView hideRecycler, @NonNull RecyclerView showRecycler,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.hideRecycler = hideRecycler;
    this.showRecycler = showRecycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps root as the layout root; with true the inflater would return the
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id naming the missing view. If both
    // RecyclerViews are absent, only hideRecycler is reported.
    missingId: {
      id = R.id.hideRecycler;
      RecyclerView hideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hideRecycler == null) {
        break missingId;
      }

      id = R.id.showRecycler;
      RecyclerView showRecycler = ViewBindings.findChildViewById(rootView, id);
      if (showRecycler == null) {
        break missingId;
      }

      // This layout spells the title bar ID titleBar, not title_bar, and the lookup matches that
      // spelling.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires a LinearLayoutCompat root and throws a ClassCastException for any other
      // root type.
      return new ActivityPrivacySettingBinding((LinearLayoutCompat) rootView, hideRecycler,
          showRecycler, binding_titleBar);
    }
    // getResourceName turns the id into its package:type/entry form, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
