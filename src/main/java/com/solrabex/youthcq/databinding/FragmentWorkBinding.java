/*
 * Gives typed access to the views of the fragment_work layout: a status bar view and three
 * LinearLayoutCompat containers under a LinearLayoutCompat root. Both inflate overloads end in
 * bind, which is the only caller of the private constructor, so an instance exists only when every
 * view was found. bind looks up the views in field order and stops at the first one that is
 * missing.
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

public final class FragmentWorkBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayoutCompat, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayoutCompat workCardBtn;

  @NonNull
  public final LinearLayoutCompat workFeeBtn;

  @NonNull
  public final LinearLayoutCompat workPeopleBtn;

  private FragmentWorkBinding(@NonNull LinearLayoutCompat rootView, @NonNull View statusBar,
      @NonNull LinearLayoutCompat workCardBtn, @NonNull LinearLayoutCompat workFeeBtn,
      @NonNull LinearLayoutCompat workPeopleBtn) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.workCardBtn = workCardBtn;
    this.workFeeBtn = workFeeBtn;
    this.workPeopleBtn = workPeopleBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies layout params. addView
    // runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss the id is stored and the block is left. For example, if statusBar and workCardBtn
    // are found but workFeeBtn is absent, id becomes R.id.workFeeBtn and workPeopleBtn is never
    // checked.
    missingId: {
      View statusBar = ViewBindings.findChildViewById(rootView, R.id.statusBar);
      if (statusBar == null) {
        id = R.id.statusBar;
        break missingId;
      }

      LinearLayoutCompat workCardBtn = ViewBindings.findChildViewById(rootView, R.id.workCardBtn);
      if (workCardBtn == null) {
        id = R.id.workCardBtn;
        break missingId;
      }

      LinearLayoutCompat workFeeBtn = ViewBindings.findChildViewById(rootView, R.id.workFeeBtn);
      if (workFeeBtn == null) {
        id = R.id.workFeeBtn;
        break missingId;
      }

      LinearLayoutCompat workPeopleBtn = ViewBindings.findChildViewById(rootView, R.id.workPeopleBtn);
      if (workPeopleBtn == null) {
        id = R.id.workPeopleBtn;
        break missingId;
      }

      return new FragmentWorkBinding((LinearLayoutCompat) rootView, statusBar, workCardBtn,
          workFeeBtn, workPeopleBtn);
    }
    // getResourceName gives the package:type/entry form, so the message reads "Missing required
    // view with ID: com.solrabex.youthcq:id/workFeeBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
