/*
 * Binds the item_civilization_othermaterial layout, rooted in a CardView, to its single file name
 * text view. Either inflate overload creates the view tree and hands it to bind, which requires
 * that one child and throws when it is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemCivilizationOthermaterialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView fileNameTv;

  private ItemCivilizationOthermaterialBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView fileNameTv) {
    this.rootView = rootView;
    this.fileNameTv = fileNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCivilizationOthermaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCivilizationOthermaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_civilization_othermaterial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCivilizationOthermaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup id is file_name_tv while the field is fileNameTv. This is the only required
      // child, so the break below can only report this id.
      id = R.id.file_name_tv;
      PingFangMediumTextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      // The root itself is cast, not searched, so a root that is not a CardView fails here with
      // ClassCastException.
      return new ItemCivilizationOthermaterialBinding((CardView) rootView, fileNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
