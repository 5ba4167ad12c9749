/*
 * Exposes the item_mycomment_list layout as typed fields: a LinearLayout holding date, name,
 * content and title text views plus a rounded head image. The inflate methods create the root and
 * hand it to bind. bind finds the five children by id and returns the holder, or throws if any is
 * absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMycommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView commentDate;

  @NonNull
  public final RoundedImageView commentHead;

  @NonNull
  public final PingFangMediumTextView commentName;

  @NonNull
  public final PingFangMediumTextView itemCommentContentTv;

  @NonNull
  public final PingFangMediumTextView itemCommentTitleNameTv;

  /**
   * Only bind calls this, after all five lookups have returned views.
   */
  private ItemMycommentListBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView commentDate, @NonNull RoundedImageView commentHead,
      @NonNull PingFangMediumTextView commentName, @NonNull PingFangMediumTextView itemCommentContentTv,
      @NonNull PingFangMediumTextView itemCommentTitleNameTv) {
    this.rootView = rootView;
    this.commentDate = commentDate;
    this.commentHead = commentHead;
    this.commentName = commentName;
    this.itemCommentContentTv = itemCommentContentTv;
    this.itemCommentTitleNameTv = itemCommentTitleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor sized from a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does when asked. In that case parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mycomment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycommentListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // The order is date, head, name, content, title. With head and title both absent, the block
    // exits with id equal to R.id.comment_head, so that name appears in the message.
    missingId: {
      id = R.id.comment_date;
      PingFangMediumTextView commentDate = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_head;
      RoundedImageView commentHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentHead == null) {
        break missingId;
      }

      id = R.id.comment_name;
      PingFangMediumTextView commentName = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.itemCommentContentTv;
      PingFangMediumTextView itemCommentContentTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCommentContentTv == null) {
        break missingId;
      }

      id = R.id.itemCommentTitleNameTv;
      PingFangMediumTextView itemCommentTitleNameTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCommentTitleNameTv == null) {
        break missingId;
      }

      // Unlike the card bindings, the root here must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemMycommentListBinding((LinearLayout) rootView, commentDate, commentHead,
          commentName, itemCommentContentTv, itemCommentTitleNameTv);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
