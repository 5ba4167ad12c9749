/*
 * Holds typed references to the views of the fragment_young_pioneers_member_school layout, so
 * callers do not repeat id lookups. Either inflate builds the view tree and passes its root to
 * bind, or a caller passes an already inflated root to bind directly. bind finds each required
 * child by id, wraps the included title bar in its own binding, and calls the private constructor
 * only once every view has been found. A missing view stops the search and raises a
 * NullPointerException naming the first id that failed, so a returned instance has every field
 * set.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentYoungPioneersMemberSchoolBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayoutCompat, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the included title bar layout rather than a raw View, which gives access to that
   * layout's own children.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView youngPioneersMemberEmptyView;

  @NonNull
  public final RecyclerView youngPioneersMemberRv;

  @NonNull
  public final AppCompatImageButton youngPioneersMemberSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText youngPioneersMemberSearchEt;

  @NonNull
  public final SmartRefreshLayout youngPioneersRefresh;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentYoungPioneersMemberSchoolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView youngPioneersMemberEmptyView,
      @NonNull RecyclerView youngPioneersMemberRv,
      @NonNull AppCompatImageButton youngPioneersMemberSearchClearBtn,
      @NonNull PingFangMediumEditText youngPioneersMemberSearchEt,
      @NonNull SmartRefreshLayout youngPioneersRefresh) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.youngPioneersMemberEmptyView = youngPioneersMemberEmptyView;
    this.youngPioneersMemberRv = youngPioneersMemberRv;
    this.youngPioneersMemberSearchClearBtn = youngPioneersMemberSearchClearBtn;
    this.youngPioneersMemberSearchEt = youngPioneersMemberSearchEt;
    this.youngPioneersRefresh = youngPioneersRefresh;
  }

  /**
   * Returns the same LinearLayoutCompat that bind received, which is the view to hand to the host
   * as this screen's content.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container's layout params.
   */
  @NonNull
  public static FragmentYoungPioneersMemberSchoolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungPioneersMemberSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets LayoutInflater build layout params for the root
    // from parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_young_pioneers_member_school, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungPioneersMemberSchoolBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: a missing view breaks out to the error code after the block. Finishing every
    // lookup returns from inside the block, so that code runs only on failure.
    missingId: {
      id = R.id.titleBar;
      // Looked up as a plain View because it is the root of an included layout. That layout's
      // binding then resolves its children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youngPioneersMemberEmptyView;
      // findChildViewById searches rootView's descendants. The result is cast to the declared type
      // on assignment, so a view of another type with this id throws ClassCastException.
      PingFangMediumTextView youngPioneersMemberEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (youngPioneersMemberEmptyView == null) {
        break missingId;
      }

      id = R.id.youngPioneersMemberRv;
      RecyclerView youngPioneersMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (youngPioneersMemberRv == null) {
        break missingId;
      }

      id = R.id.youngPioneersMemberSearchClearBtn;
      AppCompatImageButton youngPioneersMemberSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (youngPioneersMemberSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.youngPioneersMemberSearchEt;
      PingFangMediumEditText youngPioneersMemberSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (youngPioneersMemberSearchEt == null) {
        break missingId;
      }

      id = R.id.youngPioneersRefresh;
      SmartRefreshLayout youngPioneersRefresh = ViewBindings.findChildViewById(rootView, id);
      if (youngPioneersRefresh == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the passed root is not a LinearLayoutCompat.
      return new FragmentYoungPioneersMemberSchoolBinding((LinearLayoutCompat) rootView,
          binding_titleBar, youngPioneersMemberEmptyView, youngPioneersMemberRv,
          youngPioneersMemberSearchClearBtn, youngPioneersMemberSearchEt, youngPioneersRefresh);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view in the layout rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
