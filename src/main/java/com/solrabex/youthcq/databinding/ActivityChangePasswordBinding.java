/*
 * Inflates or takes the view tree of layout activity_change_password and holds typed references to
 * its button, three edit texts, three check boxes and a nested title-bar binding. Both inflate
 * overloads end in bind. bind resolves every required id under the root and either builds an
 * instance or throws, naming the first id it could not find. All fields are final and are set once
 * by the private constructor, so a caller gets a fully populated object or an exception, never a
 * partial one.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton changePasswordConfirmBtn;

  @NonNull
  public final PingFangMediumEditText changePasswordConfirmEt;

  @NonNull
  public final PingFangMediumCheckBox changePasswordConfirmShowBox;

  @NonNull
  public final PingFangMediumEditText changePasswordNewEt;

  @NonNull
  public final PingFangMediumCheckBox changePasswordNewShowBox;

  @NonNull
  public final PingFangMediumEditText changePasswordOldEt;

  @NonNull
  public final PingFangMediumCheckBox changePasswordOldShowBox;

  /**
   * Wraps the view found under id titleBar; the views inside the title bar are reached through
   * this nested binding, not through fields of this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton changePasswordConfirmBtn,
      @NonNull PingFangMediumEditText changePasswordConfirmEt,
      @NonNull PingFangMediumCheckBox changePasswordConfirmShowBox,
      @NonNull PingFangMediumEditText changePasswordNewEt,
      @NonNull PingFangMediumCheckBox changePasswordNewShowBox,
      @NonNull PingFangMediumEditText changePasswordOldEt,
      @NonNull PingFangMediumCheckBox changePasswordOldShowBox,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.changePasswordConfirmBtn = changePasswordConfirmBtn;
    this.changePasswordConfirmEt = changePasswordConfirmEt;
    this.changePasswordConfirmShowBox = changePasswordConfirmShowBox;
    this.changePasswordNewEt = changePasswordNewEt;
    this.changePasswordNewShowBox = changePasswordNewShowBox;
    this.changePasswordOldEt = changePasswordOldEt;
    this.changePasswordOldShowBox = changePasswordOldShowBox;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout parameters can be generated for that
    // container, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so the
      // two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that returns null breaks out with id still holding the id being
    // searched, and the code after the block turns it into an error. The return inside the block
    // runs only when all eight lookups succeed.
    missingId: {
      id = R.id.changePasswordConfirmBtn;
      PingFangMediumButton changePasswordConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmBtn == null) {
        break missingId;
      }

      id = R.id.changePasswordConfirmEt;
      PingFangMediumEditText changePasswordConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmEt == null) {
        break missingId;
      }

      id = R.id.changePasswordConfirmShowBox;
      PingFangMediumCheckBox changePasswordConfirmShowBox = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmShowBox == null) {
        break missingId;
      }

      id = R.id.changePasswordNewEt;
      PingFangMediumEditText changePasswordNewEt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewEt == null) {
        break missingId;
      }

      id = R.id.changePasswordNewShowBox;
      PingFangMediumCheckBox changePasswordNewShowBox = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewShowBox == null) {
        break missingId;
      }

      id = R.id.changePasswordOldEt;
      PingFangMediumEditText changePasswordOldEt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldEt == null) {
        break missingId;
      }

      id = R.id.changePasswordOldShowBox;
      PingFangMediumCheckBox changePasswordOldShowBox = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldShowBox == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityChangePasswordBinding((LinearLayoutCompat) rootView,
          changePasswordConfirmBtn, changePasswordConfirmEt, changePasswordConfirmShowBox,
          changePasswordNewEt, changePasswordNewShowBox, changePasswordOldEt,
          changePasswordOldShowBox, binding_titleBar);
    }
    // getResourceName turns the numeric id into its resource name in the package:type/entry form,
    // so the message names the missing view. When several views are missing, the check order above
    // decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
