/*
 * Gives typed access to the views of the item_conversation_record layout, whose root is a
 * LinearLayoutCompat. inflate builds the view tree and always hands its root to bind. bind
 * resolves a CircleImageView avatar and three text views by id and stores them in public final
 * fields that never change afterwards. If any of the four views is absent, no binding is created
 * and a NullPointerException names the first missing id.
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
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemConversationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView itemConversationRecordAvatarIv;

  @NonNull
  public final PingFangMediumTextView itemConversationRecordContentTv;

  @NonNull
  public final PingFangMediumTextView itemConversationRecordNameTv;

  @NonNull
  public final PingFangMediumTextView itemConversationRecordTimeTv;

  /**
   * The constructor is private, so bind is the only place an instance is made, and it only gets
   * here with all four views found.
   */
  private ItemConversationRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView itemConversationRecordAvatarIv,
      @NonNull PingFangMediumTextView itemConversationRecordContentTv,
      @NonNull PingFangMediumTextView itemConversationRecordNameTv,
      @NonNull PingFangMediumTextView itemConversationRecordTimeTv) {
    this.rootView = rootView;
    this.itemConversationRecordAvatarIv = itemConversationRecordAvatarIv;
    this.itemConversationRecordContentTv = itemConversationRecordContentTv;
    this.itemConversationRecordNameTv = itemConversationRecordNameTv;
    this.itemConversationRecordTimeTv = itemConversationRecordTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root has no parent and
    // no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that the root, not the parent, is what
    // reaches bind. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_conversation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Views are checked in field order: avatar, content, name, time. When two are missing, only
      // the earlier one is named, because the block is left at the first null.
      id = R.id.itemConversationRecordAvatarIv;
      CircleImageView itemConversationRecordAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationRecordAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemConversationRecordContentTv;
      PingFangMediumTextView itemConversationRecordContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationRecordContentTv == null) {
        break missingId;
      }

      id = R.id.itemConversationRecordNameTv;
      PingFangMediumTextView itemConversationRecordNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationRecordNameTv == null) {
        break missingId;
      }

      id = R.id.itemConversationRecordTimeTv;
      PingFangMediumTextView itemConversationRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationRecordTimeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a layout whose root has another type fails here
      // with ClassCastException, after all four lookups have succeeded.
      return new ItemConversationRecordBinding((LinearLayoutCompat) rootView,
          itemConversationRecordAvatarIv, itemConversationRecordContentTv,
          itemConversationRecordNameTv, itemConversationRecordTimeTv);
    }
    // id still holds the value set just before the failed lookup. For example, a missing time view
    // gives a message ending in id/itemConversationRecordTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
