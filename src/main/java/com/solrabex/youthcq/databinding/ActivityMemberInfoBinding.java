/*
 * Gives typed access to the views of the member-info layout, whose root is a NestedScrollView.
 * Both inflate overloads end in bind, and a root that was already inflated can also be passed to
 * bind directly. bind looks up eleven views by id in a fixed order and builds the object only when
 * every one is found. Otherwise it throws, naming the first id it could not find. Every field is
 * final, so a binding keeps pointing at the views it was built with for its whole life.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMemberInfoBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as NestedScrollView rather
     * than as a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CircleImageView memberInfoAvatarIv;

    @NonNull
    public final AppCompatImageView memberInfoBackBtn;

    @NonNull
    public final PingFangMediumButton memberInfoDeleteBtn;

    @NonNull
    public final AppCompatImageView memberInfoGenderIv;

    @NonNull
    public final PingFangMediumTextView memberInfoNameTv;

    @NonNull
    public final LinearLayoutCompat memberInfoOperateLayout;

    @NonNull
    public final PingFangMediumTextView memberInfoRankingTv;

    @NonNull
    public final RecyclerView memberInfoRv;

    @NonNull
    public final PingFangMediumTextView memberInfoScoreTv;

    @NonNull
    public final PingFangMediumTextView memberInfoServerTimeTv;

    @NonNull
    public final PingFangMediumButton memberInfoTransferAdminBtn;

    /**
     * Private, so instances come only from bind, which has already null-checked every view; the
     * constructor itself checks nothing and only stores the references.
     */
    private ActivityMemberInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull CircleImageView memberInfoAvatarIv,
            @NonNull AppCompatImageView memberInfoBackBtn,
            @NonNull PingFangMediumButton memberInfoDeleteBtn,
            @NonNull AppCompatImageView memberInfoGenderIv,
            @NonNull PingFangMediumTextView memberInfoNameTv,
            @NonNull LinearLayoutCompat memberInfoOperateLayout,
            @NonNull PingFangMediumTextView memberInfoRankingTv, @NonNull RecyclerView memberInfoRv,
            @NonNull PingFangMediumTextView memberInfoScoreTv,
            @NonNull PingFangMediumTextView memberInfoServerTimeTv,
            @NonNull PingFangMediumButton memberInfoTransferAdminBtn) {
        this.rootView = rootView;
        this.memberInfoAvatarIv = memberInfoAvatarIv;
        this.memberInfoBackBtn = memberInfoBackBtn;
        this.memberInfoDeleteBtn = memberInfoDeleteBtn;
        this.memberInfoGenderIv = memberInfoGenderIv;
        this.memberInfoNameTv = memberInfoNameTv;
        this.memberInfoOperateLayout = memberInfoOperateLayout;
        this.memberInfoRankingTv = memberInfoRankingTv;
        this.memberInfoRv = memberInfoRv;
        this.memberInfoScoreTv = memberInfoScoreTv;
        this.memberInfoServerTimeTv = memberInfoServerTimeTv;
        this.memberInfoTransferAdminBtn = memberInfoTransferAdminBtn;
    }

    /**
     * Returns the same root instance that bind received, covariantly typed as NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout params, and the returned
     * root is not attached anywhere.
     */
    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is then called on it.
     */
    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false even when attaching, because inflate would otherwise
        // return the parent instead of the layout root, and bind needs the root to cast it to
        // NestedScrollView. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_member_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's NestedScrollView root; any other View type passes every lookup
     * and then fails the cast in the return with ClassCastException.
     */
    @NonNull
    public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id left in id.
        int id;
        missingId: {
            id = R.id.memberInfoAvatarIv;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. Its generic result is cast to the local variable's type, so a view of another
            // class under this id throws ClassCastException here rather than jumping to missingId.
            CircleImageView memberInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoAvatarIv == null) {
                break missingId;
            }

            id = R.id.memberInfoBackBtn;
            AppCompatImageView memberInfoBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoBackBtn == null) {
                break missingId;
            }

            id = R.id.memberInfoDeleteBtn;
            PingFangMediumButton memberInfoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoDeleteBtn == null) {
                break missingId;
            }

            id = R.id.memberInfoGenderIv;
            AppCompatImageView memberInfoGenderIv = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoGenderIv == null) {
                break missingId;
            }

            id = R.id.memberInfoNameTv;
            PingFangMediumTextView memberInfoNameTv = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoNameTv == null) {
                break missingId;
            }

            id = R.id.memberInfoOperateLayout;
            LinearLayoutCompat memberInfoOperateLayout = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoOperateLayout == null) {
                break missingId;
            }

            id = R.id.memberInfoRankingTv;
            PingFangMediumTextView memberInfoRankingTv = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoRankingTv == null) {
                break missingId;
            }

            id = R.id.memberInfoRv;
            RecyclerView memberInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoRv == null) {
                break missingId;
            }

            id = R.id.memberInfoScoreTv;
            PingFangMediumTextView memberInfoScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoScoreTv == null) {
                break missingId;
            }

            id = R.id.memberInfoServerTimeTv;
            PingFangMediumTextView memberInfoServerTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoServerTimeTv == null) {
                break missingId;
            }

            // Checked last, so it only names the error when all earlier views exist. For example,
            // if memberInfoNameTv and this button are both absent, id still holds
            // R.id.memberInfoNameTv when the block is left.
            id = R.id.memberInfoTransferAdminBtn;
            PingFangMediumButton memberInfoTransferAdminBtn = ViewBindings.findChildViewById(rootView, id);
            if (memberInfoTransferAdminBtn == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null. Several arguments share a
            // type, such as the four PingFangMediumTextView views, so a swapped order here would
            // still compile but bind the wrong views.
            return new ActivityMemberInfoBinding((NestedScrollView) rootView, memberInfoAvatarIv,
                    memberInfoBackBtn, memberInfoDeleteBtn, memberInfoGenderIv, memberInfoNameTv,
                    memberInfoOperateLayout, memberInfoRankingTv, memberInfoRv, memberInfoScoreTv,
                    memberInfoServerTimeTv, memberInfoTransferAdminBtn);
        }
        // The resource name has the form package:type/entry, e.g.
        // com.solrabex.youthcq:id/memberInfoRv, and it ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception, instead of returning null, means bind never yields a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
