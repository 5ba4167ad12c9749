/*
 * Binds the item_meetingappoint layout, a LinearLayoutCompat root holding one AppCompatImageView
 * and three PingFangMediumTextView children for job, name and phone. The inflate overloads inflate
 * the layout and pass the root to bind, which finds the four children in order, throwing on the
 * first one absent. Only when all are found does the private constructor store them, so every
 * public field is non-null for the life of the binding.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemMeetingappointBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the other three fields this is an image view; findChildViewById returns it typed by
   * assignment, so a view of another type under this id in the layout fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView memberCheck;

  @NonNull
  public final PingFangMediumTextView memberJobTv;

  @NonNull
  public final PingFangMediumTextView memberNameTv;

  @NonNull
  public final PingFangMediumTextView memberPhoneTv;

  private ItemMeetingappointBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView memberCheck, @NonNull PingFangMediumTextView memberJobTv,
      @NonNull PingFangMediumTextView memberNameTv, @NonNull PingFangMediumTextView memberPhoneTv) {
    this.rootView = rootView;
    this.memberCheck = memberCheck;
    this.memberJobTv = memberJobTv;
    this.memberNameTv = memberNameTv;
    this.memberPhoneTv = memberPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingappointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_meetingappoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingappointBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // member_check is looked up first, then job, name and phone; if the image view is absent the
    // message names it even when text views are absent too.
    missingId: {
      id = R.id.member_check;
      AppCompatImageView memberCheck = ViewBindings.findChildViewById(rootView, id);
      if (memberCheck == null) {
        break missingId;
      }

      id = R.id.memberJobTv;
      PingFangMediumTextView memberJobTv = ViewBindings.findChildViewById(rootView, id);
      if (memberJobTv == null) {
        break missingId;
      }

      id = R.id.memberNameTv;
      PingFangMediumTextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.memberPhoneTv;
      PingFangMediumTextView memberPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (memberPhoneTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayoutCompat.
      return new ItemMeetingappointBinding((LinearLayoutCompat) rootView, memberCheck, memberJobTv,
          memberNameTv, memberPhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
