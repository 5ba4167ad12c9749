/*
 * Binds the item_post_search layout: a LinearLayoutCompat root with two required text views, one
 * for the post name and one for the post type. inflate inflates the layout and delegates to bind.
 * bind finds both views by id in order and throws NullPointerException naming the first one
 * absent.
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

public final class ItemPostSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemSearchPostNameTv;

  @NonNull
  public final PingFangMediumTextView itemSearchPostTypeTv;

  private ItemPostSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemSearchPostNameTv,
      @NonNull PingFangMediumTextView itemSearchPostTypeTv) {
    this.rootView = rootView;
    this.itemSearchPostNameTv = itemSearchPostNameTv;
    this.itemSearchPostTypeTv = itemSearchPostTypeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout parameters and attaching afterwards makes the method return
    // the item view; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_post_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSearchBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id holding the view that failed, so the name lookup after
    // the block reports that view.
    missingId: {
      id = R.id.itemSearchPostNameTv;
      PingFangMediumTextView itemSearchPostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPostNameTv == null) {
        break missingId;
      }

      id = R.id.itemSearchPostTypeTv;
      PingFangMediumTextView itemSearchPostTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPostTypeTv == null) {
        break missingId;
      }

      // Reached only when both text views were found; the cast throws ClassCastException for a
      // root that is not a LinearLayoutCompat.
      return new ItemPostSearchBinding((LinearLayoutCompat) rootView, itemSearchPostNameTv,
          itemSearchPostTypeTv);
    }
    // For example, if only itemSearchPostTypeTv is missing, id holds R.id.itemSearchPostTypeTv and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
