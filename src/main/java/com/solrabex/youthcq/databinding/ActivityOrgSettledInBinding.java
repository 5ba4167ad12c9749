/*
 * Gives typed access to the activity_org_settled_in layout: a RelativeLayout root holding a bottom
 * group, a register button and an included title bar. inflate builds the tree and passes it to
 * bind. bind checks the three children in order and throws at the first one that is absent, so
 * every field of a returned binding is non-null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityOrgSettledInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final PingFangMediumTextView btnRegister;

  /**
   * Nested binding for the included title bar, made from the view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrgSettledInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomGroup, @NonNull PingFangMediumTextView btnRegister,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.btnRegister = btnRegister;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgSettledInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgSettledInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; with attachToParent true and
    // a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_org_settled_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgSettledInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still identifies the child that
      // was not found.
      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.btn_register;
      PingFangMediumTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // Found as a plain View, then wrapped by IncludeTitleBarBinding.bind, whose own checks run
      // before this binding is built.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // A root that is not a RelativeLayout fails here with ClassCastException, even though all
      // three lookups succeeded.
      return new ActivityOrgSettledInBinding((RelativeLayout) rootView, bottomGroup, btnRegister,
          binding_titleBar);
    }
    // Converts the id left over from the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
