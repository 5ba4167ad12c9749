/*
 * Gives typed access to the recommend-post layout: an add button, a file-annex add container,
 * three RecyclerViews, a number text view and the included title bar under a ConstraintLayout
 * root. The inflate overloads build the view tree, and bind resolves seven ids in order beneath
 * it. The title bar view is wrapped in its own binding along the way. The private constructor runs
 * only once every id has resolved; a missing id makes bind throw with that id's name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Each instance is bound to a single inflated tree, with every field final and non-null.
 */
public final class ActivityRecommendPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumButton addBtn;

  /**
   * Typed as LinearLayoutCompat, so it is a layout container rather than a button class despite
   * its name.
   */
  @NonNull
  public final LinearLayoutCompat applyFileAnnexAddBtn;

  /**
   * This and the next two fields are separate RecyclerViews, each found under its own id, so
   * swapping their ids in the layout would silently swap the fields.
   */
  @NonNull
  public final RecyclerView applyFileAnnexRv;

  @NonNull
  public final RecyclerView applyPictureAnnexRv;

  @NonNull
  public final PingFangMediumTextView numberTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Private, so only bind creates instances, after checking each view.
   */
  private ActivityRecommendPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumButton addBtn, @NonNull LinearLayoutCompat applyFileAnnexAddBtn,
      @NonNull RecyclerView applyFileAnnexRv, @NonNull RecyclerView applyPictureAnnexRv,
      @NonNull PingFangMediumTextView numberTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull RecyclerView userRv) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.applyFileAnnexAddBtn = applyFileAnnexAddBtn;
    this.applyFileAnnexRv = applyFileAnnexRv;
    this.applyPictureAnnexRv = applyPictureAnnexRv;
    this.numberTv = numberTv;
    this.titleBar = titleBar;
    this.userRv = userRv;
  }

  /**
   * Returns the ConstraintLayout root without widening it to View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller attaches the root.
   */
  @NonNull
  public static ActivityRecommendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can derive layout params from
    // it but return the root itself.
    View root = inflater.inflate(R.layout.activity_recommend_post, parent, false);
    // Calls addView on parent directly, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    // CHECKSTYLE:OFF
    int id;
    // A null lookup breaks out with id still at that view. If applyPictureAnnexRv is missing, the
    // three before it were found and it is the one named.
    missingId: {
      id = R.id.addBtn;
      PingFangMediumButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.applyFileAnnexAddBtn;
      LinearLayoutCompat applyFileAnnexAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFileAnnexAddBtn == null) {
        break missingId;
      }

      id = R.id.applyFileAnnexRv;
      RecyclerView applyFileAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (applyFileAnnexRv == null) {
        break missingId;
      }

      id = R.id.applyPictureAnnexRv;
      RecyclerView applyPictureAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (applyPictureAnnexRv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      PingFangMediumTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // The lookup id is title_bar, while the field is titleBar.
      id = R.id.title_bar;
      View title_bar = ViewBindings.findChildViewById(rootView, id);
      if (title_bar == null) {
        break missingId;
      }
      // Built before userRv is checked, so a missing userRv discards this binding.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(title_bar);

      id = R.id.userRv;
      RecyclerView userRv = ViewBindings.findChildViewById(rootView, id);
      if (userRv == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRecommendPostBinding((ConstraintLayout) rootView, addBtn,
          applyFileAnnexAddBtn, applyFileAnnexRv, applyPictureAnnexRv, numberTv, binding_titleBar,
          userRv);
    }
    // Runs only after a break, turning the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
