/*
 * Binds the nine child views of the item_comment_record layout, including a FrameLayout with image
 * and play icons and a cover view, to typed public fields. inflate builds the layout and passes
 * the root to bind. bind finds each id in turn, casts where a concrete type is declared, and
 * builds the binding once all lookups succeed. The first failed lookup ends bind with a
 * NullPointerException naming that id. The root is always treated as a LinearLayoutCompat, and
 * getRoot hands back that same instance.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * Only bind can create instances, since the constructor is private. Fields reference the views in
 * the live hierarchy, so changing them changes what the row shows.
 */
public final class ItemCommentRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CircleImageView itemCommentRecordAvatarIv;

    @NonNull
    public final PingFangMediumTextView itemCommentRecordContentTv;

    @NonNull
    public final PingFangMediumTextView itemCommentRecordStatusIv;

    @NonNull
    public final PingFangMediumTextView itemCommentRecordTimeTv;

    @NonNull
    public final PingFangMediumTextView itemCommentRecordTypeTv;

    /**
     * Typed as plain View, so bind applies no cast for it. Any view class with this id is
     * accepted.
     */
    @NonNull
    public final View itemRecordCover;

    @NonNull
    public final FrameLayout itemRecordFrame;

    @NonNull
    public final AppCompatImageView itemRecordImg;

    @NonNull
    public final AppCompatImageView itemRecordPlay;

    /**
     * Copies the given references into final fields without checking them. bind has already
     * ensured each one is non-null before calling.
     */
    private ItemCommentRecordBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CircleImageView itemCommentRecordAvatarIv,
            @NonNull PingFangMediumTextView itemCommentRecordContentTv,
            @NonNull PingFangMediumTextView itemCommentRecordStatusIv,
            @NonNull PingFangMediumTextView itemCommentRecordTimeTv,
            @NonNull PingFangMediumTextView itemCommentRecordTypeTv, @NonNull View itemRecordCover,
            @NonNull FrameLayout itemRecordFrame, @NonNull AppCompatImageView itemRecordImg,
            @NonNull AppCompatImageView itemRecordPlay) {
        this.rootView = rootView;
        this.itemCommentRecordAvatarIv = itemCommentRecordAvatarIv;
        this.itemCommentRecordContentTv = itemCommentRecordContentTv;
        this.itemCommentRecordStatusIv = itemCommentRecordStatusIv;
        this.itemCommentRecordTimeTv = itemCommentRecordTimeTv;
        this.itemCommentRecordTypeTv = itemCommentRecordTypeTv;
        this.itemRecordCover = itemRecordCover;
        this.itemRecordFrame = itemRecordFrame;
        this.itemRecordImg = itemRecordImg;
        this.itemRecordPlay = itemRecordPlay;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no LayoutParams are built for the root. Its layout_ attributes
        // apply only after the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the caller's choice is applied below. Passing parent still
        // lets the inflater generate LayoutParams of the right kind for that container.
        View root = inflater.inflate(R.layout.item_comment_record, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. A missing child therefore throws even though the root
        // may already sit inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemCommentRecordBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.itemCommentRecordAvatarIv;
            // If a view with this id exists but is not a CircleImageView, the cast throws
            // ClassCastException rather than reaching the missing-id path.
            CircleImageView itemCommentRecordAvatarIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRecordAvatarIv == null) {
                break missingId;
            }

            id = R.id.itemCommentRecordContentTv;
            PingFangMediumTextView itemCommentRecordContentTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRecordContentTv == null) {
                break missingId;
            }

            id = R.id.itemCommentRecordStatusIv;
            PingFangMediumTextView itemCommentRecordStatusIv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRecordStatusIv == null) {
                break missingId;
            }

            id = R.id.itemCommentRecordTimeTv;
            PingFangMediumTextView itemCommentRecordTimeTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRecordTimeTv == null) {
                break missingId;
            }

            id = R.id.itemCommentRecordTypeTv;
            PingFangMediumTextView itemCommentRecordTypeTv = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRecordTypeTv == null) {
                break missingId;
            }

            id = R.id.item_record_cover;
            // No cast here, so this lookup can only fail by returning null, never by type
            // mismatch.
            View itemRecordCover = ViewBindings.findChildViewById(rootView, id);
            if (itemRecordCover == null) {
                break missingId;
            }

            id = R.id.item_record_frame;
            FrameLayout itemRecordFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemRecordFrame == null) {
                break missingId;
            }

            id = R.id.item_record_img;
            AppCompatImageView itemRecordImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemRecordImg == null) {
                break missingId;
            }

            id = R.id.item_record_play;
            AppCompatImageView itemRecordPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemRecordPlay == null) {
                break missingId;
            }

            // Reached only when all nine lookups are non-null. The root must be a
            // LinearLayoutCompat, otherwise this cast throws ClassCastException.
            return new ItemCommentRecordBinding((LinearLayoutCompat) rootView,
                    itemCommentRecordAvatarIv, itemCommentRecordContentTv,
                    itemCommentRecordStatusIv, itemCommentRecordTimeTv, itemCommentRecordTypeTv,
                    itemRecordCover, itemRecordFrame, itemRecordImg, itemRecordPlay);
        }
        // Example: if item_record_frame and item_record_play are both absent, the block breaks at
        // the seventh lookup with id = R.id.item_record_frame. Only that id appears, as
        // "package:id/item_record_frame", in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
