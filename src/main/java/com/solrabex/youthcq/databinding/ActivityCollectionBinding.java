/*
 * Wraps the activity_collection layout so callers reach its tab strip, view pager and title bar
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind can also be called on a tree inflated elsewhere. It finds each
 * required child by id, wraps the title bar view in IncludeTitleBarBinding, and calls the private
 * constructor. A missing child stops binding with a NullPointerException naming that id, so every
 * child a returned instance holds was found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangBoldTabLayout collectionTabLayout;

  @NonNull
  public final ViewPager2 collectionViewPager;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that instances only come from bind, after every child has been found.
   */
  private ActivityCollectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangBoldTabLayout collectionTabLayout, @NonNull ViewPager2 collectionViewPager,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.collectionTabLayout = collectionTabLayout;
    this.collectionViewPager = collectionViewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. attachToParent true needs a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.collectionTabLayout;
      PingFangBoldTabLayout collectionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionTabLayout == null) {
        break missingId;
      }

      id = R.id.collectionViewPager;
      ViewPager2 collectionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (collectionViewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityCollectionBinding((LinearLayoutCompat) rootView, collectionTabLayout,
          collectionViewPager, binding_titleBar);
    }
    // Reached only after a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
