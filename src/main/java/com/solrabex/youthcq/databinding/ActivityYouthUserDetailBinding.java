/*
 * Exposes the eight children of the activity_youth_user_detail layout as final fields: seven views
 * plus the title bar, which is wrapped in an IncludeTitleBarBinding. A caller gets an instance
 * from inflate, which builds the layout and forwards its root, or from bind on an existing tree.
 * bind checks the children one by one in a fixed order and raises a NullPointerException with the
 * resource name of the first missing id. Because of this, a partly filled binding is never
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityYouthUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView companyNmaeTx;

  @NonNull
  public final PingFangMediumTextView contentTv;

  @NonNull
  public final PingFangMediumTextView jobTv;

  @NonNull
  public final PingFangMediumTextView nameTv;

  @NonNull
  public final PingFangMediumTextView phoneTx;

  /**
   * Typed as a LinearLayoutCompat container, not a text view; sexTv is a separate child.
   */
  @NonNull
  public final LinearLayoutCompat sexBtn;

  @NonNull
  public final PingFangMediumTextView sexTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Several parameters share the PingFangMediumTextView type, so their order must match the call
   * at the end of bind; a swap would compile and bind the wrong views.
   */
  private ActivityYouthUserDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView companyNmaeTx, @NonNull PingFangMediumTextView contentTv,
      @NonNull PingFangMediumTextView jobTv, @NonNull PingFangMediumTextView nameTv,
      @NonNull PingFangMediumTextView phoneTx, @NonNull LinearLayoutCompat sexBtn,
      @NonNull PingFangMediumTextView sexTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.companyNmaeTx = companyNmaeTx;
    this.contentTv = contentTv;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.phoneTx = phoneTx;
    this.sexBtn = sexBtn;
    this.sexTv = sexTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so attaching happens only through addView below and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_youth_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthUserDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.companyNmaeTx;
      PingFangMediumTextView companyNmaeTx = ViewBindings.findChildViewById(rootView, id);
      if (companyNmaeTx == null) {
        break missingId;
      }

      id = R.id.contentTv;
      PingFangMediumTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.jobTv;
      PingFangMediumTextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      PingFangMediumTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTx;
      PingFangMediumTextView phoneTx = ViewBindings.findChildViewById(rootView, id);
      if (phoneTx == null) {
        break missingId;
      }

      id = R.id.sexBtn;
      LinearLayoutCompat sexBtn = ViewBindings.findChildViewById(rootView, id);
      if (sexBtn == null) {
        break missingId;
      }

      id = R.id.sexTv;
      PingFangMediumTextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      // The title bar comes last in this lookup order and uses the id title_bar; it is found as a
      // plain View and then wrapped in its own binding.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only after all eight lookups pass; the root is cast to LinearLayoutCompat, which
      // throws if the layout root is of another type.
      return new ActivityYouthUserDetailBinding((LinearLayoutCompat) rootView, companyNmaeTx,
          contentTv, jobTv, nameTv, phoneTx, sexBtn, sexTv, binding_titleBar);
    }
    // For example, a missing sexTv leaves id at R.id.sexTv after six successful lookups, and the
    // exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
