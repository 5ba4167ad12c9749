/*
 * Binds the item_self_child layout, exposing a radio group plus two text views under a
 * LinearLayout root. inflate builds the view and hands it to bind, which resolves the three
 * children in a fixed order. It either returns the holder or throws for the first ID it cannot
 * find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemSelfChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final PingFangMediumTextView selfOrderText;

  @NonNull
  public final PingFangMediumTextView selfTitleText;

  /**
   * Only bind calls this private constructor, and only after every child has been found, so each
   * child field is non-null.
   */
  private ItemSelfChildBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radiogroup,
      @NonNull PingFangMediumTextView selfOrderText, @NonNull PingFangMediumTextView selfTitleText) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.selfOrderText = selfOrderText;
    this.selfTitleText = selfTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than parent because attachToRoot is false; that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.item_self_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfChildBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookup order is radiogroup, self_order_text, self_title_text; when several are missing, the
    // exception reports the earliest.
    missingId: {
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.self_order_text;
      PingFangMediumTextView selfOrderText = ViewBindings.findChildViewById(rootView, id);
      if (selfOrderText == null) {
        break missingId;
      }

      id = R.id.self_title_text;
      PingFangMediumTextView selfTitleText = ViewBindings.findChildViewById(rootView, id);
      if (selfTitleText == null) {
        break missingId;
      }

      return new ItemSelfChildBinding((LinearLayout) rootView, radiogroup, selfOrderText,
          selfTitleText);
    }
    // Reached only through break, with id set to the lookup that returned null; for example, a
    // layout lacking self_title_text yields a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
