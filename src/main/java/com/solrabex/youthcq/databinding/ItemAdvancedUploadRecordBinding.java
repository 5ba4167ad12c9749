/*
 * Connects the item_advanced_upload_record layout to typed fields: a CardView root and five text
 * views for organization name, status, time, title and type. It has the same shape as the
 * apply-record item without the record-type view. The inflate overloads create the tree and call
 * bind. bind looks up each child by ID in order and either returns a binding with all five views
 * or throws naming the first missing ID.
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

public final class ItemAdvancedUploadRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemAdvancedOrganizationNameTv;

  /**
   * A text view in this layout, so it receives text; the same ID is an image view in
   * item_advanced.
   */
  @NonNull
  public final PingFangMediumTextView itemAdvancedStatusIv;

  @NonNull
  public final PingFangMediumTextView itemAdvancedTimeTv;

  @NonNull
  public final PingFangMediumTextView itemAdvancedTitleTv;

  @NonNull
  public final PingFangMediumTextView itemAdvancedTypeTv;

  private ItemAdvancedUploadRecordBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemAdvancedOrganizationNameTv,
      @NonNull PingFangMediumTextView itemAdvancedStatusIv,
      @NonNull PingFangMediumTextView itemAdvancedTimeTv,
      @NonNull PingFangMediumTextView itemAdvancedTitleTv,
      @NonNull PingFangMediumTextView itemAdvancedTypeTv) {
    this.rootView = rootView;
    this.itemAdvancedOrganizationNameTv = itemAdvancedOrganizationNameTv;
    this.itemAdvancedStatusIv = itemAdvancedStatusIv;
    this.itemAdvancedTimeTv = itemAdvancedTimeTv;
    this.itemAdvancedTitleTv = itemAdvancedTitleTv;
    this.itemAdvancedTypeTv = itemAdvancedTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancedUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CardView root itself is returned and passed to bind; attaching, if
    // requested, is a separate addView call.
    View root = inflater.inflate(R.layout.item_advanced_upload_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancedUploadRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // For example, if the time view is absent, the organization and status lookups succeed, id
    // becomes R.id.itemAdvancedTimeTv, and the throw names it.
    missingId: {
      id = R.id.itemAdvancedOrganizationNameTv;
      PingFangMediumTextView itemAdvancedOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.itemAdvancedStatusIv;
      PingFangMediumTextView itemAdvancedStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedStatusIv == null) {
        break missingId;
      }

      id = R.id.itemAdvancedTimeTv;
      PingFangMediumTextView itemAdvancedTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedTimeTv == null) {
        break missingId;
      }

      id = R.id.itemAdvancedTitleTv;
      PingFangMediumTextView itemAdvancedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedTitleTv == null) {
        break missingId;
      }

      id = R.id.itemAdvancedTypeTv;
      PingFangMediumTextView itemAdvancedTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedTypeTv == null) {
        break missingId;
      }

      // Runs only after five successful lookups; the cast needs the root to be a CardView.
      return new ItemAdvancedUploadRecordBinding((CardView) rootView,
          itemAdvancedOrganizationNameTv, itemAdvancedStatusIv, itemAdvancedTimeTv,
          itemAdvancedTitleTv, itemAdvancedTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
