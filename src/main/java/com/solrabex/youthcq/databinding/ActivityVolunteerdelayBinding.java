/*
 * Wraps the view tree of R.layout.activity_volunteerdelay and holds typed references to its two
 * PingFangMediumTextView buttons, its PingFangMediumEditText and the binding for its included
 * title bar. Both inflate overloads end in bind. bind looks up each required child by id and
 * either returns an instance with every field set or throws, naming the first id it could not
 * find. Fields are final and are set only by the private constructor, so a returned instance never
 * has a missing view.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityVolunteerdelayBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView delayCommitBtn;

  @NonNull
  public final PingFangMediumTextView delayTimeBtn;

  @NonNull
  public final PingFangMediumEditText reasonEd;

  /**
   * This is a nested binding rather than the raw included view, so callers reach the title bar's
   * children through its own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titlebar;

  private ActivityVolunteerdelayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView delayCommitBtn, @NonNull PingFangMediumTextView delayTimeBtn,
      @NonNull PingFangMediumEditText reasonEd, @NonNull IncludeTitleBarBinding titlebar) {
    this.rootView = rootView;
    this.delayCommitBtn = delayCommitBtn;
    this.delayTimeBtn = delayTimeBtn;
    this.reasonEd = reasonEd;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerdelayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerdelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params from parent,
    // and addView then attaches only on request. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_volunteerdelay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerdelayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delayCommitBtn;
      PingFangMediumTextView delayCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (delayCommitBtn == null) {
        break missingId;
      }

      id = R.id.delayTimeBtn;
      PingFangMediumTextView delayTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (delayTimeBtn == null) {
        break missingId;
      }

      id = R.id.reasonEd;
      PingFangMediumEditText reasonEd = ViewBindings.findChildViewById(rootView, id);
      if (reasonEd == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The title bar is fetched as a plain View and then handed to IncludeTitleBarBinding.bind,
      // which does the lookups for its own children.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titlebar = IncludeTitleBarBinding.bind(titlebar);

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type fails here with a ClassCastException.
      return new ActivityVolunteerdelayBinding((LinearLayoutCompat) rootView, delayCommitBtn,
          delayTimeBtn, reasonEd, binding_titlebar);
    }
    // This line is reached only by a break, and id still holds the lookup that failed. For
    // example, if delayTimeBtn is absent, getResourceName returns a name of the form
    // "<package>:id/delayTimeBtn", and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
