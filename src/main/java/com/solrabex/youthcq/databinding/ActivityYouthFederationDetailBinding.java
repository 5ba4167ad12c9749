/*
 * Binds the activity_youth_federation_detail layout, exposing ten required views: an annex
 * container, a NestedScrollView, several text views, a ShapeableImageView, a file RecyclerView, an
 * empty-state text and a nested title bar binding. The inflate overloads create the view tree and
 * pass it to bind. bind resolves each ID in turn and constructs the instance only after every
 * lookup has succeeded; the first missing ID ends the search with an exception. Every field is
 * final and assigned once in the private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityYouthFederationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat annexLayout;

  /**
   * Declared as NestedScrollView, so the view at R.id.contentContainer must be that class or a
   * subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final PingFangMediumTextView contentTv;

  /**
   * Only found and cast by bind; no image or shape is applied here, so it shows whatever the
   * layout XML sets until the caller changes it.
   */
  @NonNull
  public final ShapeableImageView coverIv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final PingFangMediumTextView sourceUnitTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  /**
   * The nested binding bind builds from the child with R.id.titleBar. Its inner views are accessed
   * through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangBoldTextView titleTv;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * passed.
   */
  private ActivityYouthFederationDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat annexLayout, @NonNull NestedScrollView contentContainer,
      @NonNull PingFangMediumTextView contentTv, @NonNull ShapeableImageView coverIv,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView fileRv,
      @NonNull PingFangMediumTextView sourceUnitTv, @NonNull PingFangMediumTextView timeTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangBoldTextView titleTv) {
    this.rootView = rootView;
    this.annexLayout = annexLayout;
    this.contentContainer = contentContainer;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.emptyView = emptyView;
    this.fileRv = fileRv;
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
  public static ActivityYouthFederationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthFederationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false so root receives the parent's layout params but
    // is still the view returned. The addView below attaches it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_youth_federation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthFederationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null when no descendant of rootView has the ID, and
      // the null checks turn that into the exit below. A view of the wrong type at an ID throws
      // ClassCastException instead.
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

      id = R.id.fileRv;
      RecyclerView fileRv = ViewBindings.findChildViewById(rootView, id);
      if (fileRv == null) {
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
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is wrapped right after its view is found. A missing titleTv, checked next,
      // still throws after this nested bind has run.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleTv;
      PingFangBoldTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The argument order mirrors the private constructor. The cast requires the inflated
      // top-level view to be a LinearLayoutCompat.
      return new ActivityYouthFederationDetailBinding((LinearLayoutCompat) rootView, annexLayout,
          contentContainer, contentTv, coverIv, emptyView, fileRv, sourceUnitTv, timeTv,
          binding_titleBar, titleTv);
    }
    // For example, a missing fileRv is reported as "Missing required view with ID:
    // com.solrabex.youthcq:id/fileRv", and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
