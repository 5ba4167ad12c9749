/*
 * Binds the selector dialog's two action buttons to fields and routes clicks on them and on the
 * close button to onViewClicked. The close button gets a listener but no field, so unbind clears
 * two fields yet three listeners. The one-argument constructor takes the window's decor view as
 * the lookup root, and unbind may run once, since a second call finds the target cleared and
 * throws IllegalStateException.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class BottomSelectorDialog_ViewBinding implements Unbinder {
  private BottomSelectorDialog target;

  private View view2131296729;

  private View view2131296730;

  private View view2131296728;

  @UiThread
  public BottomSelectorDialog_ViewBinding(BottomSelectorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomSelectorDialog_ViewBinding(final BottomSelectorDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialogBottomSelectorPhotoAlbumBtn, "field 'dialogBottomSelectorPhotoAlbumBtn' and method 'onViewClicked'");
    target.dialogBottomSelectorPhotoAlbumBtn = Utils.castView(view, R.id.dialogBottomSelectorPhotoAlbumBtn, "field 'dialogBottomSelectorPhotoAlbumBtn'", AppCompatButton.class);
    view2131296729 = view;
    // Repeated clicks are ignored until the previous one has been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogBottomSelectorShootBtn, "field 'dialogBottomSelectorShootBtn' and method 'onViewClicked'");
    target.dialogBottomSelectorShootBtn = Utils.castView(view, R.id.dialogBottomSelectorShootBtn, "field 'dialogBottomSelectorShootBtn'", AppCompatButton.class);
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the method is bound here, so the error text for a missing id names the method and no
    // field.
    view = Utils.findRequiredView(source, R.id.dialogBottomSelectorCloseBtn, "method 'onViewClicked'");
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSelectorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogBottomSelectorPhotoAlbumBtn = null;
    target.dialogBottomSelectorShootBtn = null;

    // Each kept view loses its listener so it no longer holds the dialog.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
  }
}
