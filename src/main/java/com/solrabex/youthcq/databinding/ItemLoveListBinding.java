/*
 * Binds the item_love_list layout, rooted in a LinearLayout, to typed fields for five child views:
 * a RoundedImageView, an AppCompatImageView, and three text views in two custom font classes. The
 * inflate overloads create the tree and pass it to bind, which finds every child once and builds
 * the binding. Calling bind alone wraps a view that was inflated elsewhere.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLoveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHeader;

  @NonNull
  public final AppCompatImageView rankIma;

  @NonNull
  public final PingFangBoldTextView tvName;

  @NonNull
  public final JDZhengHTRegularTextView tvRanking;

  @NonNull
  public final PingFangBoldTextView tvTime;

  private ItemLoveListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHeader,
      @NonNull AppCompatImageView rankIma, @NonNull PingFangBoldTextView tvName,
      @NonNull JDZhengHTRegularTextView tvRanking, @NonNull PingFangBoldTextView tvTime) {
    this.rootView = rootView;
    this.imHeader = imHeader;
    this.rankIma = rankIma;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type in place of ViewBinding's View, so layout-specific calls need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ItemLoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the new root rather than parent.
    // Attaching is then done with addView only when asked.
    View root = inflater.inflate(R.layout.item_love_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoveListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.im_header;
      RoundedImageView imHeader = ViewBindings.findChildViewById(rootView, id);
      if (imHeader == null) {
        break missingId;
      }

      id = R.id.rank_ima;
      AppCompatImageView rankIma = ViewBindings.findChildViewById(rootView, id);
      if (rankIma == null) {
        break missingId;
      }

      id = R.id.tv_name;
      PingFangBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      JDZhengHTRegularTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_time;
      PingFangBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemLoveListBinding((LinearLayout) rootView, imHeader, rankIma, tvName, tvRanking,
          tvTime);
    }
    // The exception carries the resource name, for example "com.solrabex.youthcq:id/tv_ranking",
    // rather than the int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
