/*
 * Binds the activity_young_pioneers_enqueue layout: one text view, three edit texts, a button and
 * an included title bar, all held as final fields. The inflate overloads create the view tree, and
 * bind resolves every id in a fixed order under the given root. A missing id aborts with an
 * exception that names it, so no partly filled binding can escape.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityYoungPioneersEnqueueBinding implements ViewBinding {
  /**
   * Outer LinearLayoutCompat of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView IDCardTv;

  @NonNull
  public final PingFangMediumButton commitBtn;

  @NonNull
  public final PingFangMediumEditText gradeEt;

  @NonNull
  public final PingFangMediumEditText nameEt;

  @NonNull
  public final PingFangMediumEditText schoolNameEt;

  /**
   * Wraps the included title bar in its own binding, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityYoungPioneersEnqueueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView IDCardTv, @NonNull PingFangMediumButton commitBtn,
      @NonNull PingFangMediumEditText gradeEt, @NonNull PingFangMediumEditText nameEt,
      @NonNull PingFangMediumEditText schoolNameEt, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.IDCardTv = IDCardTv;
    this.commitBtn = commitBtn;
    this.gradeEt = gradeEt;
    this.nameEt = nameEt;
    this.schoolNameEt = schoolNameEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersEnqueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersEnqueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the root manually.
    // A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_young_pioneers_enqueue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersEnqueueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A break from any lookup skips straight to the throw after the block; a full set of lookups
    // ends in the return inside it.
    missingId: {
      id = R.id.IDCardTv;
      PingFangMediumTextView IDCardTv = ViewBindings.findChildViewById(rootView, id);
      if (IDCardTv == null) {
        break missingId;
      }

      // Lookups run in the order IDCardTv, commitBtn, gradeEt, nameEt, schoolNameEt, titleBar. If
      // gradeEt and nameEt are both absent, only gradeEt is reported.
      id = R.id.commitBtn;
      PingFangMediumButton commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.gradeEt;
      PingFangMediumEditText gradeEt = ViewBindings.findChildViewById(rootView, id);
      if (gradeEt == null) {
        break missingId;
      }

      id = R.id.nameEt;
      PingFangMediumEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.schoolNameEt;
      PingFangMediumEditText schoolNameEt = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once titleBar is known to be non-null.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast assumes a LinearLayoutCompat at the top of the layout; otherwise this throws
      // ClassCastException.
      return new ActivityYoungPioneersEnqueueBinding((LinearLayoutCompat) rootView, IDCardTv,
          commitBtn, gradeEt, nameEt, schoolNameEt, binding_titleBar);
    }
    // Maps the id left in id by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
