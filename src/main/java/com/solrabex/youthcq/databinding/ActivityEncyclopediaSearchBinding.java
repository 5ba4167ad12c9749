/*
 * Gives typed access to the views of the activity_encyclopedia_search layout. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each required child by
 * id, wraps the included title bar in its own binding, and only then calls the private
 * constructor. The first child that cannot be found stops construction with an exception naming
 * its id, so an instance never holds a null view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityEncyclopediaSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat encyclopediaSearchDataLayout;

  @NonNull
  public final FrameLayout encyclopediaSearchEmptyView;

  @NonNull
  public final RecyclerView encyclopediaSearchRv;

  /**
   * Holds the binding made from the title bar view rather than the view itself, so the title bar's
   * children are reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityEncyclopediaSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat encyclopediaSearchDataLayout,
      @NonNull FrameLayout encyclopediaSearchEmptyView, @NonNull RecyclerView encyclopediaSearchRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.encyclopediaSearchDataLayout = encyclopediaSearchDataLayout;
    this.encyclopediaSearchEmptyView = encyclopediaSearchEmptyView;
    this.encyclopediaSearchRv = encyclopediaSearchRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here, and attaching happens below under
    // attachToParent. A caller passing true must therefore also pass a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_encyclopedia_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncyclopediaSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.encyclopediaSearchDataLayout;
      LinearLayoutCompat encyclopediaSearchDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaSearchDataLayout == null) {
        break missingId;
      }

      id = R.id.encyclopediaSearchEmptyView;
      FrameLayout encyclopediaSearchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaSearchEmptyView == null) {
        break missingId;
      }

      id = R.id.encyclopediaSearchRv;
      RecyclerView encyclopediaSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaSearchRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root and the data layout are both LinearLayoutCompat, so the compiler would not catch
      // them swapped. The cast also throws ClassCastException if the layout's root is another
      // type.
      return new ActivityEncyclopediaSearchBinding((LinearLayoutCompat) rootView,
          encyclopediaSearchDataLayout, encyclopediaSearchEmptyView, encyclopediaSearchRv,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
