/*
 * Binds the views of the activity_app_add_org_add_person layout to typed fields. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required child by
 * id and either returns a binding holding all of them or throws an exception naming the first id
 * it could not find. The title bar child is wrapped in its own IncludeTitleBarBinding rather than
 * kept as a plain view, and every field is final, so callers see the same view instances for the
 * binding's whole life.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityAppAddOrgAddPersonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so a root of any other type fails with a ClassCastException before this binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumCheckBox cbAppOrgGroupManagerOrgAddPersonAll;

  /**
   * Nested binding for the included title bar, built from the child found under R.id.titleBar
   * rather than holding the raw view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppOrgGroupManagerOrgAddPersonDelete;

  @NonNull
  public final PingFangMediumTextView tvAppOrgGroupManagerOrgAddPersonSelect;

  @NonNull
  public final YouthRecyclerView yrcAppOrgGroupManagerOrgAddPersonRecycler;

  private ActivityAppAddOrgAddPersonBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumCheckBox cbAppOrgGroupManagerOrgAddPersonAll,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppOrgGroupManagerOrgAddPersonDelete,
      @NonNull PingFangMediumTextView tvAppOrgGroupManagerOrgAddPersonSelect,
      @NonNull YouthRecyclerView yrcAppOrgGroupManagerOrgAddPersonRecycler) {
    this.rootView = rootView;
    this.cbAppOrgGroupManagerOrgAddPersonAll = cbAppOrgGroupManagerOrgAddPersonAll;
    this.titleBar = titleBar;
    this.tvAppOrgGroupManagerOrgAddPersonDelete = tvAppOrgGroupManagerOrgAddPersonDelete;
    this.tvAppOrgGroupManagerOrgAddPersonSelect = tvAppOrgGroupManagerOrgAddPersonSelect;
    this.yrcAppOrgGroupManagerOrgAddPersonRecycler = yrcAppOrgGroupManagerOrgAddPersonRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAddOrgAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's own layout_ attributes get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddOrgAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always done by hand below, so attachToParent true needs a non-null parent or parent.addView
    // throws.
    View root = inflater.inflate(R.layout.activity_app_add_org_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAddOrgAddPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls to the error path with id still
    // holding the failed lookup; e.g. if the delete text view is absent, id is
    // R.id.tv_app_org_group_manager_org_add_person_delete and that name is reported, even when
    // later views are missing too.
    missingId: {
      id = R.id.cb_app_org_group_manager_org_add_person_all;
      PingFangMediumCheckBox cbAppOrgGroupManagerOrgAddPersonAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAppOrgGroupManagerOrgAddPersonAll == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_org_group_manager_org_add_person_delete;
      PingFangMediumTextView tvAppOrgGroupManagerOrgAddPersonDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgGroupManagerOrgAddPersonDelete == null) {
        break missingId;
      }

      id = R.id.tv_app_org_group_manager_org_add_person_select;
      PingFangMediumTextView tvAppOrgGroupManagerOrgAddPersonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgGroupManagerOrgAddPersonSelect == null) {
        break missingId;
      }

      id = R.id.yrc_app_org_group_manager_org_add_person_recycler;
      YouthRecyclerView yrcAppOrgGroupManagerOrgAddPersonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrcAppOrgGroupManagerOrgAddPersonRecycler == null) {
        break missingId;
      }

      return new ActivityAppAddOrgAddPersonBinding((LinearLayout) rootView,
          cbAppOrgGroupManagerOrgAddPersonAll, binding_titleBar, tvAppOrgGroupManagerOrgAddPersonDelete,
          tvAppOrgGroupManagerOrgAddPersonSelect, yrcAppOrgGroupManagerOrgAddPersonRecycler);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
