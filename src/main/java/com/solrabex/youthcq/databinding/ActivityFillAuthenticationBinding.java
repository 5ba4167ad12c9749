/*
 * Collects the fill-authentication layout's views into one object: a confirm button, text views,
 * an edit text, two LinearLayoutCompat containers and the included title bar. Callers get it from
 * inflate, which builds the tree from the layout resource, or from bind for a tree that is already
 * inflated. bind resolves every child by id and passes them to the private constructor. If any
 * child is absent, the call fails with a NullPointerException naming it, and no partial binding is
 * returned.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityFillAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton fillAuthConfirmBtn;

  @NonNull
  public final PingFangMediumTextView fillAuthHintLabelTv;

  @NonNull
  public final PingFangMediumEditText fillAuthIDCardNumberEt;

  @NonNull
  public final LinearLayoutCompat fillAuthIDCardNumberLayout;

  @NonNull
  public final PingFangMediumTextView fillAuthOrgBtn;

  @NonNull
  public final PingFangMediumTextView fillAuthUsernameTv;

  /**
   * Bound from the resource id flag_me_fill_auth_org, of which the field name is the camel-case
   * form. The error message for this view therefore shows the underscored id, not the field name.
   */
  @NonNull
  public final LinearLayoutCompat flagMeFillAuthOrg;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Called only by bind, after all eight children were found.
   */
  private ActivityFillAuthenticationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton fillAuthConfirmBtn,
      @NonNull PingFangMediumTextView fillAuthHintLabelTv,
      @NonNull PingFangMediumEditText fillAuthIDCardNumberEt,
      @NonNull LinearLayoutCompat fillAuthIDCardNumberLayout,
      @NonNull PingFangMediumTextView fillAuthOrgBtn,
      @NonNull PingFangMediumTextView fillAuthUsernameTv,
      @NonNull LinearLayoutCompat flagMeFillAuthOrg, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.fillAuthConfirmBtn = fillAuthConfirmBtn;
    this.fillAuthHintLabelTv = fillAuthHintLabelTv;
    this.fillAuthIDCardNumberEt = fillAuthIDCardNumberEt;
    this.fillAuthIDCardNumberLayout = fillAuthIDCardNumberLayout;
    this.fillAuthOrgBtn = fillAuthOrgBtn;
    this.fillAuthUsernameTv = fillAuthUsernameTv;
    this.flagMeFillAuthOrg = flagMeFillAuthOrg;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root as LinearLayoutCompat, matching the cast in bind, instead of the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With a parent, the inflater uses it only for layout params, and
    // the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_fill_authentication, parent, false);
    // parent must be non-null here; a null parent with attachToParent true fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup overwrites id before searching. So when a later view such as
    // flag_me_fill_auth_org is missing, the break carries that id and not an earlier one.
    missingId: {
      id = R.id.fillAuthConfirmBtn;
      PingFangMediumButton fillAuthConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (fillAuthConfirmBtn == null) {
        break missingId;
      }

      id = R.id.fillAuthHintLabelTv;
      PingFangMediumTextView fillAuthHintLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (fillAuthHintLabelTv == null) {
        break missingId;
      }

      id = R.id.fillAuthIDCardNumberEt;
      PingFangMediumEditText fillAuthIDCardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (fillAuthIDCardNumberEt == null) {
        break missingId;
      }

      id = R.id.fillAuthIDCardNumberLayout;
      LinearLayoutCompat fillAuthIDCardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillAuthIDCardNumberLayout == null) {
        break missingId;
      }

      id = R.id.fillAuthOrgBtn;
      PingFangMediumTextView fillAuthOrgBtn = ViewBindings.findChildViewById(rootView, id);
      if (fillAuthOrgBtn == null) {
        break missingId;
      }

      id = R.id.fillAuthUsernameTv;
      PingFangMediumTextView fillAuthUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (fillAuthUsernameTv == null) {
        break missingId;
      }

      id = R.id.flag_me_fill_auth_org;
      LinearLayoutCompat flagMeFillAuthOrg = ViewBindings.findChildViewById(rootView, id);
      if (flagMeFillAuthOrg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // A root that isn't a LinearLayoutCompat makes this cast throw a ClassCastException, even
      // after every lookup succeeded.
      return new ActivityFillAuthenticationBinding((LinearLayoutCompat) rootView,
          fillAuthConfirmBtn, fillAuthHintLabelTv, fillAuthIDCardNumberEt,
          fillAuthIDCardNumberLayout, fillAuthOrgBtn, fillAuthUsernameTv, flagMeFillAuthOrg,
          binding_titleBar);
    }
    // getResourceName gives the full package:id/name form. A missing confirm button, for example,
    // is reported as fillAuthConfirmBtn under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
