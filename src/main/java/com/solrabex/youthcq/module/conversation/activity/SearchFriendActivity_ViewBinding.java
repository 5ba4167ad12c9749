/*
 * Stores the friend search edit text and result list from the layout on the activity. unbind nulls
 * both fields and throws on a second call.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  private SearchFriendActivity target;

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not the requested class,
    // rather than leaving the field null.
    target.searchFriendEt = Utils.findRequiredViewAsType(source, R.id.searchFriendEt, "field 'searchFriendEt'", AppCompatEditText.class);
    target.searchFriendRv = Utils.findRequiredViewAsType(source, R.id.searchFriendRv, "field 'searchFriendRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeat unbind throw at the check above.
    this.target = null;

    target.searchFriendEt = null;
    target.searchFriendRv = null;
  }
}
