/*
 * Wraps item_volunteerorg, whose LinearLayout root holds a CircleImageView and five
 * PingFangMediumTextView children, and exposes them as final fields. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves each child by id in a fixed order and throws
 * on the first one not found. contentItem is not looked up: it is the root view itself, so
 * contentItem and getRoot() return the same object.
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
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/** Helper class for item_volunteerorg views and layouts */
public final class ItemVolunteerorgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView adress;

  @NonNull
  public final PingFangMediumTextView b;

  /**
   * Same object as rootView. bind sets it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout contentItem;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final PingFangMediumTextView name;

  @NonNull
  public final PingFangMediumTextView peopleNum;

  @NonNull
  public final PingFangMediumTextView time;

  private ItemVolunteerorgBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView adress, @NonNull PingFangMediumTextView b,
      @NonNull LinearLayout contentItem, @NonNull CircleImageView header,
      @NonNull PingFangMediumTextView name, @NonNull PingFangMediumTextView peopleNum,
      @NonNull PingFangMediumTextView time) {
    this.rootView = rootView;
    this.adress = adress;
    this.b = b;
    this.contentItem = contentItem;
    this.header = header;
    this.name = name;
    this.peopleNum = peopleNum;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves adress, b, header, name, people_num and time in that order, with id tracking the
   * current one. For example, if name is absent, the exception names R.id.name, and people_num and
   * time are never checked.
   */
  @NonNull
  public static ItemVolunteerorgBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.adress;
      PingFangMediumTextView adress = ViewBindings.findChildViewById(view, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.b;
      PingFangMediumTextView b = ViewBindings.findChildViewById(view, id);
      if (b == null) {
        break missingId;
      }

      // Cast without a lookup, so the root must itself be a LinearLayout. Otherwise this throws
      // ClassCastException before header is checked.
      LinearLayout contentItem = (LinearLayout) view;

      id = R.id.header;
      CircleImageView header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      PingFangMediumTextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.people_num;
      PingFangMediumTextView peopleNum = ViewBindings.findChildViewById(view, id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.time;
      PingFangMediumTextView time = ViewBindings.findChildViewById(view, id);
      if (time == null) {
        break missingId;
      }

      return new ItemVolunteerorgBinding((LinearLayout) view, adress, b, contentItem,
          header, name, peopleNum, time);
    }
    // Reached only through a break, when id still holds the resource id whose lookup returned
    // null. The thrown message gives its full resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVolunteerorgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerorgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater. Attaching happens only in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_volunteerorg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
