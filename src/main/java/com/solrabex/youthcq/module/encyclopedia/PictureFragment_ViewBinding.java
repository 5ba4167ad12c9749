/*
 * Binds the picture fragment's single PhotoView from the fragment's root view and nulls it on
 * unbind, which throws if called twice.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.github.chrisbanes.photoview.PhotoView;

public class PictureFragment_ViewBinding implements Unbinder {
  private PictureFragment target;

  public PictureFragment_ViewBinding(PictureFragment target, View source) {
    this.target = target;

    // Throws if the root has no such id or the view is not a PhotoView.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
