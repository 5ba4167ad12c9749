/*
 * Binds the item_advanced_template_file layout, a LinearLayoutCompat root with two text views: a
 * download button and a file name. inflate passes the new root to bind, which finds both children
 * by ID and throws naming whichever is absent first, so a returned instance holds both.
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

public final class ItemAdvancedTemplateFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a text view; this class sets no listener on it, so any click handling comes from
   * the holder of the binding.
   */
  @NonNull
  public final PingFangMediumTextView itemTemplateFileDownloadBtn;

  @NonNull
  public final PingFangMediumTextView itemTemplateFileNameTv;

  private ItemAdvancedTemplateFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemTemplateFileDownloadBtn,
      @NonNull PingFangMediumTextView itemTemplateFileNameTv) {
    this.rootView = rootView;
    this.itemTemplateFileDownloadBtn = itemTemplateFileDownloadBtn;
    this.itemTemplateFileNameTv = itemTemplateFileNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedTemplateFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancedTemplateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the LinearLayoutCompat root that bind needs; adding
    // it to the parent, when asked, happens next.
    View root = inflater.inflate(R.layout.item_advanced_template_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancedTemplateFileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // With only two lookups, id ends as either the download-button ID or the name ID; if the
    // button is missing, the name lookup never runs.
    missingId: {
      id = R.id.itemTemplateFileDownloadBtn;
      PingFangMediumTextView itemTemplateFileDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateFileDownloadBtn == null) {
        break missingId;
      }

      id = R.id.itemTemplateFileNameTv;
      PingFangMediumTextView itemTemplateFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTemplateFileNameTv == null) {
        break missingId;
      }

      return new ItemAdvancedTemplateFileBinding((LinearLayoutCompat) rootView,
          itemTemplateFileDownloadBtn, itemTemplateFileNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
