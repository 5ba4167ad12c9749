/*
 * Connects the four TextViews of a ChoseOrgApdater row holder to the views of its row, and
 * releases them again on unbind. The constructor fills the holder's fields, and unbind clears
 * them; unbind may run only once.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ChoseOrgApdater$ChoseViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value here marks the binding as already released, which is what the
   * check in unbind tests.
   */
  private ChoseOrgApdater.ChoseViewHolder target;

  public ChoseOrgApdater$ChoseViewHolder_ViewBinding(ChoseOrgApdater.ChoseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view found is not a TextView.
    // The quoted field name goes into that error message.
    target.chose = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_chose, "field 'chose'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_number, "field 'number'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_name, "field 'name'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_distance, "field 'distance'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseOrgApdater.ChoseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.number = null;
    target.name = null;
    target.distance = null;
  }
}
