/*
 * Binds the item_news_file layout: a LinearLayoutCompat root with two required text views,
 * annexFileCheckBtn and annexFileNameTv. inflate creates the tree and calls bind, which looks up
 * both by id and throws with the missing resource's name if either is absent.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemNewsFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite its name, this field is typed as PingFangMediumTextView, so anything set on it goes
   * through that text view class rather than a button class.
   */
  @NonNull
  public final PingFangMediumTextView annexFileCheckBtn;

  @NonNull
  public final PingFangMediumTextView annexFileNameTv;

  private ItemNewsFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView annexFileCheckBtn,
      @NonNull PingFangMediumTextView annexFileNameTv) {
    this.rootView = rootView;
    this.annexFileCheckBtn = annexFileCheckBtn;
    this.annexFileNameTv = annexFileNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching to parent is
    // handled separately.
    View root = inflater.inflate(R.layout.item_news_file, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Only the first miss is reported. With both views absent, annexFileCheckBtn is named because
    // it is looked up first.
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

      // Reached only when both lookups succeed. The root must be a LinearLayoutCompat for the cast
      // to pass.
      return new ItemNewsFileBinding((LinearLayoutCompat) rootView, annexFileCheckBtn,
          annexFileNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
