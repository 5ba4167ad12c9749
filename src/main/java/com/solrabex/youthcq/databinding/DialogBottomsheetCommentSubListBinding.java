/*
 * Binds dialog_bottomsheet_comment_sub_list, whose root holds one comment's avatar, name, time,
 * content and like count, close, like, praise and share images, a reply control, two containers
 * and a comment list. Both inflate methods produce the view tree and hand its root to bind, which
 * checks fifteen ids one after another and constructs the binding only when all resolve. The
 * private constructor copies those references into final fields without further checks. If any id
 * is absent, bind throws a NullPointerException naming the first missing resource, so callers
 * never receive a partly filled binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.YouthRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogBottomsheetCommentSubListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView civFragmentMeHeader;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final PingFangMediumTextView itemCommentAvatarTv;

  @NonNull
  public final PingFangMediumTextView itemCommentReplyBtn;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised, so
   * ll_2comment becomes ll2comment and txt_like_num becomes txtLikeNum.
   */
  @NonNull
  public final LinearLayout ll2comment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final YouthRecyclerView rvCommentList;

  @NonNull
  public final PingFangMediumTextView txtAllComment;

  @NonNull
  public final PingFangMediumTextView txtContent;

  @NonNull
  public final PingFangMediumTextView txtLikeNum;

  @NonNull
  public final PingFangMediumTextView txtTime;

  @NonNull
  public final PingFangMediumTextView txtUserName;

  /**
   * Private and called only from bind once every lookup has returned a view, so no parameter here
   * is ever null.
   */
  private DialogBottomsheetCommentSubListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView civFragmentMeHeader, @NonNull ImageView imgClose,
      @NonNull ImageView imgLike, @NonNull ImageView imgPraise, @NonNull ImageView imgShare,
      @NonNull PingFangMediumTextView itemCommentAvatarTv,
      @NonNull PingFangMediumTextView itemCommentReplyBtn, @NonNull LinearLayout ll2comment,
      @NonNull LinearLayout llLike, @NonNull YouthRecyclerView rvCommentList,
      @NonNull PingFangMediumTextView txtAllComment, @NonNull PingFangMediumTextView txtContent,
      @NonNull PingFangMediumTextView txtLikeNum, @NonNull PingFangMediumTextView txtTime,
      @NonNull PingFangMediumTextView txtUserName) {
    this.rootView = rootView;
    this.civFragmentMeHeader = civFragmentMeHeader;
    this.imgClose = imgClose;
    this.imgLike = imgLike;
    this.imgPraise = imgPraise;
    this.imgShare = imgShare;
    this.itemCommentAvatarTv = itemCommentAvatarTv;
    this.itemCommentReplyBtn = itemCommentReplyBtn;
    this.ll2comment = ll2comment;
    this.llLike = llLike;
    this.rvCommentList = rvCommentList;
    this.txtAllComment = txtAllComment;
    this.txtContent = txtContent;
    this.txtLikeNum = txtLikeNum;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetCommentSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetCommentSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attach stays
    // false so the call returns the layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_comment_sub_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetCommentSubListBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, skipping the return; id then still holds the
    // failed identifier. Lookups run in the order written, so only the first missing id in that
    // order is reported.
    missingId: {
      id = R.id.civ_fragment_me_header;
      RoundedImageView civFragmentMeHeader = ViewBindings.findChildViewById(rootView, id);
      if (civFragmentMeHeader == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_praise;
      ImageView imgPraise = ViewBindings.findChildViewById(rootView, id);
      if (imgPraise == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.itemCommentAvatarTv;
      PingFangMediumTextView itemCommentAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentAvatarTv == null) {
        break missingId;
      }

      id = R.id.itemCommentReplyBtn;
      PingFangMediumTextView itemCommentReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentReplyBtn == null) {
        break missingId;
      }

      id = R.id.ll_2comment;
      LinearLayout ll2comment = ViewBindings.findChildViewById(rootView, id);
      if (ll2comment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // The ids img_close, rv_comment_list and txt_all_comment are also looked up by
      // DialogBottomsheetCommentListBinding; each lookup searches only under the rootView passed
      // in, so the two bindings do not pick up each other's views.
      id = R.id.rv_comment_list;
      YouthRecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.txt_all_comment;
      PingFangMediumTextView txtAllComment = ViewBindings.findChildViewById(rootView, id);
      if (txtAllComment == null) {
        break missingId;
      }

      id = R.id.txt_content;
      PingFangMediumTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_like_num;
      PingFangMediumTextView txtLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeNum == null) {
        break missingId;
      }

      id = R.id.txt_time;
      PingFangMediumTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      PingFangMediumTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogBottomsheetCommentSubListBinding((LinearLayout) rootView, civFragmentMeHeader,
          imgClose, imgLike, imgPraise, imgShare, itemCommentAvatarTv, itemCommentReplyBtn,
          ll2comment, llLike, rvCommentList, txtAllComment, txtContent, txtLikeNum, txtTime,
          txtUserName);
    }
    // For example, if every view before ll_like is found but ll_like is not, id is R.id.ll_like
    // and the message ends with com.solrabex.youthcq:id/ll_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
