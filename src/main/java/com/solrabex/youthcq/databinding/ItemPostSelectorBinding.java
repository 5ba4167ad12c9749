/*
 * Binds the item_post_selector layout: a CardView root with a radio button and three text views
 * for the post name, recruit count and salary. inflate inflates the layout and delegates to bind.
 * bind looks up all four children by id in a fixed order and throws NullPointerException naming
 * the first missing one. All fields are final once the private constructor sets them.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemPostSelectorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The radio button lives inside the card; bind only finds it, and no checked state or listener
   * is set here.
   */
  @NonNull
  public final AppCompatRadioButton itemSelectorPostBtn;

  @NonNull
  public final PingFangMediumTextView itemSelectorPostNameTv;

  @NonNull
  public final PingFangMediumTextView itemSelectorPostRecruitMemberTv;

  @NonNull
  public final PingFangMediumTextView itemSelectorPostSalaryTv;

  private ItemPostSelectorBinding(@NonNull CardView rootView,
      @NonNull AppCompatRadioButton itemSelectorPostBtn,
      @NonNull PingFangMediumTextView itemSelectorPostNameTv,
      @NonNull PingFangMediumTextView itemSelectorPostRecruitMemberTv,
      @NonNull PingFangMediumTextView itemSelectorPostSalaryTv) {
    this.rootView = rootView;
    this.itemSelectorPostBtn = itemSelectorPostBtn;
    this.itemSelectorPostNameTv = itemSelectorPostNameTv;
    this.itemSelectorPostRecruitMemberTv = itemSelectorPostRecruitMemberTv;
    this.itemSelectorPostSalaryTv = itemSelectorPostSalaryTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated card is not attached and its root layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_post_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id on the first of the four lookups
    // that returned null.
    missingId: {
      id = R.id.itemSelectorPostBtn;
      AppCompatRadioButton itemSelectorPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorPostBtn == null) {
        break missingId;
      }

      id = R.id.itemSelectorPostNameTv;
      PingFangMediumTextView itemSelectorPostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorPostNameTv == null) {
        break missingId;
      }

      id = R.id.itemSelectorPostRecruitMemberTv;
      // Looked up third, so if both this view and the salary view are absent, only this one is
      // named in the error.
      PingFangMediumTextView itemSelectorPostRecruitMemberTv =
          ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorPostRecruitMemberTv == null) {
        break missingId;
      }

      id = R.id.itemSelectorPostSalaryTv;
      PingFangMediumTextView itemSelectorPostSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorPostSalaryTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemPostSelectorBinding((CardView) rootView, itemSelectorPostBtn,
          itemSelectorPostNameTv, itemSelectorPostRecruitMemberTv, itemSelectorPostSalaryTv);
    }
    // For example, a missing itemSelectorPostSalaryTv leaves id at R.id.itemSelectorPostSalaryTv,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
