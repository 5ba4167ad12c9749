/*
 * Binds the volunteer service screen: a FrameLayout container, four PingFangMediumRadioButton
 * views and a count text view, all looked up once under the root. inflate creates
 * R.layout.activity_volunteer_service and passes its root to bind. bind checks six ids in order
 * and either returns a binding holding all of them or throws for the first one missing. It holds
 * no nested binding, so every field is a direct view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumRadioButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityVolunteerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView conversationSystemNoticeCountTv;

  @NonNull
  public final PingFangMediumRadioButton homeRb;

  @NonNull
  public final PingFangMediumRadioButton meRb;

  @NonNull
  public final PingFangMediumRadioButton messageRb;

  @NonNull
  public final PingFangMediumRadioButton signRb;

  /**
   * A plain FrameLayout, the only field whose type is a platform class rather than one of the
   * PingFang views.
   */
  @NonNull
  public final FrameLayout volunteerServiceContainer;

  /**
   * Private. bind supplies every argument only after all six lookups succeed.
   */
  private ActivityVolunteerServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView conversationSystemNoticeCountTv,
      @NonNull PingFangMediumRadioButton homeRb, @NonNull PingFangMediumRadioButton meRb,
      @NonNull PingFangMediumRadioButton messageRb, @NonNull PingFangMediumRadioButton signRb,
      @NonNull FrameLayout volunteerServiceContainer) {
    this.rootView = rootView;
    this.conversationSystemNoticeCountTv = conversationSystemNoticeCountTv;
    this.homeRb = homeRb;
    this.meRb = meRb;
    this.messageRb = messageRb;
    this.signRb = signRb;
    this.volunteerServiceContainer = volunteerServiceContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout parameters until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so this call returns the layout root
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_volunteer_service, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out leaves id on the first missing view and falls through to the throw. The return
    // inside the block is the only other exit.
    missingId: {
      // Order decides which missing view is reported. If both homeRb and signRb are missing, the
      // message names homeRb because it is checked first.
      id = R.id.conversationSystemNoticeCountTv;
      PingFangMediumTextView conversationSystemNoticeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemNoticeCountTv == null) {
        break missingId;
      }

      id = R.id.homeRb;
      PingFangMediumRadioButton homeRb = ViewBindings.findChildViewById(rootView, id);
      if (homeRb == null) {
        break missingId;
      }

      id = R.id.meRb;
      PingFangMediumRadioButton meRb = ViewBindings.findChildViewById(rootView, id);
      if (meRb == null) {
        break missingId;
      }

      id = R.id.messageRb;
      PingFangMediumRadioButton messageRb = ViewBindings.findChildViewById(rootView, id);
      if (messageRb == null) {
        break missingId;
      }

      id = R.id.signRb;
      PingFangMediumRadioButton signRb = ViewBindings.findChildViewById(rootView, id);
      if (signRb == null) {
        break missingId;
      }

      id = R.id.volunteerServiceContainer;
      FrameLayout volunteerServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (volunteerServiceContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityVolunteerServiceBinding((LinearLayoutCompat) rootView,
          conversationSystemNoticeCountTv, homeRb, meRb, messageRb, signRb,
          volunteerServiceContainer);
    }
    // Gives the id's full resource name rather than its number, so the message points at the
    // missing entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
