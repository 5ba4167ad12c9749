/*
 * Holds typed references to the views of the questionnaire layout, so callers reach them without
 * doing their own id lookups. The inflate overloads build the view tree from
 * R.layout.activity_questionnaire and pass its root to bind. bind looks up each required view
 * under that root and binds the included title bar through IncludeTitleBarBinding. Only after all
 * of that succeeds does it call the private constructor, so every instance holds a non-null
 * reference for each field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once, so an instance stays tied to the one view tree that bind was
 * given.
 */
public final class ActivityQuestionnaireBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's actual root class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView questionnaireEmptyView;

  @NonNull
  public final SmartRefreshLayout questionnaireRefresh;

  @NonNull
  public final RecyclerView questionnaireRv;

  @NonNull
  public final AppCompatImageButton questionnaireSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText questionnaireSearchEt;

  /**
   * A nested binding rather than a plain View, so the title bar's own children are reached as
   * fields of this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so bind is the only way to create an instance, and bind only gets here after every
   * lookup has succeeded.
   */
  private ActivityQuestionnaireBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView questionnaireEmptyView,
      @NonNull SmartRefreshLayout questionnaireRefresh, @NonNull RecyclerView questionnaireRv,
      @NonNull AppCompatImageButton questionnaireSearchClearBtn,
      @NonNull PingFangMediumEditText questionnaireSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.questionnaireEmptyView = questionnaireEmptyView;
    this.questionnaireRefresh = questionnaireRefresh;
    this.questionnaireRv = questionnaireRv;
    this.questionnaireSearchClearBtn = questionnaireSearchClearBtn;
    this.questionnaireSearchEt = questionnaireSearchEt;
    this.titleBar = titleBar;
  }

  /**
   * Returns LinearLayoutCompat rather than View, which the ViewBinding interface allows as a
   * covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root somewhere
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while still returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    // CHECKSTYLE:OFF
    int id;
    // The lookups run in this order, and id holds the last one tried. If questionnaireRv is
    // absent, the first two views were found and the message names the questionnaireRv id.
    missingId: {
      id = R.id.questionnaireEmptyView;
      PingFangMediumTextView questionnaireEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireEmptyView == null) {
        break missingId;
      }

      id = R.id.questionnaireRefresh;
      SmartRefreshLayout questionnaireRefresh = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireRefresh == null) {
        break missingId;
      }

      id = R.id.questionnaireRv;
      RecyclerView questionnaireRv = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireRv == null) {
        break missingId;
      }

      id = R.id.questionnaireSearchClearBtn;
      AppCompatImageButton questionnaireSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.questionnaireSearchEt;
      PingFangMediumEditText questionnaireSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout is found as a plain View first, then bound so that its children are
      // looked up beneath it.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the inflated root is a LinearLayoutCompat; a root of any other class
      // fails here after all the lookups have passed.
      return new ActivityQuestionnaireBinding((LinearLayoutCompat) rootView,
          questionnaireEmptyView, questionnaireRefresh, questionnaireRv,
          questionnaireSearchClearBtn, questionnaireSearchEt, binding_titleBar);
    }
    // Only reachable through a break, so id still holds the resource id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
