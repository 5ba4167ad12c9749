/*
 * Holds the item_app_org_group_editor view tree: its root RelativeLayout plus a CircleImageView, a
 * PingFangMediumCheckBox and a PingFangMediumTextView. Either inflate overload builds the views
 * and hands the root to bind. bind looks up the three children in order and constructs the binding
 * only if all are present; otherwise it throws, naming the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppOrgGroupEditorBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, a type that the cast in bind enforces.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civItemAppOrgGroupEditorImage;

  @NonNull
  public final PingFangMediumCheckBox rbItemAppOrgGroupEditorBox;

  @NonNull
  public final PingFangMediumTextView tvItemAppOrgGroupEditorName;

  private ItemAppOrgGroupEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civItemAppOrgGroupEditorImage,
      @NonNull PingFangMediumCheckBox rbItemAppOrgGroupEditorBox,
      @NonNull PingFangMediumTextView tvItemAppOrgGroupEditorName) {
    this.rootView = rootView;
    this.civItemAppOrgGroupEditorImage = civItemAppOrgGroupEditorImage;
    this.rbItemAppOrgGroupEditorBox = rbItemAppOrgGroupEditorBox;
    this.tvItemAppOrgGroupEditorName = tvItemAppOrgGroupEditorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppOrgGroupEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root in XML are dropped. Prefer the
    // three-argument form when the item is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppOrgGroupEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the item root for
    // bind. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_org_group_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppOrgGroupEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks here, so the throw below reports the first missing child. For
    // example, it names the check box id when the image exists but the check box does not.
    missingId: {
      id = R.id.civ_item_app_org_group_editor_image;
      CircleImageView civItemAppOrgGroupEditorImage = ViewBindings.findChildViewById(rootView, id);
      if (civItemAppOrgGroupEditorImage == null) {
        break missingId;
      }

      id = R.id.rb_item_app_org_group_editor_box;
      PingFangMediumCheckBox rbItemAppOrgGroupEditorBox = ViewBindings.findChildViewById(rootView, id);
      if (rbItemAppOrgGroupEditorBox == null) {
        break missingId;
      }

      id = R.id.tv_item_app_org_group_editor_name;
      PingFangMediumTextView tvItemAppOrgGroupEditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOrgGroupEditorName == null) {
        break missingId;
      }

      return new ItemAppOrgGroupEditorBinding((RelativeLayout) rootView,
          civItemAppOrgGroupEditorImage, rbItemAppOrgGroupEditorBox, tvItemAppOrgGroupEditorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
