/*
 * Binds the activity_meeting_org layout, a ConstraintLayout that holds a RecyclerView and an
 * included title bar, to typed fields. inflate loads the layout and passes its root to bind. bind
 * checks orgRv and then title_bar, and throws on the first id it cannot find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityMeetingOrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orgRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMeetingOrgBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView orgRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.orgRv = orgRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root. Attaching happens next only when requested, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meeting_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingOrgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If orgRv is absent, the title bar is never looked up and the message names orgRv.
    missingId: {
      id = R.id.orgRv;
      RecyclerView orgRv = ViewBindings.findChildViewById(rootView, id);
      if (orgRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Casting requires rootView to be a ConstraintLayout; the two found views become the list
      // and the nested title bar binding.
      return new ActivityMeetingOrgBinding((ConstraintLayout) rootView, orgRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
