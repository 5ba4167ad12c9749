/*
 * Holds typed references to every child view of the item_comment layout, so callers can use them
 * without looking each one up again. Both inflate overloads build R.layout.item_comment and pass
 * its root to bind. bind finds seven child ids, casts each view to its declared widget type, and
 * hands them with the root to the private constructor. A finished binding never changes: every
 * field is final and non-null, and getRoot returns the same LinearLayoutCompat that bind received.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * The constructor is private, so instances come only from bind. A binding keeps references to the
 * live views in the hierarchy, so changes made through its fields show up on screen.
 */
public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView itemCommentAvatarTv;

    @NonNull
    public final PingFangMediumTextView itemCommentContentTv;

    @NonNull
    public final LinearLayoutCompat itemCommentLikeBtn;

    @NonNull
    public final PingFangMediumTextView itemCommentLikeCountTv;

    @NonNull
    public final AppCompatImageView itemCommentLikeIcon;

    @NonNull
    public final CircleImageView itemCommentUserAvatarIv;

    @NonNull
    public final PingFangMediumTextView itemCommentUserNameTv;

    private ItemCommentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView itemCommentAvatarTv,
            @NonNull PingFangMediumTextView itemCommentContentTv,
            @NonNull LinearLayoutCompat itemCommentLikeBtn,
            @NonNull PingFangMediumTextView itemCommentLikeCountTv,
            @NonNull AppCompatImageView itemCommentLikeIcon,
            @NonNull CircleImageView itemCommentUserAvatarIv,
            @NonNull PingFangMediumTextView itemCommentUserNameTv) {
        this.rootView = rootView;
        this.itemCommentAvatarTv = itemCommentAvatarTv;
        this.itemCommentContentTv = itemCommentContentTv;
        this.itemCommentLikeBtn = itemCommentLikeBtn;
        this.itemCommentLikeCountTv = itemCommentLikeCountTv;
        this.itemCommentLikeIcon = itemCommentLikeIcon;
        this.itemCommentUserAvatarIv = itemCommentUserAvatarIv;
        this.itemCommentUserNameTv = itemCommentUserNameTv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to make LayoutParams from. The
        // root's layout_ attributes stay unapplied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand below. The parent is still passed so the
        // inflater can create LayoutParams that match that container.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.itemCommentAvatarTv;
            // If a view with this id exists but is of another class, the cast throws
            // ClassCastException and the missing-id message is never built.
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
            PingFangMediumTextView itemCommentLikeCountTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentLikeCountTv == null) {
                break missingId;
            }

            id = R.id.itemCommentLikeIcon;
            AppCompatImageView itemCommentLikeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentLikeIcon == null) {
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

            // Reached only after all seven lookups succeed. The cast requires the layout's root
            // element to be a LinearLayoutCompat; any other root type fails here with
            // ClassCastException.
            return new ItemCommentBinding((LinearLayoutCompat) rootView, itemCommentAvatarTv,
                    itemCommentContentTv, itemCommentLikeBtn, itemCommentLikeCountTv,
                    itemCommentLikeIcon, itemCommentUserAvatarIv, itemCommentUserNameTv);
        }
        // Example: if only itemCommentLikeIcon is absent, the block exits after the fifth lookup
        // with id = R.id.itemCommentLikeIcon. getResourceName then returns the full
        // "package:id/itemCommentLikeIcon" form for the message. If several views are absent, the
        // one checked first is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
