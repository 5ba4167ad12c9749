/*
 * Gives typed access to the views of the activity_youth_home_detail layout: text fields, two
 * LinearLayoutCompat containers, a banner, a rating bar, a list and an included title bar. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up all thirteen
 * children in declaration order, wraps the title bar in an IncludeTitleBarBinding, and calls the
 * constructor only when none is missing. The first absent id ends the lookups with a
 * NullPointerException naming it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.hedgehog.ratingbar.RatingBar;
import com.youth.banner.Banner;

public final class ActivityYouthHomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView addressDetailTv;

  @NonNull
  public final PingFangMediumTextView distanceTv;

  /**
   * Typed as LinearLayoutCompat, which is enforced where it is looked up. findChildViewById is
   * generic, so assigning its result inserts a cast, and an element of another class under
   * img_call throws ClassCastException at that assignment. The same holds for imgGuide.
   */
  @NonNull
  public final LinearLayoutCompat imgCall;

  @NonNull
  public final LinearLayoutCompat imgGuide;

  /**
   * A nested binding for the included layout. Its own children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView youthHomeDetailActivityEmptyView;

  @NonNull
  public final RecyclerView youthHomeDetailActivityRv;

  @NonNull
  public final Banner youthHomeDetailBanner;

  @NonNull
  public final PingFangMediumTextView youthHomeDetailCommentBtn;

  @NonNull
  public final PingFangMediumTextView youthHomeDetailDescTv;

  @NonNull
  public final PingFangMediumTextView youthHomeDetailNameTv;

  /**
   * This type is the RatingBar imported from com.hedgehog.ratingbar, not android.widget.RatingBar,
   * so calls on it follow that library's API.
   */
  @NonNull
  public final RatingBar youthHomeDetailRatingBar;

  @NonNull
  public final PingFangMediumTextView youthHomeDetailScoreTv;

  /**
   * Seven parameters share the type PingFangMediumTextView, so the compiler cannot catch two of
   * them being swapped. The argument order in bind must stay aligned with this parameter order.
   */
  private ActivityYouthHomeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView addressDetailTv, @NonNull PingFangMediumTextView distanceTv,
      @NonNull LinearLayoutCompat imgCall, @NonNull LinearLayoutCompat imgGuide,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView youthHomeDetailActivityEmptyView,
      @NonNull RecyclerView youthHomeDetailActivityRv, @NonNull Banner youthHomeDetailBanner,
      @NonNull PingFangMediumTextView youthHomeDetailCommentBtn,
      @NonNull PingFangMediumTextView youthHomeDetailDescTv,
      @NonNull PingFangMediumTextView youthHomeDetailNameTv,
      @NonNull RatingBar youthHomeDetailRatingBar,
      @NonNull PingFangMediumTextView youthHomeDetailScoreTv) {
    this.rootView = rootView;
    this.addressDetailTv = addressDetailTv;
    this.distanceTv = distanceTv;
    this.imgCall = imgCall;
    this.imgGuide = imgGuide;
    this.titleBar = titleBar;
    this.youthHomeDetailActivityEmptyView = youthHomeDetailActivityEmptyView;
    this.youthHomeDetailActivityRv = youthHomeDetailActivityRv;
    this.youthHomeDetailBanner = youthHomeDetailBanner;
    this.youthHomeDetailCommentBtn = youthHomeDetailCommentBtn;
    this.youthHomeDetailDescTv = youthHomeDetailDescTv;
    this.youthHomeDetailNameTv = youthHomeDetailNameTv;
    this.youthHomeDetailRatingBar = youthHomeDetailRatingBar;
    this.youthHomeDetailScoreTv = youthHomeDetailScoreTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment. The caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // bind relies on getting that root.
    View root = inflater.inflate(R.layout.activity_youth_home_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthHomeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id of the lookup currently running. Because the checks go in declaration order,
    // if both distanceTv and youthHomeDetailScoreTv are absent, the message names distanceTv.
    missingId: {
      id = R.id.addressDetailTv;
      PingFangMediumTextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      PingFangMediumTextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      // The id is img_call, but the field and local are named imgCall. Renaming the id in the
      // layout requires changing this reference too.
      id = R.id.img_call;
      LinearLayoutCompat imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_guide;
      LinearLayoutCompat imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because it is the root of an included layout. Typed access comes
      // from the wrapper created right after the null check.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Created before the remaining eight lookups. If one of those fails, this wrapper is
      // discarded along with the exception.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthHomeDetailActivityEmptyView;
      PingFangMediumTextView youthHomeDetailActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeDetailActivityEmptyView == null) {
        break missingId;
      }

      id = R.id.youthHomeDetailActivityRv;
      RecyclerView youthHomeDetailActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeDetailActivityRv == null) {
        break missingId;
      }

      id = R.id.youthHomeDetailBanner;
      Banner youthHomeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeDetailBanner == null) {
        break missingId;
      }

      id = R.id.youthHomeDetailCommentBtn;
      PingFangMediumTextView youthHomeDetailCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeDetailCommentBtn == null) {
        break missingId;
      }

      id = R.id.youthHomeDetailDescTv;
      PingFangMediumTextView youthHomeDetailDescTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeDetailDescTv == null) {
        break missingId;
      }

      id = R.id.youthHomeDetailNameTv;
      PingFangMediumTextView youthHomeDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeDetailNameTv == null) {
        break missingId;
      }

      id = R.id.youthHomeDetailRatingBar;
      RatingBar youthHomeDetailRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeDetailRatingBar == null) {
        break missingId;
      }

      id = R.id.youthHomeDetailScoreTv;
      PingFangMediumTextView youthHomeDetailScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeDetailScoreTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat, or it throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityYouthHomeDetailBinding((LinearLayoutCompat) rootView, addressDetailTv,
          distanceTv, imgCall, imgGuide, binding_titleBar, youthHomeDetailActivityEmptyView,
          youthHomeDetailActivityRv, youthHomeDetailBanner, youthHomeDetailCommentBtn,
          youthHomeDetailDescTv, youthHomeDetailNameTv, youthHomeDetailRatingBar,
          youthHomeDetailScoreTv);
    }
    // Only reachable through break, so id names the failed lookup. getResourceName gives the
    // qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
