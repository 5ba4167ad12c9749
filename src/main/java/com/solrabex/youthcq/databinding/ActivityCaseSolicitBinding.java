/*
 * Gives typed access to the many views of the activity_case_solicit layout. There are edit texts,
 * count labels, a picture RecyclerView, two LinearLayoutCompat containers used as buttons, a
 * commit button and the included title bar. inflate creates the tree and passes its root to bind.
 * bind checks the title bar first, then each other child in a fixed order, and throws
 * NullPointerException naming the first id it cannot find. Only when all thirteen lookups succeed
 * does it call the private constructor, so every public field of an instance is non-null and
 * final.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.ScrollAppCompatEditText;

public final class ActivityCaseSolicitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the received view to LinearLayoutCompat, so the layout's root
   * must be of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a view but the title bar's own binding, created in bind from the view under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton typicalCaseCommitBtn;

  @NonNull
  public final PingFangMediumEditText typicalCaseContactNameTv;

  @NonNull
  public final PingFangMediumEditText typicalCaseContactPhoneTv;

  @NonNull
  public final PingFangMediumTextView typicalCaseDescCountTv;

  @NonNull
  public final ScrollAppCompatEditText typicalCaseDescEt;

  @NonNull
  public final PingFangMediumTextView typicalCasePicCountTv;

  @NonNull
  public final RecyclerView typicalCasePicRv;

  /**
   * Typed as a LinearLayoutCompat, not a button class. findChildViewById is generic, so a view of
   * any other class under this id fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final LinearLayoutCompat typicalCasePostBtn;

  @NonNull
  public final PingFangMediumTextView typicalCasePostTv;

  @NonNull
  public final PingFangMediumEditText typicalCaseTitleEt;

  @NonNull
  public final LinearLayoutCompat typicalCaseUnitBtn;

  @NonNull
  public final PingFangMediumTextView typicalCaseUnitNameTv;

  /**
   * Arguments are matched by position only. Several share a type, such as three
   * PingFangMediumEditText and four PingFangMediumTextView, so reordering them in the call from
   * bind would compile but store views in the wrong fields.
   */
  private ActivityCaseSolicitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton typicalCaseCommitBtn,
      @NonNull PingFangMediumEditText typicalCaseContactNameTv,
      @NonNull PingFangMediumEditText typicalCaseContactPhoneTv,
      @NonNull PingFangMediumTextView typicalCaseDescCountTv,
      @NonNull ScrollAppCompatEditText typicalCaseDescEt,
      @NonNull PingFangMediumTextView typicalCasePicCountTv,
      @NonNull RecyclerView typicalCasePicRv, @NonNull LinearLayoutCompat typicalCasePostBtn,
      @NonNull PingFangMediumTextView typicalCasePostTv,
      @NonNull PingFangMediumEditText typicalCaseTitleEt,
      @NonNull LinearLayoutCompat typicalCaseUnitBtn,
      @NonNull PingFangMediumTextView typicalCaseUnitNameTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.typicalCaseCommitBtn = typicalCaseCommitBtn;
    this.typicalCaseContactNameTv = typicalCaseContactNameTv;
    this.typicalCaseContactPhoneTv = typicalCaseContactPhoneTv;
    this.typicalCaseDescCountTv = typicalCaseDescCountTv;
    this.typicalCaseDescEt = typicalCaseDescEt;
    this.typicalCasePicCountTv = typicalCasePicCountTv;
    this.typicalCasePicRv = typicalCasePicRv;
    this.typicalCasePostBtn = typicalCasePostBtn;
    this.typicalCasePostTv = typicalCasePostTv;
    this.typicalCaseTitleEt = typicalCaseTitleEt;
    this.typicalCaseUnitBtn = typicalCaseUnitBtn;
    this.typicalCaseUnitNameTv = typicalCaseUnitNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseSolicitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseSolicitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind; with true it would
    // return the parent.
    View root = inflater.inflate(R.layout.activity_case_solicit, parent, false);
    // parent must be non-null here; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseSolicitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The title bar is checked and wrapped before any other child, so a missing title bar is
      // reported ahead of every other missing view.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Each later check runs only if all earlier ones passed. If typicalCaseDescEt and
      // typicalCaseUnitBtn are both absent, the block is left with id at R.id.typicalCaseDescEt,
      // and typicalCaseUnitBtn is named only after the first is restored.
      id = R.id.typicalCaseCommitBtn;
      PingFangMediumButton typicalCaseCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (typicalCaseCommitBtn == null) {
        break missingId;
      }

      id = R.id.typicalCaseContactNameTv;
      PingFangMediumEditText typicalCaseContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typicalCaseContactNameTv == null) {
        break missingId;
      }

      id = R.id.typicalCaseContactPhoneTv;
      PingFangMediumEditText typicalCaseContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (typicalCaseContactPhoneTv == null) {
        break missingId;
      }

      id = R.id.typicalCaseDescCountTv;
      PingFangMediumTextView typicalCaseDescCountTv = ViewBindings.findChildViewById(rootView, id);
      if (typicalCaseDescCountTv == null) {
        break missingId;
      }

      id = R.id.typicalCaseDescEt;
      ScrollAppCompatEditText typicalCaseDescEt = ViewBindings.findChildViewById(rootView, id);
      if (typicalCaseDescEt == null) {
        break missingId;
      }

      id = R.id.typicalCasePicCountTv;
      PingFangMediumTextView typicalCasePicCountTv = ViewBindings.findChildViewById(rootView, id);
      if (typicalCasePicCountTv == null) {
        break missingId;
      }

      id = R.id.typicalCasePicRv;
      RecyclerView typicalCasePicRv = ViewBindings.findChildViewById(rootView, id);
      if (typicalCasePicRv == null) {
        break missingId;
      }

      id = R.id.typicalCasePostBtn;
      LinearLayoutCompat typicalCasePostBtn = ViewBindings.findChildViewById(rootView, id);
      if (typicalCasePostBtn == null) {
        break missingId;
      }

      id = R.id.typicalCasePostTv;
      PingFangMediumTextView typicalCasePostTv = ViewBindings.findChildViewById(rootView, id);
      if (typicalCasePostTv == null) {
        break missingId;
      }

      id = R.id.typicalCaseTitleEt;
      PingFangMediumEditText typicalCaseTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (typicalCaseTitleEt == null) {
        break missingId;
      }

      id = R.id.typicalCaseUnitBtn;
      LinearLayoutCompat typicalCaseUnitBtn = ViewBindings.findChildViewById(rootView, id);
      if (typicalCaseUnitBtn == null) {
        break missingId;
      }

      // Last of the thirteen lookups; passing it means every required child was found.
      id = R.id.typicalCaseUnitNameTv;
      PingFangMediumTextView typicalCaseUnitNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typicalCaseUnitNameTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, starting with the
      // title-bar binding.
      return new ActivityCaseSolicitBinding((LinearLayoutCompat) rootView, binding_titleBar,
          typicalCaseCommitBtn, typicalCaseContactNameTv, typicalCaseContactPhoneTv,
          typicalCaseDescCountTv, typicalCaseDescEt, typicalCasePicCountTv, typicalCasePicRv,
          typicalCasePostBtn, typicalCasePostTv, typicalCaseTitleEt, typicalCaseUnitBtn,
          typicalCaseUnitNameTv);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
