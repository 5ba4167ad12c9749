/*
 * Binds the item_ticket layout to typed public fields. Its CardView root holds itemTicketImage,
 * itemTicketTitle, itemTicketOrg, itemTicketStatus, itemTicketTime, itemTicketNumber and
 * itemTicketTotalNumber. Either inflate overload creates the root and passes it to bind, which
 * looks up the seven children in declaration order. It builds the binding only if all are found;
 * otherwise it throws naming the first missing id. The binding holds no other state, and all its
 * fields are final.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemTicketBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a CardView, the same type that bind casts the root
   * to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioXYImageView itemTicketImage;

  @NonNull
  public final JDZhengHTRegularTextView itemTicketNumber;

  @NonNull
  public final PingFangMediumTextView itemTicketOrg;

  @NonNull
  public final PingFangMediumTextView itemTicketStatus;

  @NonNull
  public final JDZhengHTRegularTextView itemTicketTime;

  @NonNull
  public final PingFangBoldTextView itemTicketTitle;

  @NonNull
  public final JDZhengHTRegularTextView itemTicketTotalNumber;

  private ItemTicketBinding(@NonNull CardView rootView,
      @NonNull RatioXYImageView itemTicketImage,
      @NonNull JDZhengHTRegularTextView itemTicketNumber,
      @NonNull PingFangMediumTextView itemTicketOrg,
      @NonNull PingFangMediumTextView itemTicketStatus,
      @NonNull JDZhengHTRegularTextView itemTicketTime,
      @NonNull PingFangBoldTextView itemTicketTitle,
      @NonNull JDZhengHTRegularTextView itemTicketTotalNumber) {
    this.rootView = rootView;
    this.itemTicketImage = itemTicketImage;
    this.itemTicketNumber = itemTicketNumber;
    this.itemTicketOrg = itemTicketOrg;
    this.itemTicketStatus = itemTicketStatus;
    this.itemTicketTime = itemTicketTime;
    this.itemTicketTitle = itemTicketTitle;
    this.itemTicketTotalNumber = itemTicketTotalNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, which leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the CardView item. With
    // attachToParent true it is added to parent below, so parent must not be null.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seven lookups run in order. If itemTicketStatus and itemTicketTitle were both absent,
    // the break at itemTicketStatus fires first and only that id is reported.
    missingId: {
      id = R.id.itemTicketImage;
      // The generic result is cast to RatioXYImageView, so a view with this id but of another
      // class throws ClassCastException.
      RatioXYImageView itemTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketImage == null) {
        break missingId;
      }

      id = R.id.itemTicketNumber;
      JDZhengHTRegularTextView itemTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketNumber == null) {
        break missingId;
      }

      id = R.id.itemTicketOrg;
      PingFangMediumTextView itemTicketOrg = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketOrg == null) {
        break missingId;
      }

      id = R.id.itemTicketStatus;
      PingFangMediumTextView itemTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketStatus == null) {
        break missingId;
      }

      id = R.id.itemTicketTime;
      JDZhengHTRegularTextView itemTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketTime == null) {
        break missingId;
      }

      id = R.id.itemTicketTitle;
      PingFangBoldTextView itemTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketTitle == null) {
        break missingId;
      }

      id = R.id.itemTicketTotalNumber;
      JDZhengHTRegularTextView itemTicketTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketTotalNumber == null) {
        break missingId;
      }

      // The CardView cast on the root comes last, so a wrong root type shows up only after all
      // seven children were found.
      return new ItemTicketBinding((CardView) rootView, itemTicketImage, itemTicketNumber,
          itemTicketOrg, itemTicketStatus, itemTicketTime, itemTicketTitle, itemTicketTotalNumber);
    }
    // getResourceName gives the package-qualified name, for example one ending in
    // id/itemTicketTime, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
