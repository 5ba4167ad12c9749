/*
 * Binds a score rule row with a name view and a score view as typed final fields, the two using
 * different text view classes. Inflating R.layout.item_score_rule always goes through bind, which
 * finds both children by id or throws naming the first missing one.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemScoreRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemScoreRuleNameTv;

  @NonNull
  public final JDZhengHTRegularTextView itemScoreRuleScoreTv;

  private ItemScoreRuleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemScoreRuleNameTv,
      @NonNull JDZhengHTRegularTextView itemScoreRuleScoreTv) {
    this.rootView = rootView;
    this.itemScoreRuleNameTv = itemScoreRuleNameTv;
    this.itemScoreRuleScoreTv = itemScoreRuleScoreTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The return value must be the row root, not the parent, so attachToRoot is false and any
    // attaching is done by hand. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_score_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRuleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block knows which view failed. If the
    // name view is absent, the score view is never searched and the message reports
    // itemScoreRuleNameTv.
    missingId: {
      id = R.id.itemScoreRuleNameTv;
      PingFangMediumTextView itemScoreRuleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreRuleNameTv == null) {
        break missingId;
      }

      id = R.id.itemScoreRuleScoreTv;
      JDZhengHTRegularTextView itemScoreRuleScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreRuleScoreTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new ItemScoreRuleBinding((LinearLayoutCompat) rootView, itemScoreRuleNameTv,
          itemScoreRuleScoreTv);
    }
    // getResourceName yields a package:type/entry string, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
