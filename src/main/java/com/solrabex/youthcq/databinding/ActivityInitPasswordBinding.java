/*
 * Holds typed references to the views of the activity_init_password layout: two
 * PingFangMediumEditTexts, two PingFangMediumCheckBoxes, a PingFangMediumButton and a nested
 * binding for the included title bar. Either inflate overload inflates the layout and passes its
 * root to bind. bind checks the six ids in a fixed order, throws on the first absent one, and
 * otherwise builds the object through the private constructor.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityInitPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayoutCompat; not otherwise exposed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton initPasswordCommitBtn;

  @NonNull
  public final PingFangMediumEditText initPasswordConfirmEt;

  @NonNull
  public final PingFangMediumCheckBox initPasswordConfirmShowBox;

  @NonNull
  public final PingFangMediumEditText initPasswordNewEt;

  @NonNull
  public final PingFangMediumCheckBox initPasswordNewShowBox;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private ActivityInitPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton initPasswordCommitBtn,
      @NonNull PingFangMediumEditText initPasswordConfirmEt,
      @NonNull PingFangMediumCheckBox initPasswordConfirmShowBox,
      @NonNull PingFangMediumEditText initPasswordNewEt,
      @NonNull PingFangMediumCheckBox initPasswordNewShowBox,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.initPasswordCommitBtn = initPasswordCommitBtn;
    this.initPasswordConfirmEt = initPasswordConfirmEt;
    this.initPasswordConfirmShowBox = initPasswordConfirmShowBox;
    this.initPasswordNewEt = initPasswordNewEt;
    this.initPasswordNewShowBox = initPasswordNewShowBox;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so getRoot() must be placed in the view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; the parent,
    // when given, only sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_init_password, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break leaves id set to the view just searched for, which is the first one absent in this
    // order.
    missingId: {
      id = R.id.initPasswordCommitBtn;
      PingFangMediumButton initPasswordCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (initPasswordCommitBtn == null) {
        break missingId;
      }

      id = R.id.initPasswordConfirmEt;
      PingFangMediumEditText initPasswordConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (initPasswordConfirmEt == null) {
        break missingId;
      }

      id = R.id.initPasswordConfirmShowBox;
      PingFangMediumCheckBox initPasswordConfirmShowBox = ViewBindings.findChildViewById(rootView, id);
      if (initPasswordConfirmShowBox == null) {
        break missingId;
      }

      id = R.id.initPasswordNewEt;
      PingFangMediumEditText initPasswordNewEt = ViewBindings.findChildViewById(rootView, id);
      if (initPasswordNewEt == null) {
        break missingId;
      }

      id = R.id.initPasswordNewShowBox;
      PingFangMediumCheckBox initPasswordNewShowBox = ViewBindings.findChildViewById(rootView, id);
      if (initPasswordNewShowBox == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is built only after its root view is confirmed present; its own
      // failures propagate directly, outside the handler below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the inflated root to be a LinearLayoutCompat; otherwise
      // ClassCastException is thrown.
      return new ActivityInitPasswordBinding((LinearLayoutCompat) rootView, initPasswordCommitBtn,
          initPasswordConfirmEt, initPasswordConfirmShowBox, initPasswordNewEt,
          initPasswordNewShowBox, binding_titleBar);
    }
    // Example: a layout lacking initPasswordConfirmShowBox yields a message naming that id, even
    // if later ones such as initPasswordNewEt are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
