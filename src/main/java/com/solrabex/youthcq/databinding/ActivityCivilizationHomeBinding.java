/*
 * Connects layout activity_civilization_home to typed fields: an empty-state text view, a
 * SmartRefreshLayout wrapping a RecyclerView, a search edit text with its clear button, and the
 * title-bar binding. Construction always goes through bind, reached directly or via inflate. bind
 * checks the six required ids in order, and either returns an instance whose fields are all
 * non-null or throws for the first id that is absent.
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

public final class ActivityCivilizationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView questionnaireEmptyView;

  /**
   * SmartRefreshLayout comes from a third-party library; it is found and stored like any other
   * view, and bind does no setup on it.
   */
  @NonNull
  public final SmartRefreshLayout questionnaireRefresh;

  @NonNull
  public final RecyclerView questionnaireRv;

  @NonNull
  public final AppCompatImageButton questionnaireSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText questionnaireSearchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityCivilizationHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView questionnaireEmptyView,
      @NonNull SmartRefreshLayout questionnaireRefresh,
      @NonNull RecyclerView questionnaireRv,
      @NonNull AppCompatImageButton questionnaireSearchClearBtn,
      @NonNull PingFangMediumEditText questionnaireSearchEt, @NonNull IncludeTitleBarBinding titleBar
      ) {
    this.rootView = rootView;
    this.questionnaireEmptyView = questionnaireEmptyView;
    this.questionnaireRefresh = questionnaireRefresh;
    this.questionnaireRv = questionnaireRv;
    this.questionnaireSearchClearBtn = questionnaireSearchClearBtn;
    this.questionnaireSearchEt = questionnaireSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCivilizationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilizationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_civilization_home, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside inflate, so bind below always receives the
      // inflated root and never the parent; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilizationHomeBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block only through break or the return at its end, so reaching
    // the code after it means one required view was missing.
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
      // The declared type AppCompatImageButton drives the cast on assignment; the id must belong
      // to a view of that class or a subclass.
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
      // Built only after the null check above, from the view found under id titleBar.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // All six children are present at this point, so the constructor receives no null argument.
      return new ActivityCivilizationHomeBinding((LinearLayoutCompat) rootView,
          questionnaireEmptyView, questionnaireRefresh, questionnaireRv, questionnaireSearchClearBtn,
          questionnaireSearchEt, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
