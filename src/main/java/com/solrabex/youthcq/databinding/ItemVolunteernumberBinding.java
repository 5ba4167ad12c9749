/*
 * Wraps the item_volunteernumber layout, a FrameLayout root with two JDZhengHTRegularTextView
 * children, and exposes those children as final fields. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each child by id and throws if one is absent,
 * so a binding that is returned has every field set.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;

/** Helper class for item_volunteernumber views and layouts */
public final class ItemVolunteernumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JDZhengHTRegularTextView numberTv;

  @NonNull
  public final JDZhengHTRegularTextView numberdivideTv;

  private ItemVolunteernumberBinding(@NonNull FrameLayout rootView,
      @NonNull JDZhengHTRegularTextView numberTv, @NonNull JDZhengHTRegularTextView numberdivideTv) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.numberdivideTv = numberdivideTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up numberTv first, then numberdivideTv. The variable id always holds the id last tried,
   * so breaking out of the labelled block lets the code after it name the first child that was not
   * found. The root is cast to FrameLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static ItemVolunteernumberBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.numberTv;
      JDZhengHTRegularTextView numberTv = ViewBindings.findChildViewById(view, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.numberdivideTv;
      JDZhengHTRegularTextView numberdivideTv = ViewBindings.findChildViewById(view, id);
      if (numberdivideTv == null) {
        break missingId;
      }

      return new ItemVolunteernumberBinding((FrameLayout) view, numberTv, numberdivideTv);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVolunteernumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteernumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The view is added below only on request, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_volunteernumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
