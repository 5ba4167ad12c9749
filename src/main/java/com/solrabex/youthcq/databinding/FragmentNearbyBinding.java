/*
 * Binds the views of the fragment_nearby layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required descendant by id, throws an exception naming the first id it cannot find,
 * and only then constructs the object. The nested bottom sheet comes back as its own binding
 * object rather than a plain view. All fields are final, so an instance holds fixed references
 * into one inflated tree, with the top LinearLayoutCompat available through getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNearbyBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and exposed through getRoot. bind casts the passed view to this
   * type, so the layout's root has to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView activityEmptyView;

  @NonNull
  public final SmartRefreshLayout activityRefresh;

  @NonNull
  public final RecyclerView activityRv;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. bind builds it by
   * passing the view found under R.id.bottomSheet to IncludeNearbyBottomSheetBinding.bind.
   */
  @NonNull
  public final IncludeNearbyBottomSheetBinding bottomSheet;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PingFangMediumButton emptyBtn;

  @NonNull
  public final LinearLayoutCompat emptyContainer;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final LinearLayoutCompat nearbyBottomInfoContainer;

  @NonNull
  public final CardView nearbyBottomInfoLayout;

  @NonNull
  public final LinearLayoutCompat nearbyBottomInfoNoDataLayout;

  @NonNull
  public final PingFangMediumTextView nearbyBottomInfoNoDataTv;

  @NonNull
  public final FrameLayout nearbyBottomSheet;

  @NonNull
  public final PingFangMediumTextView nearbyLocationAddressTv;

  @NonNull
  public final AppCompatImageView nearbyLocationBtn;

  @NonNull
  public final JDZhengHTRegularTextView nearbyLocationDistanceTv;

  @NonNull
  public final PingFangBoldTextView nearbyLocationNameTv;

  @NonNull
  public final MapView nearbyMapView;

  @NonNull
  public final PingFangMediumButton nearbyNaviBtn;

  @NonNull
  public final JDZhengHTRegularTextView nearbyPhoneTv;

  @NonNull
  public final AppCompatImageButton nearbySearchClearBtn;

  @NonNull
  public final PingFangMediumEditText nearbySearchEdit;

  @NonNull
  public final RadioGroup nearbySelectRg;

  @NonNull
  public final LinearLayoutCompat notActivityLayout;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * Declared as a plain View, so bind accepts a view of any class under R.id.statusBar.
   */
  @NonNull
  public final View statusBar;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first;
   * the constructor just stores the references.
   */
  private FragmentNearbyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView activityEmptyView,
      @NonNull SmartRefreshLayout activityRefresh, @NonNull RecyclerView activityRv,
      @NonNull IncludeNearbyBottomSheetBinding bottomSheet, @NonNull FrameLayout container,
      @NonNull PingFangMediumButton emptyBtn, @NonNull LinearLayoutCompat emptyContainer,
      @NonNull PingFangMediumTextView emptyView,
      @NonNull LinearLayoutCompat nearbyBottomInfoContainer,
      @NonNull CardView nearbyBottomInfoLayout,
      @NonNull LinearLayoutCompat nearbyBottomInfoNoDataLayout,
      @NonNull PingFangMediumTextView nearbyBottomInfoNoDataTv,
      @NonNull FrameLayout nearbyBottomSheet,
      @NonNull PingFangMediumTextView nearbyLocationAddressTv,
      @NonNull AppCompatImageView nearbyLocationBtn,
      @NonNull JDZhengHTRegularTextView nearbyLocationDistanceTv,
      @NonNull PingFangBoldTextView nearbyLocationNameTv, @NonNull MapView nearbyMapView,
      @NonNull PingFangMediumButton nearbyNaviBtn,
      @NonNull JDZhengHTRegularTextView nearbyPhoneTv,
      @NonNull AppCompatImageButton nearbySearchClearBtn,
      @NonNull PingFangMediumEditText nearbySearchEdit, @NonNull RadioGroup nearbySelectRg,
      @NonNull LinearLayoutCompat notActivityLayout, @NonNull LinearLayoutCompat searchLayout,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.activityEmptyView = activityEmptyView;
    this.activityRefresh = activityRefresh;
    this.activityRv = activityRv;
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.emptyBtn = emptyBtn;
    this.emptyContainer = emptyContainer;
    this.emptyView = emptyView;
    this.nearbyBottomInfoContainer = nearbyBottomInfoContainer;
    this.nearbyBottomInfoLayout = nearbyBottomInfoLayout;
    this.nearbyBottomInfoNoDataLayout = nearbyBottomInfoNoDataLayout;
    this.nearbyBottomInfoNoDataTv = nearbyBottomInfoNoDataTv;
    this.nearbyBottomSheet = nearbyBottomSheet;
    this.nearbyLocationAddressTv = nearbyLocationAddressTv;
    this.nearbyLocationBtn = nearbyLocationBtn;
    this.nearbyLocationDistanceTv = nearbyLocationDistanceTv;
    this.nearbyLocationNameTv = nearbyLocationNameTv;
    this.nearbyMapView = nearbyMapView;
    this.nearbyNaviBtn = nearbyNaviBtn;
    this.nearbyPhoneTv = nearbyPhoneTv;
    this.nearbySearchClearBtn = nearbySearchClearBtn;
    this.nearbySearchEdit = nearbySearchEdit;
    this.nearbySelectRg = nearbySelectRg;
    this.notActivityLayout = notActivityLayout;
    this.searchLayout = searchLayout;
    this.statusBar = statusBar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent at
   * inflation time.
   */
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and only takes part in inflation.
   */
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent's type without adding it. Attachment, if wanted, happens on the next line, and
    // bind runs on the returned root in either case.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the id of the view that was
    // not found.
    int id;
    // The labeled block ends in a return once all views are found, and any break skips to the
    // error path below. Lookups run in a fixed order, so only the first absent id is reported:
    // with both R.id.emptyBtn and R.id.statusBar missing, the message names emptyBtn.
    missingId: {
      id = R.id.activityEmptyView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has this id. A view that has the id but is of another class fails the
      // implicit cast on assignment with a ClassCastException.
      PingFangMediumTextView activityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (activityEmptyView == null) {
        break missingId;
      }

      id = R.id.activityRefresh;
      SmartRefreshLayout activityRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityRefresh == null) {
        break missingId;
      }

      id = R.id.activityRv;
      RecyclerView activityRv = ViewBindings.findChildViewById(rootView, id);
      if (activityRv == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The include is bound only after its container view is found, and the resulting binding
      // object, not the raw view, goes to the constructor.
      IncludeNearbyBottomSheetBinding binding_bottomSheet = IncludeNearbyBottomSheetBinding.bind(bottomSheet);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyBtn;
      PingFangMediumButton emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayoutCompat emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nearbyBottomInfoContainer;
      LinearLayoutCompat nearbyBottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearbyBottomInfoContainer == null) {
        break missingId;
      }

      id = R.id.nearbyBottomInfoLayout;
      CardView nearbyBottomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearbyBottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.nearbyBottomInfoNoDataLayout;
      LinearLayoutCompat nearbyBottomInfoNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearbyBottomInfoNoDataLayout == null) {
        break missingId;
      }

      id = R.id.nearbyBottomInfoNoDataTv;
      PingFangMediumTextView nearbyBottomInfoNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (nearbyBottomInfoNoDataTv == null) {
        break missingId;
      }

      id = R.id.nearbyBottomSheet;
      FrameLayout nearbyBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (nearbyBottomSheet == null) {
        break missingId;
      }

      id = R.id.nearbyLocationAddressTv;
      PingFangMediumTextView nearbyLocationAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLocationAddressTv == null) {
        break missingId;
      }

      id = R.id.nearbyLocationBtn;
      AppCompatImageView nearbyLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLocationBtn == null) {
        break missingId;
      }

      id = R.id.nearbyLocationDistanceTv;
      JDZhengHTRegularTextView nearbyLocationDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLocationDistanceTv == null) {
        break missingId;
      }

      id = R.id.nearbyLocationNameTv;
      PingFangBoldTextView nearbyLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLocationNameTv == null) {
        break missingId;
      }

      id = R.id.nearbyMapView;
      MapView nearbyMapView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyMapView == null) {
        break missingId;
      }

      id = R.id.nearbyNaviBtn;
      PingFangMediumButton nearbyNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyNaviBtn == null) {
        break missingId;
      }

      id = R.id.nearbyPhoneTv;
      JDZhengHTRegularTextView nearbyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPhoneTv == null) {
        break missingId;
      }

      id = R.id.nearbySearchClearBtn;
      AppCompatImageButton nearbySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbySearchClearBtn == null) {
        break missingId;
      }

      id = R.id.nearbySearchEdit;
      PingFangMediumEditText nearbySearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (nearbySearchEdit == null) {
        break missingId;
      }

      id = R.id.nearbySelectRg;
      RadioGroup nearbySelectRg = ViewBindings.findChildViewById(rootView, id);
      if (nearbySelectRg == null) {
        break missingId;
      }

      id = R.id.notActivityLayout;
      LinearLayoutCompat notActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (notActivityLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayoutCompat searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayoutCompat
      // happens here, so a root of another type throws ClassCastException even after all lookups
      // pass.
      return new FragmentNearbyBinding((LinearLayoutCompat) rootView, activityEmptyView,
          activityRefresh, activityRv, binding_bottomSheet, container, emptyBtn, emptyContainer,
          emptyView, nearbyBottomInfoContainer, nearbyBottomInfoLayout, nearbyBottomInfoNoDataLayout,
          nearbyBottomInfoNoDataTv, nearbyBottomSheet, nearbyLocationAddressTv, nearbyLocationBtn,
          nearbyLocationDistanceTv, nearbyLocationNameTv, nearbyMapView, nearbyNaviBtn,
          nearbyPhoneTv, nearbySearchClearBtn, nearbySearchEdit, nearbySelectRg, notActivityLayout,
          searchLayout, statusBar);
    }
    // Converts the saved numeric id into its resource name, of the form package:id/entryName, so
    // the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying that name. No binding object is
    // created, so callers never receive one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
