/*
 * Binds the views of the fragment_publish_participant_info layout to typed, final fields, so
 * callers can reach its rows, edit texts and text views without repeated id lookups. inflate
 * builds the tree from that layout and passes its root to bind, while bind alone serves a tree the
 * caller has already inflated from it. bind checks seventeen required children in a fixed
 * sequence, stops at the first missing one and raises an error that names it. Only when every
 * lookup succeeds does it call the private constructor, so an existing instance always has all its
 * fields set. After construction nothing is reassigned.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Field, constructor and lookup order all follow the same sequence, so a view added to the layout
 * needs a field, a constructor parameter and an assignment, a lookup in bind, and a slot in the
 * constructor call.
 */
public final class FragmentPublishParticipantInfoBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot and obtained by casting the view given to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field holds a view that bind found under rootView; bind never constructs an
   * instance with any of them missing.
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
  public final LinearLayoutCompat endTimeBtn;

  @NonNull
  public final PingFangMediumTextView endTimeTv;

  /**
   * Typed as an edit text even though its name ends in Tv, so callers read and set user-entered
   * text through it.
   */
  @NonNull
  public final PingFangMediumEditText memberTotalTv;

  /**
   * This field and the next three publishActivitySign fields are typed as text views, not as
   * LinearLayoutCompat rows like the other Btn fields.
   */
  @NonNull
  public final PingFangMediumTextView publishActivitySignEndTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignOutEndTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignOutStartTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignStartTimeBtn;

  @NonNull
  public final LinearLayoutCompat recuitActivityExaminBtn;

  @NonNull
  public final PingFangMediumTextView recuitActivityExaminTv;

  @NonNull
  public final LinearLayoutCompat signInRangeBtn;

  @NonNull
  public final PingFangMediumTextView signInRangeTv;

  @NonNull
  public final LinearLayoutCompat startTimeBtn;

  @NonNull
  public final PingFangMediumTextView startTimeTv;

  /**
   * Private, so code outside this class can only get an instance through bind or inflate, which
   * pass views already checked for null.
   */
  private FragmentPublishParticipantInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activitiyLinkmanNameBtn,
      @NonNull PingFangMediumEditText activitiyLinkmanNameEd,
      @NonNull LinearLayoutCompat activitiyLinkmanPhoneBtn,
      @NonNull PingFangMediumEditText activitiyLinkmanPhoneEd,
      @NonNull LinearLayoutCompat endTimeBtn, @NonNull PingFangMediumTextView endTimeTv,
      @NonNull PingFangMediumEditText memberTotalTv,
      @NonNull PingFangMediumTextView publishActivitySignEndTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignOutEndTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignOutStartTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignStartTimeBtn,
      @NonNull LinearLayoutCompat recuitActivityExaminBtn,
      @NonNull PingFangMediumTextView recuitActivityExaminTv,
      @NonNull LinearLayoutCompat signInRangeBtn, @NonNull PingFangMediumTextView signInRangeTv,
      @NonNull LinearLayoutCompat startTimeBtn, @NonNull PingFangMediumTextView startTimeTv) {
    this.rootView = rootView;
    this.activitiyLinkmanNameBtn = activitiyLinkmanNameBtn;
    this.activitiyLinkmanNameEd = activitiyLinkmanNameEd;
    this.activitiyLinkmanPhoneBtn = activitiyLinkmanPhoneBtn;
    this.activitiyLinkmanPhoneEd = activitiyLinkmanPhoneEd;
    this.endTimeBtn = endTimeBtn;
    this.endTimeTv = endTimeTv;
    this.memberTotalTv = memberTotalTv;
    this.publishActivitySignEndTimeBtn = publishActivitySignEndTimeBtn;
    this.publishActivitySignOutEndTimeBtn = publishActivitySignOutEndTimeBtn;
    this.publishActivitySignOutStartTimeBtn = publishActivitySignOutStartTimeBtn;
    this.publishActivitySignStartTimeBtn = publishActivitySignStartTimeBtn;
    this.recuitActivityExaminBtn = recuitActivityExaminBtn;
    this.recuitActivityExaminTv = recuitActivityExaminTv;
    this.signInRangeBtn = signInRangeBtn;
    this.signInRangeTv = signInRangeTv;
    this.startTimeBtn = startTimeBtn;
    this.startTimeTv = startTimeTv;
  }

  /**
   * Returns the root exactly as bind received it, with the narrower LinearLayoutCompat type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishParticipantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishParticipantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the layout root itself,
    // while parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_publish_participant_info, parent, false);
    if (attachToParent) {
      // Adds root to parent only after inflation; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishParticipantInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // break carries control out of this block with id still set to the lookup that failed; the
    // final return inside the block is reached only when none break.
    missingId: {
      id = R.id.activitiy_linkman_nameBtn;
      // A lookup returning null sends control straight to the error below, and the lookups after
      // it never run.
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

      id = R.id.endTimeBtn;
      LinearLayoutCompat endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      PingFangMediumTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      // The field name is in camel case, but the lookup uses this resource id as declared.
      id = R.id.member_totalTv;
      PingFangMediumEditText memberTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTotalTv == null) {
        break missingId;
      }

      id = R.id.publishActivitySignEndTimeBtn;
      PingFangMediumTextView publishActivitySignEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignOutEndTimeBtn;
      PingFangMediumTextView publishActivitySignOutEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignOutEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignOutStartTimeBtn;
      PingFangMediumTextView publishActivitySignOutStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignOutStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignStartTimeBtn;
      PingFangMediumTextView publishActivitySignStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.recuit_activity_examinBtn;
      LinearLayoutCompat recuitActivityExaminBtn = ViewBindings.findChildViewById(rootView, id);
      if (recuitActivityExaminBtn == null) {
        break missingId;
      }

      id = R.id.recuit_activity_examinTv;
      PingFangMediumTextView recuitActivityExaminTv = ViewBindings.findChildViewById(rootView, id);
      if (recuitActivityExaminTv == null) {
        break missingId;
      }

      id = R.id.sign_in_rangeBtn;
      LinearLayoutCompat signInRangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInRangeBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_rangeTv;
      PingFangMediumTextView signInRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (signInRangeTv == null) {
        break missingId;
      }

      id = R.id.startTimeBtn;
      LinearLayoutCompat startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      PingFangMediumTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // All seventeen views were found at this point; the cast fails with ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new FragmentPublishParticipantInfoBinding((LinearLayoutCompat) rootView,
          activitiyLinkmanNameBtn, activitiyLinkmanNameEd, activitiyLinkmanPhoneBtn,
          activitiyLinkmanPhoneEd, endTimeBtn, endTimeTv, memberTotalTv, publishActivitySignEndTimeBtn,
          publishActivitySignOutEndTimeBtn, publishActivitySignOutStartTimeBtn,
          publishActivitySignStartTimeBtn, recuitActivityExaminBtn, recuitActivityExaminTv,
          signInRangeBtn, signInRangeTv, startTimeBtn, startTimeTv);
    }
    // getResourceName gives the package:type/entry form, so a tree missing startTimeTv is reported
    // as com.solrabex.youthcq:id/startTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning a partial binding; the message names only the first missing
    // view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
