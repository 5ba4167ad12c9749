/*
 * Binds the activity_tour_fee_pay_detail layout to typed final fields: a title bar wrapped in its
 * own binding and eight medium-weight text views. inflate(inflater) delegates to the
 * three-argument overload, which inflates without attaching, adds the root to the parent only on
 * request, and passes the root to bind. bind finds each child by id in a fixed order, throws
 * NullPointerException naming the first id not found, and otherwise builds the binding through the
 * private constructor.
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

public final class ActivityTourFeePayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tourFeePayDetailAmountTv;

  @NonNull
  public final PingFangMediumTextView tourFeePayDetailCategoryTv;

  @NonNull
  public final PingFangMediumTextView tourFeePayDetailMemberNameTv;

  @NonNull
  public final PingFangMediumTextView tourFeePayDetailOrderNOTv;

  @NonNull
  public final PingFangMediumTextView tourFeePayDetailPayMemberNameTv;

  @NonNull
  public final PingFangMediumTextView tourFeePayDetailPayMethodTv;

  @NonNull
  public final PingFangMediumTextView tourFeePayDetailStateTv;

  @NonNull
  public final PingFangMediumTextView tourFeePayDetailTimeTv;

  /**
   * Reachable only from bind; eight parameters share one type and are passed by position, so
   * swapping two still compiles but wires the wrong views.
   */
  private ActivityTourFeePayDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tourFeePayDetailAmountTv,
      @NonNull PingFangMediumTextView tourFeePayDetailCategoryTv,
      @NonNull PingFangMediumTextView tourFeePayDetailMemberNameTv,
      @NonNull PingFangMediumTextView tourFeePayDetailOrderNOTv,
      @NonNull PingFangMediumTextView tourFeePayDetailPayMemberNameTv,
      @NonNull PingFangMediumTextView tourFeePayDetailPayMethodTv,
      @NonNull PingFangMediumTextView tourFeePayDetailStateTv,
      @NonNull PingFangMediumTextView tourFeePayDetailTimeTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tourFeePayDetailAmountTv = tourFeePayDetailAmountTv;
    this.tourFeePayDetailCategoryTv = tourFeePayDetailCategoryTv;
    this.tourFeePayDetailMemberNameTv = tourFeePayDetailMemberNameTv;
    this.tourFeePayDetailOrderNOTv = tourFeePayDetailOrderNOTv;
    this.tourFeePayDetailPayMemberNameTv = tourFeePayDetailPayMemberNameTv;
    this.tourFeePayDetailPayMethodTv = tourFeePayDetailPayMethodTv;
    this.tourFeePayDetailStateTv = tourFeePayDetailStateTv;
    this.tourFeePayDetailTimeTv = tourFeePayDetailTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourFeePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourFeePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent, which bind
    // requires; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tour_fee_pay_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourFeePayDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run title bar first, then the eight text views in declaration order, stopping at the
    // first miss; a layout without both tourFeePayDetailCategoryTv and tourFeePayDetailTimeTv
    // reports only the category view.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included bar is bound from a view known to
      // exist.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tourFeePayDetailAmountTv;
      // Assignment casts the generic result, so a view of another class under this id throws
      // ClassCastException rather than counting as missing.
      PingFangMediumTextView tourFeePayDetailAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayDetailAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeePayDetailCategoryTv;
      PingFangMediumTextView tourFeePayDetailCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayDetailCategoryTv == null) {
        break missingId;
      }

      id = R.id.tourFeePayDetailMemberNameTv;
      PingFangMediumTextView tourFeePayDetailMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayDetailMemberNameTv == null) {
        break missingId;
      }

      id = R.id.tourFeePayDetailOrderNOTv;
      PingFangMediumTextView tourFeePayDetailOrderNOTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayDetailOrderNOTv == null) {
        break missingId;
      }

      id = R.id.tourFeePayDetailPayMemberNameTv;
      PingFangMediumTextView tourFeePayDetailPayMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayDetailPayMemberNameTv == null) {
        break missingId;
      }

      id = R.id.tourFeePayDetailPayMethodTv;
      PingFangMediumTextView tourFeePayDetailPayMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayDetailPayMethodTv == null) {
        break missingId;
      }

      id = R.id.tourFeePayDetailStateTv;
      PingFangMediumTextView tourFeePayDetailStateTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayDetailStateTv == null) {
        break missingId;
      }

      id = R.id.tourFeePayDetailTimeTv;
      PingFangMediumTextView tourFeePayDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayDetailTimeTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups, title bar included, returned a view.
      return new ActivityTourFeePayDetailBinding((LinearLayoutCompat) rootView, binding_titleBar,
          tourFeePayDetailAmountTv, tourFeePayDetailCategoryTv, tourFeePayDetailMemberNameTv,
          tourFeePayDetailOrderNOTv, tourFeePayDetailPayMemberNameTv, tourFeePayDetailPayMethodTv,
          tourFeePayDetailStateTv, tourFeePayDetailTimeTv);
    }
    // Reached only by a break, with id holding the first missing id, which getResourceName turns
    // into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
