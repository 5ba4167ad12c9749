/*
 * Binds the include_title_bar tree, whose root is a FrameLayout, to three typed children: an
 * AppCompatImageView, a PingFangMediumTextView and a PingFangBoldTextView. inflate builds the tree
 * and forwards its root to bind. bind finds the three children under the root in a fixed order,
 * and only when all exist does it cast the root and build the binding. A missing child ends the
 * lookup with an exception carrying that child's resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class IncludeTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView titleBarBackBtn;

  /**
   * The type is PingFangMediumTextView, so this takes text rather than an image resource. The
   * layout must declare R.id.titleBarTightBtn exactly, or bind throws.
   */
  @NonNull
  public final PingFangMediumTextView titleBarTightBtn;

  @NonNull
  public final PingFangBoldTextView titleBarTitleTv;

  private IncludeTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView titleBarBackBtn,
      @NonNull PingFangMediumTextView titleBarTightBtn,
      @NonNull PingFangBoldTextView titleBarTitleTv) {
    this.rootView = rootView;
    this.titleBarBackBtn = titleBarBackBtn;
    this.titleBarTightBtn = titleBarTightBtn;
    this.titleBarTitleTv = titleBarTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.include_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Order matters for the error text. With the back view and the title both missing, only
      // R.id.titleBarBackBtn is reported.
      id = R.id.titleBarBackBtn;
      AppCompatImageView titleBarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackBtn == null) {
        break missingId;
      }

      id = R.id.titleBarTightBtn;
      PingFangMediumTextView titleBarTightBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTightBtn == null) {
        break missingId;
      }

      id = R.id.titleBarTitleTv;
      PingFangBoldTextView titleBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitleTv == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed. A differently typed root
      // with every child present fails with ClassCastException.
      return new IncludeTitleBarBinding((FrameLayout) rootView, titleBarBackBtn, titleBarTightBtn,
          titleBarTitleTv);
    }
    // id keeps the value of the lookup that broke the block, so the exception names exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
