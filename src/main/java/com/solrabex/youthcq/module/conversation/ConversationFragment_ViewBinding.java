/*
 * Fills the conversation fragment's status bar, tab images, labels, count text views, tab
 * container and frame fields from the root view, and wires five buttons so that every click
 * reaches the fragment's single onViewClicked(View). The clicked view is passed through, so the
 * fragment must tell the buttons apart by that view. Each button is also kept in its own field
 * here so unbind can remove its listener, after which the fragment's fields are null and the
 * binding cannot be reused.
 */
package com.solrabex.youthcq.module.conversation;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null afterwards marks the binding as spent.
   */
  private ConversationFragment target;

  /**
   * Kept only so unbind can clear this button's listener; the same holds for the four view fields
   * below.
   */
  private View view7f090196;

  private View view7f09019f;

  private View view7f0901a3;

  private View view7f090188;

  private View view7f090187;

  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    View view;
    // statusBar is taken as a plain View with no type check, unlike the fields below, which throw
    // IllegalStateException if the found view is not of the named class; a missing id throws for
    // every lookup.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.conversationMessageImage = Utils.findRequiredViewAsType(source, R.id.conversationMessageImage, "field 'conversationMessageImage'", AppCompatImageView.class);
    target.conversationMessageLabel = Utils.findRequiredViewAsType(source, R.id.conversationMessageLabel, "field 'conversationMessageLabel'", AppCompatTextView.class);
    target.conversationSystemMessageImage = Utils.findRequiredViewAsType(source, R.id.conversationSystemMessageImage, "field 'conversationSystemMessageImage'", AppCompatImageView.class);
    target.conversationSystemMessageLabel = Utils.findRequiredViewAsType(source, R.id.conversationSystemMessageLabel, "field 'conversationSystemMessageLabel'", AppCompatTextView.class);
    target.conversationSystemNoticeImage = Utils.findRequiredViewAsType(source, R.id.conversationSystemNoticeImage, "field 'conversationSystemNoticeImage'", AppCompatImageView.class);
    target.conversationSystemNoticeLabel = Utils.findRequiredViewAsType(source, R.id.conversationSystemNoticeLabel, "field 'conversationSystemNoticeLabel'", AppCompatTextView.class);
    target.conversationBookImage = Utils.findRequiredViewAsType(source, R.id.conversationBookImage, "field 'conversationBookImage'", AppCompatImageView.class);
    target.conversationBookLabel = Utils.findRequiredViewAsType(source, R.id.conversationBookLabel, "field 'conversationBookLabel'", AppCompatTextView.class);
    target.conversationTabLayout = Utils.findRequiredViewAsType(source, R.id.conversationTabLayout, "field 'conversationTabLayout'", LinearLayoutCompat.class);
    target.conversationFrame = Utils.findRequiredViewAsType(source, R.id.conversationFrame, "field 'conversationFrame'", FrameLayout.class);
    target.conversationMessageCountTv = Utils.findRequiredViewAsType(source, R.id.conversationMessageCountTv, "field 'conversationMessageCountTv'", AppCompatTextView.class);
    target.conversationSystemMessageCountTv = Utils.findRequiredViewAsType(source, R.id.conversationSystemMessageCountTv, "field 'conversationSystemMessageCountTv'", AppCompatTextView.class);
    target.conversationSystemNoticeCountTv = Utils.findRequiredViewAsType(source, R.id.conversationSystemNoticeCountTv, "field 'conversationSystemNoticeCountTv'", AppCompatTextView.class);
    target.conversationBookCountTv = Utils.findRequiredViewAsType(source, R.id.conversationBookCountTv, "field 'conversationBookCountTv'", AppCompatTextView.class);
    // The local view variable is reused for each button, so its value is stored in a field before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.conversationMessageBtn, "method 'onViewClicked'");
    view7f090196 = view;
    // DebouncingOnClickListener disables clicks after one is handled until a posted re-enable
    // runs, so a fast double tap calls onViewClicked once; the flag is shared by all such
    // listeners, so a tap on another button in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds the final target, which is why unbind must detach it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conversationSystemMessageBtn, "method 'onViewClicked'");
    view7f09019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conversationSystemNoticeBtn, "method 'onViewClicked'");
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conversationBookBtn, "method 'onViewClicked'");
    view7f090188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conversationAddBtn, "method 'onViewClicked'");
    view7f090187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the lines below use it while a
    // second unbind call throws.
    ConversationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after teardown; using them
    // afterward gives a NullPointerException.
    target.statusBar = null;
    target.conversationMessageImage = null;
    target.conversationMessageLabel = null;
    target.conversationSystemMessageImage = null;
    target.conversationSystemMessageLabel = null;
    target.conversationSystemNoticeImage = null;
    target.conversationSystemNoticeLabel = null;
    target.conversationBookImage = null;
    target.conversationBookLabel = null;
    target.conversationTabLayout = null;
    target.conversationFrame = null;
    target.conversationMessageCountTv = null;
    target.conversationSystemMessageCountTv = null;
    target.conversationSystemNoticeCountTv = null;
    target.conversationBookCountTv = null;

    // Removing each listener breaks the button's reference back to the fragment; these fields are
    // dereferenced unchecked, so unbind relies on the constructor having finished.
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f090188.setOnClickListener(null);
    view7f090188 = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
  }
}
