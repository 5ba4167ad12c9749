/*
 * Binds the recommend-detail layout: seven text and button views, two LinearLayoutCompat
 * containers, a RecyclerView and the included title bar. Either inflate overload builds the tree
 * and passes its root to bind. bind resolves ten ids in a fixed order, binding the title bar
 * partway through. It reaches the private constructor only when all ten ids resolve, and otherwise
 * throws with the first missing id's name.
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

/**
 * An instance only exists with every field non-null and pointing into one tree.
 */
public final class ActivityRecommendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton addBtn;

  @NonNull
  public final PingFangMediumTextView conditionTv;

  @NonNull
  public final PingFangMediumTextView detailTv;

  @NonNull
  public final PingFangMediumTextView numberTv;

  /**
   * Declared as a LinearLayoutCompat despite its name, so callers get a layout container here, not
   * a button class.
   */
  @NonNull
  public final LinearLayoutCompat sexBtn;

  @NonNull
  public final PingFangMediumTextView timeTv;

  /**
   * The lookup id for this field is title_bar, not titleBar, so renaming the include in the layout
   * must be matched in bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView titleTv;

  @NonNull
  public final LinearLayoutCompat userLl;

  @NonNull
  public final RecyclerView userRv;

  /**
   * The argument order matches the order in which bind passes the found views.
   */
  private ActivityRecommendDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton addBtn, @NonNull PingFangMediumTextView conditionTv,
      @NonNull PingFangMediumTextView detailTv, @NonNull PingFangMediumTextView numberTv,
      @NonNull LinearLayoutCompat sexBtn, @NonNull PingFangMediumTextView timeTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView titleTv,
      @NonNull LinearLayoutCompat userLl, @NonNull RecyclerView userRv) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.conditionTv = conditionTv;
    this.detailTv = detailTv;
    this.numberTv = numberTv;
    this.sexBtn = sexBtn;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.userLl = userLl;
    this.userRv = userRv;
  }

  /**
   * Gives the root as LinearLayoutCompat so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and attachToParent set to false.
   */
  @NonNull
  public static ActivityRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from the parent while returning the root itself.
    View root = inflater.inflate(R.layout.activity_recommend_detail, parent, false);
    // With attachToParent set to true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    // CHECKSTYLE:OFF
    int id;
    // Lookups run from addBtn to userRv, and a null result breaks out with id at that view. For
    // example, if numberTv is missing, addBtn, conditionTv and detailTv were found and the
    // exception names numberTv.
    missingId: {
      id = R.id.addBtn;
      PingFangMediumButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.conditionTv;
      PingFangMediumTextView conditionTv = ViewBindings.findChildViewById(rootView, id);
      if (conditionTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      PingFangMediumTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      PingFangMediumTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.sexBtn;
      LinearLayoutCompat sexBtn = ViewBindings.findChildViewById(rootView, id);
      if (sexBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The resource id is title_bar, while the binding field is titleBar.
      id = R.id.title_bar;
      View title_bar = ViewBindings.findChildViewById(rootView, id);
      if (title_bar == null) {
        break missingId;
      }
      // Bound before titleTv, userLl and userRv are checked, so if one of those is missing this
      // binding is discarded along with everything else.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(title_bar);

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userLl;
      LinearLayoutCompat userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      id = R.id.userRv;
      RecyclerView userRv = ViewBindings.findChildViewById(rootView, id);
      if (userRv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root class throws here.
      return new ActivityRecommendDetailBinding((LinearLayoutCompat) rootView, addBtn, conditionTv,
          detailTv, numberTv, sexBtn, timeTv, binding_titleBar, titleTv, userLl, userRv);
    }
    // id is set on every path before a break, so it always refers to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
