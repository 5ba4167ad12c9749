/*
 * Binds the activity_create_evaluation layout. inflate builds the tree, and bind resolves ten
 * required children plus the included title bar into typed public fields, then passes them to a
 * private constructor. The first lookup that returns null ends the walk with a
 * NullPointerException naming its id, so a built binding always holds every view. The root must be
 * a LinearLayoutCompat, or the final cast fails.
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

/**
 * One final reference per required view; only bind creates instances, so none of them is null.
 */
public final class ActivityCreateEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton btnCommit;

  @NonNull
  public final PingFangMediumEditText createEvaluationDescEt;

  @NonNull
  public final LinearLayoutCompat createEvaluationEndTimeBtn;

  @NonNull
  public final PingFangMediumTextView createEvaluationEndTimeTv;

  @NonNull
  public final LinearLayoutCompat createEvaluationOrgBtn;

  @NonNull
  public final RecyclerView createEvaluationOrgRv;

  @NonNull
  public final PingFangMediumTextView createEvaluationOrgTv;

  @NonNull
  public final LinearLayoutCompat createEvaluationStartTimeBtn;

  @NonNull
  public final PingFangMediumTextView createEvaluationStartTimeTv;

  @NonNull
  public final PingFangMediumEditText createEvaluationTitleEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Parameter order must match the call in bind; several neighbours share a type, so a swap would
   * compile unnoticed.
   */
  private ActivityCreateEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton btnCommit,
      @NonNull PingFangMediumEditText createEvaluationDescEt,
      @NonNull LinearLayoutCompat createEvaluationEndTimeBtn,
      @NonNull PingFangMediumTextView createEvaluationEndTimeTv,
      @NonNull LinearLayoutCompat createEvaluationOrgBtn, @NonNull RecyclerView createEvaluationOrgRv,
      @NonNull PingFangMediumTextView createEvaluationOrgTv,
      @NonNull LinearLayoutCompat createEvaluationStartTimeBtn,
      @NonNull PingFangMediumTextView createEvaluationStartTimeTv,
      @NonNull PingFangMediumEditText createEvaluationTitleEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.createEvaluationDescEt = createEvaluationDescEt;
    this.createEvaluationEndTimeBtn = createEvaluationEndTimeBtn;
    this.createEvaluationEndTimeTv = createEvaluationEndTimeTv;
    this.createEvaluationOrgBtn = createEvaluationOrgBtn;
    this.createEvaluationOrgRv = createEvaluationOrgRv;
    this.createEvaluationOrgTv = createEvaluationOrgTv;
    this.createEvaluationStartTimeBtn = createEvaluationStartTimeBtn;
    this.createEvaluationStartTimeTv = createEvaluationStartTimeTv;
    this.createEvaluationTitleEt = createEvaluationTitleEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that parent only supplies layout params and the returned root
    // is the inflated view; attaching happens below.
    View root = inflater.inflate(R.layout.activity_create_evaluation, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw code after this block; lookups run in a fixed
    // order and only the first failure is reported.
    missingId: {
      // The resource id btn_commit is exposed as the field btnCommit.
      id = R.id.btn_commit;
      PingFangMediumButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.createEvaluationDescEt;
      PingFangMediumEditText createEvaluationDescEt = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationDescEt == null) {
        break missingId;
      }

      id = R.id.createEvaluationEndTimeBtn;
      LinearLayoutCompat createEvaluationEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.createEvaluationEndTimeTv;
      PingFangMediumTextView createEvaluationEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationEndTimeTv == null) {
        break missingId;
      }

      id = R.id.createEvaluationOrgBtn;
      LinearLayoutCompat createEvaluationOrgBtn = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationOrgBtn == null) {
        break missingId;
      }

      id = R.id.createEvaluationOrgRv;
      // The list is returned bare: bind sets no adapter or layout manager on it.
      RecyclerView createEvaluationOrgRv = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationOrgRv == null) {
        break missingId;
      }

      id = R.id.createEvaluationOrgTv;
      PingFangMediumTextView createEvaluationOrgTv = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationOrgTv == null) {
        break missingId;
      }

      id = R.id.createEvaluationStartTimeBtn;
      LinearLayoutCompat createEvaluationStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.createEvaluationStartTimeTv;
      PingFangMediumTextView createEvaluationStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationStartTimeTv == null) {
        break missingId;
      }

      id = R.id.createEvaluationTitleEt;
      PingFangMediumEditText createEvaluationTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (createEvaluationTitleEt == null) {
        break missingId;
      }

      // The include id here is R.id.titleBar, whereas the civilization layout uses R.id.title_bar;
      // the include is found as a plain View and wrapped below.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast runs only after every lookup has succeeded and throws ClassCastException if
      // the layout's top element is another type.
      return new ActivityCreateEvaluationBinding((LinearLayoutCompat) rootView, btnCommit,
          createEvaluationDescEt, createEvaluationEndTimeBtn, createEvaluationEndTimeTv,
          createEvaluationOrgBtn, createEvaluationOrgRv, createEvaluationOrgTv,
          createEvaluationStartTimeBtn, createEvaluationStartTimeTv, createEvaluationTitleEt,
          binding_titleBar);
    }
    // id still holds the failed lookup, so the message names that view, for example
    // "com.solrabex.youthcq:id/createEvaluationOrgRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
