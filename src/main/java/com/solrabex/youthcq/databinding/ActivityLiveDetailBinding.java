/*
 * Wraps the activity_live_detail layout in typed fields. It has the same fourteen views, the same
 * lookup order and the same failure behaviour as the binding for activity_live_bring_goods_detail;
 * only the layout resource that inflate loads differs. Callers get an instance either from
 * inflate, which creates and then binds a new tree, or from bind on an existing tree. Either way,
 * every id must be present below the root or no object is returned.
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

/**
 * All fields are final and assigned once, so a binding stays tied to the tree it was built from; a
 * fresh tree needs a fresh bind call.
 */
public final class ActivityLiveDetailBinding implements ViewBinding {
    /**
     * The same object getRoot returns. Its type is fixed by the cast in bind, so the layout must
     * use a LinearLayoutCompat root.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each of the five link rows contributes two fields, a container and then a text view. bind
     * looks them up in the same order they are declared here, so the order of checks follows the
     * order of fields.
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

    /**
     * liveDetailTimeTv, liveDetailTitleTv and liveDetailTv are plain references; the binding sets
     * no text or listeners on any view.
     */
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
     * Not a View but the binding of the included title bar, built by IncludeTitleBarBinding.bind
     * from the view found under the titleBar id.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private ActivityLiveDetailBinding(@NonNull LinearLayoutCompat rootView,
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
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. The returned tree is not attached anywhere, and
        // its root gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView after inflation rather than by the inflater, so bind
        // always sees the layout's own root, not the parent. Passing the parent still lets the
        // root's layout_ attributes become LayoutParams.
        View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Every lookup assigns id before searching, so whichever lookup breaks out leaves id
            // naming its own view for the message after the block.
            id = R.id.liveDetailBilibiliLayout;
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
            // Fetched as a plain View, since the typed lookups of the title bar's children are
            // left to IncludeTitleBarBinding.bind.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            // Runs only when none of the fourteen lookups broke out. The cast throws
            // ClassCastException if the root is not a LinearLayoutCompat.
            return new ActivityLiveDetailBinding((LinearLayoutCompat) rootView,
                    liveDetailBilibiliLayout, liveDetailBilibiliLinkBtn, liveDetailKuaiShouLayout,
                    liveDetailKuaiShouLinkBtn, liveDetailTaoBaoLayout, liveDetailTaoBaoLinkBtn,
                    liveDetailTikTokLayout, liveDetailTikTokLinkBtn, liveDetailTimeTv,
                    liveDetailTitleTv, liveDetailTv, liveDetailWeiDianLayout,
                    liveDetailWeiDianLinkBtn, binding_titleBar);
        }
        // getResourceName turns the numeric id into its package:id/name form. For example, if only
        // liveDetailWeiDianLinkBtn is absent, the twelve earlier lookups succeed and the message
        // ends with id/liveDetailWeiDianLinkBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast at bind time, so a layout that lacks one of these ids shows up on the first
        // bind, not at the first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
