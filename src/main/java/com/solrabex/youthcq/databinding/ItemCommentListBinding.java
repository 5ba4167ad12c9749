/*
 * Exposes the nine child views of the item_comment_list layout through public final fields, next
 * to a LinearLayoutCompat root. Inflation goes through inflate, which defers to bind. bind looks
 * up each id in a fixed order, casts the result, and constructs the binding only when none is
 * null. Field names follow the camel-cased ids, so R.id.txt_like_num becomes txtLikeNum. Several
 * children are typed as platform ImageView and LinearLayout instead of the app's own view classes.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * The constructor is private, so bind is the only factory. Each field refers to a live view inside
 * the inflated hierarchy rather than holding a separate value.
 */
public final class ItemCommentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CircleImageView civFragmentMeHeader;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final PingFangMediumTextView itemCommentAvatarTv;

    /**
     * Declared as a plain LinearLayout, so the cast in bind accepts LinearLayout or any subclass
     * carrying this id.
     */
    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final PingFangMediumTextView txtContent;

    @NonNull
    public final PingFangMediumTextView txtLikeNum;

    @NonNull
    public final PingFangMediumTextView txtReply;

    @NonNull
    public final PingFangMediumTextView txtTime;

    @NonNull
    public final PingFangMediumTextView txtUserName;

    /**
     * Performs no validation. Non-null arguments are guaranteed only because bind breaks out
     * before calling it whenever a lookup fails.
     */
    private ItemCommentListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CircleImageView civFragmentMeHeader, @NonNull ImageView imgLike,
            @NonNull PingFangMediumTextView itemCommentAvatarTv, @NonNull LinearLayout llLike,
            @NonNull PingFangMediumTextView txtContent, @NonNull PingFangMediumTextView txtLikeNum,
            @NonNull PingFangMediumTextView txtReply, @NonNull PingFangMediumTextView txtTime,
            @NonNull PingFangMediumTextView txtUserName) {
        this.rootView = rootView;
        this.civFragmentMeHeader = civFragmentMeHeader;
        this.imgLike = imgLike;
        this.itemCommentAvatarTv = itemCommentAvatarTv;
        this.llLike = llLike;
        this.txtContent = txtContent;
        this.txtLikeNum = txtLikeNum;
        this.txtReply = txtReply;
        this.txtTime = txtTime;
        this.txtUserName = txtUserName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no container LayoutParams. Its
        // layout_ attributes take effect only once the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching. The parent is still supplied so
        // LayoutParams are generated for it, and attaching happens on the next lines.
        View root = inflater.inflate(R.layout.item_comment_list, parent, false);
        // Precondition: attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.civ_fragment_me_header;
            // The first lookup. If this header view is missing, its id is reported even when later
            // ids are missing too.
            CircleImageView civFragmentMeHeader = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (civFragmentMeHeader == null) {
                break missingId;
            }

            id = R.id.img_like;
            // A view present under this id but of an unrelated class makes the cast throw
            // ClassCastException instead of the missing-view exception.
            ImageView imgLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLike == null) {
                break missingId;
            }

            id = R.id.itemCommentAvatarTv;
            PingFangMediumTextView itemCommentAvatarTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentAvatarTv == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.txt_content;
            PingFangMediumTextView txtContent = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_like_num;
            PingFangMediumTextView txtLikeNum = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLikeNum == null) {
                break missingId;
            }

            id = R.id.txt_reply;
            PingFangMediumTextView txtReply = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReply == null) {
                break missingId;
            }

            id = R.id.txt_time;
            PingFangMediumTextView txtTime = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            PingFangMediumTextView txtUserName = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed. A root element that is not a
            // LinearLayoutCompat fails this cast with ClassCastException.
            return new ItemCommentListBinding((LinearLayoutCompat) rootView, civFragmentMeHeader,
                    imgLike, itemCommentAvatarTv, llLike, txtContent, txtLikeNum, txtReply,
                    txtTime, txtUserName);
        }
        // Example: with txt_time absent and everything before it present, the block exits at the
        // eighth lookup with id = R.id.txt_time. The message then ends in the
        // "package:id/txt_time" name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
