/*
 * Binds the item_time_step layout: a LinearLayoutCompat root with a contact text, a process image
 * and two PingFang text views. inflate builds the tree without attaching it through the inflater,
 * optionally adds it to the parent, then hands it to bind. bind looks up the four children in a
 * fixed order and builds the binding only when all of them are found. Any other outcome is an
 * exception, so callers may use every field without null checks.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemTimeStepBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayoutCompat. A root of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like the other public fields, this is found with ViewBindings.findChildViewById, which
   * searches beneath the root and not the root itself.
   */
  @NonNull
  public final AppCompatTextView contact;

  @NonNull
  public final AppCompatImageView process;

  @NonNull
  public final PingFangMediumTextView startTimeTv;

  @NonNull
  public final PingFangMediumTextView titleTv;

  /**
   * Private constructor. Instances come only from bind, after all four lookups have succeeded.
   */
  private ItemTimeStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView contact, @NonNull AppCompatImageView process,
      @NonNull PingFangMediumTextView startTimeTv, @NonNull PingFangMediumTextView titleTv) {
    this.rootView = rootView;
    this.contact = contact;
    this.process = process;
    this.startTimeTv = startTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so no parent layout params are applied and
   * nothing is attached.
   */
  @NonNull
  public static ItemTimeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_step, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return below. For example, if process is
    // absent, id stays R.id.process and that name is reported, even though startTimeTv and titleTv
    // were never checked.
    missingId: {
      id = R.id.contact;
      AppCompatTextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.process;
      AppCompatImageView process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      PingFangMediumTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemTimeStepBinding((LinearLayoutCompat) rootView, contact, process, startTimeTv,
          titleTv);
    }
    // id is the failed lookup's ID, turned here into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
