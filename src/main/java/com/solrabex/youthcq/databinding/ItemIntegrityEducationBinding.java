/*
 * Gives typed access to the item_integrity_education layout, a CardView root with a ratio image
 * and three text views. inflate builds the views, and bind resolves the four children by id in a
 * fixed order, failing on the first one missing. The finished instance keeps direct references, so
 * callers can fill the views without further searches.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemIntegrityEducationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioXYImageView coverIv;

  @NonNull
  public final PingFangMediumTextView playCountTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  @NonNull
  public final PingFangMediumTextView titleTv;

  private ItemIntegrityEducationBinding(@NonNull CardView rootView,
      @NonNull RatioXYImageView coverIv, @NonNull PingFangMediumTextView playCountTv,
      @NonNull PingFangMediumTextView timeTv, @NonNull PingFangMediumTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.playCountTv = playCountTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegrityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegrityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. A true attachToParent
    // then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integrity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegrityEducationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cover, play count, time, then title. Because id is updated before each one, a
    // layout lacking both timeTv and titleTv reports only timeTv.
    missingId: {
      id = R.id.coverIv;
      RatioXYImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.playCountTv;
      PingFangMediumTextView playCountTv = ViewBindings.findChildViewById(rootView, id);
      if (playCountTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All four children are non-null at this point. The root cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemIntegrityEducationBinding((CardView) rootView, coverIv, playCountTv, timeTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
