/*
 * Binds a search history record row whose only exposed view is a content text view, held as a
 * typed final field. The inflate overloads build the tree from R.layout.item_search_history_record
 * and pass its root to bind. bind resolves that one child by id or throws with its resource name.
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

public final class ItemSearchHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemSearchRecordContentTv;

  private ItemSearchHistoryRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemSearchRecordContentTv) {
    this.rootView = rootView;
    this.itemSearchRecordContentTv = itemSearchRecordContentTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root rather than the parent, which still
    // supplies layout params. A true attachToParent then adds it manually and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryRecordBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always leaves id at R.id.itemSearchRecordContentTv, so that is
    // the only view the message can name.
    missingId: {
      id = R.id.itemSearchRecordContentTv;
      PingFangMediumTextView itemSearchRecordContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchRecordContentTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemSearchHistoryRecordBinding((LinearLayoutCompat) rootView,
          itemSearchRecordContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
