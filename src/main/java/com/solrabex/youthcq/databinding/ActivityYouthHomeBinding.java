/*
 * Gives typed access to the views of the activity_youth_home layout, plus a nested binding for its
 * included title bar. The inflate overloads inflate the layout and end in bind, which fetches each
 * required child by id in a fixed sequence. The first lookup that returns null stops the sequence,
 * and the method throws NullPointerException naming that id. Otherwise it builds the binding from
 * the found views, with the root cast to LinearLayoutCompat.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYouthHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  /**
   * The lower-case b matches R.id.titlebar, which differs from the titleBar id used by the other
   * bindings here. Renaming either side alone breaks the lookup.
   */
  @NonNull
  public final IncludeTitleBarBinding titlebar;

  @NonNull
  public final PingFangMediumEditText youthHomeEdit;

  @NonNull
  public final PingFangMediumButton youthHomeManageBtn;

  @NonNull
  public final SmartRefreshLayout youthHomeRefresh;

  @NonNull
  public final RecyclerView youthHomeRv;

  @NonNull
  public final AppCompatImageButton youthHomeSearchClearBtn;

  /**
   * Only bind calls this, and only with non-null references, so the public final fields are always
   * set.
   */
  private ActivityYouthHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull IncludeTitleBarBinding titlebar,
      @NonNull PingFangMediumEditText youthHomeEdit,
      @NonNull PingFangMediumButton youthHomeManageBtn,
      @NonNull SmartRefreshLayout youthHomeRefresh, @NonNull RecyclerView youthHomeRv,
      @NonNull AppCompatImageButton youthHomeSearchClearBtn) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.titlebar = titlebar;
    this.youthHomeEdit = youthHomeEdit;
    this.youthHomeManageBtn = youthHomeManageBtn;
    this.youthHomeRefresh = youthHomeRefresh;
    this.youthHomeRv = youthHomeRv;
    this.youthHomeSearchClearBtn = youthHomeSearchClearBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given a parent nor attached, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's own root, which bind needs.
    // Attaching to the parent happens manually below.
    View root = inflater.inflate(R.layout.activity_youth_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run top to bottom, and id tracks the current one. If youthHomeEdit and
    // youthHomeSearchClearBtn are both missing, the exception names youthHomeEdit.
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The wrapper is built as soon as the title bar is found, before the later lookups. If a
      // later view is missing, the method still throws and this wrapper is discarded.
      IncludeTitleBarBinding binding_titlebar = IncludeTitleBarBinding.bind(titlebar);

      id = R.id.youthHomeEdit;
      PingFangMediumEditText youthHomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeEdit == null) {
        break missingId;
      }

      id = R.id.youthHomeManageBtn;
      PingFangMediumButton youthHomeManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageBtn == null) {
        break missingId;
      }

      id = R.id.youthHomeRefresh;
      SmartRefreshLayout youthHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeRefresh == null) {
        break missingId;
      }

      id = R.id.youthHomeRv;
      RecyclerView youthHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeRv == null) {
        break missingId;
      }

      id = R.id.youthHomeSearchClearBtn;
      AppCompatImageButton youthHomeSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeSearchClearBtn == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root. Another root type fails here with
      // ClassCastException.
      return new ActivityYouthHomeBinding((LinearLayoutCompat) rootView, emptyView,
          binding_titlebar, youthHomeEdit, youthHomeManageBtn, youthHomeRefresh, youthHomeRv,
          youthHomeSearchClearBtn);
    }
    // id is still the value from the failed step, because nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
