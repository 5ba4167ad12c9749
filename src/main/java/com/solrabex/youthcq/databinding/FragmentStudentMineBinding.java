/*
 * Binds the fragment_student_mine layout, whose top-level view is a SmartRefreshLayout, to typed
 * fields. The inflate overloads create the view tree and pass its root to bind. bind searches for
 * sixteen child views by ID in a fixed order and uses the root itself as studentRefresh. It then
 * builds the binding through the private constructor. If any lookup fails, bind stops at the first
 * missing ID and throws an exception that names it, so no partial binding is ever returned.
 * rootView and studentRefresh always refer to the same object, because both come from the one cast
 * root.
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
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStudentMineBinding implements ViewBinding {
  /**
   * Same instance as studentRefresh; getRoot exposes it typed as SmartRefreshLayout, so callers
   * can use refresh features on the root without casting.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CircleImageView studentAvatarIv;

  @NonNull
  public final LinearLayoutCompat studentChangeIdentityBtn;

  @NonNull
  public final LinearLayoutCompat studentCommunicateRecordBtn;

  @NonNull
  public final JDZhengHTRegularTextView studentCommunicateRecordTv;

  @NonNull
  public final LinearLayoutCompat studentDeliveryRecordBtn;

  @NonNull
  public final JDZhengHTRegularTextView studentDeliveryRecordTv;

  @NonNull
  public final LinearLayoutCompat studentFeedbackBtn;

  @NonNull
  public final AppCompatImageView studentGenderIv;

  @NonNull
  public final PingFangMediumTextView studentIdentityTv;

  @NonNull
  public final LinearLayoutCompat studentInformationBtn;

  @NonNull
  public final PingFangMediumTextView studentInformationCompletenessTv;

  @NonNull
  public final LinearLayoutCompat studentIntentionStatusBtn;

  @NonNull
  public final PingFangMediumTextView studentIntentionStatusTv;

  @NonNull
  public final PingFangMediumTextView studentNameTv;

  /**
   * Not looked up by ID; bind assigns it straight from the root, so it is never null once the cast
   * succeeds. It is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout studentRefresh;

  @NonNull
  public final PingFangMediumTextView studentResumeCountTv;

  @NonNull
  public final LinearLayoutCompat studentResumeManageBtn;

  /**
   * Private, so instances come only from bind; it stores the eighteen references as given, in the
   * same order bind passes them, and checks none of them.
   */
  private FragmentStudentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CircleImageView studentAvatarIv,
      @NonNull LinearLayoutCompat studentChangeIdentityBtn,
      @NonNull LinearLayoutCompat studentCommunicateRecordBtn,
      @NonNull JDZhengHTRegularTextView studentCommunicateRecordTv,
      @NonNull LinearLayoutCompat studentDeliveryRecordBtn,
      @NonNull JDZhengHTRegularTextView studentDeliveryRecordTv,
      @NonNull LinearLayoutCompat studentFeedbackBtn, @NonNull AppCompatImageView studentGenderIv,
      @NonNull PingFangMediumTextView studentIdentityTv,
      @NonNull LinearLayoutCompat studentInformationBtn,
      @NonNull PingFangMediumTextView studentInformationCompletenessTv,
      @NonNull LinearLayoutCompat studentIntentionStatusBtn,
      @NonNull PingFangMediumTextView studentIntentionStatusTv,
      @NonNull PingFangMediumTextView studentNameTv, @NonNull SmartRefreshLayout studentRefresh,
      @NonNull PingFangMediumTextView studentResumeCountTv,
      @NonNull LinearLayoutCompat studentResumeManageBtn) {
    this.rootView = rootView;
    this.studentAvatarIv = studentAvatarIv;
    this.studentChangeIdentityBtn = studentChangeIdentityBtn;
    this.studentCommunicateRecordBtn = studentCommunicateRecordBtn;
    this.studentCommunicateRecordTv = studentCommunicateRecordTv;
    this.studentDeliveryRecordBtn = studentDeliveryRecordBtn;
    this.studentDeliveryRecordTv = studentDeliveryRecordTv;
    this.studentFeedbackBtn = studentFeedbackBtn;
    this.studentGenderIv = studentGenderIv;
    this.studentIdentityTv = studentIdentityTv;
    this.studentInformationBtn = studentInformationBtn;
    this.studentInformationCompletenessTv = studentInformationCompletenessTv;
    this.studentIntentionStatusBtn = studentIntentionStatusBtn;
    this.studentIntentionStatusTv = studentIntentionStatusTv;
    this.studentNameTv = studentNameTv;
    this.studentRefresh = studentRefresh;
    this.studentResumeCountTv = studentResumeCountTv;
    this.studentResumeManageBtn = studentResumeManageBtn;
  }

  /**
   * Returns the root captured in bind, the same object as studentRefresh.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no layout params from
   * a parent.
   */
  @NonNull
  public static FragmentStudentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches manually afterwards, so the value handed to bind is the
   * layout's root rather than the parent. A true attachToParent with a null parent fails at
   * addView, so callers that attach must supply a parent.
   */
  @NonNull
  public static FragmentStudentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so after a break id holds the one that was
   * not found. ViewBindings.findChildViewById searches the root's descendants, and a null result
   * means the layout has no view with that ID.
   */
  @NonNull
  public static FragmentStudentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below; finishing the block means every lookup succeeded.
    missingId: {
      // The order of these lookups decides which ID gets reported when several are missing. Only
      // the first absent ID in this sequence appears in the message.
      id = R.id.studentAvatarIv;
      CircleImageView studentAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (studentAvatarIv == null) {
        break missingId;
      }

      id = R.id.studentChangeIdentityBtn;
      LinearLayoutCompat studentChangeIdentityBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentChangeIdentityBtn == null) {
        break missingId;
      }

      id = R.id.studentCommunicateRecordBtn;
      LinearLayoutCompat studentCommunicateRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentCommunicateRecordBtn == null) {
        break missingId;
      }

      id = R.id.studentCommunicateRecordTv;
      JDZhengHTRegularTextView studentCommunicateRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (studentCommunicateRecordTv == null) {
        break missingId;
      }

      id = R.id.studentDeliveryRecordBtn;
      LinearLayoutCompat studentDeliveryRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentDeliveryRecordBtn == null) {
        break missingId;
      }

      id = R.id.studentDeliveryRecordTv;
      JDZhengHTRegularTextView studentDeliveryRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (studentDeliveryRecordTv == null) {
        break missingId;
      }

      id = R.id.studentFeedbackBtn;
      LinearLayoutCompat studentFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.studentGenderIv;
      AppCompatImageView studentGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (studentGenderIv == null) {
        break missingId;
      }

      id = R.id.studentIdentityTv;
      PingFangMediumTextView studentIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (studentIdentityTv == null) {
        break missingId;
      }

      id = R.id.studentInformationBtn;
      LinearLayoutCompat studentInformationBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentInformationBtn == null) {
        break missingId;
      }

      id = R.id.studentInformationCompletenessTv;
      PingFangMediumTextView studentInformationCompletenessTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInformationCompletenessTv == null) {
        break missingId;
      }

      id = R.id.studentIntentionStatusBtn;
      LinearLayoutCompat studentIntentionStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentIntentionStatusBtn == null) {
        break missingId;
      }

      id = R.id.studentIntentionStatusTv;
      PingFangMediumTextView studentIntentionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (studentIntentionStatusTv == null) {
        break missingId;
      }

      // Last lookup before the refresh layout, which needs no search because it is the root
      // itself.
      id = R.id.studentNameTv;
      PingFangMediumTextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      // Unlike the other views, this cast does not touch id and has no null check. A root that is
      // not a SmartRefreshLayout throws ClassCastException here, before the remaining two lookups
      // run.
      SmartRefreshLayout studentRefresh = (SmartRefreshLayout) rootView;

      // id resumes with the two views that follow the root cast, so a missing resume count view is
      // still reported by name.
      id = R.id.studentResumeCountTv;
      PingFangMediumTextView studentResumeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (studentResumeCountTv == null) {
        break missingId;
      }

      id = R.id.studentResumeManageBtn;
      LinearLayoutCompat studentResumeManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentResumeManageBtn == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside studentRefresh, giving the constructor
      // the same object twice.
      return new FragmentStudentMineBinding((SmartRefreshLayout) rootView, studentAvatarIv,
          studentChangeIdentityBtn, studentCommunicateRecordBtn, studentCommunicateRecordTv,
          studentDeliveryRecordBtn, studentDeliveryRecordTv, studentFeedbackBtn, studentGenderIv,
          studentIdentityTv, studentInformationBtn, studentInformationCompletenessTv,
          studentIntentionStatusBtn, studentIntentionStatusTv, studentNameTv, studentRefresh,
          studentResumeCountTv, studentResumeManageBtn);
    }
    // Only reachable through a break; the numeric id is turned into its resource name for the
    // message, for example naming studentNameTv when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
