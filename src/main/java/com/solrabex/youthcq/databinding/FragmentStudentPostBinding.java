/*
 * Binds the fragment_student_post layout, whose top-level view is a LinearLayoutCompat, to typed
 * fields. Both inflate overloads produce a root and pass it to bind. bind searches for nine child
 * views in a fixed order, including the SmartRefreshLayout and the RecyclerView nested inside the
 * root. It then builds the binding through the private constructor. A missing child stops bind at
 * that ID and raises an exception naming it, so each returned binding has every field filled.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStudentPostBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a separate object from postRefresh, which bind finds as a child of
   * this root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView postEmptyView;

  @NonNull
  public final LinearLayoutCompat postFilterBtn;

  @NonNull
  public final LinearLayoutCompat postIntentionLayout;

  @NonNull
  public final PingFangMediumCheckBox postIntentionTv;

  /**
   * Found by ID as a descendant of the root, unlike the refresh layouts that sit at the top of the
   * other layouts.
   */
  @NonNull
  public final SmartRefreshLayout postRefresh;

  @NonNull
  public final RecyclerView postRv;

  @NonNull
  public final AppCompatImageButton postSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText postSearchEt;

  @NonNull
  public final PingFangMediumTextView postTypeFilterBtn;

  /**
   * Private, so bind is the only entry point; it stores references without validation, relying on
   * bind's null checks.
   */
  private FragmentStudentPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView postEmptyView,
      @NonNull LinearLayoutCompat postFilterBtn,
      @NonNull LinearLayoutCompat postIntentionLayout,
      @NonNull PingFangMediumCheckBox postIntentionTv,
      @NonNull SmartRefreshLayout postRefresh, @NonNull RecyclerView postRv,
      @NonNull AppCompatImageButton postSearchClearBtn,
      @NonNull PingFangMediumEditText postSearchEt,
      @NonNull PingFangMediumTextView postTypeFilterBtn) {
    this.rootView = rootView;
    this.postEmptyView = postEmptyView;
    this.postFilterBtn = postFilterBtn;
    this.postIntentionLayout = postIntentionLayout;
    this.postIntentionTv = postIntentionTv;
    this.postRefresh = postRefresh;
    this.postRv = postRv;
    this.postSearchClearBtn = postSearchClearBtn;
    this.postSearchEt = postSearchEt;
    this.postTypeFilterBtn = postTypeFilterBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentStudentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when requested, so bind always receives
   * the layout root. Calling with attachToParent true requires a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static FragmentStudentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Records each ID in id before its lookup, so the code after the block can name whichever view
   * was missing first.
   */
  @NonNull
  public static FragmentStudentPostBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A null result from any lookup breaks out here; reaching the return means all nine views
    // exist under the root.
    missingId: {
      id = R.id.postEmptyView;
      PingFangMediumTextView postEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (postEmptyView == null) {
        break missingId;
      }

      id = R.id.postFilterBtn;
      LinearLayoutCompat postFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (postFilterBtn == null) {
        break missingId;
      }

      id = R.id.postIntentionLayout;
      LinearLayoutCompat postIntentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (postIntentionLayout == null) {
        break missingId;
      }

      id = R.id.postIntentionTv;
      PingFangMediumCheckBox postIntentionTv = ViewBindings.findChildViewById(rootView, id);
      if (postIntentionTv == null) {
        break missingId;
      }

      id = R.id.postRefresh;
      SmartRefreshLayout postRefresh = ViewBindings.findChildViewById(rootView, id);
      if (postRefresh == null) {
        break missingId;
      }

      id = R.id.postRv;
      RecyclerView postRv = ViewBindings.findChildViewById(rootView, id);
      if (postRv == null) {
        break missingId;
      }

      id = R.id.postSearchClearBtn;
      AppCompatImageButton postSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (postSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.postSearchEt;
      PingFangMediumEditText postSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (postSearchEt == null) {
        break missingId;
      }

      id = R.id.postTypeFilterBtn;
      PingFangMediumTextView postTypeFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (postTypeFilterBtn == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after every child is found, and throws
      // ClassCastException if the layout root has another type.
      return new FragmentStudentPostBinding((LinearLayoutCompat) rootView, postEmptyView,
          postFilterBtn, postIntentionLayout, postIntentionTv, postRefresh, postRv,
          postSearchClearBtn, postSearchEt, postTypeFilterBtn);
    }
    // Converts the failed numeric id, for example R.id.postRv, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
