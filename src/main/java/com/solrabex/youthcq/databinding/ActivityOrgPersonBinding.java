/*
 * Binds R.layout.activity_org_person into typed fields: a refreshable list, a button, and two
 * included layouts, an empty-state view and a title bar, each with its own nested binding. The
 * inflate variants create the tree and call bind. bind checks each id in a fixed order, stops at
 * the first one it cannot find, and throws with that id's resource name; otherwise it returns a
 * binding over the views it found.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrgPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a View because this id marks an included layout, whose own
   * children are reached through BaseEmptyBinding.
   */
  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final PingFangMediumButton orgpersonBt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final SmartRefreshLayout tourFeeShouldPayRefresh;

  @NonNull
  public final RecyclerView tourFeeShouldPayRv;

  private ActivityOrgPersonBinding(@NonNull LinearLayoutCompat rootView, @NonNull BaseEmptyBinding empty,
      @NonNull PingFangMediumButton orgpersonBt, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull SmartRefreshLayout tourFeeShouldPayRefresh, @NonNull RecyclerView tourFeeShouldPayRv) {
    this.rootView = rootView;
    this.empty = empty;
    this.orgpersonBt = orgpersonBt;
    this.titleBar = titleBar;
    this.tourFeeShouldPayRefresh = tourFeeShouldPayRefresh;
    this.tourFeeShouldPayRv = tourFeeShouldPayRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the root by hand if asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_org_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgPersonBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.empty;
      // Found as a plain View and wrapped only after the null check, so BaseEmptyBinding.bind
      // never receives null.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.orgpersonBt;
      // The target type comes from the variable, so a view with this id that is not a
      // PingFangMediumButton throws ClassCastException rather than the missing-view error.
      PingFangMediumButton orgpersonBt = ViewBindings.findChildViewById(rootView, id);
      if (orgpersonBt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tourFeeShouldPayRefresh;
      SmartRefreshLayout tourFeeShouldPayRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayRefresh == null) {
        break missingId;
      }

      id = R.id.tourFeeShouldPayRv;
      RecyclerView tourFeeShouldPayRv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayRv == null) {
        break missingId;
      }

      // Unlike the news-info bindings there is no parentContainer field; the root is cast only for
      // rootView, and a root that is not a LinearLayoutCompat throws ClassCastException.
      return new ActivityOrgPersonBinding((LinearLayoutCompat) rootView, binding_empty, orgpersonBt,
          binding_titleBar, tourFeeShouldPayRefresh, tourFeeShouldPayRv);
    }
    // Only a break reaches here, so id names the first view that was not found; a missing list,
    // for example, yields a message ending in ":id/tourFeeShouldPayRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
