/*
 * Gives callers direct references to every view in the dialog_area_selection layout, so they read
 * fields instead of searching the view tree by id. Both inflate methods turn the layout into a
 * view tree and pass its root to bind. bind looks up all twenty views beneath that root in a fixed
 * order and hands them to the private constructor. bind can also be used alone on a tree that was
 * inflated elsewhere. Every field is final and set once, so a binding that is returned holds every
 * view, and a layout lacking any of them fails inside bind instead.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogAreaSelectionBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, after the cast to ConstraintLayout; getRoot returns
   * it unchanged, and it is the view a caller adds to a window or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are found once in bind and then read directly, so reading them costs no
   * further search of the tree.
   */
  @NonNull
  public final ConstraintLayout areaBtn;

  @NonNull
  public final PingFangMediumTextView areaStateTv;

  @NonNull
  public final PingFangMediumTextView areaTopLine;

  @NonNull
  public final PingFangMediumTextView areaTv;

  @NonNull
  public final PingFangMediumButton cancelBtn;

  @NonNull
  public final PingFangMediumTextView cityBottomLine;

  @NonNull
  public final ConstraintLayout cityBtn;

  @NonNull
  public final PingFangMediumTextView cityStateTv;

  @NonNull
  public final PingFangMediumTextView cityTopLine;

  @NonNull
  public final PingFangMediumTextView cityTv;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final PingFangMediumButton confirmBtn;

  @NonNull
  public final PingFangMediumTextView provinceBottomLine;

  @NonNull
  public final ConstraintLayout provinceBtn;

  @NonNull
  public final PingFangMediumTextView provinceStateTv;

  @NonNull
  public final PingFangMediumTextView provinceTv;

  @NonNull
  public final PingFangBoldTextView selectionLabel;

  /**
   * Because this is typed RecyclerView, the view under R.id.selectionRv must be a RecyclerView or
   * a subclass. The generic lookup result is cast when it is assigned, so a view of another type
   * makes bind throw ClassCastException rather than return null.
   */
  @NonNull
  public final RecyclerView selectionRv;

  /**
   * Typed as plain View, so the view under this id may be of any type.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final PingFangBoldTextView titleTv;

  /**
   * Private, so bind is the only caller and no binding can hold a view that was not null-checked.
   * Many parameters share the type PingFangMediumTextView, so swapping two arguments in bind's
   * call would still compile but put the wrong view in a field.
   */
  private DialogAreaSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areaBtn, @NonNull PingFangMediumTextView areaStateTv,
      @NonNull PingFangMediumTextView areaTopLine, @NonNull PingFangMediumTextView areaTv,
      @NonNull PingFangMediumButton cancelBtn, @NonNull PingFangMediumTextView cityBottomLine,
      @NonNull ConstraintLayout cityBtn, @NonNull PingFangMediumTextView cityStateTv,
      @NonNull PingFangMediumTextView cityTopLine, @NonNull PingFangMediumTextView cityTv,
      @NonNull AppCompatImageView closeBtn, @NonNull PingFangMediumButton confirmBtn,
      @NonNull PingFangMediumTextView provinceBottomLine, @NonNull ConstraintLayout provinceBtn,
      @NonNull PingFangMediumTextView provinceStateTv, @NonNull PingFangMediumTextView provinceTv,
      @NonNull PingFangBoldTextView selectionLabel, @NonNull RecyclerView selectionRv,
      @NonNull View splitLine, @NonNull PingFangBoldTextView titleTv) {
    this.rootView = rootView;
    this.areaBtn = areaBtn;
    this.areaStateTv = areaStateTv;
    this.areaTopLine = areaTopLine;
    this.areaTv = areaTv;
    this.cancelBtn = cancelBtn;
    this.cityBottomLine = cityBottomLine;
    this.cityBtn = cityBtn;
    this.cityStateTv = cityStateTv;
    this.cityTopLine = cityTopLine;
    this.cityTv = cityTv;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.provinceBottomLine = provinceBottomLine;
    this.provinceBtn = provinceBtn;
    this.provinceStateTv = provinceStateTv;
    this.provinceTv = provinceTv;
    this.selectionLabel = selectionLabel;
    this.selectionRv = selectionRv;
    this.splitLine = splitLine;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: parent only supplies layout params for the root, and
    // any attaching is done by the line below.
    View root = inflater.inflate(R.layout.dialog_area_selection, parent, false);
    // Adds the root to parent only when asked; a true attachToParent therefore needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as one given to bind directly.
    return bind(root);
  }

  @NonNull
  public static DialogAreaSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    // The checks run in field-name order, so when both areaTv and cityTv are missing, the message
    // names areaTv, because its check comes first.
    missingId: {
      id = R.id.areaBtn;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view has the id; the null is what triggers the break.
      ConstraintLayout areaBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaBtn == null) {
        break missingId;
      }

      id = R.id.areaStateTv;
      PingFangMediumTextView areaStateTv = ViewBindings.findChildViewById(rootView, id);
      if (areaStateTv == null) {
        break missingId;
      }

      id = R.id.areaTopLine;
      PingFangMediumTextView areaTopLine = ViewBindings.findChildViewById(rootView, id);
      if (areaTopLine == null) {
        break missingId;
      }

      id = R.id.areaTv;
      PingFangMediumTextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      PingFangMediumButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cityBottomLine;
      PingFangMediumTextView cityBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (cityBottomLine == null) {
        break missingId;
      }

      id = R.id.cityBtn;
      ConstraintLayout cityBtn = ViewBindings.findChildViewById(rootView, id);
      if (cityBtn == null) {
        break missingId;
      }

      id = R.id.cityStateTv;
      PingFangMediumTextView cityStateTv = ViewBindings.findChildViewById(rootView, id);
      if (cityStateTv == null) {
        break missingId;
      }

      id = R.id.cityTopLine;
      PingFangMediumTextView cityTopLine = ViewBindings.findChildViewById(rootView, id);
      if (cityTopLine == null) {
        break missingId;
      }

      id = R.id.cityTv;
      PingFangMediumTextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      PingFangMediumButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.provinceBottomLine;
      PingFangMediumTextView provinceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (provinceBottomLine == null) {
        break missingId;
      }

      id = R.id.provinceBtn;
      ConstraintLayout provinceBtn = ViewBindings.findChildViewById(rootView, id);
      if (provinceBtn == null) {
        break missingId;
      }

      id = R.id.provinceStateTv;
      PingFangMediumTextView provinceStateTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceStateTv == null) {
        break missingId;
      }

      id = R.id.provinceTv;
      PingFangMediumTextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.selectionLabel;
      PingFangBoldTextView selectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectionLabel == null) {
        break missingId;
      }

      id = R.id.selectionRv;
      RecyclerView selectionRv = ViewBindings.findChildViewById(rootView, id);
      if (selectionRv == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangBoldTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups were non-null, so the constructor never receives a
      // null view.
      return new DialogAreaSelectionBinding((ConstraintLayout) rootView, areaBtn, areaStateTv,
          areaTopLine, areaTv, cancelBtn, cityBottomLine, cityBtn, cityStateTv, cityTopLine, cityTv,
          closeBtn, confirmBtn, provinceBottomLine, provinceBtn, provinceStateTv, provinceTv,
          selectionLabel, selectionRv, splitLine, titleTv);
    }
    // Runs only after a break, so id still holds the lookup that failed; getResourceName turns it
    // into a readable name. For example, a missing areaBtn gives a message ending in id/areaBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare nothing, but a layout missing a view stops the caller
    // unless it catches this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
