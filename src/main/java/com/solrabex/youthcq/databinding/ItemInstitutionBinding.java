/*
 * Gives typed access to the item_institution layout, a LinearLayout root with one institution name
 * text. inflate reads the layout and passes the root to bind. bind finds the text by id and throws
 * a NullPointerException naming the id if it is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvInstitutionname;

  private ItemInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvInstitutionname) {
    this.rootView = rootView;
    this.tvInstitutionname = tvInstitutionname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always receives the layout root.
    // When attachToParent is true the root is added with addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_institutionname;
      PingFangMediumTextView tvInstitutionname = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionname == null) {
        break missingId;
      }

      // The cast accepts any LinearLayout or subclass and throws ClassCastException otherwise.
      return new ItemInstitutionBinding((LinearLayout) rootView, tvInstitutionname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
