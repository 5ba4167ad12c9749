/*
 * Binds the activity_tour_fee_pay_result layout to typed final fields: eleven medium-weight text
 * views, many paired as label and value, an AppCompatImageView and a title bar wrapped in its own
 * binding. Both inflate overloads go through the three-argument one, which inflates without
 * attaching, adds the root to a parent only on request, and passes it to bind. Unlike its sibling
 * bindings, the title bar here is declared, looked up and passed last. bind throws
 * NullPointerException naming the first missing id, so a returned binding never holds a null view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityTourFeePayResultBinding implements ViewBinding {
  /**
   * Taken from the view given to bind by a cast, so the layout root must be a LinearLayoutCompat;
   * getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView payResultPayAmountLabel;

  @NonNull
  public final PingFangMediumTextView payResultPayAmountTv;

  @NonNull
  public final PingFangMediumTextView payResultPayDescTv;

  @NonNull
  public final PingFangMediumTextView payResultPayMethodLabel;

  @NonNull
  public final PingFangMediumTextView payResultPayMethodTv;

  @NonNull
  public final PingFangMediumTextView payResultPayTimeLabel;

  @NonNull
  public final PingFangMediumTextView payResultPayTimeTv;

  @NonNull
  public final PingFangMediumTextView payResultPayTypeLabel;

  @NonNull
  public final PingFangMediumTextView payResultPayTypeTv;

  @NonNull
  public final PingFangMediumTextView payResultStatusCreditedTv;

  /**
   * The only non-text child; its lookup casts to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView payResultStatusIconIv;

  @NonNull
  public final PingFangMediumTextView payResultStatusLabelTv;

  /**
   * Included title bar held as its binding; it is the last field, the last constructor parameter
   * and the last lookup in bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, reached only from bind; eleven parameters share one type and are passed by position,
   * so a swap compiles yet points fields at the wrong views, and titleBar must stay last to match
   * the call in bind.
   */
  private ActivityTourFeePayResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView payResultPayAmountLabel,
      @NonNull PingFangMediumTextView payResultPayAmountTv,
      @NonNull PingFangMediumTextView payResultPayDescTv,
      @NonNull PingFangMediumTextView payResultPayMethodLabel,
      @NonNull PingFangMediumTextView payResultPayMethodTv,
      @NonNull PingFangMediumTextView payResultPayTimeLabel,
      @NonNull PingFangMediumTextView payResultPayTimeTv,
      @NonNull PingFangMediumTextView payResultPayTypeLabel,
      @NonNull PingFangMediumTextView payResultPayTypeTv,
      @NonNull PingFangMediumTextView payResultStatusCreditedTv,
      @NonNull AppCompatImageView payResultStatusIconIv,
      @NonNull PingFangMediumTextView payResultStatusLabelTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.payResultPayAmountLabel = payResultPayAmountLabel;
    this.payResultPayAmountTv = payResultPayAmountTv;
    this.payResultPayDescTv = payResultPayDescTv;
    this.payResultPayMethodLabel = payResultPayMethodLabel;
    this.payResultPayMethodTv = payResultPayMethodTv;
    this.payResultPayTimeLabel = payResultPayTimeLabel;
    this.payResultPayTimeTv = payResultPayTimeTv;
    this.payResultPayTypeLabel = payResultPayTypeLabel;
    this.payResultPayTypeTv = payResultPayTypeTv;
    this.payResultStatusCreditedTv = payResultStatusCreditedTv;
    this.payResultStatusIconIv = payResultStatusIconIv;
    this.payResultStatusLabelTv = payResultStatusLabelTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourFeePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourFeePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the inflater returns the layout root instead of the parent; a given parent
    // still supplies layout params from the root's XML attributes.
    View root = inflater.inflate(R.layout.activity_tour_fee_pay_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourFeePayResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups follow declaration order and stop at the first miss: if payResultPayTimeTv and
    // payResultStatusIconIv are both absent, only the time value view is reported.
    missingId: {
      id = R.id.payResultPayAmountLabel;
      // Assignment casts the generic result to the field type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      PingFangMediumTextView payResultPayAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayAmountLabel == null) {
        break missingId;
      }

      id = R.id.payResultPayAmountTv;
      PingFangMediumTextView payResultPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayAmountTv == null) {
        break missingId;
      }

      id = R.id.payResultPayDescTv;
      PingFangMediumTextView payResultPayDescTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayDescTv == null) {
        break missingId;
      }

      id = R.id.payResultPayMethodLabel;
      PingFangMediumTextView payResultPayMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayMethodLabel == null) {
        break missingId;
      }

      id = R.id.payResultPayMethodTv;
      PingFangMediumTextView payResultPayMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayMethodTv == null) {
        break missingId;
      }

      id = R.id.payResultPayTimeLabel;
      PingFangMediumTextView payResultPayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayTimeLabel == null) {
        break missingId;
      }

      id = R.id.payResultPayTimeTv;
      PingFangMediumTextView payResultPayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayTimeTv == null) {
        break missingId;
      }

      id = R.id.payResultPayTypeLabel;
      PingFangMediumTextView payResultPayTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayTypeLabel == null) {
        break missingId;
      }

      id = R.id.payResultPayTypeTv;
      PingFangMediumTextView payResultPayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultPayTypeTv == null) {
        break missingId;
      }

      id = R.id.payResultStatusCreditedTv;
      PingFangMediumTextView payResultStatusCreditedTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultStatusCreditedTv == null) {
        break missingId;
      }

      id = R.id.payResultStatusIconIv;
      AppCompatImageView payResultStatusIconIv = ViewBindings.findChildViewById(rootView, id);
      if (payResultStatusIconIv == null) {
        break missingId;
      }

      id = R.id.payResultStatusLabelTv;
      PingFangMediumTextView payResultStatusLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultStatusLabelTv == null) {
        break missingId;
      }

      // Because the title bar comes last, a missing bar is reported only when all twelve other
      // views were found.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the included bar is bound from a view known to
      // exist.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Arguments follow the constructor's parameter order, ending with the title bar binding.
      return new ActivityTourFeePayResultBinding((LinearLayoutCompat) rootView,
          payResultPayAmountLabel, payResultPayAmountTv, payResultPayDescTv,
          payResultPayMethodLabel, payResultPayMethodTv, payResultPayTimeLabel, payResultPayTimeTv,
          payResultPayTypeLabel, payResultPayTypeTv, payResultStatusCreditedTv,
          payResultStatusIconIv, payResultStatusLabelTv, binding_titleBar);
    }
    // Only a break reaches here, so id is the first missing one; getResourceName gives it in
    // package:id/entry form, such as one ending in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
