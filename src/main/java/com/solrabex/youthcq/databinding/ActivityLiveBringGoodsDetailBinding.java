/*
 * Binds the views of the activity_live_bring_goods_detail layout to typed fields. Both inflate
 * methods create the view tree and hand it to bind, which can also take a tree inflated elsewhere.
 * bind looks up fourteen ids below the root in a fixed order and constructs the object only when
 * every lookup succeeds. The result holds five row containers, each with a paired text view, three
 * more text views, and a nested binding for the included title bar.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityLiveBringGoodsDetailBinding implements ViewBinding {
    /**
     * Top node of the layout. bind casts the view it receives to this type, so the layout's root
     * must be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The link rows come as pairs of fields: a LinearLayoutCompat container followed by a text
     * view. Each is found by its own id, and bind does not check that a text view sits inside its
     * container.
     */
    @NonNull
    public final LinearLayoutCompat liveDetailBilibiliLayout;

    @NonNull
    public final PingFangMediumTextView liveDetailBilibiliLinkBtn;

    @NonNull
    public final LinearLayoutCompat liveDetailKuaiShouLayout;

    @NonNull
    public final PingFangMediumTextView liveDetailKuaiShouLinkBtn;

    @NonNull
    public final LinearLayoutCompat liveDetailTaoBaoLayout;

    @NonNull
    public final PingFangMediumTextView liveDetailTaoBaoLinkBtn;

    @NonNull
    public final LinearLayoutCompat liveDetailTikTokLayout;

    @NonNull
    public final PingFangMediumTextView liveDetailTikTokLinkBtn;

    @NonNull
    public final PingFangMediumTextView liveDetailTimeTv;

    @NonNull
    public final PingFangMediumTextView liveDetailTitleTv;

    @NonNull
    public final PingFangMediumTextView liveDetailTv;

    @NonNull
    public final LinearLayoutCompat liveDetailWeiDianLayout;

    @NonNull
    public final PingFangMediumTextView liveDetailWeiDianLinkBtn;

    /**
     * Held as the included layout's own binding rather than a View, so the title bar's children
     * are reached through this object.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    private ActivityLiveBringGoodsDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat liveDetailBilibiliLayout,
            @NonNull PingFangMediumTextView liveDetailBilibiliLinkBtn,
            @NonNull LinearLayoutCompat liveDetailKuaiShouLayout,
            @NonNull PingFangMediumTextView liveDetailKuaiShouLinkBtn,
            @NonNull LinearLayoutCompat liveDetailTaoBaoLayout,
            @NonNull PingFangMediumTextView liveDetailTaoBaoLinkBtn,
            @NonNull LinearLayoutCompat liveDetailTikTokLayout,
            @NonNull PingFangMediumTextView liveDetailTikTokLinkBtn,
            @NonNull PingFangMediumTextView liveDetailTimeTv,
            @NonNull PingFangMediumTextView liveDetailTitleTv,
            @NonNull PingFangMediumTextView liveDetailTv,
            @NonNull LinearLayoutCompat liveDetailWeiDianLayout,
            @NonNull PingFangMediumTextView liveDetailWeiDianLinkBtn,
            @NonNull IncludeTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.liveDetailBilibiliLayout = liveDetailBilibiliLayout;
        this.liveDetailBilibiliLinkBtn = liveDetailBilibiliLinkBtn;
        this.liveDetailKuaiShouLayout = liveDetailKuaiShouLayout;
        this.liveDetailKuaiShouLinkBtn = liveDetailKuaiShouLinkBtn;
        this.liveDetailTaoBaoLayout = liveDetailTaoBaoLayout;
        this.liveDetailTaoBaoLinkBtn = liveDetailTaoBaoLinkBtn;
        this.liveDetailTikTokLayout = liveDetailTikTokLayout;
        this.liveDetailTikTokLinkBtn = liveDetailTikTokLinkBtn;
        this.liveDetailTimeTv = liveDetailTimeTv;
        this.liveDetailTitleTv = liveDetailTitleTv;
        this.liveDetailTv = liveDetailTv;
        this.liveDetailWeiDianLayout = liveDetailWeiDianLayout;
        this.liveDetailWeiDianLinkBtn = liveDetailWeiDianLinkBtn;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveBringGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout root's layout_ attributes are not turned into
        // LayoutParams, and the tree comes back detached, ready for setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveBringGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards. The parent is
        // still passed so the inflater can build LayoutParams from it, and it must be non-null
        // when attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.activity_live_bring_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveBringGoodsDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.liveDetailBilibiliLayout;
            // findChildViewById searches only below rootView, not rootView itself. It yields null
            // when rootView is not a ViewGroup, in which case this first id is reported as
            // missing.
            LinearLayoutCompat liveDetailBilibiliLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailBilibiliLayout == null) {
                break missingId;
            }

            id = R.id.liveDetailBilibiliLinkBtn;
            PingFangMediumTextView liveDetailBilibiliLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailBilibiliLinkBtn == null) {
                break missingId;
            }

            id = R.id.liveDetailKuaiShouLayout;
            LinearLayoutCompat liveDetailKuaiShouLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailKuaiShouLayout == null) {
                break missingId;
            }

            id = R.id.liveDetailKuaiShouLinkBtn;
            PingFangMediumTextView liveDetailKuaiShouLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailKuaiShouLinkBtn == null) {
                break missingId;
            }

            id = R.id.liveDetailTaoBaoLayout;
            LinearLayoutCompat liveDetailTaoBaoLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailTaoBaoLayout == null) {
                break missingId;
            }

            id = R.id.liveDetailTaoBaoLinkBtn;
            PingFangMediumTextView liveDetailTaoBaoLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailTaoBaoLinkBtn == null) {
                break missingId;
            }

            id = R.id.liveDetailTikTokLayout;
            LinearLayoutCompat liveDetailTikTokLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailTikTokLayout == null) {
                break missingId;
            }

            id = R.id.liveDetailTikTokLinkBtn;
            PingFangMediumTextView liveDetailTikTokLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailTikTokLinkBtn == null) {
                break missingId;
            }

            id = R.id.liveDetailTimeTv;
            PingFangMediumTextView liveDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailTimeTv == null) {
                break missingId;
            }

            id = R.id.liveDetailTitleTv;
            PingFangMediumTextView liveDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailTitleTv == null) {
                break missingId;
            }

            id = R.id.liveDetailTv;
            PingFangMediumTextView liveDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailTv == null) {
                break missingId;
            }

            id = R.id.liveDetailWeiDianLayout;
            LinearLayoutCompat liveDetailWeiDianLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailWeiDianLayout == null) {
                break missingId;
            }

            id = R.id.liveDetailWeiDianLinkBtn;
            PingFangMediumTextView liveDetailWeiDianLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (liveDetailWeiDianLinkBtn == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Taken as a plain View because the title bar's own binding does the typed lookups of
            // its children.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            // Reached only after all fourteen lookups succeed. The cast still throws
            // ClassCastException if the root is some other type.
            return new ActivityLiveBringGoodsDetailBinding((LinearLayoutCompat) rootView,
                    liveDetailBilibiliLayout, liveDetailBilibiliLinkBtn, liveDetailKuaiShouLayout,
                    liveDetailKuaiShouLinkBtn, liveDetailTaoBaoLayout, liveDetailTaoBaoLinkBtn,
                    liveDetailTikTokLayout, liveDetailTikTokLinkBtn, liveDetailTimeTv,
                    liveDetailTitleTv, liveDetailTv, liveDetailWeiDianLayout,
                    liveDetailWeiDianLinkBtn, binding_titleBar);
        }
        // id keeps the last value assigned before the break, which is the first missing view in
        // check order. For example, if both the time and title text views are absent, the time
        // lookup runs first and fails, so its name is reported, in the package:id/name form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing id fails here at bind time with NullPointerException, so callers never receive
        // a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
