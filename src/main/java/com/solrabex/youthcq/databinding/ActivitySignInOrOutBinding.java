/*
 * Binds the sign-in-or-out layout, which holds a map view, a sign button, several time and address
 * text views and an included title bar. Its root is a LinearLayoutCompat. inflate builds the tree
 * and passes it to bind. bind checks eight ids in order and either returns an object with every
 * field set or throws with the resource name of the first missing one.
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

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivitySignInOrOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView addressTv;

  @NonNull
  public final PingFangMediumTextView currentTimeTv;

  /**
   * Only a reference to the map view found in the layout. Nothing in this class calls methods on
   * it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final PingFangMediumButton signBtn;

  @NonNull
  public final PingFangMediumTextView signOutTimeTv;

  @NonNull
  public final PingFangMediumTextView signTimeTv;

  /**
   * The binding for the included title bar, found under the id titleBar and wrapped in bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView titleTv;

  private ActivitySignInOrOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView addressTv, @NonNull PingFangMediumTextView currentTimeTv,
      @NonNull MapView mapView, @NonNull PingFangMediumButton signBtn,
      @NonNull PingFangMediumTextView signOutTimeTv, @NonNull PingFangMediumTextView signTimeTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView titleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.currentTimeTv = currentTimeTv;
    this.mapView = mapView;
    this.signBtn = signBtn;
    this.signOutTimeTv = signOutTimeTv;
    this.signTimeTv = signTimeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInOrOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInOrOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root passed to bind is this layout's LinearLayoutCompat and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_sign_in_or_out, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView for each id. A rootView that is not a LinearLayoutCompat
   * passes every lookup but fails at the cast when the object is built.
   */
  @NonNull
  public static ActivitySignInOrOutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // Any failed lookup breaks here with id set to the view that was missing.
    missingId: {
      id = R.id.addressTv;
      PingFangMediumTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.currentTimeTv;
      PingFangMediumTextView currentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTv == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.signBtn;
      PingFangMediumButton signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.signOutTimeTv;
      PingFangMediumTextView signOutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTimeTv == null) {
        break missingId;
      }

      id = R.id.signTimeTv;
      PingFangMediumTextView signTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTimeTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because the title bar is an included layout with its own binding
      // class.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ActivitySignInOrOutBinding((LinearLayoutCompat) rootView, addressTv,
          currentTimeTv, mapView, signBtn, signOutTimeTv, signTimeTv, binding_titleBar, titleTv);
    }
    // Reached only through a break. The message names the missing id, for example mapView, rather
    // than giving its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
