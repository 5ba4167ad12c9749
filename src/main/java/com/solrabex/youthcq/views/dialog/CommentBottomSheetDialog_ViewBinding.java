/*
 * Fills the comment sheet's title, list and refresh layout fields by id and sends close button
 * clicks to the no-argument onViewClicked. The one-argument constructor looks views up in the
 * dialog window's decor view. unbind clears the three fields and the close button's listener, and
 * throws if called a second time.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentBottomSheetDialog_ViewBinding implements Unbinder {
  private CommentBottomSheetDialog target;

  private View view2131296754;

  @UiThread
  public CommentBottomSheetDialog_ViewBinding(CommentBottomSheetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentBottomSheetDialog_ViewBinding(final CommentBottomSheetDialog target,
      View source) {
    this.target = target;

    View view;
    target.dialogSheetCommentTitleTv = Utils.findRequiredViewAsType(source, R.id.dialogSheetCommentTitleTv, "field 'dialogSheetCommentTitleTv'", AppCompatTextView.class);
    target.dialogSheetCommentRv = Utils.findRequiredViewAsType(source, R.id.dialogSheetCommentRv, "field 'dialogSheetCommentRv'", RecyclerView.class);
    target.dialogSheetCommentRefresh = Utils.findRequiredViewAsType(source, R.id.dialogSheetCommentRefresh, "field 'dialogSheetCommentRefresh'", SmartRefreshLayout.class);
    // The close button is bound for its click only, so the target has no field for it and only
    // this class keeps the view.
    view = Utils.findRequiredView(source, R.id.dialogSheetCommentCloseBtn, "method 'onViewClicked'");
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since the target's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogSheetCommentTitleTv = null;
    target.dialogSheetCommentRv = null;
    target.dialogSheetCommentRefresh = null;

    // Clearing the listener drops the button's reference to the dialog.
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
  }
}
