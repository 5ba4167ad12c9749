/*
 * Binds the text input and the recycler view of the apply-manager search layout to typed fields.
 * Either inflate overload inflates the layout and defers to bind. bind resolves both children by
 * id and fails with a named error if one is absent, so a returned instance always has both fields
 * set.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityAppApplyManagerSearchBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumEditText etApplyManagerSearchContent;

  @NonNull
  public final YouthRecyclerView yrvFragmentApplyManagerSearchRecycler;

  private ActivityAppApplyManagerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText etApplyManagerSearchContent,
      @NonNull YouthRecyclerView yrvFragmentApplyManagerSearchRecycler) {
    this.rootView = rootView;
    this.etApplyManagerSearchContent = etApplyManagerSearchContent;
    this.yrvFragmentApplyManagerSearchRecycler = yrvFragmentApplyManagerSearchRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppApplyManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppApplyManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent. Attaching
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_apply_manager_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppApplyManagerSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path below, with id left on the id
    // that failed. The edit text is checked first, so it is the one named if both views are
    // absent.
    missingId: {
      id = R.id.et_apply_manager_search_content;
      PingFangMediumEditText etApplyManagerSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etApplyManagerSearchContent == null) {
        break missingId;
      }

      id = R.id.yrv_fragment_apply_manager_search_recycler;
      YouthRecyclerView yrvFragmentApplyManagerSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrvFragmentApplyManagerSearchRecycler == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views.
      return new ActivityAppApplyManagerSearchBinding((LinearLayout) rootView,
          etApplyManagerSearchContent, yrvFragmentApplyManagerSearchRecycler);
    }
    // Converts the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
