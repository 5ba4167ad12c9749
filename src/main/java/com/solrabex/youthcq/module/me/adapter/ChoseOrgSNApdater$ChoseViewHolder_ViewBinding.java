/*
 * Connects the four TextViews of a ChoseOrgSNApdater row holder to the views of the row, and nulls
 * them on unbind. Binding happens once in the constructor, and release happens once in unbind.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ChoseOrgSNApdater$ChoseViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Afterwards it is null, so a second unbind throws
   * IllegalStateException instead of clearing twice.
   */
  private ChoseOrgSNApdater.ChoseViewHolder target;

  public ChoseOrgSNApdater$ChoseViewHolder_ViewBinding(ChoseOrgSNApdater.ChoseViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the row or is not a TextView. The quoted field name is used
    // in that error message.
    target.chose = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_chose, "field 'chose'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_number, "field 'number'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_name, "field 'name'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_distance, "field 'distance'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseOrgSNApdater.ChoseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.number = null;
    target.name = null;
    target.distance = null;
  }
}
