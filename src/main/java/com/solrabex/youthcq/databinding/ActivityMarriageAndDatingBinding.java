/*
 * Binds R.layout.activity_marriage_and_dating to its LinearLayoutCompat root, a FrameLayout, a
 * RadioGroup, an image button and a nested title bar binding. inflate creates the tree and passes
 * the root to bind, which looks up the four ids in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityMarriageAndDatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout marriageContainer;

  @NonNull
  public final RadioGroup marriageTab;

  @NonNull
  public final AppCompatImageButton mineEditBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMarriageAndDatingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout marriageContainer, @NonNull RadioGroup marriageTab,
      @NonNull AppCompatImageButton mineEditBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.marriageContainer = marriageContainer;
    this.marriageTab = marriageTab;
    this.mineEditBtn = mineEditBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarriageAndDatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageAndDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root;
    // attachToParent is honoured by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_marriage_and_dating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageAndDatingBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // If both marriageTab and mineEditBtn were absent, the block would exit at marriageTab and
    // only that id would be reported.
    missingId: {
      id = R.id.marriageContainer;
      FrameLayout marriageContainer = ViewBindings.findChildViewById(rootView, id);
      if (marriageContainer == null) {
        break missingId;
      }

      id = R.id.marriageTab;
      RadioGroup marriageTab = ViewBindings.findChildViewById(rootView, id);
      if (marriageTab == null) {
        break missingId;
      }

      id = R.id.mineEditBtn;
      AppCompatImageButton mineEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineEditBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then wrapped, so callers get its
      // binding object instead of the View.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if rootView is not the layout's LinearLayoutCompat
      // root.
      return new ActivityMarriageAndDatingBinding((LinearLayoutCompat) rootView, marriageContainer,
          marriageTab, mineEditBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
