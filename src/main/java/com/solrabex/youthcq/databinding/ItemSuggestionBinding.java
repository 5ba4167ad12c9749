/*
 * Inflates or wraps the item_suggestion layout and holds its LinearLayoutCompat root plus five
 * children: four PingFangMediumTextView and one CircleImageView. Both inflate overloads route
 * through bind. bind resolves every child ID in order, so the constructor only ever receives found
 * views. A missing child stops the process with a NullPointerException that carries the child's
 * resource name.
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

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemCommentAvatarTv;

  @NonNull
  public final PingFangMediumTextView itemSuggestionContentTv;

  @NonNull
  public final PingFangMediumTextView itemSuggestionReplyTv;

  @NonNull
  public final PingFangMediumTextView itemSuggestionTimeTv;

  @NonNull
  public final CircleImageView itemSuggestionUserAvatarIv;

  /**
   * Private, and reached only from bind once each lookup has returned a view, which keeps every
   * public field non-null.
   */
  private ItemSuggestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemCommentAvatarTv,
      @NonNull PingFangMediumTextView itemSuggestionContentTv,
      @NonNull PingFangMediumTextView itemSuggestionReplyTv,
      @NonNull PingFangMediumTextView itemSuggestionTimeTv,
      @NonNull CircleImageView itemSuggestionUserAvatarIv) {
    this.rootView = rootView;
    this.itemCommentAvatarTv = itemCommentAvatarTv;
    this.itemSuggestionContentTv = itemSuggestionContentTv;
    this.itemSuggestionReplyTv = itemSuggestionReplyTv;
    this.itemSuggestionTimeTv = itemSuggestionTimeTv;
    this.itemSuggestionUserAvatarIv = itemSuggestionUserAvatarIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against parent but never attaching lets bind receive the row root itself rather
    // than the parent group.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    // Requires a non-null parent whenever attachToRoot is true, since addView is called on parent
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null lookup ends the block. For example, if itemSuggestionReplyTv is absent, the
    // comment and content views are found first, id is set to the reply ID, and the time and
    // avatar lookups are skipped.
    missingId: {
      id = R.id.itemCommentAvatarTv;
      PingFangMediumTextView itemCommentAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentAvatarTv == null) {
        break missingId;
      }

      id = R.id.itemSuggestionContentTv;
      PingFangMediumTextView itemSuggestionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSuggestionContentTv == null) {
        break missingId;
      }

      id = R.id.itemSuggestionReplyTv;
      PingFangMediumTextView itemSuggestionReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSuggestionReplyTv == null) {
        break missingId;
      }

      id = R.id.itemSuggestionTimeTv;
      PingFangMediumTextView itemSuggestionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSuggestionTimeTv == null) {
        break missingId;
      }

      id = R.id.itemSuggestionUserAvatarIv;
      // The assignment to CircleImageView throws ClassCastException if the view under this ID is
      // another class.
      CircleImageView itemSuggestionUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSuggestionUserAvatarIv == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayoutCompat; any other class throws
      // ClassCastException.
      return new ItemSuggestionBinding((LinearLayoutCompat) rootView, itemCommentAvatarTv,
          itemSuggestionContentTv, itemSuggestionReplyTv, itemSuggestionTimeTv,
          itemSuggestionUserAvatarIv);
    }
    // getResourceName converts the stored numeric id into its "package:id/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
