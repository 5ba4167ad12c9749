/*
 * Binds the image, name, check box and phone views of a duplicate-name row holder by id into its
 * fields, and nulls all four on unbind.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrgDuplicationNameApdater$NameViewHolder_ViewBinding implements Unbinder {
  private OrgDuplicationNameApdater.NameViewHolder target;

  @UiThread
  public OrgDuplicationNameApdater$NameViewHolder_ViewBinding(
      OrgDuplicationNameApdater.NameViewHolder target, View source) {
    this.target = target;

    // Each view is found under the root passed as source and cast to the field's type; a missing
    // id makes the lookup fail here rather than on first use.
    target.image = Utils.findRequiredViewAsType(source, R.id.civ_item_me_org_dup_name_image, "field 'image'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_dup_name_name, "field 'name'", TextView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.ck_item_me_org_dup_name_box, "field 'box'", CheckBox.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_dup_name_phone, "field 'phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgDuplicationNameApdater.NameViewHolder target = this.target;
    // Guards against a second unbind, which would find the target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.box = null;
    target.phone = null;
  }
}
