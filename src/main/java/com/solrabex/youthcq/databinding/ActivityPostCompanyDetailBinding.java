/*
 * Gives typed, final references to the views of the activity_post_company_detail layout so callers
 * avoid repeated id lookups. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind alone when the view tree already exists. bind resolves
 * each required id beneath the root, wraps the included title bar in its own binding object and
 * hands them all to the private constructor. If any id is absent it throws rather than return a
 * partial binding, so every field is non-null once an instance exists.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.youth.banner.Banner;

/**
 * The private constructor leaves bind as the only way to create an instance, and no field is
 * reassigned afterwards.
 */
public final class ActivityPostCompanyDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the supplied root to this type, so the layout's top
   * element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MapView companyDetailAddressMap;

  @NonNull
  public final PingFangMediumTextView companyDetailAddressMapBtn;

  @NonNull
  public final PingFangMediumTextView companyDetailAddressTv;

  @NonNull
  public final Banner companyDetailBanner;

  @NonNull
  public final PingFangMediumTextView companyDetailContactNameTv;

  @NonNull
  public final PingFangMediumTextView companyDetailContactPhoneTv;

  @NonNull
  public final PingFangMediumTextView companyDetailIntroTv;

  @NonNull
  public final PingFangMediumTextView companyDetailNameTv;

  @NonNull
  public final PingFangMediumTextView companyDetailPostEmptyView;

  @NonNull
  public final RecyclerView companyDetailPostRv;

  @NonNull
  public final RadioGroup companyDetailRg;

  @NonNull
  public final NiceVideoPlayer companyDetailVp;

  @NonNull
  public final PingFangMediumButton emptyBtn;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayoutCompat mapEmptyContainer;

  /**
   * Holds the nested binding created from the included title bar view rather than the raw include
   * root.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Receives views by position in the order bind passes them; since seven parameters share the
   * type PingFangMediumTextView, swapping two arguments still compiles but puts views in the wrong
   * fields.
   */
  private ActivityPostCompanyDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MapView companyDetailAddressMap,
      @NonNull PingFangMediumTextView companyDetailAddressMapBtn,
      @NonNull PingFangMediumTextView companyDetailAddressTv, @NonNull Banner companyDetailBanner,
      @NonNull PingFangMediumTextView companyDetailContactNameTv,
      @NonNull PingFangMediumTextView companyDetailContactPhoneTv,
      @NonNull PingFangMediumTextView companyDetailIntroTv,
      @NonNull PingFangMediumTextView companyDetailNameTv,
      @NonNull PingFangMediumTextView companyDetailPostEmptyView,
      @NonNull RecyclerView companyDetailPostRv, @NonNull RadioGroup companyDetailRg,
      @NonNull NiceVideoPlayer companyDetailVp, @NonNull PingFangMediumButton emptyBtn,
      @NonNull FrameLayout mapContainer, @NonNull LinearLayoutCompat mapEmptyContainer,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.companyDetailAddressMap = companyDetailAddressMap;
    this.companyDetailAddressMapBtn = companyDetailAddressMapBtn;
    this.companyDetailAddressTv = companyDetailAddressTv;
    this.companyDetailBanner = companyDetailBanner;
    this.companyDetailContactNameTv = companyDetailContactNameTv;
    this.companyDetailContactPhoneTv = companyDetailContactPhoneTv;
    this.companyDetailIntroTv = companyDetailIntroTv;
    this.companyDetailNameTv = companyDetailNameTv;
    this.companyDetailPostEmptyView = companyDetailPostEmptyView;
    this.companyDetailPostRv = companyDetailPostRv;
    this.companyDetailRg = companyDetailRg;
    this.companyDetailVp = companyDetailVp;
    this.emptyBtn = emptyBtn;
    this.mapContainer = mapContainer;
    this.mapEmptyContainer = mapEmptyContainer;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root given to bind, typed as LinearLayoutCompat instead of the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_width and layout_height on the root element are not turned
   * into layout params at inflation time.
   */
  @NonNull
  public static ActivityPostCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a non-null parent only supplies layout params, and attaching
    // is done by hand below so that bind receives the layout's own root, which inflating with
    // attachToRoot true would replace by the parent.
    View root = inflater.inflate(R.layout.activity_post_company_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails the inflated tree has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, companyDetailAddressMap first and titleBar last; when several are
   * missing, the exception names only the earliest in that order. It works on any tree carrying
   * these ids, not only one produced by inflate.
   */
  @NonNull
  public static ActivityPostCompanyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.companyDetailAddressMap;
      // findChildViewById searches the descendants of rootView, not rootView itself; the result is
      // cast to the declared type at assignment, so an id on a view of another class throws
      // ClassCastException instead of reaching the missing-view error.
      MapView companyDetailAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailAddressMap == null) {
        break missingId;
      }

      id = R.id.companyDetailAddressMapBtn;
      PingFangMediumTextView companyDetailAddressMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailAddressMapBtn == null) {
        break missingId;
      }

      id = R.id.companyDetailAddressTv;
      PingFangMediumTextView companyDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.companyDetailBanner;
      Banner companyDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailBanner == null) {
        break missingId;
      }

      id = R.id.companyDetailContactNameTv;
      PingFangMediumTextView companyDetailContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailContactNameTv == null) {
        break missingId;
      }

      id = R.id.companyDetailContactPhoneTv;
      PingFangMediumTextView companyDetailContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailContactPhoneTv == null) {
        break missingId;
      }

      id = R.id.companyDetailIntroTv;
      PingFangMediumTextView companyDetailIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailIntroTv == null) {
        break missingId;
      }

      id = R.id.companyDetailNameTv;
      PingFangMediumTextView companyDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailNameTv == null) {
        break missingId;
      }

      id = R.id.companyDetailPostEmptyView;
      PingFangMediumTextView companyDetailPostEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailPostEmptyView == null) {
        break missingId;
      }

      id = R.id.companyDetailPostRv;
      RecyclerView companyDetailPostRv = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailPostRv == null) {
        break missingId;
      }

      id = R.id.companyDetailRg;
      RadioGroup companyDetailRg = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailRg == null) {
        break missingId;
      }

      id = R.id.companyDetailVp;
      NiceVideoPlayer companyDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailVp == null) {
        break missingId;
      }

      id = R.id.emptyBtn;
      PingFangMediumButton emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapEmptyContainer;
      LinearLayoutCompat mapEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapEmptyContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include root is fetched as a plain View, checked for null like the others, then turned
      // into a nested binding by IncludeTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayoutCompat.
      return new ActivityPostCompanyDetailBinding((LinearLayoutCompat) rootView,
          companyDetailAddressMap, companyDetailAddressMapBtn, companyDetailAddressTv,
          companyDetailBanner, companyDetailContactNameTv, companyDetailContactPhoneTv,
          companyDetailIntroTv, companyDetailNameTv, companyDetailPostEmptyView,
          companyDetailPostRv, companyDetailRg, companyDetailVp, emptyBtn, mapContainer,
          mapEmptyContainer, binding_titleBar);
    }
    // Reached only through a break, with id still set to the failing lookup; getResourceName
    // returns the package:type/entry form, so a missing banner yields a message ending in
    // id/companyDetailBanner. An id with no resource entry makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
