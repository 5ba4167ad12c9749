/*
 * Gives typed access to the item_youtharticle layout, a LinearLayoutCompat whose children are
 * coverIv and four text views: titleTv, timeTv, commentCountTv and zanCountTv. inflate builds the
 * tree and passes its root to bind. bind may also be used on its own for a view inflated
 * elsewhere, and it returns a holder only when all five children exist.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * 青年文章条目
 */
public final class ItemYoutharticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final JDZhengHTRegularTextView commentCountTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  @NonNull
  public final PingFangBoldTextView titleTv;

  @NonNull
  public final PingFangMediumTextView zanCountTv;

  private ItemYoutharticleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JDZhengHTRegularTextView commentCountTv, @NonNull AppCompatImageView coverIv,
      @NonNull PingFangMediumTextView timeTv, @NonNull PingFangBoldTextView titleTv,
      @NonNull PingFangMediumTextView zanCountTv) {
    this.rootView = rootView;
    this.commentCountTv = commentCountTv;
    this.coverIv = coverIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.zanCountTv = zanCountTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutharticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutharticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment to addView gives the root the parent's layout
    // params, so a caller asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_youtharticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutharticleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the constructor and jumps to the error path, with id set to
    // the lookup that failed. For example, a layout lacking coverIv reports R.id.coverIv, and
    // timeTv, titleTv and zanCountTv are never searched.
    missingId: {
      id = R.id.commentCountTv;
      JDZhengHTRegularTextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangBoldTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zanCountTv;
      PingFangMediumTextView zanCountTv = ViewBindings.findChildViewById(rootView, id);
      if (zanCountTv == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayoutCompat, and the holder stores the
      // same view objects found above.
      return new ItemYoutharticleBinding((LinearLayoutCompat) rootView, commentCountTv, coverIv,
          timeTv, titleTv, zanCountTv);
    }
    // getResourceName yields a package:type/entry name, so the message names the layout ID rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
