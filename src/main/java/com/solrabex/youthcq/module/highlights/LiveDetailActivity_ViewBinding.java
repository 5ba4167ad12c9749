/*
 * Links LiveDetailActivity's fields to its layout: a title, a time and a detail text, plus a
 * container layout and a link button for each of five link sections. Construction looks every view
 * up by id and assigns it straight into the activity. Unbind drops all thirteen references and
 * detaches this binding from the activity, after which a second unbind fails.
 */
package com.solrabex.youthcq.module.highlights;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class LiveDetailActivity_ViewBinding implements Unbinder {

  /**
   * The activity being bound. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private LiveDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so call it only after setContentView has
   * installed the layout.
   */
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is absent under source, or the view is not the stated type,
   * the call throws and the later fields stay unassigned.
   */
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target, View source) {
    this.target = target;

    // Link buttons are bound as plain AppCompatTextView with no listener here, so any click
    // handling has to be wired by the activity itself.
    target.liveDetailTaoBaoLinkBtn = Utils.findRequiredViewAsType(source,
        R.id.liveDetailTaoBaoLinkBtn, "field 'liveDetailTaoBaoLinkBtn'", AppCompatTextView.class);
    target.liveDetailWeiDianLinkBtn = Utils.findRequiredViewAsType(source,
        R.id.liveDetailWeiDianLinkBtn, "field 'liveDetailWeiDianLinkBtn'", AppCompatTextView.class);
    target.liveDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.liveDetailTitleTv,
        "field 'liveDetailTitleTv'", AppCompatTextView.class);
    target.liveDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.liveDetailTimeTv,
        "field 'liveDetailTimeTv'", AppCompatTextView.class);
    target.liveDetailTv =
        Utils.findRequiredViewAsType(source, R.id.liveDetailTv, "field 'liveDetailTv'",
            AppCompatTextView.class);
    // Each link button has a matching LinearLayoutCompat container with the same section prefix,
    // bound beside it.
    target.liveDetailTaoBaoLayout = Utils.findRequiredViewAsType(source,
        R.id.liveDetailTaoBaoLayout, "field 'liveDetailTaoBaoLayout'",
        LinearLayoutCompat.class);
    target.liveDetailWeiDianLayout = Utils.findRequiredViewAsType(source,
        R.id.liveDetailWeiDianLayout, "field 'liveDetailWeiDianLayout'",
        LinearLayoutCompat.class);
    target.liveDetailTikTokLayout = Utils.findRequiredViewAsType(source,
        R.id.liveDetailTikTokLayout, "field 'liveDetailTikTokLayout'",
        LinearLayoutCompat.class);
    target.liveDetailTikTokLinkBtn = Utils.findRequiredViewAsType(source,
        R.id.liveDetailTikTokLinkBtn, "field 'liveDetailTikTokLinkBtn'", AppCompatTextView.class);
    target.liveDetailKuaiShouLinkBtn = Utils.findRequiredViewAsType(source,
        R.id.liveDetailKuaiShouLinkBtn, "field 'liveDetailKuaiShouLinkBtn'",
        AppCompatTextView.class);
    target.liveDetailKuaiShouLayout = Utils.findRequiredViewAsType(source,
        R.id.liveDetailKuaiShouLayout, "field 'liveDetailKuaiShouLayout'",
        LinearLayoutCompat.class);
    target.liveDetailBilibiliLinkBtn = Utils.findRequiredViewAsType(source,
        R.id.liveDetailBilibiliLinkBtn, "field 'liveDetailBilibiliLinkBtn'",
        AppCompatTextView.class);
    target.liveDetailBilibiliLayout = Utils.findRequiredViewAsType(source,
        R.id.liveDetailBilibiliLayout, "field 'liveDetailBilibiliLayout'",
        LinearLayoutCompat.class);
  }

  @Override public void unbind() {
    LiveDetailActivity target = this.target;
    // The target is read and cleared before the fields are nulled, so the check-and-clear happens
    // only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveDetailTaoBaoLinkBtn = null;
    target.liveDetailWeiDianLinkBtn = null;
    target.liveDetailTitleTv = null;
    target.liveDetailTimeTv = null;
    target.liveDetailTv = null;
    target.liveDetailTaoBaoLayout = null;
    target.liveDetailWeiDianLayout = null;
    target.liveDetailTikTokLayout = null;
    target.liveDetailTikTokLinkBtn = null;
    target.liveDetailKuaiShouLinkBtn = null;
    target.liveDetailKuaiShouLayout = null;
    target.liveDetailBilibiliLinkBtn = null;
    target.liveDetailBilibiliLayout = null;
  }
}
