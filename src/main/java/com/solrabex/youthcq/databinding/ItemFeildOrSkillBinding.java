/*
 * Binds the item_feild_or_skill layout, whose LinearLayout root holds one required text view.
 * inflate builds the view tree and hands its root to bind. bind finds select_data under that root
 * and stores both references, or throws if the child is absent, so a partly filled binding is
 * never returned.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemFeildOrSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by the id select_data. It is non-null once bind returns, because a failed
   * lookup throws instead of building the object.
   */
  @NonNull
  public final PingFangMediumTextView selectData;

  private ItemFeildOrSkillBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView selectData) {
    this.rootView = rootView;
    this.selectData = selectData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeildOrSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeildOrSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root instead of the parent. The
    // parent is added to only when asked, and it must then be non-null.
    View root = inflater.inflate(R.layout.item_feild_or_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeildOrSkillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.select_data;
      PingFangMediumTextView selectData = ViewBindings.findChildViewById(rootView, id);
      if (selectData == null) {
        break missingId;
      }

      return new ItemFeildOrSkillBinding((LinearLayout) rootView, selectData);
    }
    // getResourceName turns the int id into a full name such as
    // com.solrabex.youthcq:id/select_data. That lets the message name the view missing from the
    // layout rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
