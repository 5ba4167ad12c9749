/*
 * Gives typed access to the views of the item_customer_service_left layout. Its LinearLayoutCompat
 * root holds nine required children: an image view, a ConstraintLayout, a RecyclerView and six
 * PingFangMediumTextView instances. inflate loads the layout and always passes the root to bind.
 * bind resolves the nine children one by one and stores them in final public fields. The first
 * child not found stops construction with a NullPointerException that names its resource id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemCustomerServiceLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemCustomerArtificialAvatarIv;

  /**
   * Exposed with its container type, ConstraintLayout, so callers get a view group and not a text
   * or image view.
   */
  @NonNull
  public final ConstraintLayout itemCustomerArtificialBtn;

  @NonNull
  public final PingFangMediumTextView itemCustomerArtificialLabel1Tv;

  @NonNull
  public final PingFangMediumTextView itemCustomerArtificialLabel2Tv;

  @NonNull
  public final PingFangMediumTextView itemCustomerArtificialLabel3Tv;

  /**
   * Typed as PingFangMediumTextView, matching the type it is looked up as in bind.
   */
  @NonNull
  public final PingFangMediumTextView itemCustomerServiceAvatarIv;

  @NonNull
  public final PingFangMediumTextView itemCustomerServiceNameTv;

  /**
   * A RecyclerView inside each item; the binding only exposes it, and setting its adapter and
   * layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView itemCustomerServiceReplyQuestionRv;

  @NonNull
  public final PingFangMediumTextView itemCustomerServiceReplyTv;

  /**
   * Private; bind calls it only after all nine lookups have succeeded, so every field is non-null
   * for the instance's lifetime.
   */
  private ItemCustomerServiceLeftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemCustomerArtificialAvatarIv,
      @NonNull ConstraintLayout itemCustomerArtificialBtn,
      @NonNull PingFangMediumTextView itemCustomerArtificialLabel1Tv,
      @NonNull PingFangMediumTextView itemCustomerArtificialLabel2Tv,
      @NonNull PingFangMediumTextView itemCustomerArtificialLabel3Tv,
      @NonNull PingFangMediumTextView itemCustomerServiceAvatarIv,
      @NonNull PingFangMediumTextView itemCustomerServiceNameTv,
      @NonNull RecyclerView itemCustomerServiceReplyQuestionRv,
      @NonNull PingFangMediumTextView itemCustomerServiceReplyTv) {
    this.rootView = rootView;
    this.itemCustomerArtificialAvatarIv = itemCustomerArtificialAvatarIv;
    this.itemCustomerArtificialBtn = itemCustomerArtificialBtn;
    this.itemCustomerArtificialLabel1Tv = itemCustomerArtificialLabel1Tv;
    this.itemCustomerArtificialLabel2Tv = itemCustomerArtificialLabel2Tv;
    this.itemCustomerArtificialLabel3Tv = itemCustomerArtificialLabel3Tv;
    this.itemCustomerServiceAvatarIv = itemCustomerServiceAvatarIv;
    this.itemCustomerServiceNameTv = itemCustomerServiceNameTv;
    this.itemCustomerServiceReplyQuestionRv = itemCustomerServiceReplyQuestionRv;
    this.itemCustomerServiceReplyTv = itemCustomerServiceReplyTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so a parent can still supply layout params while the root stays
    // the view handed to bind. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_customer_service_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceLeftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // The nine lookups run in field order, and id is set before each one. That makes the
      // exception name only the first missing view, even when several are absent.
      id = R.id.itemCustomerArtificialAvatarIv;
      AppCompatImageView itemCustomerArtificialAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerArtificialAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemCustomerArtificialBtn;
      // The result is assigned straight to ConstraintLayout, so the view with this id must be that
      // type.
      ConstraintLayout itemCustomerArtificialBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerArtificialBtn == null) {
        break missingId;
      }

      id = R.id.itemCustomerArtificialLabel1Tv;
      PingFangMediumTextView itemCustomerArtificialLabel1Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerArtificialLabel1Tv == null) {
        break missingId;
      }

      id = R.id.itemCustomerArtificialLabel2Tv;
      PingFangMediumTextView itemCustomerArtificialLabel2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerArtificialLabel2Tv == null) {
        break missingId;
      }

      id = R.id.itemCustomerArtificialLabel3Tv;
      PingFangMediumTextView itemCustomerArtificialLabel3Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerArtificialLabel3Tv == null) {
        break missingId;
      }

      id = R.id.itemCustomerServiceAvatarIv;
      // The value is assigned to a PingFangMediumTextView variable, so the view found under this
      // id must be that type or a subclass of it.
      PingFangMediumTextView itemCustomerServiceAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemCustomerServiceNameTv;
      PingFangMediumTextView itemCustomerServiceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceNameTv == null) {
        break missingId;
      }

      id = R.id.itemCustomerServiceReplyQuestionRv;
      // The nested list is found like any other child; a layout without it fails here, before the
      // reply text view is checked.
      RecyclerView itemCustomerServiceReplyQuestionRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceReplyQuestionRv == null) {
        break missingId;
      }

      id = R.id.itemCustomerServiceReplyTv;
      PingFangMediumTextView itemCustomerServiceReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceReplyTv == null) {
        break missingId;
      }

      // Only reached when all nine views exist. The cast then requires the layout root to be a
      // LinearLayoutCompat, or ClassCastException is thrown.
      return new ItemCustomerServiceLeftBinding((LinearLayoutCompat) rootView,
          itemCustomerArtificialAvatarIv, itemCustomerArtificialBtn,
          itemCustomerArtificialLabel1Tv, itemCustomerArtificialLabel2Tv,
          itemCustomerArtificialLabel3Tv, itemCustomerServiceAvatarIv, itemCustomerServiceNameTv,
          itemCustomerServiceReplyQuestionRv, itemCustomerServiceReplyTv);
    }
    // Only reached by a break. For example, a missing reply list gives a message ending in
    // id/itemCustomerServiceReplyQuestionRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
