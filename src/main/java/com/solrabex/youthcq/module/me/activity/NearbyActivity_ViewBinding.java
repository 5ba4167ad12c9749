/*
 * Looks up each view of the nearby screen in a root view and stores it in the matching field of a
 * NearbyActivity. Taps on four controls all go to the activity's single onViewClicked(View)
 * handler. Construction does every lookup at once and fails fast through Utils if any id is
 * absent. unbind() reverses this by nulling the activity's fields and detaching the listeners. The
 * four clickable views are also kept in this binding's own fields, so unbind() can still reach
 * them after the activity's references are cleared.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;
import com.hedgehog.ratingbar.RatingBar;

public class NearbyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind() sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private NearbyActivity target;

  /**
   * Holds the navigation button so unbind() can remove its listener; callPhoneBtnView,
   * locationBtnView and bottomSheetCloseBtnView play the same role for their views.
   */
  private View naviBtnView;

  private View callPhoneBtnView;

  private View locationBtnView;

  private View bottomSheetCloseBtnView;

  /**
   * Binds against the activity's window decor view, so the layout must already be set on the
   * window before this constructor runs.
   */
  public NearbyActivity_ViewBinding(NearbyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field in its message, when the id is missing or the view has a
   * different type. A layout change that drops or retypes a view therefore fails here, not later
   * with a null.
   */
  public NearbyActivity_ViewBinding(final NearbyActivity target, View source) {
    this.target = target;

    View view;
    target.nearbyMapView = Utils.findRequiredViewAsType(source, R.id.nearbyMapView, "field 'nearbyMapView'", MapView.class);
    target.nearbySearchEdit = Utils.findRequiredViewAsType(source, R.id.nearbySearchEdit, "field 'nearbySearchEdit'", AppCompatEditText.class);
    target.nearbyRatingBar = Utils.findRequiredViewAsType(source, R.id.nearbyRatingBar, "field 'nearbyRatingBar'", RatingBar.class);
    target.nearbyLocationNameTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationNameTv, "field 'nearbyLocationNameTv'", AppCompatTextView.class);
    target.nearbyActivityTimeTv = Utils.findRequiredViewAsType(source, R.id.nearbyActivityTimeTv, "field 'nearbyActivityTimeTv'", AppCompatTextView.class);
    target.nearbyLocationDistanceTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationDistanceTv, "field 'nearbyLocationDistanceTv'", AppCompatTextView.class);
    target.nearbyLocationAddressTv = Utils.findRequiredViewAsType(source, R.id.nearbyLocationAddressTv, "field 'nearbyLocationAddressTv'", AppCompatTextView.class);
    target.nearbyRatingScoreTv = Utils.findRequiredViewAsType(source, R.id.nearbyRatingScoreTv, "field 'nearbyRatingScoreTv'", AppCompatTextView.class);
    target.nearbyCommentCountTv = Utils.findRequiredViewAsType(source, R.id.nearbyCommentCountTv, "field 'nearbyCommentCountTv'", AppCompatTextView.class);
    target.nearbyPhoneTv = Utils.findRequiredViewAsType(source, R.id.nearbyPhoneTv, "field 'nearbyPhoneTv'", AppCompatTextView.class);
    // Clickable views are fetched as a plain View first, so the same reference can be cast into
    // the activity field and also given a listener.
    view = Utils.findRequiredView(source, R.id.nearbyNaviBtn, "field 'nearbyNaviBtn' and method 'onViewClicked'");
    target.nearbyNaviBtn = Utils.castView(view, R.id.nearbyNaviBtn, "field 'nearbyNaviBtn'", LinearLayoutCompat.class);
    naviBtnView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // dispatched. onViewClicked tells the four buttons apart only by the id of the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nearbySelectRg = Utils.findRequiredViewAsType(source, R.id.nearbySelectRg, "field 'nearbySelectRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn' and method 'onViewClicked'");
    target.nearbyCallPhoneBtn = Utils.castView(view, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn'", AppCompatImageView.class);
    callPhoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nearbyLocationBtn, "field 'nearbyLocationBtn' and method 'onViewClicked'");
    target.nearbyLocationBtn = Utils.castView(view, R.id.nearbyLocationBtn, "field 'nearbyLocationBtn'", AppCompatImageView.class);
    locationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nearbyCommentLayout = Utils.findRequiredViewAsType(source, R.id.nearbyCommentLayout, "field 'nearbyCommentLayout'", LinearLayoutCompat.class);
    target.nearbyBottomInfoLayout = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoLayout, "field 'nearbyBottomInfoLayout'", LinearLayoutCompat.class);
    target.nearbyBottomSheet = Utils.findRequiredViewAsType(source, R.id.nearbyBottomSheet, "field 'nearbyBottomSheet'", FrameLayout.class);
    target.nearbyBottomSheetRv = Utils.findRequiredViewAsType(source, R.id.nearbyBottomSheetRv, "field 'nearbyBottomSheetRv'", RecyclerView.class);
    // The close button has no field on the activity. It is bound only for its click, and
    // bottomSheetCloseBtnView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.nearbyBottomSheetCloseBtn, "method 'onViewClicked'");
    bottomSheetCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NearbyActivity target = this.target;
    // Clearing target before anything else makes a second unbind() throw instead of touching views
    // that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nearbyMapView = null;
    target.nearbySearchEdit = null;
    target.nearbyRatingBar = null;
    target.nearbyLocationNameTv = null;
    target.nearbyActivityTimeTv = null;
    target.nearbyLocationDistanceTv = null;
    target.nearbyLocationAddressTv = null;
    target.nearbyRatingScoreTv = null;
    target.nearbyCommentCountTv = null;
    target.nearbyPhoneTv = null;
    target.nearbyNaviBtn = null;
    target.nearbySelectRg = null;
    target.nearbyCallPhoneBtn = null;
    target.nearbyLocationBtn = null;
    target.nearbyCommentLayout = null;
    target.nearbyBottomInfoLayout = null;
    target.nearbyBottomSheet = null;
    target.nearbyBottomSheetRv = null;

    // Detaching the listeners means the views no longer hold the anonymous listener classes, each
    // of which captures the activity.
    naviBtnView.setOnClickListener(null);
    naviBtnView = null;
    callPhoneBtnView.setOnClickListener(null);
    callPhoneBtnView = null;
    locationBtnView.setOnClickListener(null);
    locationBtnView = null;
    bottomSheetCloseBtnView.setOnClickListener(null);
    bottomSheetCloseBtnView = null;
  }
}
