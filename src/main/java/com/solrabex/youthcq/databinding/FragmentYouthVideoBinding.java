/*
 * Binds the views of the fragment_youth_video layout to typed, final fields so callers need not
 * look them up again. Either inflate overload creates the layout and passes its root to bind. Bind
 * looks up each required child by id and stops at the first one that is missing; otherwise it
 * hands all of them to the private constructor. A binding instance stays tied to the one view tree
 * it was built from, since every reference is set once.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentYouthVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final PingFangMediumEditText searchEd;

  @NonNull
  public final LinearLayoutCompat searchEdll;

  @NonNull
  public final AppCompatImageButton volunteerActivitySearchClearBtn;

  @NonNull
  public final RecyclerView youthVideoRv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentYouthVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull SmartRefreshLayout refresh,
      @NonNull PingFangMediumEditText searchEd, @NonNull LinearLayoutCompat searchEdll,
      @NonNull AppCompatImageButton volunteerActivitySearchClearBtn,
      @NonNull RecyclerView youthVideoRv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.searchEd = searchEd;
    this.searchEdll = searchEdll;
    this.volunteerActivitySearchClearBtn = volunteerActivitySearchClearBtn;
    this.youthVideoRv = youthVideoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouthVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouthVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // parent; parent still supplies layout params. The root is then added by hand below.
    View root = inflater.inflate(R.layout.fragment_youth_video, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouthVideoBinding bind(@NonNull View rootView) {
    // The id of the first child that is not found is reported in the exception.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the missing view.
    // For example, if emptyView and refresh are found but searchEd is not, id ends as
    // R.id.searchEd.
    missingId: {
      id = R.id.emptyView;
      // Searches the views beneath rootView, not rootView itself, and yields null when no view has
      // this id.
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchEd;
      PingFangMediumEditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      id = R.id.searchEdll;
      LinearLayoutCompat searchEdll = ViewBindings.findChildViewById(rootView, id);
      if (searchEdll == null) {
        break missingId;
      }

      id = R.id.volunteerActivitySearchClearBtn;
      AppCompatImageButton volunteerActivitySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchClearBtn == null) {
        break missingId;
      }

      id = R.id.youthVideoRv;
      RecyclerView youthVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (youthVideoRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentYouthVideoBinding((ConstraintLayout) rootView, emptyView, refresh,
          searchEd, searchEdll, volunteerActivitySearchClearBtn, youthVideoRv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
