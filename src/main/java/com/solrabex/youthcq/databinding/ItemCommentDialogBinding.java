/*
 * Gives typed access to the ten child views of the item_comment_dialog layout plus its
 * LinearLayoutCompat root. Callers either inflate the layout here or pass an already inflated root
 * to bind. Both routes end in bind, which resolves each id in a fixed order and casts the view to
 * its field type. It builds the binding only when every view is found, and otherwise throws with
 * the first missing id. The like counter uses JDZhengHTRegularTextView while the other text views
 * use PingFangMediumTextView, so the layout must declare those exact classes for the casts to
 * succeed.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Instances can only be made through bind because the constructor is private. The fields point at
 * the inflated views themselves, so updating a field's text or image changes the displayed row.
 */
public final class ItemCommentDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView itemCommentAvatarTv;

    @NonNull
    public final PingFangMediumTextView itemCommentContentTv;

    @NonNull
    public final LinearLayoutCompat itemCommentLikeBtn;

    /**
     * Its type differs from the other text fields. bind casts to JDZhengHTRegularTextView, so the
     * layout element with this id must be that class or a subclass.
     */
    @NonNull
    public final JDZhengHTRegularTextView itemCommentLikeCountTv;

    @NonNull
    public final AppCompatImageView itemCommentLikeIcon;

    @NonNull
    public final PingFangMediumTextView itemCommentReplyBtn;

    @NonNull
    public final PingFangMediumTextView itemCommentStatusTv;

    @NonNull
    public final PingFangMediumTextView itemCommentTimeTv;

    @NonNull
    public final CircleImageView itemCommentUserAvatarIv;

    @NonNull
    public final PingFangMediumTextView itemCommentUserNameTv;

    private ItemCommentDialogBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView itemCommentAvatarTv,
            @NonNull PingFangMediumTextView itemCommentContentTv,
            @NonNull LinearLayoutCompat itemCommentLikeBtn,
            @NonNull JDZhengHTRegularTextView itemCommentLikeCountTv,
            @NonNull AppCompatImageView itemCommentLikeIcon,
            @NonNull PingFangMediumTextView itemCommentReplyBtn,
            @NonNull PingFangMediumTextView itemCommentStatusTv,
            @NonNull PingFangMediumTextView itemCommentTimeTv,
            @NonNull CircleImageView itemCommentUserAvatarIv,
            @NonNull PingFangMediumTextView itemCommentUserNameTv) {
        this.rootView = rootView;
        this.itemCommentAvatarTv = itemCommentAvatarTv;
        this.itemCommentContentTv = itemCommentContentTv;
        this.itemCommentLikeBtn = itemCommentLikeBtn;
        this.itemCommentLikeCountTv = itemCommentLikeCountTv;
        this.itemCommentLikeIcon = itemCommentLikeIcon;
        this.itemCommentReplyBtn = itemCommentReplyBtn;
        this.itemCommentStatusTv = itemCommentStatusTv;
        this.itemCommentTimeTv = itemCommentTimeTv;
        this.itemCommentUserAvatarIv = itemCommentUserAvatarIv;
        this.itemCommentUserNameTv = itemCommentUserNameTv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root therefore gets no LayoutParams from
        // a container and must be added to a parent by the caller before it is laid out there.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. Attachment is done separately below, but passing
        // parent still lets the inflater build LayoutParams suited to that container.
        View root = inflater.inflate(R.layout.item_comment_dialog, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so a missing child fails here even after
        // addView has already put the root into parent.
        return bind(root);
    }

    @NonNull
    public static ItemCommentDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.itemCommentAvatarTv;
            // A view found under this id but of a different class makes the cast throw
            // ClassCastException rather than the NullPointerException below.
            PingFangMediumTextView itemCommentAvatarTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentAvatarTv == null) {
                break missingId;
            }

            id = R.id.itemCommentContentTv;
            PingFangMediumTextView itemCommentContentTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentContentTv == null) {
                break missingId;
            }

            id = R.id.itemCommentLikeBtn;
            LinearLayoutCompat itemCommentLikeBtn = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentLikeBtn == null) {
                break missingId;
            }

            id = R.id.itemCommentLikeCountTv;
            JDZhengHTRegularTextView itemCommentLikeCountTv = (JDZhengHTRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentLikeCountTv == null) {
                break missingId;
            }

            id = R.id.itemCommentLikeIcon;
            AppCompatImageView itemCommentLikeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentLikeIcon == null) {
                break missingId;
            }

            id = R.id.itemCommentReplyBtn;
            PingFangMediumTextView itemCommentReplyBtn = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentReplyBtn == null) {
                break missingId;
            }

            id = R.id.itemCommentStatusTv;
            PingFangMediumTextView itemCommentStatusTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentStatusTv == null) {
                break missingId;
            }

            id = R.id.itemCommentTimeTv;
            PingFangMediumTextView itemCommentTimeTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentTimeTv == null) {
                break missingId;
            }

            id = R.id.itemCommentUserAvatarIv;
            CircleImageView itemCommentUserAvatarIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentUserAvatarIv == null) {
                break missingId;
            }

            id = R.id.itemCommentUserNameTv;
            PingFangMediumTextView itemCommentUserNameTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentUserNameTv == null) {
                break missingId;
            }

            // Only reachable when all ten lookups returned non-null. The root cast requires a
            // LinearLayoutCompat root element; otherwise ClassCastException is thrown here.
            return new ItemCommentDialogBinding((LinearLayoutCompat) rootView,
                    itemCommentAvatarTv, itemCommentContentTv, itemCommentLikeBtn,
                    itemCommentLikeCountTv, itemCommentLikeIcon, itemCommentReplyBtn,
                    itemCommentStatusTv, itemCommentTimeTv, itemCommentUserAvatarIv,
                    itemCommentUserNameTv);
        }
        // id still holds the last id assigned before the break. For example, if
        // itemCommentReplyBtn and itemCommentTimeTv are both absent, the block stops at the sixth
        // lookup. The message then names itemCommentReplyBtn in getResourceName's
        // "package:id/name" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
