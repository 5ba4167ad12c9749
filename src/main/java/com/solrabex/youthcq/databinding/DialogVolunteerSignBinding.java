/*
 * Gives typed access to the sign button, check box and two text views of the dialog_volunteer_sign
 * layout, rooted at a LinearLayoutCompat. inflate creates the view tree from the layout and
 * delegates to bind. bind checks the four children in a fixed order and stops at the first absent
 * one; otherwise it wraps them in an instance whose fields never change.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogVolunteerSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton signBtn;

  @NonNull
  public final PingFangMediumCheckBox signCheck;

  @NonNull
  public final PingFangMediumTextView text1;

  @NonNull
  public final PingFangMediumTextView text2;

  /**
   * Private, so every instance comes from bind and therefore holds four non-null children.
   */
  private DialogVolunteerSignBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton signBtn, @NonNull PingFangMediumCheckBox signCheck,
      @NonNull PingFangMediumTextView text1, @NonNull PingFangMediumTextView text2) {
    this.rootView = rootView;
    this.signBtn = signBtn;
    this.signCheck = signCheck;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolunteerSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolunteerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so its layout params apply to the root without
    // LayoutInflater attaching it; the if below performs the attach when asked.
    View root = inflater.inflate(R.layout.dialog_volunteer_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolunteerSignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order matters for the report: if signCheck and text2 are both missing, id is R.id.signCheck
    // when the block is left and text2 is never looked up.
    missingId: {
      id = R.id.signBtn;
      PingFangMediumButton signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.signCheck;
      PingFangMediumCheckBox signCheck = ViewBindings.findChildViewById(rootView, id);
      if (signCheck == null) {
        break missingId;
      }

      id = R.id.text1;
      PingFangMediumTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      PingFangMediumTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new DialogVolunteerSignBinding((LinearLayoutCompat) rootView, signBtn, signCheck,
          text1, text2);
    }
    // getResourceName converts the int ID to a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
