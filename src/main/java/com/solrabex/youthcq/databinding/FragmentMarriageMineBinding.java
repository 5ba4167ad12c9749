/*
 * Binds the fragment_marriage_mine layout, whose root is itself a SmartRefreshLayout, to ten typed
 * fields: five text views, a ShapeableImageView, an AppCompatImageView, two RecyclerViews and the
 * refresh layout. bind resolves nine children by id in declaration order and takes mineRefresh
 * straight from the root, so mineRefresh and getRoot return the same object. Either inflate
 * overload funnels into bind, and the private constructor runs only after every lookup succeeded,
 * so no field is null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMarriageMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView ageTv;

  @NonNull
  public final PingFangMediumTextView mineAddressTv;

  @NonNull
  public final ShapeableImageView mineAvatarIv;

  @NonNull
  public final PingFangMediumTextView mineAvatarStateTv;

  @NonNull
  public final AppCompatImageView mineGenderIv;

  @NonNull
  public final PingFangMediumTextView mineIntentionTv;

  @NonNull
  public final PingFangBoldTextView mineNameTv;

  @NonNull
  public final RecyclerView minePhotoWallRv;

  /**
   * Holds the same reference as rootView, because bind fills it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout mineRefresh;

  @NonNull
  public final RecyclerView mineServiceRv;

  private FragmentMarriageMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView ageTv, @NonNull PingFangMediumTextView mineAddressTv,
      @NonNull ShapeableImageView mineAvatarIv, @NonNull PingFangMediumTextView mineAvatarStateTv,
      @NonNull AppCompatImageView mineGenderIv, @NonNull PingFangMediumTextView mineIntentionTv,
      @NonNull PingFangBoldTextView mineNameTv, @NonNull RecyclerView minePhotoWallRv,
      @NonNull SmartRefreshLayout mineRefresh, @NonNull RecyclerView mineServiceRv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.mineAddressTv = mineAddressTv;
    this.mineAvatarIv = mineAvatarIv;
    this.mineAvatarStateTv = mineAvatarStateTv;
    this.mineGenderIv = mineGenderIv;
    this.mineIntentionTv = mineIntentionTv;
    this.mineNameTv = mineNameTv;
    this.minePhotoWallRv = minePhotoWallRv;
    this.mineRefresh = mineRefresh;
    this.mineServiceRv = mineServiceRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarriageMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarriageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens just below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_marriage_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarriageMineBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a null result breaks out of this labeled block with
    // id naming the missing view; e.g. a layout lacking mineGenderIv fails after four successful
    // lookups and reports that id.
    missingId: {
      id = R.id.ageTv;
      PingFangMediumTextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.mineAddressTv;
      PingFangMediumTextView mineAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mineAddressTv == null) {
        break missingId;
      }

      id = R.id.mineAvatarIv;
      ShapeableImageView mineAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarIv == null) {
        break missingId;
      }

      id = R.id.mineAvatarStateTv;
      PingFangMediumTextView mineAvatarStateTv = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarStateTv == null) {
        break missingId;
      }

      id = R.id.mineGenderIv;
      AppCompatImageView mineGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (mineGenderIv == null) {
        break missingId;
      }

      id = R.id.mineIntentionTv;
      PingFangMediumTextView mineIntentionTv = ViewBindings.findChildViewById(rootView, id);
      if (mineIntentionTv == null) {
        break missingId;
      }

      id = R.id.mineNameTv;
      PingFangBoldTextView mineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineNameTv == null) {
        break missingId;
      }

      id = R.id.minePhotoWallRv;
      RecyclerView minePhotoWallRv = ViewBindings.findChildViewById(rootView, id);
      if (minePhotoWallRv == null) {
        break missingId;
      }

      // The refresh layout is the root, not a child, and ViewBindings.findChildViewById searches
      // only the children of rootView, so it is obtained by a cast; a root of another type fails
      // here with ClassCastException, not the missing-view message, and before mineServiceRv is
      // searched.
      SmartRefreshLayout mineRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mineServiceRv;
      RecyclerView mineServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (mineServiceRv == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument; the same cast has already succeeded
      // above, so this one cannot fail.
      return new FragmentMarriageMineBinding((SmartRefreshLayout) rootView, ageTv, mineAddressTv,
          mineAvatarIv, mineAvatarStateTv, mineGenderIv, mineIntentionTv, mineNameTv,
          minePhotoWallRv, mineRefresh, mineServiceRv);
    }
    // Reached only through a break, so id is always the id of a child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
