/*
 * Holds the views of the organization-info update layout: an included title bar, a
 * PingFangMediumEditText and a PingFangMediumButton. bind resolves them under the given root in
 * that order, building the title bar's binding before the other two lookups. inflate only creates
 * the tree from the layout resource and then calls bind. The result exposes the views as final
 * public fields and the root through getRoot.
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

public final class ActivityOrganizationUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumEditText updateOrganizationInfoEt;

  @NonNull
  public final PingFangMediumButton updateOrganizationInfoSaveBtn;

  private ActivityOrganizationUpdateInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumEditText updateOrganizationInfoEt,
      @NonNull PingFangMediumButton updateOrganizationInfoSaveBtn) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.updateOrganizationInfoEt = updateOrganizationInfoEt;
    this.updateOrganizationInfoSaveBtn = updateOrganizationInfoSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organization_update_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationUpdateInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the other lookups, the title bar is checked first here, so a layout missing both it
    // and the save button reports only the title bar.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is built before the remaining checks. If a later view is missing,
      // this object is dropped when the exception is thrown.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.updateOrganizationInfoEt;
      PingFangMediumEditText updateOrganizationInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (updateOrganizationInfoEt == null) {
        break missingId;
      }

      id = R.id.updateOrganizationInfoSaveBtn;
      PingFangMediumButton updateOrganizationInfoSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateOrganizationInfoSaveBtn == null) {
        break missingId;
      }

      // The cast requires the inflated layout's top element to be a LinearLayoutCompat.
      return new ActivityOrganizationUpdateInfoBinding((LinearLayoutCompat) rootView, binding_titleBar,
          updateOrganizationInfoEt, updateOrganizationInfoSaveBtn);
    }
    // The numeric id becomes its resource name so the message says which view the layout lacks.
    // For example, a layout without the save button gives a message ending in
    // "id/updateOrganizationInfoSaveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
