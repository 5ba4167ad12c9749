/*
 * Binds the item_notice_annex layout, whose root is itself the single text view, so bind looks
 * nothing up by id. Both stored references point at that one root object.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemNoticeAnnexBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  @NonNull
  public final PingFangMediumTextView itemNoticeAnnexTitleTv;

  private ItemNoticeAnnexBinding(@NonNull PingFangMediumTextView rootView,
      @NonNull PingFangMediumTextView itemNoticeAnnexTitleTv) {
    this.rootView = rootView;
    this.itemNoticeAnnexTitleTv = itemNoticeAnnexTitleTv;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeAnnexBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected explicitly with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. The root is the title view, so the cast throws ClassCastException
    // if item_notice_annex has any other top element.
    PingFangMediumTextView itemNoticeAnnexTitleTv = (PingFangMediumTextView) rootView;

    // rootView and itemNoticeAnnexTitleTv end up as the same object, so getRoot and the field can
    // be used interchangeably.
    return new ItemNoticeAnnexBinding((PingFangMediumTextView) rootView, itemNoticeAnnexTitleTv);
  }
}
