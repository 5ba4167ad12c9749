/*
 * Gives typed access to every view of the conversation fragment layout through final fields, so
 * callers never look views up by ID themselves. Both inflate overloads build the view tree from
 * R.layout.fragment_conversation and pass its root to bind. bind looks up each required child by
 * ID in a fixed order and, only when all are found, hands them to the private constructor. The
 * first missing ID stops the search and is reported by resource name in a NullPointerException, so
 * no partly filled binding is ever returned. The fields are assigned once, which ties each binding
 * to the single view tree it was built from.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentConversationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayoutCompat
   * rather than the plain View declared by ViewBinding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field from here on is non-null once the object exists, because bind only reaches
   * the constructor after each lookup returned a view, so callers may use them without null
   * checks.
   */
  @NonNull
  public final AppCompatImageView circleGuide;

  @NonNull
  public final AppCompatImageView conversationAddBtn;

  @NonNull
  public final LinearLayoutCompat conversationBookBtn;

  @NonNull
  public final PingFangMediumTextView conversationBookCountTv;

  @NonNull
  public final AppCompatImageView conversationBookImage;

  @NonNull
  public final PingFangMediumTextView conversationBookLabel;

  @NonNull
  public final FrameLayout conversationFrame;

  @NonNull
  public final LinearLayoutCompat conversationMessageBtn;

  @NonNull
  public final PingFangMediumTextView conversationMessageCountTv;

  @NonNull
  public final AppCompatImageView conversationMessageImage;

  @NonNull
  public final PingFangMediumTextView conversationMessageLabel;

  @NonNull
  public final LinearLayoutCompat conversationSystemMessageBtn;

  @NonNull
  public final PingFangMediumTextView conversationSystemMessageCountTv;

  @NonNull
  public final AppCompatImageView conversationSystemMessageImage;

  @NonNull
  public final PingFangMediumTextView conversationSystemMessageLabel;

  @NonNull
  public final LinearLayoutCompat conversationSystemNoticeBtn;

  @NonNull
  public final PingFangMediumTextView conversationSystemNoticeCountTv;

  @NonNull
  public final AppCompatImageView conversationSystemNoticeImage;

  @NonNull
  public final PingFangMediumTextView conversationSystemNoticeLabel;

  @NonNull
  public final LinearLayoutCompat conversationTabLayout;

  @NonNull
  public final ConstraintLayout coverTx;

  @NonNull
  public final PingFangMediumCheckBox showTipCheck;

  @NonNull
  public final PingFangBoldTextView title;

  @NonNull
  public final AppCompatImageView titleBarBackBtn;

  @NonNull
  public final PingFangMediumTextView titleBarTightBtn;

  /**
   * The arguments must arrive in the same order as the call in bind. Many share a type, for
   * example the eleven PingFangMediumTextView parameters, so swapping two of them would still
   * compile but would wire the wrong view to a field.
   */
  private FragmentConversationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView circleGuide, @NonNull AppCompatImageView conversationAddBtn,
      @NonNull LinearLayoutCompat conversationBookBtn,
      @NonNull PingFangMediumTextView conversationBookCountTv,
      @NonNull AppCompatImageView conversationBookImage,
      @NonNull PingFangMediumTextView conversationBookLabel,
      @NonNull FrameLayout conversationFrame, @NonNull LinearLayoutCompat conversationMessageBtn,
      @NonNull PingFangMediumTextView conversationMessageCountTv,
      @NonNull AppCompatImageView conversationMessageImage,
      @NonNull PingFangMediumTextView conversationMessageLabel,
      @NonNull LinearLayoutCompat conversationSystemMessageBtn,
      @NonNull PingFangMediumTextView conversationSystemMessageCountTv,
      @NonNull AppCompatImageView conversationSystemMessageImage,
      @NonNull PingFangMediumTextView conversationSystemMessageLabel,
      @NonNull LinearLayoutCompat conversationSystemNoticeBtn,
      @NonNull PingFangMediumTextView conversationSystemNoticeCountTv,
      @NonNull AppCompatImageView conversationSystemNoticeImage,
      @NonNull PingFangMediumTextView conversationSystemNoticeLabel,
      @NonNull LinearLayoutCompat conversationTabLayout, @NonNull ConstraintLayout coverTx,
      @NonNull PingFangMediumCheckBox showTipCheck, @NonNull PingFangBoldTextView title,
      @NonNull AppCompatImageView titleBarBackBtn,
      @NonNull PingFangMediumTextView titleBarTightBtn) {
    // Plain stores with no copying or checks; the non-null promise rests entirely on bind.
    this.rootView = rootView;
    this.circleGuide = circleGuide;
    this.conversationAddBtn = conversationAddBtn;
    this.conversationBookBtn = conversationBookBtn;
    this.conversationBookCountTv = conversationBookCountTv;
    this.conversationBookImage = conversationBookImage;
    this.conversationBookLabel = conversationBookLabel;
    this.conversationFrame = conversationFrame;
    this.conversationMessageBtn = conversationMessageBtn;
    this.conversationMessageCountTv = conversationMessageCountTv;
    this.conversationMessageImage = conversationMessageImage;
    this.conversationMessageLabel = conversationMessageLabel;
    this.conversationSystemMessageBtn = conversationSystemMessageBtn;
    this.conversationSystemMessageCountTv = conversationSystemMessageCountTv;
    this.conversationSystemMessageImage = conversationSystemMessageImage;
    this.conversationSystemMessageLabel = conversationSystemMessageLabel;
    this.conversationSystemNoticeBtn = conversationSystemNoticeBtn;
    this.conversationSystemNoticeCountTv = conversationSystemNoticeCountTv;
    this.conversationSystemNoticeImage = conversationSystemNoticeImage;
    this.conversationSystemNoticeLabel = conversationSystemNoticeLabel;
    this.conversationTabLayout = conversationTabLayout;
    this.coverTx = coverTx;
    this.showTipCheck = showTipCheck;
    this.title = title;
    this.titleBarBackBtn = titleBarBackBtn;
    this.titleBarTightBtn = titleBarTightBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Callers get the layout's root without a cast, which lets them call LinearLayoutCompat
    // methods on it directly.
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, LayoutInflater cannot resolve the root's layout_
    // attributes against a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call always returns the layout's own root instead of
    // the parent. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise parent.addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, and the exception passes through inflate unchanged.
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return at the end of this block, so the code after the block runs
    // only on failure, with id still holding the ID that failed. Example: if circle_guide is found
    // but conversationAddBtn is not, id equals R.id.conversationAddBtn when control leaves the
    // block, and the message names that ID.
    missingId: {
      // The order of lookups decides what is reported: only the first missing ID in this sequence
      // appears, even if later ones are missing too.
      id = R.id.circle_guide;
      // findChildViewById is generic, so the assignment picks the type. A view that has the right
      // ID but a different class would raise a ClassCastException here, not the missing-view
      // error.
      AppCompatImageView circleGuide = ViewBindings.findChildViewById(rootView, id);
      if (circleGuide == null) {
        break missingId;
      }

      id = R.id.conversationAddBtn;
      AppCompatImageView conversationAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationAddBtn == null) {
        break missingId;
      }

      id = R.id.conversationBookBtn;
      LinearLayoutCompat conversationBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationBookBtn == null) {
        break missingId;
      }

      id = R.id.conversationBookCountTv;
      PingFangMediumTextView conversationBookCountTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationBookCountTv == null) {
        break missingId;
      }

      id = R.id.conversationBookImage;
      AppCompatImageView conversationBookImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationBookImage == null) {
        break missingId;
      }

      id = R.id.conversationBookLabel;
      PingFangMediumTextView conversationBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (conversationBookLabel == null) {
        break missingId;
      }

      // The one FrameLayout in the layout; it is looked up like the others and carries no extra
      // checks.
      id = R.id.conversationFrame;
      FrameLayout conversationFrame = ViewBindings.findChildViewById(rootView, id);
      if (conversationFrame == null) {
        break missingId;
      }

      id = R.id.conversationMessageBtn;
      LinearLayoutCompat conversationMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageBtn == null) {
        break missingId;
      }

      id = R.id.conversationMessageCountTv;
      PingFangMediumTextView conversationMessageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageCountTv == null) {
        break missingId;
      }

      id = R.id.conversationMessageImage;
      AppCompatImageView conversationMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageImage == null) {
        break missingId;
      }

      id = R.id.conversationMessageLabel;
      PingFangMediumTextView conversationMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageLabel == null) {
        break missingId;
      }

      id = R.id.conversationSystemMessageBtn;
      LinearLayoutCompat conversationSystemMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemMessageBtn == null) {
        break missingId;
      }

      id = R.id.conversationSystemMessageCountTv;
      PingFangMediumTextView conversationSystemMessageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemMessageCountTv == null) {
        break missingId;
      }

      id = R.id.conversationSystemMessageImage;
      AppCompatImageView conversationSystemMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemMessageImage == null) {
        break missingId;
      }

      id = R.id.conversationSystemMessageLabel;
      PingFangMediumTextView conversationSystemMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemMessageLabel == null) {
        break missingId;
      }

      id = R.id.conversationSystemNoticeBtn;
      LinearLayoutCompat conversationSystemNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemNoticeBtn == null) {
        break missingId;
      }

      id = R.id.conversationSystemNoticeCountTv;
      PingFangMediumTextView conversationSystemNoticeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemNoticeCountTv == null) {
        break missingId;
      }

      id = R.id.conversationSystemNoticeImage;
      AppCompatImageView conversationSystemNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemNoticeImage == null) {
        break missingId;
      }

      id = R.id.conversationSystemNoticeLabel;
      PingFangMediumTextView conversationSystemNoticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemNoticeLabel == null) {
        break missingId;
      }

      id = R.id.conversationTabLayout;
      LinearLayoutCompat conversationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationTabLayout == null) {
        break missingId;
      }

      id = R.id.coverTx;
      ConstraintLayout coverTx = ViewBindings.findChildViewById(rootView, id);
      if (coverTx == null) {
        break missingId;
      }

      id = R.id.showTipCheck;
      PingFangMediumCheckBox showTipCheck = ViewBindings.findChildViewById(rootView, id);
      if (showTipCheck == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBarBackBtn;
      AppCompatImageView titleBarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackBtn == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, no break remains and the return below is always
      // reached.
      id = R.id.titleBarTightBtn;
      PingFangMediumTextView titleBarTightBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTightBtn == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until this point, so a root of the wrong class surfaces
      // here as a ClassCastException. The argument list must keep the constructor's parameter
      // order.
      return new FragmentConversationBinding((LinearLayoutCompat) rootView, circleGuide,
          conversationAddBtn, conversationBookBtn, conversationBookCountTv, conversationBookImage,
          conversationBookLabel, conversationFrame, conversationMessageBtn,
          conversationMessageCountTv, conversationMessageImage, conversationMessageLabel,
          conversationSystemMessageBtn, conversationSystemMessageCountTv,
          conversationSystemMessageImage, conversationSystemMessageLabel,
          conversationSystemNoticeBtn, conversationSystemNoticeCountTv,
          conversationSystemNoticeImage, conversationSystemNoticeLabel, conversationTabLayout,
          coverTx, showTipCheck, title, titleBarBackBtn, titleBarTightBtn);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. Every id that
    // reaches this point was set from R.id just before its break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name. Because the error is unchecked, callers of
    // bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
