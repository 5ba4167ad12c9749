/*
 * Binds the activity_voluntary_org layout to two FrameLayout fields and a wrapped title bar.
 * inflate creates the tree, and bind resolves all three by id before calling the private
 * constructor. A missing id throws a NullPointerException that names it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityVoluntaryOrgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout creatBtn;

  @NonNull
  public final FrameLayout joinBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityVoluntaryOrgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout creatBtn, @NonNull FrameLayout joinBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.creatBtn = creatBtn;
    this.joinBtn = joinBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoluntaryOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoluntaryOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own top view for bind. Attaching happens manually,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voluntary_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoluntaryOrgBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.creatBtn;
      FrameLayout creatBtn = ViewBindings.findChildViewById(rootView, id);
      if (creatBtn == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      FrameLayout joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      // Looks up R.id.title_bar, not titleBar as the other bindings do, so the layout must keep
      // this id for the field to bind.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityVoluntaryOrgBinding((RelativeLayout) rootView, creatBtn, joinBtn,
          binding_titleBar);
    }
    // Reports the last id tried. If joinBtn is missing, for example, the message ends in
    // id/joinBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
