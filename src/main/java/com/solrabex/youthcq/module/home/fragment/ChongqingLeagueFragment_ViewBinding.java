/*
 * Binds ChongqingLeagueFragment's list RecyclerView and its description text view to their layout
 * ids, and clears both on unbind. The constructor fails if either view is missing or has another
 * type.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ChongqingLeagueFragment_ViewBinding implements Unbinder {
  private ChongqingLeagueFragment target;

  public ChongqingLeagueFragment_ViewBinding(ChongqingLeagueFragment target, View source) {
    this.target = target;

    target.leagueRecyclerView = Utils.findRequiredViewAsType(source, R.id.leaguelist, "field 'leagueRecyclerView'", RecyclerView.class);
    target.leagueChongQingDescTv = Utils.findRequiredViewAsType(source, R.id.leagueChongQingDescTv, "field 'leagueChongQingDescTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ChongqingLeagueFragment target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leagueRecyclerView = null;
    target.leagueChongQingDescTv = null;
  }
}
