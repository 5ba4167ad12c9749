/*
 * Binds one score record row, exposing name, score and time views as typed final fields, with the
 * score using a different text view class from the other two. The inflate overloads create the
 * tree from R.layout.item_score_record and pass its root to bind. bind verifies all three children
 * exist before building the binding, so a returned instance never holds a null view.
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

public final class ItemScoreRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemScoreRecordNameTv;

  @NonNull
  public final JDZhengHTRegularTextView itemScoreRecordScoreTv;

  @NonNull
  public final PingFangMediumTextView itemScoreRecordTimeTv;

  private ItemScoreRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemScoreRecordNameTv,
      @NonNull JDZhengHTRegularTextView itemScoreRecordScoreTv,
      @NonNull PingFangMediumTextView itemScoreRecordTimeTv) {
    this.rootView = rootView;
    this.itemScoreRecordNameTv = itemScoreRecordNameTv;
    this.itemScoreRecordScoreTv = itemScoreRecordScoreTv;
    this.itemScoreRecordTimeTv = itemScoreRecordTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself while still taking layout
    // params from a non-null parent. Attachment is done separately below, so attachToParent true
    // requires a parent.
    View root = inflater.inflate(R.layout.item_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRecordBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order name, score, time, with id updated before each search. If
    // the name is present but the score is absent, the break carries R.id.itemScoreRecordScoreTv
    // out of the block and the time view is skipped.
    missingId: {
      id = R.id.itemScoreRecordNameTv;
      PingFangMediumTextView itemScoreRecordNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreRecordNameTv == null) {
        break missingId;
      }

      id = R.id.itemScoreRecordScoreTv;
      JDZhengHTRegularTextView itemScoreRecordScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreRecordScoreTv == null) {
        break missingId;
      }

      id = R.id.itemScoreRecordTimeTv;
      PingFangMediumTextView itemScoreRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreRecordTimeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so any other root type throws ClassCastException.
      return new ItemScoreRecordBinding((LinearLayoutCompat) rootView, itemScoreRecordNameTv,
          itemScoreRecordScoreTv, itemScoreRecordTimeTv);
    }
    // The numeric id is turned into its package:type/entry resource name so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
