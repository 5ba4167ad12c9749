/*
 * Gives typed access to the item_jionrecord layout, a CardView root with a name, a status and a
 * time text. inflate builds the views and passes the root to bind. bind checks the three children
 * by id in that order and either returns an instance holding them all or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemJionrecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView nameTv;

  @NonNull
  public final PingFangMediumTextView statusTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  private ItemJionrecordBinding(@NonNull CardView rootView, @NonNull PingFangMediumTextView nameTv,
      @NonNull PingFangMediumTextView statusTv, @NonNull PingFangMediumTextView timeTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJionrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJionrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the root itself. The one-argument overload
    // passes a null parent, leaving the root unattached.
    View root = inflater.inflate(R.layout.item_jionrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJionrecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is reassigned before every lookup, a missing statusTv stops the block with id
      // equal to R.id.statusTv, and timeTv is never searched.
      id = R.id.nameTv;
      PingFangMediumTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      PingFangMediumTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemJionrecordBinding((CardView) rootView, nameTv, statusTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
