/*
 * Connects NearbyFragment's map, search field, rating bar, info text views, lists and bottom sheet
 * to the views of its layout, and routes clicks on five views to the fragment's single
 * onViewClicked handler. The constructor looks up every view as required, so a missing id or wrong
 * view type fails there. Each clickable view is also kept in a field here so unbind can detach its
 * listener. unbind then nulls the fragment's fields and may be called only once.
 */
package com.solrabex.youthcq.module.home.fragment;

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

public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  /**
   * These five fields hold the clickable views (navigation, call, locate, bottom info container,
   * close button) only so unbind can remove their listeners.
   */
  private View view986;

  private View view1049;

  private View view1098;

  private View view983;

  private View view1142;

  public NearbyFragment_ViewBinding(final NearbyFragment target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and takes a click listener.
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
    // Fetched as a plain View first, so the same object can be cast for the field, kept for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.nearbyNaviBtn, "field 'nearbyNaviBtn' and method 'onViewClicked'");
    target.nearbyNaviBtn = Utils.castView(view, R.id.nearbyNaviBtn, "field 'nearbyNaviBtn'", LinearLayoutCompat.class);
    view986 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view, which is how one method can serve all five click
        // sources.
        target.onViewClicked(p0);
      }
    });
    target.nearbySelectRg = Utils.findRequiredViewAsType(source, R.id.nearbySelectRg, "field 'nearbySelectRg'", RadioGroup.class);
    // The call button follows the same pattern: field, kept reference, shared click handler.
    view = Utils.findRequiredView(source, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn' and method 'onViewClicked'");
    target.nearbyCallPhoneBtn = Utils.castView(view, R.id.nearbyCallPhoneBtn, "field 'nearbyCallPhoneBtn'", AppCompatImageView.class);
    view1049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nearbyLocationBtn, "field 'nearbyLocationBtn' and method 'onViewClicked'");
    target.nearbyLocationBtn = Utils.castView(view, R.id.nearbyLocationBtn, "field 'nearbyLocationBtn'", AppCompatImageView.class);
    view1098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nearbyCommentLayout = Utils.findRequiredViewAsType(source, R.id.nearbyCommentLayout, "field 'nearbyCommentLayout'", LinearLayoutCompat.class);
    target.nearbyBottomInfoLayout = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoLayout, "field 'nearbyBottomInfoLayout'", LinearLayoutCompat.class);
    target.nearbyBottomInfoNoDataLayout = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoNoDataLayout, "field 'nearbyBottomInfoNoDataLayout'", LinearLayoutCompat.class);
    target.nearbyBottomInfoNoDataTv = Utils.findRequiredViewAsType(source, R.id.nearbyBottomInfoNoDataTv, "field 'nearbyBottomInfoNoDataTv'", AppCompatTextView.class);
    // The container is both a field and a click target, so a tap anywhere on the bottom info area
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.nearbyBottomInfoContainer, "field 'nearbyBottomInfoContainer' and method 'onViewClicked'");
    target.nearbyBottomInfoContainer = Utils.castView(view, R.id.nearbyBottomInfoContainer, "field 'nearbyBottomInfoContainer'", LinearLayoutCompat.class);
    view983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nearbyActivityContainer = Utils.findRequiredViewAsType(source, R.id.nearbyActivityContainer, "field 'nearbyActivityContainer'", LinearLayoutCompat.class);
    target.nearbyActivityRv = Utils.findRequiredViewAsType(source, R.id.nearbyActivityRv, "field 'nearbyActivityRv'", RecyclerView.class);
    target.nearbyBottomSheet = Utils.findRequiredViewAsType(source, R.id.nearbyBottomSheet, "field 'nearbyBottomSheet'", FrameLayout.class);
    target.nearbyBottomSheetRv = Utils.findRequiredViewAsType(source, R.id.nearbyBottomSheetRv, "field 'nearbyBottomSheetRv'", RecyclerView.class);
    // Bound as a plain View with no type cast, from the status_bar id.
    target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
    // The close button gets only a listener and no fragment field, so view1142 is the only
    // reference to it kept here.
    view = Utils.findRequiredView(source, R.id.nearbyBottomSheetCloseBtn, "method 'onViewClicked'");
    view1142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NearbyFragment target = this.target;
    // Guards against a second unbind; the first one clears target.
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
    target.nearbyBottomInfoNoDataLayout = null;
    target.nearbyBottomInfoNoDataTv = null;
    target.nearbyBottomInfoContainer = null;
    target.nearbyActivityContainer = null;
    target.nearbyActivityRv = null;
    target.nearbyBottomSheet = null;
    target.nearbyBottomSheetRv = null;
    target.mStateBar = null;

    // The anonymous listeners capture target, so they are removed from the views here as well as
    // the fields being nulled.
    view986.setOnClickListener(null);
    view986 = null;
    view1049.setOnClickListener(null);
    view1049 = null;
    view1098.setOnClickListener(null);
    view1098 = null;
    view983.setOnClickListener(null);
    view983 = null;
    view1142.setOnClickListener(null);
    view1142 = null;
  }
}
