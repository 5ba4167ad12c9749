/*
 * Binds the include_nearby_bottom_sheet layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up the close image view and the RecyclerView
 * under the root and stores them with the root. Callers that already hold an inflated tree can
 * call bind directly. If a child is missing, or the root is not a LinearLayoutCompat, bind throws
 * instead of returning a partly filled binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class IncludeNearbyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView nearbyBottomSheetCloseBtn;

  @NonNull
  public final RecyclerView nearbyBottomSheetRv;

  private IncludeNearbyBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView nearbyBottomSheetCloseBtn,
      @NonNull RecyclerView nearbyBottomSheetRv) {
    this.rootView = rootView;
    this.nearbyBottomSheetCloseBtn = nearbyBottomSheetCloseBtn;
    this.nearbyBottomSheetRv = nearbyBottomSheetRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNearbyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNearbyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet passing the parent still lets it supply
    // layout params. Attaching is then done by hand, so attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.include_nearby_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNearbyBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are missing only the close button's ID
      // reaches the exception.
      id = R.id.nearbyBottomSheetCloseBtn;
      AppCompatImageView nearbyBottomSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyBottomSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.nearbyBottomSheetRv;
      RecyclerView nearbyBottomSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (nearbyBottomSheetRv == null) {
        break missingId;
      }

      return new IncludeNearbyBottomSheetBinding((LinearLayoutCompat) rootView,
          nearbyBottomSheetCloseBtn, nearbyBottomSheetRv);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message shows a
    // readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
