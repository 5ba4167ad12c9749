/*
 * Binds the item_self_test layout, exposing a RecyclerView and two text views under a LinearLayout
 * root. The inflate overloads create the view hierarchy and pass its root to bind, which looks
 * each child up by ID and builds the holder only when all three are present. getRoot returns the
 * same root that was bound.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemSelfTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childlist;

  @NonNull
  public final PingFangMediumTextView itemSelfTestPageTv;

  @NonNull
  public final PingFangMediumTextView selfTestText;

  private ItemSelfTestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView childlist,
      @NonNull PingFangMediumTextView itemSelfTestPageTv,
      @NonNull PingFangMediumTextView selfTestText) {
    this.rootView = rootView;
    this.childlist = childlist;
    this.itemSelfTestPageTv = itemSelfTestPageTv;
    this.selfTestText = selfTestText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated detached, adding it to parent is a separate step, and parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_self_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfTestBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The list is looked up first, then the page text, then self_test_text; the first null
      // lookup decides which ID the error names.
      id = R.id.childlist;
      RecyclerView childlist = ViewBindings.findChildViewById(rootView, id);
      if (childlist == null) {
        break missingId;
      }

      id = R.id.itemSelfTestPageTv;
      PingFangMediumTextView itemSelfTestPageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfTestPageTv == null) {
        break missingId;
      }

      id = R.id.self_test_text;
      PingFangMediumTextView selfTestText = ViewBindings.findChildViewById(rootView, id);
      if (selfTestText == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout or a subclass of
      // it.
      return new ItemSelfTestBinding((LinearLayout) rootView, childlist, itemSelfTestPageTv,
          selfTestText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
