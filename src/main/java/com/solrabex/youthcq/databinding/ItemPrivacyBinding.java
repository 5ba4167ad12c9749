/*
 * Binds the item_privacy layout: a LinearLayoutCompat root with one required child text view,
 * privacyText. inflate() creates the tree and passes the root to bind(), which looks the child up
 * by id. If the child is absent, bind() turns the id into its resource name and throws a
 * NullPointerException naming it, so a layout without the view fails when it is bound rather than
 * at first use.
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

public final class ItemPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView privacyText;

  private ItemPrivacyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView privacyText) {
    this.rootView = rootView;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.privacyText;
      // Searches the root's descendants for this id and yields null when no view carries it, which
      // leads to the break below.
      PingFangMediumTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root class throws
      // ClassCastException.
      return new ItemPrivacyBinding((LinearLayoutCompat) rootView, privacyText);
    }
    // Reached only through a break, so id still holds the id that was not found, here
    // R.id.privacyText, which getResourceName turns into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
