/*
 * Gives an activity typed access to the transfer-out form screen. inflate builds
 * activity_transfer_out_of_the_city and hands it to bind. bind resolves the included title bar
 * followed by six form views, throwing on the first id it cannot find. The result exposes a
 * button, two LinearLayoutCompat containers, two text views and an edit text as public final
 * fields beside the nested title bar binding. All references are fixed once the private
 * constructor runs.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Each instance is tied to one inflated tree. Binding another inflation of the same layout yields
 * a separate object with its own references.
 */
public final class ActivityTransferOutOfTheCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton transferOutCommitBtn;

  @NonNull
  public final LinearLayoutCompat transferOutOrgBtn;

  @NonNull
  public final PingFangMediumTextView transferOutOrgName;

  @NonNull
  public final LinearLayoutCompat transferOutReasonBtn;

  @NonNull
  public final PingFangMediumTextView transferOutReasonNameTv;

  @NonNull
  public final PingFangMediumEditText transferOutUnitEt;

  private ActivityTransferOutOfTheCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton transferOutCommitBtn,
      @NonNull LinearLayoutCompat transferOutOrgBtn,
      @NonNull PingFangMediumTextView transferOutOrgName,
      @NonNull LinearLayoutCompat transferOutReasonBtn,
      @NonNull PingFangMediumTextView transferOutReasonNameTv,
      @NonNull PingFangMediumEditText transferOutUnitEt) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.transferOutCommitBtn = transferOutCommitBtn;
    this.transferOutOrgBtn = transferOutOrgBtn;
    this.transferOutOrgName = transferOutOrgName;
    this.transferOutReasonBtn = transferOutReasonBtn;
    this.transferOutReasonNameTv = transferOutReasonNameTv;
    this.transferOutUnitEt = transferOutUnitEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOutOfTheCityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for an unattached tree that takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOutOfTheCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Whether the root joins it is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.activity_transfer_out_of_the_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOutOfTheCityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The title bar is checked first, so when several views are missing the reported id is
      // titleBar.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created before the form views are checked, so a problem inside the
      // title bar layout surfaces ahead of any missing form field.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.transferOutCommitBtn;
      PingFangMediumButton transferOutCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferOutCommitBtn == null) {
        break missingId;
      }

      id = R.id.transferOutOrgBtn;
      // This is declared as LinearLayoutCompat. A different view class under transferOutOrgBtn
      // fails the inferred cast with ClassCastException rather than producing the missing-view
      // message.
      LinearLayoutCompat transferOutOrgBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferOutOrgBtn == null) {
        break missingId;
      }

      id = R.id.transferOutOrgName;
      PingFangMediumTextView transferOutOrgName = ViewBindings.findChildViewById(rootView, id);
      if (transferOutOrgName == null) {
        break missingId;
      }

      id = R.id.transferOutReasonBtn;
      LinearLayoutCompat transferOutReasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferOutReasonBtn == null) {
        break missingId;
      }

      id = R.id.transferOutReasonNameTv;
      PingFangMediumTextView transferOutReasonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (transferOutReasonNameTv == null) {
        break missingId;
      }

      id = R.id.transferOutUnitEt;
      // The edit text is checked last. If it alone were missing, the message would end in
      // com.solrabex.youthcq:id/transferOutUnitEt.
      PingFangMediumEditText transferOutUnitEt = ViewBindings.findChildViewById(rootView, id);
      if (transferOutUnitEt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, otherwise this cast throws after all six
      // lookups have succeeded.
      return new ActivityTransferOutOfTheCityBinding((LinearLayoutCompat) rootView,
          binding_titleBar, transferOutCommitBtn, transferOutOrgBtn, transferOutOrgName,
          transferOutReasonBtn, transferOutReasonNameTv, transferOutUnitEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only by a break, with id still holding the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
