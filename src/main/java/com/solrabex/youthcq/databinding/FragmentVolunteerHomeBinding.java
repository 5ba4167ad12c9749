/*
 * Wraps the inflated fragment_volunteer_home layout, whose root is a FrameLayout, and exposes
 * twelve views found under it: recycler lists, a banner, a refresh layout, image views, text views
 * and two linear containers. Either inflate overload creates the tree and passes it to bind, which
 * looks up the twelve ids one by one in a fixed order. The first lookup that returns null stops
 * the sequence, and bind throws with that id's resource name, so no binding is built with a
 * missing view. The private constructor stores each reference once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentVolunteerHomeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is typed FrameLayout because bind casts the layout's root
   * to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat cardBtnLl;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final AppCompatImageView floatVolunteerCardBtn;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final LinearLayoutCompat numberLl;

  @NonNull
  public final RecyclerView numberRv;

  @NonNull
  public final AppCompatImageView volunteerHomeBackBtn;

  @NonNull
  public final Banner volunteerHomeBanner;

  @NonNull
  public final RecyclerView volunteerHomeDynamicRv;

  @NonNull
  public final PingFangMediumTextView volunteerHomeMoreBtn;

  @NonNull
  public final SmartRefreshLayout volunteerHomeRefresh;

  /**
   * Only bind calls this, so every argument has already passed its null check; the argument order
   * must match the order in which bind passes them.
   */
  private FragmentVolunteerHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat cardBtnLl, @NonNull AppCompatImageView closeBtn,
      @NonNull PingFangMediumTextView emptyView,
      @NonNull AppCompatImageView floatVolunteerCardBtn, @NonNull RecyclerView menuRv,
      @NonNull LinearLayoutCompat numberLl, @NonNull RecyclerView numberRv,
      @NonNull AppCompatImageView volunteerHomeBackBtn, @NonNull Banner volunteerHomeBanner,
      @NonNull RecyclerView volunteerHomeDynamicRv,
      @NonNull PingFangMediumTextView volunteerHomeMoreBtn,
      @NonNull SmartRefreshLayout volunteerHomeRefresh) {
    this.rootView = rootView;
    this.cardBtnLl = cardBtnLl;
    this.closeBtn = closeBtn;
    this.emptyView = emptyView;
    this.floatVolunteerCardBtn = floatVolunteerCardBtn;
    this.menuRv = menuRv;
    this.numberLl = numberLl;
    this.numberRv = numberRv;
    this.volunteerHomeBackBtn = volunteerHomeBackBtn;
    this.volunteerHomeBanner = volunteerHomeBanner;
    this.volunteerHomeDynamicRv = volunteerHomeDynamicRv;
    this.volunteerHomeMoreBtn = volunteerHomeMoreBtn;
    this.volunteerHomeRefresh = volunteerHomeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps the parent's layout parameters on the
    // root, while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_volunteer_home, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then causes a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Ids are checked in this order, so when several views are absent only the first one, counting
    // from R.id.cardBtnLl, is reported.
    missingId: {
      id = R.id.cardBtnLl;
      LinearLayoutCompat cardBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (cardBtnLl == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.floatVolunteerCardBtn;
      AppCompatImageView floatVolunteerCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatVolunteerCardBtn == null) {
        break missingId;
      }

      id = R.id.menuRv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      id = R.id.numberLl;
      LinearLayoutCompat numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.numberRv;
      RecyclerView numberRv = ViewBindings.findChildViewById(rootView, id);
      if (numberRv == null) {
        break missingId;
      }

      id = R.id.volunteerHomeBackBtn;
      AppCompatImageView volunteerHomeBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerHomeBackBtn == null) {
        break missingId;
      }

      id = R.id.volunteerHomeBanner;
      Banner volunteerHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (volunteerHomeBanner == null) {
        break missingId;
      }

      id = R.id.volunteerHomeDynamicRv;
      RecyclerView volunteerHomeDynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerHomeDynamicRv == null) {
        break missingId;
      }

      id = R.id.volunteerHomeMoreBtn;
      PingFangMediumTextView volunteerHomeMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerHomeMoreBtn == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds every local is non-null and the return below is
      // reached.
      id = R.id.volunteerHomeRefresh;
      SmartRefreshLayout volunteerHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (volunteerHomeRefresh == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is a
      // different view type.
      return new FragmentVolunteerHomeBinding((FrameLayout) rootView, cardBtnLl, closeBtn,
          emptyView, floatVolunteerCardBtn, menuRv, numberLl, numberRv, volunteerHomeBackBtn,
          volunteerHomeBanner, volunteerHomeDynamicRv, volunteerHomeMoreBtn, volunteerHomeRefresh);
    }
    // Reached only through a break, with id naming the view that was not found; getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
