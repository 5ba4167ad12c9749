/*
 * Binds the article detail screen's layout to typed view references: the inflate methods create
 * the layout, and bind looks up each required child by ID and stores it in a final field. bind
 * walks the IDs in a fixed order inside a labelled block. The first ID that is not found breaks
 * out of the block, and the method throws with that ID's resource name. The root must be a
 * LinearLayoutCompat, and the title bar child is wrapped in its own IncludeTitleBarBinding, not
 * kept as a plain view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityYoungPioneersArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView annexFileCheckBtn;

  @NonNull
  public final PingFangMediumTextView annexFileNameTv;

  @NonNull
  public final LinearLayoutCompat annexLayout;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final PingFangMediumTextView contentTv;

  @NonNull
  public final ShapeableImageView coverIv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final PingFangMediumTextView sourceUnitTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  /**
   * A nested binding for the included title bar layout, so its inner views are reached through
   * this object rather than a single View.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView titleTv;

  /**
   * Private: instances come only from bind, after every reference has been checked non-null, which
   * is what makes the NonNull annotations on the public fields hold.
   */
  private ActivityYoungPioneersArticleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView annexFileCheckBtn,
      @NonNull PingFangMediumTextView annexFileNameTv, @NonNull LinearLayoutCompat annexLayout,
      @NonNull NestedScrollView contentContainer, @NonNull PingFangMediumTextView contentTv,
      @NonNull ShapeableImageView coverIv, @NonNull PingFangMediumTextView emptyView,
      @NonNull PingFangMediumTextView sourceUnitTv, @NonNull PingFangMediumTextView timeTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView titleTv) {
    this.rootView = rootView;
    this.annexFileCheckBtn = annexFileCheckBtn;
    this.annexFileNameTv = annexFileNameTv;
    this.annexLayout = annexLayout;
    this.contentContainer = contentContainer;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.emptyView = emptyView;
    this.sourceUnitTv = sourceUnitTv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, which suits an activity
    // that passes getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // always deferred to the explicit addView below, so the returned root is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_young_pioneers_article_detail, parent, false);
    // The caller must supply a non-null parent when attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersArticleDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was
    // missing, which the error message below depends on.
    int id;
    missingId: {
      id = R.id.annexFileCheckBtn;
      PingFangMediumTextView annexFileCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (annexFileCheckBtn == null) {
        break missingId;
      }

      id = R.id.annexFileNameTv;
      PingFangMediumTextView annexFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (annexFileNameTv == null) {
        break missingId;
      }

      id = R.id.annexLayout;
      LinearLayoutCompat annexLayout = ViewBindings.findChildViewById(rootView, id);
      if (annexLayout == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentTv;
      PingFangMediumTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ShapeableImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.sourceUnitTv;
      PingFangMediumTextView sourceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceUnitTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because it is the root of an included layout. The inner lookups are
      // handed to IncludeTitleBarBinding.bind, and any exception from that call propagates before
      // titleTv is checked.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // LinearLayoutCompat, even when every child was found.
      return new ActivityYoungPioneersArticleDetailBinding((LinearLayoutCompat) rootView,
          annexFileCheckBtn, annexFileNameTv, annexLayout, contentContainer, contentTv, coverIv,
          emptyView, sourceUnitTv, timeTv, binding_titleBar, titleTv);
    }
    // Reached only by a break. For example, if annexFileCheckBtn exists but annexFileNameTv does
    // not, id is R.id.annexFileNameTv here, and the message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
