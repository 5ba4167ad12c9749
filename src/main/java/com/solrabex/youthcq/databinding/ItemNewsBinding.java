/*
 * Binds the item_news layout: a LinearLayoutCompat root with a cover image, source, time and title
 * views, plus an included underline section. inflate creates the tree and passes its root to bind.
 * bind checks each id in order. It wraps the included view in its own IncludeUnderGrayLineBinding
 * before building this binding. The first absent id is reported through a NullPointerException
 * naming that resource.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadiusImageView itemNewsCoverIv;

  @NonNull
  public final PingFangMediumTextView itemNewsSourceTv;

  @NonNull
  public final PingFangMediumTextView itemNewsTimeTv;

  @NonNull
  public final PingFangBoldTextView itemNewsTitleTv;

  /**
   * Not a raw View but a nested binding built from the view found under id underLine. Callers work
   * through this object for that part of the item.
   */
  @NonNull
  public final IncludeUnderGrayLineBinding underLine;

  private ItemNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadiusImageView itemNewsCoverIv,
      @NonNull PingFangMediumTextView itemNewsSourceTv,
      @NonNull PingFangMediumTextView itemNewsTimeTv,
      @NonNull PingFangBoldTextView itemNewsTitleTv,
      @NonNull IncludeUnderGrayLineBinding underLine) {
    this.rootView = rootView;
    this.itemNewsCoverIv = itemNewsCoverIv;
    this.itemNewsSourceTv = itemNewsSourceTv;
    this.itemNewsTimeTv = itemNewsTimeTv;
    this.itemNewsTitleTv = itemNewsTitleTv;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root even when a parent is given.
    // Attaching, if any, happens just below.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Order decides what is reported. If both itemNewsTimeTv and underLine were absent, the
    // exception would name itemNewsTimeTv, because it is checked first.
    missingId: {
      id = R.id.itemNewsCoverIv;
      RadiusImageView itemNewsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCoverIv == null) {
        break missingId;
      }

      id = R.id.itemNewsSourceTv;
      PingFangMediumTextView itemNewsSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsSourceTv == null) {
        break missingId;
      }

      id = R.id.itemNewsTimeTv;
      PingFangMediumTextView itemNewsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTimeTv == null) {
        break missingId;
      }

      id = R.id.itemNewsTitleTv;
      PingFangBoldTextView itemNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitleTv == null) {
        break missingId;
      }

      id = R.id.underLine;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping is
      // left to the nested binding.
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeUnderGrayLineBinding.bind is never handed null
      // from this path.
      IncludeUnderGrayLineBinding binding_underLine = IncludeUnderGrayLineBinding.bind(underLine);

      // The root cast requires item_news to have a LinearLayoutCompat at its top.
      return new ItemNewsBinding((LinearLayoutCompat) rootView, itemNewsCoverIv, itemNewsSourceTv,
          itemNewsTimeTv, itemNewsTitleTv, binding_underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
