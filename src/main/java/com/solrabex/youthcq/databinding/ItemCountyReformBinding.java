/*
 * Gives typed access to the views of the item_county_reform layout. It binds a ShapeableImageView
 * cover, time and title text views, and an included under-line layout. bind resolves the three
 * direct views by id, then wraps the included layout's root in its own
 * IncludeUnderGrayLineBinding. inflate always ends in bind, so both paths apply the same checks.
 * Any missing view stops construction with a NullPointerException naming it.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCountyReformBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView itemCountyReformCoverIv;

  @NonNull
  public final PingFangMediumTextView itemCountyReformTimeTv;

  @NonNull
  public final PingFangMediumTextView itemCountyReformTitleTv;

  /**
   * Holds a nested binding rather than a plain view, so callers reach the line's children through
   * underLine.
   */
  @NonNull
  public final IncludeUnderGrayLineBinding underLine;

  private ItemCountyReformBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemCountyReformCoverIv,
      @NonNull PingFangMediumTextView itemCountyReformTimeTv,
      @NonNull PingFangMediumTextView itemCountyReformTitleTv,
      @NonNull IncludeUnderGrayLineBinding underLine) {
    this.rootView = rootView;
    this.itemCountyReformCoverIv = itemCountyReformCoverIv;
    this.itemCountyReformTimeTv = itemCountyReformTimeTv;
    this.itemCountyReformTitleTv = itemCountyReformTitleTv;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountyReformBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountyReformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_county_reform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountyReformBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // The checks run in order: cover, time, title, then the included line. id is overwritten
      // before each check, so it names the first view found missing.
      id = R.id.itemCountyReformCoverIv;
      ShapeableImageView itemCountyReformCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountyReformCoverIv == null) {
        break missingId;
      }

      id = R.id.itemCountyReformTimeTv;
      PingFangMediumTextView itemCountyReformTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountyReformTimeTv == null) {
        break missingId;
      }

      id = R.id.itemCountyReformTitleTv;
      PingFangMediumTextView itemCountyReformTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountyReformTitleTv == null) {
        break missingId;
      }

      id = R.id.underLine;
      // The included layout is looked up as a plain View, because its id labels the root of the
      // included layout. That view is then given to IncludeUnderGrayLineBinding.bind. A failure
      // inside that call is not caught here.
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }
      IncludeUnderGrayLineBinding binding_underLine = IncludeUnderGrayLineBinding.bind(underLine);

      // The cast needs the layout root to be a LinearLayoutCompat; otherwise ClassCastException is
      // thrown after every lookup has passed.
      return new ItemCountyReformBinding((LinearLayoutCompat) rootView, itemCountyReformCoverIv,
          itemCountyReformTimeTv, itemCountyReformTitleTv, binding_underLine);
    }
    // Only reached by a break. The id is turned into its package:id/name form so the message reads
    // like "...id/underLine" when the included line is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
