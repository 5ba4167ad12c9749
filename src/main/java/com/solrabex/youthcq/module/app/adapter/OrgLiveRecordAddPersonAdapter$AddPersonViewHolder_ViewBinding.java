/*
 * Attaches the four row views of an AddPersonViewHolder (checkbox, rounded image, name and an
 * extra image view) to the holder's fields by id, so the adapter can use them directly. unbind
 * nulls all four and drops the holder reference, and calling it again throws. Each lookup fails
 * with a message naming the field when the layout lacks the id or holds another view type there.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrgLiveRecordAddPersonAdapter$AddPersonViewHolder_ViewBinding implements Unbinder {
  private OrgLiveRecordAddPersonAdapter.AddPersonViewHolder target;

  public OrgLiveRecordAddPersonAdapter$AddPersonViewHolder_ViewBinding(
      OrgLiveRecordAddPersonAdapter.AddPersonViewHolder target, View source) {
    this.target = target;

    target.box = Utils.findRequiredViewAsType(source, R.id.rb_item_org_live_record_add_person_box, "field 'box'", CheckBox.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.civ_item_org_live_record_add_person_image, "field 'image'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_org_live_record_add_person_name, "field 'name'", TextView.class);
    // Looks up an id named the same as the field, so the inflated layout must contain it as an
    // AppCompatImageView.
    target.itemOrgRecordAddPersonBox = Utils.findRequiredViewAsType(source, R.id.itemOrgRecordAddPersonBox, "field 'itemOrgRecordAddPersonBox'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    OrgLiveRecordAddPersonAdapter.AddPersonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the exception above.
    this.target = null;

    target.box = null;
    target.image = null;
    target.name = null;
    target.itemOrgRecordAddPersonBox = null;
  }
}
