/*
 * Binds the item_feid_or_skill layout: a LinearLayout root holding a close area, a RecyclerView
 * list and three text views named submit, text and title. The inflate overloads build the view
 * tree without attaching it, add it to the parent when asked, and pass the root to bind. bind
 * looks up close, select_list, submit, text and title in that order and stops at the first missing
 * one. The failed id is turned into its resource name and thrown in a NullPointerException, so a
 * returned binding has every field set.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemFeidOrSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout close;

  /**
   * Found by the layout id select_list, not by a name matching the field.
   */
  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final PingFangMediumTextView submit;

  @NonNull
  public final PingFangMediumTextView text;

  @NonNull
  public final PingFangMediumTextView title;

  private ItemFeidOrSkillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout close,
      @NonNull RecyclerView selectList, @NonNull PingFangMediumTextView submit,
      @NonNull PingFangMediumTextView text, @NonNull PingFangMediumTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.selectList = selectList;
    this.submit = submit;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeidOrSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeidOrSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while the attach is left to the addView call below.
    View root = inflater.inflate(R.layout.item_feid_or_skill, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeidOrSkillBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Five lookups share one id variable; for example, if submit and title are both absent, the
    // break after the submit lookup leaves id as R.id.submit, and that is the name reported.
    missingId: {
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The id here is select_list, so an error for this view shows that name rather than
      // selectList.
      id = R.id.select_list;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.submit;
      PingFangMediumTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      PingFangMediumTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all five lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemFeidOrSkillBinding((LinearLayout) rootView, close, selectList, submit, text,
          title);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
