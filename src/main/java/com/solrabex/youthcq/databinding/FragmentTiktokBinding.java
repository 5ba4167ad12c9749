/*
 * Binds fragment_tiktok, a LinearLayoutCompat root with a status-bar view, a RecyclerView, an
 * image search button and a tab layout. inflate creates the tree and hands it to bind, which finds
 * the four children by id in declaration order. bind then returns a binding holding all of them,
 * or throws a NullPointerException naming the first id it could not find. getRoot returns the root
 * cast to LinearLayoutCompat.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;

public final class FragmentTiktokBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so any view type carrying the statusBar id satisfies bind.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RecyclerView tikTokRv;

  @NonNull
  public final AppCompatImageButton tikTokSearchBtn;

  @NonNull
  public final PingFangBoldTabLayout tikTokTabLayout;

  private FragmentTiktokBinding(@NonNull LinearLayoutCompat rootView, @NonNull View statusBar,
      @NonNull RecyclerView tikTokRv, @NonNull AppCompatImageButton tikTokSearchBtn,
      @NonNull PingFangBoldTabLayout tikTokTabLayout) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tikTokRv = tikTokRv;
    this.tikTokSearchBtn = tikTokSearchBtn;
    this.tikTokTabLayout = tikTokTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent means inflation builds the root's layout parameters
    // from parent. Attaching is then done by addView only when requested.
    View root = inflater.inflate(R.layout.fragment_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiktokBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.statusBar;
      // id is updated before each lookup so that, after a break, it names the view that came back
      // null. For example, a missing tikTokSearchBtn leaves id at R.id.tikTokSearchBtn even though
      // statusBar and tikTokRv were found.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tikTokRv;
      RecyclerView tikTokRv = ViewBindings.findChildViewById(rootView, id);
      if (tikTokRv == null) {
        break missingId;
      }

      id = R.id.tikTokSearchBtn;
      AppCompatImageButton tikTokSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tikTokSearchBtn == null) {
        break missingId;
      }

      id = R.id.tikTokTabLayout;
      PingFangBoldTabLayout tikTokTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tikTokTabLayout == null) {
        break missingId;
      }

      return new FragmentTiktokBinding((LinearLayoutCompat) rootView, statusBar, tikTokRv,
          tikTokSearchBtn, tikTokTabLayout);
    }
    // Reached only through a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
