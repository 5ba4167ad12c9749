/*
 * Binds the image authentication dialog layout into one object whose public fields give typed
 * access to its seven named children. Both inflate methods build the view tree and then call bind.
 * bind can also take a root that was already inflated. It looks up every child in a fixed order
 * and builds the object only when all are found; otherwise it throws and names the first missing
 * id. All fields are final and set once in the private constructor, so a binding always reflects
 * the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.ImageAuthenticationView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.TextSeekbar;

public final class DialogImageAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to FrameLayout, so a
   * layout whose top view has another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageAuthenticationView authenticationView;

  @NonNull
  public final PingFangMediumTextView closeBtn;

  @NonNull
  public final PingFangMediumTextView countDownTv;

  @NonNull
  public final AppCompatImageView resultIconIv;

  @NonNull
  public final PingFangMediumTextView resultLabelTv;

  @NonNull
  public final LinearLayoutCompat resultLayout;

  @NonNull
  public final TextSeekbar seekbar;

  private DialogImageAuthenticationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageAuthenticationView authenticationView, @NonNull PingFangMediumTextView closeBtn,
      @NonNull PingFangMediumTextView countDownTv, @NonNull AppCompatImageView resultIconIv,
      @NonNull PingFangMediumTextView resultLabelTv, @NonNull LinearLayoutCompat resultLayout,
      @NonNull TextSeekbar seekbar) {
    this.rootView = rootView;
    this.authenticationView = authenticationView;
    this.closeBtn = closeBtn;
    this.countDownTv = countDownTv;
    this.resultIconIv = resultIconIv;
    this.resultLabelTv = resultLabelTv;
    this.resultLayout = resultLayout;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching; the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so a given parent only supplies layout
    // parameters for the root. Attaching is left to the flag below.
    View root = inflater.inflate(R.layout.dialog_image_authentication, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.authenticationView;
      // Yields null when no view with this id exists under rootView, which sends control to the
      // error path with id still naming this view.
      ImageAuthenticationView authenticationView = ViewBindings.findChildViewById(rootView, id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      PingFangMediumTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      PingFangMediumTextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.resultIconIv;
      AppCompatImageView resultIconIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIconIv == null) {
        break missingId;
      }

      id = R.id.resultLabelTv;
      PingFangMediumTextView resultLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (resultLabelTv == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayoutCompat resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      TextSeekbar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. For example, if closeBtn were absent, id
      // would hold R.id.closeBtn, the other five lookups would be skipped, and the message would
      // name closeBtn.
      return new DialogImageAuthenticationBinding((FrameLayout) rootView, authenticationView,
          closeBtn, countDownTv, resultIconIv, resultLabelTv, resultLayout, seekbar);
    }
    // Turns the numeric id into its "package:type/name" form for the message, for example
    // "com.solrabex.youthcq:id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required child fails here at bind time, before any field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
