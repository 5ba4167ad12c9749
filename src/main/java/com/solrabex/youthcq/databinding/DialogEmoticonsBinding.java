/*
 * Provides typed access to the dialog_emoticons layout: a close button, a tab layout, a ViewPager2
 * and a title text under a LinearLayoutCompat root. Data flows one way: a LayoutInflater turns the
 * layout resource into views, bind pulls out the four children, and the private constructor stores
 * them in final fields. bind checks close button, tabs, pager, then title, and stops at the first
 * gap. As a result, a caller holding a binding can use every field without null checks.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogEmoticonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton dialogEmoticonsCloseBtn;

  /**
   * Nothing here connects the tab layout to the pager; any tab-to-page sync must be set up by the
   * caller after binding.
   */
  @NonNull
  public final PingFangBoldTabLayout dialogEmoticonsTabLayout;

  @NonNull
  public final ViewPager2 dialogEmoticonsViewPager2;

  @NonNull
  public final PingFangMediumTextView dialogSheetCommentTitleTv;

  private DialogEmoticonsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton dialogEmoticonsCloseBtn,
      @NonNull PingFangBoldTabLayout dialogEmoticonsTabLayout,
      @NonNull ViewPager2 dialogEmoticonsViewPager2,
      @NonNull PingFangMediumTextView dialogSheetCommentTitleTv) {
    this.rootView = rootView;
    this.dialogEmoticonsCloseBtn = dialogEmoticonsCloseBtn;
    this.dialogEmoticonsTabLayout = dialogEmoticonsTabLayout;
    this.dialogEmoticonsViewPager2 = dialogEmoticonsViewPager2;
    this.dialogSheetCommentTitleTv = dialogSheetCommentTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching, so root layout_ attributes from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_emoticons, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmoticonsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialogEmoticonsCloseBtn;
      AppCompatImageButton dialogEmoticonsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmoticonsCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogEmoticonsTabLayout;
      PingFangBoldTabLayout dialogEmoticonsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmoticonsTabLayout == null) {
        break missingId;
      }

      id = R.id.dialogEmoticonsViewPager2;
      ViewPager2 dialogEmoticonsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmoticonsViewPager2 == null) {
        break missingId;
      }

      // The title is resolved last; if it is the only missing child, the three earlier lookups
      // have already succeeded and the message names dialogSheetCommentTitleTv.
      id = R.id.dialogSheetCommentTitleTv;
      PingFangMediumTextView dialogSheetCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentTitleTv == null) {
        break missingId;
      }

      return new DialogEmoticonsBinding((LinearLayoutCompat) rootView, dialogEmoticonsCloseBtn,
          dialogEmoticonsTabLayout, dialogEmoticonsViewPager2, dialogSheetCommentTitleTv);
    }
    // The thrown type is NullPointerException although the cause is a missing layout ID, so
    // handlers must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
