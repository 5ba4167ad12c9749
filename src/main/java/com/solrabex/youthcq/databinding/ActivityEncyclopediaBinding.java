/*
 * Wraps the encyclopedia screen's layout. inflate builds it from activity_encyclopedia, and bind
 * finds a container frame, a search field with its clear button, a menu list and the included
 * title bar. Every lookup must succeed before the private constructor runs, so all five public
 * fields of a returned binding are set.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityEncyclopediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Exposed only as a FrameLayout, and this binding holds none of the views inside it.
   */
  @NonNull
  public final FrameLayout encyclopediaContainer;

  @NonNull
  public final PingFangMediumEditText encyclopediaEdit;

  @NonNull
  public final RecyclerView encyclopediaMenuRv;

  @NonNull
  public final AppCompatImageButton encyclopediaSearchClearBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Stores the views and the title bar binding as given. It is private, so only bind, after its
   * null checks, can create an instance.
   */
  private ActivityEncyclopediaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout encyclopediaContainer, @NonNull PingFangMediumEditText encyclopediaEdit,
      @NonNull RecyclerView encyclopediaMenuRv,
      @NonNull AppCompatImageButton encyclopediaSearchClearBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.encyclopediaContainer = encyclopediaContainer;
    this.encyclopediaEdit = encyclopediaEdit;
    this.encyclopediaMenuRv = encyclopediaMenuRv;
    this.encyclopediaSearchClearBtn = encyclopediaSearchClearBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are separate steps. The inflater is told not to attach so it returns
   * the layout root, and addView then puts that root into parent when attachToParent is true,
   * which needs parent to be non-null.
   */
  @NonNull
  public static ActivityEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_encyclopedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in field order. For example, with encyclopediaMenuRv and titleBar
   * both absent, id is R.id.encyclopediaMenuRv when the block is left, so that is the view named
   * in the error.
   */
  @NonNull
  public static ActivityEncyclopediaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.encyclopediaContainer;
      FrameLayout encyclopediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaContainer == null) {
        break missingId;
      }

      id = R.id.encyclopediaEdit;
      PingFangMediumEditText encyclopediaEdit = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaEdit == null) {
        break missingId;
      }

      id = R.id.encyclopediaMenuRv;
      RecyclerView encyclopediaMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaMenuRv == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, so when a null breaks out, id holds the view
      // that was last looked for.
      id = R.id.encyclopediaSearchClearBtn;
      AppCompatImageButton encyclopediaSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding before the constructor call, so the
      // public field holds an IncludeTitleBarBinding rather than a View.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityEncyclopediaBinding((LinearLayoutCompat) rootView, encyclopediaContainer,
          encyclopediaEdit, encyclopediaMenuRv, encyclopediaSearchClearBtn, binding_titleBar);
    }
    // Names the first missing view, e.g. "com.solrabex.youthcq:id/encyclopediaEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
