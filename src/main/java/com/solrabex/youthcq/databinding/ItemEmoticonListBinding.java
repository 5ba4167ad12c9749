/*
 * Binds the item_emoticon_list layout, a LinearLayout root holding a title text, a more text view
 * and a RecyclerView. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves the three ids in order and throws naming the first one missing; otherwise it returns a
 * binding holding all three views.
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

public final class ItemEmoticonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView homeActivityMoreBtn;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final PingFangMediumTextView title;

  /**
   * Private, so bind is the only caller, and each argument is non-null by the time it is passed.
   */
  private ItemEmoticonListBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView homeActivityMoreBtn, @NonNull RecyclerView imgList,
      @NonNull PingFangMediumTextView title) {
    this.rootView = rootView;
    this.homeActivityMoreBtn = homeActivityMoreBtn;
    this.imgList = imgList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no LayoutParams from the layout, so its eventual container
    // decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_emoticon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.homeActivityMoreBtn;
      PingFangMediumTextView homeActivityMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMoreBtn == null) {
        break missingId;
      }

      // The layout id is img_list while the field is imgList, so a rename in the layout must be
      // mirrored in this R.id reference.
      id = R.id.img_list;
      // bind sets no adapter or layout manager on the RecyclerView, so those have to come from the
      // caller or from the layout's own attributes.
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs after all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view message.
      return new ItemEmoticonListBinding((LinearLayout) rootView, homeActivityMoreBtn, imgList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
