/*
 * Looks up the study detail screen's views under a source view, stores twelve of them into the
 * activity's fields, and sends clicks from six buttons to the activity's single
 * onViewClicked(View) handler. Each button that gets a listener is also kept in a private field
 * here so that unbind can detach that listener later. The binding must be built after the
 * activity's layout is in place. unbind may run only once, because a second call throws
 * IllegalStateException.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.ResizableImageView;

public class YouthStudyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private YouthStudyDetailActivity target;

  /**
   * Kept only so unbind can remove this button's listener; the other view fields below serve the
   * same purpose for their buttons.
   */
  private View view7f090d0f;

  private View view7f090d18;

  private View view7f090d13;

  private View view7f090d11;

  private View view7f090d15;

  private View view7f090d1a;

  public YouthStudyDetailActivity_ViewBinding(YouthStudyDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public YouthStudyDetailActivity_ViewBinding(final YouthStudyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is not found under source or
    // the view is not of the given class; the quoted text names the field in that error message.
    target.youthStudyDetailCoverIv = Utils.findRequiredViewAsType(source, R.id.youthStudyDetailCoverIv, "field 'youthStudyDetailCoverIv'", ResizableImageView.class);
    target.youthStudyDetailFrame = Utils.findRequiredViewAsType(source, R.id.youthStudyDetailFrame, "field 'youthStudyDetailFrame'", LinearLayoutCompat.class);
    target.youthStudyDetailViewPager2 = Utils.findRequiredViewAsType(source, R.id.youthStudyDetailViewPager2, "field 'youthStudyDetailViewPager2'", ViewPager2.class);
    target.youthStudyDetailEmptyView = Utils.findRequiredViewAsType(source, R.id.youthStudyDetailEmptyView, "field 'youthStudyDetailEmptyView'", FrameLayout.class);
    // The view is fetched untyped first because it has two uses: it is cast into the field and it
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.youthStudyDetailCollectionBtn, "field 'youthStudyDetailCollectionBtn' and method 'onViewClicked'");
    target.youthStudyDetailCollectionBtn = Utils.castView(view, R.id.youthStudyDetailCollectionBtn, "field 'youthStudyDetailCollectionBtn'", AppCompatImageView.class);
    view7f090d0f = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled in the same frame, and passes the rest to onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call this same method, so the activity has to branch on v's id to know
        // which button was pressed.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.youthStudyDetailLikeBtn, "field 'youthStudyDetailLikeBtn' and method 'onViewClicked'");
    target.youthStudyDetailLikeBtn = Utils.castView(view, R.id.youthStudyDetailLikeBtn, "field 'youthStudyDetailLikeBtn'", AppCompatImageView.class);
    view7f090d18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.youthStudyTitleTv = Utils.findRequiredViewAsType(source, R.id.youthStudyTitleTv, "field 'youthStudyTitleTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.youthStudyDetailCommentEditBtn, "field 'youthStudyDetailCommentEditBtn' and method 'onViewClicked'");
    target.youthStudyDetailCommentEditBtn = Utils.castView(view, R.id.youthStudyDetailCommentEditBtn, "field 'youthStudyDetailCommentEditBtn'", AppCompatTextView.class);
    view7f090d13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.youthStudyDetailLikeCountTv = Utils.findRequiredViewAsType(source, R.id.youthStudyDetailLikeCountTv, "field 'youthStudyDetailLikeCountTv'", AppCompatTextView.class);
    target.youthStudyDetailCommentCountTv = Utils.findRequiredViewAsType(source, R.id.youthStudyDetailCommentCountTv, "field 'youthStudyDetailCommentCountTv'", AppCompatTextView.class);
    target.youthStudyDetailCollectionCountTv = Utils.findRequiredViewAsType(source, R.id.youthStudyDetailCollectionCountTv, "field 'youthStudyDetailCollectionCountTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.youthStudyDetailCommentBtn, "field 'youthStudyDetailCommentBtn' and method 'onViewClicked'");
    target.youthStudyDetailCommentBtn = Utils.castView(view, R.id.youthStudyDetailCommentBtn, "field 'youthStudyDetailCommentBtn'", AppCompatImageView.class);
    view7f090d11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The download and share buttons have no field on the activity; only a listener is installed,
    // so the activity reaches them solely through onViewClicked.
    view = Utils.findRequiredView(source, R.id.youthStudyDetailDownloadBtn, "method 'onViewClicked'");
    view7f090d15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.youthStudyDetailShareBtn, "method 'onViewClicked'");
    view7f090d1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the nulling below still has the activity
    // to work on.
    YouthStudyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding on to views it no longer uses
    // after unbind.
    target.youthStudyDetailCoverIv = null;
    target.youthStudyDetailFrame = null;
    target.youthStudyDetailViewPager2 = null;
    target.youthStudyDetailEmptyView = null;
    target.youthStudyDetailCollectionBtn = null;
    target.youthStudyDetailLikeBtn = null;
    target.youthStudyTitleTv = null;
    target.youthStudyDetailCommentEditBtn = null;
    target.youthStudyDetailLikeCountTv = null;
    target.youthStudyDetailCommentCountTv = null;
    target.youthStudyDetailCollectionCountTv = null;
    target.youthStudyDetailCommentBtn = null;

    // Each anonymous listener captures target, so leaving the listeners in place would keep the
    // activity reachable from the views.
    view7f090d0f.setOnClickListener(null);
    view7f090d0f = null;
    view7f090d18.setOnClickListener(null);
    view7f090d18 = null;
    view7f090d13.setOnClickListener(null);
    view7f090d13 = null;
    view7f090d11.setOnClickListener(null);
    view7f090d11 = null;
    view7f090d15.setOnClickListener(null);
    view7f090d15 = null;
    view7f090d1a.setOnClickListener(null);
    view7f090d1a = null;
  }
}
