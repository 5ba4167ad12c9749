/*
 * Binds the views of the fragment_publish_activity_info layout to typed, final fields, so callers
 * read edit texts, text views, image views and layout rows directly instead of looking each one up
 * by id. inflate builds the view tree from that layout and passes its root to bind. bind can also
 * be called directly on a tree already inflated from the same layout. bind resolves sixteen
 * required children by id in a fixed order, then either hands them all to the private constructor
 * or throws on the first one that is absent. An instance holds no mutable state: every field is
 * final and assigned once.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

/**
 * One instance belongs to one inflated tree, and its fields point only at views inside that tree.
 */
public final class FragmentPublishActivityInfoBinding implements ViewBinding {
  /**
   * Top view of the tree, kept private and exposed through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is filled by bind from a child of rootView, and none can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayoutCompat activitiyLinkmanNameBtn;

  @NonNull
  public final PingFangMediumEditText activitiyLinkmanNameEd;

  @NonNull
  public final LinearLayoutCompat activitiyLinkmanPhoneBtn;

  @NonNull
  public final PingFangMediumEditText activitiyLinkmanPhoneEd;

  @NonNull
  public final LinearLayoutCompat addressBtn;

  @NonNull
  public final PingFangMediumEditText addressEt;

  @NonNull
  public final PingFangMediumEditText contentEt;

  @NonNull
  public final RatioXYImageView coverIma;

  @NonNull
  public final PingFangMediumTextView endTimeTv;

  @NonNull
  public final PingFangMediumTextView positionTv;

  @NonNull
  public final AppCompatImageView publishActivityCoverDeleteBtn;

  @NonNull
  public final LinearLayoutCompat publishActivityPicHintLayout;

  @NonNull
  public final LinearLayoutCompat recuitActivityTypeBtn;

  @NonNull
  public final PingFangMediumTextView recuitActivityTypeTv;

  @NonNull
  public final PingFangMediumTextView startTimeTv;

  @NonNull
  public final PingFangMediumEditText titleEt;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only the non-null views
   * it has just found.
   */
  private FragmentPublishActivityInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activitiyLinkmanNameBtn,
      @NonNull PingFangMediumEditText activitiyLinkmanNameEd,
      @NonNull LinearLayoutCompat activitiyLinkmanPhoneBtn,
      @NonNull PingFangMediumEditText activitiyLinkmanPhoneEd,
      @NonNull LinearLayoutCompat addressBtn, @NonNull PingFangMediumEditText addressEt,
      @NonNull PingFangMediumEditText contentEt, @NonNull RatioXYImageView coverIma,
      @NonNull PingFangMediumTextView endTimeTv, @NonNull PingFangMediumTextView positionTv,
      @NonNull AppCompatImageView publishActivityCoverDeleteBtn,
      @NonNull LinearLayoutCompat publishActivityPicHintLayout,
      @NonNull LinearLayoutCompat recuitActivityTypeBtn,
      @NonNull PingFangMediumTextView recuitActivityTypeTv,
      @NonNull PingFangMediumTextView startTimeTv,
      @NonNull PingFangMediumEditText titleEt) {
    this.rootView = rootView;
    this.activitiyLinkmanNameBtn = activitiyLinkmanNameBtn;
    this.activitiyLinkmanNameEd = activitiyLinkmanNameEd;
    this.activitiyLinkmanPhoneBtn = activitiyLinkmanPhoneBtn;
    this.activitiyLinkmanPhoneEd = activitiyLinkmanPhoneEd;
    this.addressBtn = addressBtn;
    this.addressEt = addressEt;
    this.contentEt = contentEt;
    this.coverIma = coverIma;
    this.endTimeTv = endTimeTv;
    this.positionTv = positionTv;
    this.publishActivityCoverDeleteBtn = publishActivityCoverDeleteBtn;
    this.publishActivityPicHintLayout = publishActivityPicHintLayout;
    this.recuitActivityTypeBtn = recuitActivityTypeBtn;
    this.recuitActivityTypeTv = recuitActivityTypeTv;
    this.startTimeTv = startTimeTv;
    this.titleEt = titleEt;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayoutCompat so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, and
    // the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from it, but attach is
    // always false, so the call returns the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.fragment_publish_activity_info, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the layout's top
      // view, which is what bind needs; this branch requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishActivityInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Labeled block: each lookup sets id before searching, so when a break leaves the block, id
    // still holds the view that was not found. Because the lookups run in the order below, a tree
    // missing both coverIma and titleEt reports coverIma, which is checked first.
    missingId: {
      id = R.id.activitiy_linkman_nameBtn;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view carries this id.
      LinearLayoutCompat activitiyLinkmanNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitiyLinkmanNameBtn == null) {
        break missingId;
      }

      id = R.id.activitiy_linkman_nameEd;
      PingFangMediumEditText activitiyLinkmanNameEd = ViewBindings.findChildViewById(rootView, id);
      if (activitiyLinkmanNameEd == null) {
        break missingId;
      }

      id = R.id.activitiy_linkman_phoneBtn;
      LinearLayoutCompat activitiyLinkmanPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitiyLinkmanPhoneBtn == null) {
        break missingId;
      }

      id = R.id.activitiy_linkman_phoneEd;
      PingFangMediumEditText activitiyLinkmanPhoneEd = ViewBindings.findChildViewById(rootView, id);
      if (activitiyLinkmanPhoneEd == null) {
        break missingId;
      }

      id = R.id.addressBtn;
      LinearLayoutCompat addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.addressEt;
      PingFangMediumEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.contentEt;
      PingFangMediumEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.coverIma;
      RatioXYImageView coverIma = ViewBindings.findChildViewById(rootView, id);
      if (coverIma == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      PingFangMediumTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.positionTv;
      PingFangMediumTextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.publishActivityCoverDeleteBtn;
      AppCompatImageView publishActivityCoverDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityCoverDeleteBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityPicHintLayout;
      LinearLayoutCompat publishActivityPicHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityPicHintLayout == null) {
        break missingId;
      }

      id = R.id.recuit_activity_typeBtn;
      LinearLayoutCompat recuitActivityTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (recuitActivityTypeBtn == null) {
        break missingId;
      }

      id = R.id.recuit_activity_typeTv;
      PingFangMediumTextView recuitActivityTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (recuitActivityTypeTv == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      PingFangMediumTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.titleEt;
      PingFangMediumEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new FragmentPublishActivityInfoBinding((LinearLayoutCompat) rootView,
          activitiyLinkmanNameBtn, activitiyLinkmanNameEd, activitiyLinkmanPhoneBtn,
          activitiyLinkmanPhoneEd, addressBtn, addressEt, contentEt, coverIma, endTimeTv,
          positionTv, publishActivityCoverDeleteBtn, publishActivityPicHintLayout,
          recuitActivityTypeBtn, recuitActivityTypeTv, startTimeTv, titleEt);
    }
    // Turns the numeric id into its full package:type/entry name, so a missing cover image is
    // reported as com.solrabex.youthcq:id/coverIma rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created in this case; the caller gets a NullPointerException whose message
    // names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
