/*
 * Binds a small list item layout whose LinearLayoutCompat root is exposed twice, through getRoot
 * and the popLayout field. Its one child, a PingFangMediumTextView with id text, is looked up in
 * bind. The inflate overloads create the view tree and always end in bind.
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

public final class ItemActivityScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat popLayout;

  @NonNull
  public final PingFangMediumTextView text;

  /**
   * rootView and popLayout receive the same object from bind, so a change made through either
   * field affects the same view.
   */
  private ItemActivityScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat popLayout, @NonNull PingFangMediumTextView text) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The LinearLayoutCompat root is added to it
    // below, and only when requested.
    View root = inflater.inflate(R.layout.item_activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityScreenBinding bind(@NonNull View rootView) {
    // The root view itself serves as popLayout.
    LinearLayoutCompat popLayout = (LinearLayoutCompat) rootView;

    int id;
    // If the text view is missing, the break skips the return and id still holds R.id.text for the
    // message below.
    missingId: {
      id = R.id.text;
      // ViewBindings searches the children of the root, not the root itself, which is why the root
      // is taken directly as popLayout instead of being looked up by id.
      PingFangMediumTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast of the root was already made for popLayout above, so a root that is not a
      // LinearLayoutCompat fails before any lookup runs.
      return new ItemActivityScreenBinding((LinearLayoutCompat) rootView, popLayout, text);
    }
    // Builds a message ending in the full resource name of the text id, such as package:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
