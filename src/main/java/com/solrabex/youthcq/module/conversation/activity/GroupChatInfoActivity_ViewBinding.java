/*
 * Binds six views of the group chat info layout onto fields of the activity and puts one debounced
 * click listener on each of seven views. All seven listeners call the same onViewClicked(View).
 * Four views are both an activity field and a click source. The record, delete-and-out and
 * clear-record buttons are click sources only, and just this binder keeps them, so that unbind can
 * detach them. unbind nulls the six activity fields, then removes all seven listeners, and throws
 * if the bindings were already cleared.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class GroupChatInfoActivity_ViewBinding implements Unbinder {
  private GroupChatInfoActivity target;

  /**
   * Each of these seven View fields holds one clicked view so unbind can remove its listener
   * later. The constructor sets all of them, or throws part way, and unbind nulls them.
   */
  private View view7f0903b0;

  private View view7f0903a9;

  private View view7f0903ad;

  private View view7f0903ae;

  private View view7f0903b1;

  private View view7f0903ac;

  private View view7f0903aa;

  public GroupChatInfoActivity_ViewBinding(GroupChatInfoActivity target) {
    // Searches the window's decor view, so it must be called after the activity's content view is
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatInfoActivity_ViewBinding(final GroupChatInfoActivity target, View source) {
    this.target = target;

    View view;
    target.groupChatInfoMemberRv = Utils.findRequiredViewAsType(source, R.id.groupChatInfoMemberRv, "field 'groupChatInfoMemberRv'", RecyclerView.class);
    // The message names both the field and the method, so a missing view reports both uses.
    // castView then checks that the same view is an AppCompatTextView before it is stored.
    view = Utils.findRequiredView(source, R.id.groupChatInfoNameTv, "field 'groupChatInfoNameTv' and method 'onViewClicked'");
    target.groupChatInfoNameTv = Utils.castView(view, R.id.groupChatInfoNameTv, "field 'groupChatInfoNameTv'", AppCompatTextView.class);
    view7f0903b0 = view;
    // Every listener here passes the clicked view on, so the single onViewClicked handler can tell
    // the seven sources apart only by v, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupChatInfoAnnouncementTv, "field 'groupChatInfoAnnouncementTv' and method 'onViewClicked'");
    target.groupChatInfoAnnouncementTv = Utils.castView(view, R.id.groupChatInfoAnnouncementTv, "field 'groupChatInfoAnnouncementTv'", AppCompatTextView.class);
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupChatInfoMemberBtn, "field 'groupChatInfoMemberBtn' and method 'onViewClicked'");
    target.groupChatInfoMemberBtn = Utils.castView(view, R.id.groupChatInfoMemberBtn, "field 'groupChatInfoMemberBtn'", AppCompatButton.class);
    view7f0903ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupChatInfoMemberMoreBtn, "field 'groupChatInfoMemberMoreBtn' and method 'onViewClicked'");
    target.groupChatInfoMemberMoreBtn = Utils.castView(view, R.id.groupChatInfoMemberMoreBtn, "field 'groupChatInfoMemberMoreBtn'", AppCompatButton.class);
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.groupChatInfoContainer = Utils.findRequiredViewAsType(source, R.id.groupChatInfoContainer, "field 'groupChatInfoContainer'", LinearLayoutCompat.class);
    // This button is looked up only for its click, so the activity has no field for it. Only this
    // binder's field refers to it, and unbind uses that field to detach the listener.
    view = Utils.findRequiredView(source, R.id.groupChatInfoRecordBtn, "method 'onViewClicked'");
    view7f0903b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupChatInfoDeleteAndOutBtn, "method 'onViewClicked'");
    view7f0903ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupChatInfoClearRecordBtn, "method 'onViewClicked'");
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call hit the null check above
    // and throw, rather than clearing fields a second time.
    this.target = null;

    target.groupChatInfoMemberRv = null;
    target.groupChatInfoNameTv = null;
    target.groupChatInfoAnnouncementTv = null;
    target.groupChatInfoMemberBtn = null;
    target.groupChatInfoMemberMoreBtn = null;
    target.groupChatInfoContainer = null;

    // Each anonymous listener captures target. Removing the listeners means the views no longer
    // reference the activity through them.
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f0903ad.setOnClickListener(null);
    view7f0903ad = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f0903b1.setOnClickListener(null);
    view7f0903b1 = null;
    view7f0903ac.setOnClickListener(null);
    view7f0903ac = null;
    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
  }
}
