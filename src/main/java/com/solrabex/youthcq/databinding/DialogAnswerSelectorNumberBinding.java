/*
 * Binds dialog_answer_selector_number to its close image and its RecyclerView, which sit under a
 * LinearLayoutCompat root. A caller either inflates through inflate, which then calls bind, or
 * binds an existing root directly. The caller gets back either an instance with both fields set or
 * a NullPointerException naming the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class DialogAnswerSelectorNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView selectorNumberCloseBtn;

  /**
   * The binding only holds this reference; the RecyclerView shows no items until a caller gives it
   * an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView selectorNumberRv;

  private DialogAnswerSelectorNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView selectorNumberCloseBtn,
      @NonNull RecyclerView selectorNumberRv) {
    this.rootView = rootView;
    this.selectorNumberCloseBtn = selectorNumberCloseBtn;
    this.selectorNumberRv = selectorNumberRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerSelectorNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerSelectorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the LayoutParams; attaching is deferred to the next step, so root is
    // always the layout's top view.
    View root = inflater.inflate(R.layout.dialog_answer_selector_number, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerSelectorNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.selectorNumberCloseBtn;
      AppCompatImageView selectorNumberCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberCloseBtn == null) {
        break missingId;
      }

      id = R.id.selectorNumberRv;
      // Checked only after the close button was found; if the close button is present and this
      // view is missing, id is R.id.selectorNumberRv when the break happens.
      RecyclerView selectorNumberRv = ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberRv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails this cast with a
      // ClassCastException.
      return new DialogAnswerSelectorNumberBinding((LinearLayoutCompat) rootView,
          selectorNumberCloseBtn, selectorNumberRv);
    }
    // The id left from the failed step is turned into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
