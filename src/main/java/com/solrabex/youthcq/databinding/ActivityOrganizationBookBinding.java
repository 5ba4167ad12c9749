/*
 * Gives typed access to the activity_organization_book layout: a LinearLayoutCompat root with a
 * back button, a name label, a pull-to-refresh container from the SmartRefreshLayout library, a
 * RecyclerView and an included title bar. Both inflate overloads lead to bind. bind finds the five
 * children in a fixed order, stops with an exception at the first missing one, and otherwise
 * passes them all to the private constructor. The resulting fields are final, so a binding keeps
 * pointing at the same views for its whole life.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrganizationBookBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete LinearLayoutCompat that bind cast the given view to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton organizationBookBackBtn;

  @NonNull
  public final PingFangMediumTextView organizationBookNameTv;

  /**
   * Third-party container, looked up by id the same way as the platform widgets.
   */
  @NonNull
  public final SmartRefreshLayout organizationBookRefresh;

  @NonNull
  public final RecyclerView organizationBookRv;

  /**
   * Nested binding for the included title bar, so its widgets are reached through this object's
   * own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityOrganizationBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton organizationBookBackBtn,
      @NonNull PingFangMediumTextView organizationBookNameTv,
      @NonNull SmartRefreshLayout organizationBookRefresh,
      @NonNull RecyclerView organizationBookRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.organizationBookBackBtn = organizationBookBackBtn;
    this.organizationBookNameTv = organizationBookNameTv;
    this.organizationBookRefresh = organizationBookRefresh;
    this.organizationBookRv = organizationBookRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; a true flag with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_organization_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is stored before each lookup so that the code after the labelled block can name
      // whichever view was missing.
      id = R.id.organizationBookBackBtn;
      PingFangMediumButton organizationBookBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationBookBackBtn == null) {
        break missingId;
      }

      id = R.id.organizationBookNameTv;
      PingFangMediumTextView organizationBookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationBookNameTv == null) {
        break missingId;
      }

      id = R.id.organizationBookRefresh;
      // A view with this id that is not a SmartRefreshLayout fails with ClassCastException at this
      // assignment rather than being reported as missing.
      SmartRefreshLayout organizationBookRefresh = ViewBindings.findChildViewById(rootView, id);
      if (organizationBookRefresh == null) {
        break missingId;
      }

      id = R.id.organizationBookRv;
      RecyclerView organizationBookRv = ViewBindings.findChildViewById(rootView, id);
      if (organizationBookRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include is found as a plain View first, since only its own binding knows the widgets
      // inside it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only when all five lookups returned non-null; the cast of the root to
      // LinearLayoutCompat can still throw ClassCastException.
      return new ActivityOrganizationBookBinding((LinearLayoutCompat) rootView,
          organizationBookBackBtn, organizationBookNameTv, organizationBookRefresh,
          organizationBookRv, binding_titleBar);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name such as
    // one ending in id/organizationBookRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
