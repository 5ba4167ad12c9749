/*
 * Holds the four views of the registration success layout, found once by bind and exposed as final
 * fields. inflate creates R.layout.activity_volunteer_registration_success and passes its root to
 * bind. bind checks confirmBtn, contentTv, hintTv and titleBar in that order and throws, naming
 * the first id it cannot find.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityVolunteerRegistrationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton confirmBtn;

  @NonNull
  public final PingFangBoldTextView contentTv;

  @NonNull
  public final PingFangMediumTextView hintTv;

  /**
   * The binding for the included title bar, not the bar's view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private. bind calls it only after all four lookups have returned non-null views.
   */
  private ActivityVolunteerRegistrationSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton confirmBtn, @NonNull PingFangBoldTextView contentTv,
      @NonNull PingFangMediumTextView hintTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.contentTv = contentTv;
    this.hintTv = hintTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout parameters. Attaching is left to the next step,
    // so the method still returns the layout root.
    View root = inflater.inflate(R.layout.activity_volunteer_registration_success, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerRegistrationSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below, leaving id at the failing id. A full pass returns
    // from inside the block, so the throw is reached only after a break.
    missingId: {
      id = R.id.confirmBtn;
      PingFangMediumButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      PingFangBoldTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.hintTv;
      PingFangMediumTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // An exception from IncludeTitleBarBinding.bind passes straight out; only the null checks
      // lead to the missing-view message.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast to LinearLayoutCompat throws ClassCastException if the root is of another type.
      return new ActivityVolunteerRegistrationSuccessBinding((LinearLayoutCompat) rootView,
          confirmBtn, contentTv, hintTv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
