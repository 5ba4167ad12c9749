/*
 * Binds the item_customer_service_right layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up the triangle view, the avatar and the
 * reply text by id and stores them in a new instance. Instances come only from bind, so a binding
 * exists only when all three views were found, and getRoot gives back the same ConstraintLayout
 * that bind received.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ItemCustomerServiceRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemChatDialogTriangle;

  @NonNull
  public final CircleImageView itemCustomerServiceAvatarIv;

  @NonNull
  public final PingFangMediumTextView itemCustomerServiceReplyTv;

  private ItemCustomerServiceRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemChatDialogTriangle, @NonNull CircleImageView itemCustomerServiceAvatarIv,
      @NonNull PingFangMediumTextView itemCustomerServiceReplyTv) {
    this.rootView = rootView;
    this.itemChatDialogTriangle = itemChatDialogTriangle;
    this.itemCustomerServiceAvatarIv = itemCustomerServiceAvatarIv;
    this.itemCustomerServiceReplyTv = itemCustomerServiceReplyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_width and
    // layout_height, so sizing is left to whichever container later receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams. Attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_customer_service_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.itemChatDialogTriangle;
      View itemChatDialogTriangle = ViewBindings.findChildViewById(rootView, id);
      if (itemChatDialogTriangle == null) {
        break missingId;
      }

      id = R.id.itemCustomerServiceAvatarIv;
      CircleImageView itemCustomerServiceAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemCustomerServiceReplyTv;
      PingFangMediumTextView itemCustomerServiceReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceReplyTv == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException instead of the missing-view message.
      return new ItemCustomerServiceRightBinding((ConstraintLayout) rootView, itemChatDialogTriangle,
          itemCustomerServiceAvatarIv, itemCustomerServiceReplyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first id not found in lookup order is named. If the avatar and the reply text are
    // both absent, the message ends in :id/itemCustomerServiceAvatarIv and the reply lookup never
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
