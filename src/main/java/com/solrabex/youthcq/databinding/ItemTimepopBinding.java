/*
 * Holds typed references into the item_timepop layout: a LinearLayout root containing a
 * CalendarView, a close image, a confirm button and two title text views. Callers get an instance
 * from one of the inflate overloads, both of which delegate to bind, or call bind directly on an
 * existing root. bind resolves the five children one after another and throws as soon as one is
 * missing. A returned binding therefore always has all its fields set.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.haibin.calendarview.CalendarView;

public final class ItemTimepopBinding implements ViewBinding {
  /**
   * Handed back by getRoot. It comes from an unchecked cast in bind, which throws
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found beneath the root by ID, and checked before any other child, so a missing calendarView is
   * reported ahead of the rest.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final PingFangMediumButton dialogActivityBottomConfirmBtn;

  @NonNull
  public final PingFangMediumTextView timePopupTitle;

  @NonNull
  public final PingFangMediumTextView title;

  /**
   * Private. bind calls it only after all five lookups have returned non-null views.
   */
  private ItemTimepopBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull AppCompatImageView close, @NonNull PingFangMediumButton dialogActivityBottomConfirmBtn,
      @NonNull PingFangMediumTextView timePopupTitle, @NonNull PingFangMediumTextView title) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.close = close;
    this.dialogActivityBottomConfirmBtn = dialogActivityBottomConfirmBtn;
    this.timePopupTitle = timePopupTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. Layout params a parent would supply are therefore
   * not applied to the root.
   */
  @NonNull
  public static ItemTimepopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimepopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given, so attaching happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.item_timepop, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimepopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out here with id naming the missing child. The order matters: with
    // both close and title absent, only close is named.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialogActivityBottomConfirmBtn;
      PingFangMediumButton dialogActivityBottomConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogActivityBottomConfirmBtn == null) {
        break missingId;
      }

      id = R.id.timePopupTitle;
      PingFangMediumTextView timePopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (timePopupTitle == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTimepopBinding((LinearLayout) rootView, calendarView, close,
          dialogActivityBottomConfirmBtn, timePopupTitle, title);
    }
    // The ID left by the last lookup becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
