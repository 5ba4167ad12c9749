/*
 * Keeps typed references to the views of the apply search layout, so callers can reach them
 * without looking them up again. Either inflate overload builds the view tree from
 * R.layout.activity_apply_search and passes its root to bind. bind finds the edit text, the title
 * bar and the recycler by id, and it fails at once if any of them is absent. Every field is set
 * once in the private constructor and is final, so a binding never changes after bind returns it.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityApplySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText etMeMyApplySearchContent;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final YouthRecyclerView yrvFragmentMyApplySearchRecycler;

  private ActivityApplySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText etMeMyApplySearchContent,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull YouthRecyclerView yrvFragmentMyApplySearchRecycler) {
    this.rootView = rootView;
    this.etMeMyApplySearchContent = etMeMyApplySearchContent;
    this.titleBar = titleBar;
    this.yrvFragmentMyApplySearchRecycler = yrvFragmentMyApplySearchRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when the caller asks to attach. A non-null
    // parent still supplies matching layout params, and the next step attaches the view only if
    // asked.
    View root = inflater.inflate(R.layout.activity_apply_search, parent, false);
    if (attachToParent) {
      // A non-null parent is needed here: passing attachToParent true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. When a lookup returns null and the labeled block is left, id
    // still holds the missing view's id. The lookups stop at the first view that is absent.
    missingId: {
      id = R.id.et_me_my_apply_search_content;
      PingFangMediumEditText etMeMyApplySearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etMeMyApplySearchContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.yrv_fragment_my_apply_search_recycler;
      YouthRecyclerView yrvFragmentMyApplySearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrvFragmentMyApplySearchRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a root of another type throws
      // ClassCastException.
      return new ActivityApplySearchBinding((LinearLayoutCompat) rootView, etMeMyApplySearchContent,
          binding_titleBar, yrvFragmentMyApplySearchRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
