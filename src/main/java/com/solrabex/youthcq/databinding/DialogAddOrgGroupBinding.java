/*
 * Binds the dialog_add_org_group layout, whose RelativeLayout root holds a text field, a title
 * label and two text views used as cancel and enter actions. inflate builds the tree and delegates
 * to bind. bind resolves the four children in order and throws, naming the first one that is
 * absent. The holder only exposes the views; it sets no listeners or text.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogAddOrgGroupBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout, unlike the other bindings in this package, so getRoot
   * returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PingFangMediumEditText etItemAddOrgGroupText;

  @NonNull
  public final PingFangMediumTextView flagItemAddOrgGroupTitle;

  @NonNull
  public final PingFangMediumTextView tvItemAddOrgGroupCancel;

  @NonNull
  public final PingFangMediumTextView tvItemAddOrgGroupEnter;

  private DialogAddOrgGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull PingFangMediumEditText etItemAddOrgGroupText,
      @NonNull PingFangMediumTextView flagItemAddOrgGroupTitle,
      @NonNull PingFangMediumTextView tvItemAddOrgGroupCancel,
      @NonNull PingFangMediumTextView tvItemAddOrgGroupEnter) {
    this.rootView = rootView;
    this.etItemAddOrgGroupText = etItemAddOrgGroupText;
    this.flagItemAddOrgGroupTitle = flagItemAddOrgGroupTitle;
    this.tvItemAddOrgGroupCancel = tvItemAddOrgGroupCancel;
    this.tvItemAddOrgGroupEnter = tvItemAddOrgGroupEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView does it only when attachToParent is true, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_org_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrgGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the failing view. For
    // example, with the text field present but the title missing, the message carries the resource
    // name of flag_item_add_org_group_title.
    missingId: {
      id = R.id.et_item_add_org_group_text;
      PingFangMediumEditText etItemAddOrgGroupText = ViewBindings.findChildViewById(rootView, id);
      if (etItemAddOrgGroupText == null) {
        break missingId;
      }

      id = R.id.flag_item_add_org_group_title;
      PingFangMediumTextView flagItemAddOrgGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (flagItemAddOrgGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_add_org_group_cancel;
      PingFangMediumTextView tvItemAddOrgGroupCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddOrgGroupCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_add_org_group_enter;
      PingFangMediumTextView tvItemAddOrgGroupEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddOrgGroupEnter == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The three PingFang text views
      // share one type, so swapping two of them would still compile and bind the wrong views.
      return new DialogAddOrgGroupBinding((RelativeLayout) rootView, etItemAddOrgGroupText,
          flagItemAddOrgGroupTitle, tvItemAddOrgGroupCancel, tvItemAddOrgGroupEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
