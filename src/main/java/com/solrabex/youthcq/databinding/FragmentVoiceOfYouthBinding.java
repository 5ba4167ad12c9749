/*
 * Wraps the inflated fragment_voice_of_youth layout and keeps direct references to six views
 * inside it, so callers use fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up each view in a fixed order. It then either builds the binding or throws,
 * naming the first id it could not find. A binding therefore only exists when all six views were
 * present.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentVoiceOfYouthBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed LinearLayoutCompat because bind casts the
   * layout's root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Banner voiceOfYouthBannerView;

  @NonNull
  public final PingFangMediumTextView voiceOfYouthEmptyView;

  @NonNull
  public final PingFangMediumButton voiceOfYouthPublishBtn;

  @NonNull
  public final SmartRefreshLayout voiceOfYouthRefresh;

  @NonNull
  public final RecyclerView voiceOfYouthRv;

  private FragmentVoiceOfYouthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View statusBar, @NonNull Banner voiceOfYouthBannerView,
      @NonNull PingFangMediumTextView voiceOfYouthEmptyView,
      @NonNull PingFangMediumButton voiceOfYouthPublishBtn,
      @NonNull SmartRefreshLayout voiceOfYouthRefresh, @NonNull RecyclerView voiceOfYouthRv) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.voiceOfYouthBannerView = voiceOfYouthBannerView;
    this.voiceOfYouthEmptyView = voiceOfYouthEmptyView;
    this.voiceOfYouthPublishBtn = voiceOfYouthPublishBtn;
    this.voiceOfYouthRefresh = voiceOfYouthRefresh;
    this.voiceOfYouthRv = voiceOfYouthRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceOfYouthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceOfYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested, so the parent still supplies layout
    // parameters while the attach itself is done by addView below.
    View root = inflater.inflate(R.layout.fragment_voice_of_youth, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceOfYouthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break skips the return and falls to the error path, with id still naming the failed
    // lookup; for example, a missing banner leaves id at R.id.voiceOfYouthBannerView.
    missingId: {
      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthBannerView;
      Banner voiceOfYouthBannerView = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthBannerView == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthEmptyView;
      PingFangMediumTextView voiceOfYouthEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthEmptyView == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthPublishBtn;
      PingFangMediumButton voiceOfYouthPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthPublishBtn == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthRefresh;
      SmartRefreshLayout voiceOfYouthRefresh = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthRefresh == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthRv;
      RecyclerView voiceOfYouthRv = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentVoiceOfYouthBinding((LinearLayoutCompat) rootView, statusBar,
          voiceOfYouthBannerView, voiceOfYouthEmptyView, voiceOfYouthPublishBtn,
          voiceOfYouthRefresh, voiceOfYouthRv);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
