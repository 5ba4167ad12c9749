/*
 * Gives typed access to the item_self_check layout: its root, a radio group and a title text view.
 * Either inflate method inflates the layout and delegates to bind, which looks up both children in
 * order and throws naming the first one missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemSelfCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioGroup selfCheckRg;

  @NonNull
  public final PingFangMediumTextView selfCheckTitleTv;

  private ItemSelfCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioGroup selfCheckRg, @NonNull PingFangMediumTextView selfCheckTitleTv) {
    this.rootView = rootView;
    this.selfCheckRg = selfCheckRg;
    this.selfCheckTitleTv = selfCheckTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; it is
    // added to parent only on request, and a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.item_self_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfCheckBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The radio group is checked before the title, so if both are absent the error names the
      // radio group.
      id = R.id.selfCheckRg;
      RadioGroup selfCheckRg = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckRg == null) {
        break missingId;
      }

      id = R.id.selfCheckTitleTv;
      PingFangMediumTextView selfCheckTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckTitleTv == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayoutCompat; another root type throws
      // ClassCastException here.
      return new ItemSelfCheckBinding((LinearLayoutCompat) rootView, selfCheckRg, selfCheckTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
