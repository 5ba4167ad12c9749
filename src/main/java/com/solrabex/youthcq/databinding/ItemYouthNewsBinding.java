/*
 * Binds the item_youth_news layout, rooted in a LinearLayoutCompat, to typed references for its
 * title, source, time, like and comment counts, and cover image, plus a nested binding for an
 * included under-line layout. Both inflate overloads end in bind. bind resolves each view in
 * order, wraps the included view through IncludeUnderGrayLineBinding.bind, and builds the object
 * only when all seven are present. A NullPointerException carrying the resource name reports the
 * first missing one.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemYouthNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemNewsCommentCountTv;

  @NonNull
  public final ShapeableImageView itemNewsCoverIv;

  @NonNull
  public final PingFangMediumTextView itemNewsLikeCountTv;

  @NonNull
  public final PingFangMediumTextView itemNewsSourceTv;

  @NonNull
  public final PingFangMediumTextView itemNewsTimeTv;

  @NonNull
  public final PingFangBoldTextView itemNewsTitleTv;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, so views inside the
   * included layout are reached as underLine's own members.
   */
  @NonNull
  public final IncludeUnderGrayLineBinding underLine;

  private ItemYouthNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemNewsCommentCountTv,
      @NonNull ShapeableImageView itemNewsCoverIv,
      @NonNull PingFangMediumTextView itemNewsLikeCountTv,
      @NonNull PingFangMediumTextView itemNewsSourceTv,
      @NonNull PingFangMediumTextView itemNewsTimeTv, @NonNull PingFangBoldTextView itemNewsTitleTv,
      @NonNull IncludeUnderGrayLineBinding underLine) {
    this.rootView = rootView;
    this.itemNewsCommentCountTv = itemNewsCommentCountTv;
    this.itemNewsCoverIv = itemNewsCoverIv;
    this.itemNewsLikeCountTv = itemNewsLikeCountTv;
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
  public static ItemYouthNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build matching LayoutParams. attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_youth_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves it naming the view
    // that was not found. For example, if the title is present but underLine is not, the error
    // names underLine.
    missingId: {
      id = R.id.itemNewsCommentCountTv;
      PingFangMediumTextView itemNewsCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCommentCountTv == null) {
        break missingId;
      }

      id = R.id.itemNewsCoverIv;
      ShapeableImageView itemNewsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCoverIv == null) {
        break missingId;
      }

      id = R.id.itemNewsLikeCountTv;
      PingFangMediumTextView itemNewsLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsLikeCountTv == null) {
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
      // Looked up as a plain View because it is the root of an included layout; its typed wrapper
      // is built on the next lines.
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }
      // Only runs after the include was found, so bind here always receives a non-null view.
      IncludeUnderGrayLineBinding binding_underLine = IncludeUnderGrayLineBinding.bind(underLine);

      // The root cast fails with ClassCastException unless bind was given a LinearLayoutCompat.
      return new ItemYouthNewsBinding((LinearLayoutCompat) rootView, itemNewsCommentCountTv,
          itemNewsCoverIv, itemNewsLikeCountTv, itemNewsSourceTv, itemNewsTimeTv, itemNewsTitleTv,
          binding_underLine);
    }
    // The exception carries the full resource name of the missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
