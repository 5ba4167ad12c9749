/*
 * Binds the leader-introduction layout. bind finds an image, a recycler, a SmartRefreshLayout, the
 * included title bar and three text views by ID, then passes them to the private constructor. The
 * title bar is exposed as a nested IncludeTitleBarBinding built from the found view, while the
 * other views are stored as found. Lookups stop at the first missing ID, which is reported by its
 * resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAppLeaderIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgLeader;

  @NonNull
  public final RecyclerView rvRelationNews;

  /**
   * Typed as the SmartRefreshLayout library class, so a view of a different class under this ID
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlLeaderInfo;

  /**
   * This is a nested binding, so its children are reached through titleBar's own fields, not
   * directly from this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView txtDes;

  @NonNull
  public final PingFangMediumTextView txtDes2;

  @NonNull
  public final PingFangMediumTextView txtLeaderName;

  private ActivityAppLeaderIntroBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLeader, @NonNull RecyclerView rvRelationNews,
      @NonNull SmartRefreshLayout srlLeaderInfo, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView txtDes, @NonNull PingFangMediumTextView txtDes2,
      @NonNull PingFangMediumTextView txtLeaderName) {
    this.rootView = rootView;
    this.imgLeader = imgLeader;
    this.rvRelationNews = rvRelationNews;
    this.srlLeaderInfo = srlLeaderInfo;
    this.titleBar = titleBar;
    this.txtDes = txtDes;
    this.txtDes2 = txtDes2;
    this.txtLeaderName = txtLeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLeaderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLeaderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs. The parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_app_leader_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLeaderIntroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown below.
    int id;
    // Seven lookups run in this order. The first that yields null breaks out, leaving id set for
    // the error message.
    missingId: {
      id = R.id.img_leader;
      RoundedImageView imgLeader = ViewBindings.findChildViewById(rootView, id);
      if (imgLeader == null) {
        break missingId;
      }

      id = R.id.rv_relation_news;
      RecyclerView rvRelationNews = ViewBindings.findChildViewById(rootView, id);
      if (rvRelationNews == null) {
        break missingId;
      }

      id = R.id.srl_leader_info;
      SmartRefreshLayout srlLeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlLeaderInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the three text views are checked.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.txt_des;
      PingFangMediumTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_des2;
      PingFangMediumTextView txtDes2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDes2 == null) {
        break missingId;
      }

      id = R.id.txt_leader_name;
      PingFangMediumTextView txtLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaderName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, matching the return
      // type of getRoot.
      return new ActivityAppLeaderIntroBinding((LinearLayout) rootView, imgLeader, rvRelationNews,
          srlLeaderInfo, binding_titleBar, txtDes, txtDes2, txtLeaderName);
    }
    // For example, if img_leader is present but rv_relation_news is missing, the break happens at
    // the second lookup and the message names rv_relation_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
