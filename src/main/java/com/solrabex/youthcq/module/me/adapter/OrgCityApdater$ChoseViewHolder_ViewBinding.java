/*
 * Looks up the chose and name text views of a city row holder by id into its fields, and nulls
 * both on unbind, which may run only once.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgCityApdater$ChoseViewHolder_ViewBinding implements Unbinder {
  private OrgCityApdater.ChoseViewHolder target;

  @UiThread
  public OrgCityApdater$ChoseViewHolder_ViewBinding(OrgCityApdater.ChoseViewHolder target,
      View source) {
    this.target = target;

    target.chose = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_city_chose, "field 'chose'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_org_city_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgCityApdater.ChoseViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.name = null;
  }
}
