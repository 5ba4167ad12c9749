/*
 * Binds the fragment_volunteer_sign_or_message layout, rooted at a LinearLayoutCompat. Three of
 * its fields are themselves bindings for included layouts: container, signLl and titleBar are held
 * as LayoutRefreshListBinding, DialogVolunteerSignBinding and IncludeTitleBarBinding. inflate
 * hands the layout root to bind, which looks up each id in order. For an included layout, bind
 * finds its root as a plain View and binds it with that layout's own bind before going on. Any id
 * not found stops bind with a NullPointerException naming it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class FragmentVolunteerSignOrMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Callers reach the included views through this binding's own fields, and the included root
   * through its getRoot.
   */
  @NonNull
  public final LayoutRefreshListBinding container;

  @NonNull
  public final View cover;

  @NonNull
  public final LinearLayoutCompat noPerssiomLl;

  @NonNull
  public final PingFangMediumButton setpermission;

  @NonNull
  public final DialogVolunteerSignBinding signLl;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final FrameLayout zxingContainer;

  private FragmentVolunteerSignOrMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRefreshListBinding container, @NonNull View cover,
      @NonNull LinearLayoutCompat noPerssiomLl, @NonNull PingFangMediumButton setpermission,
      @NonNull DialogVolunteerSignBinding signLl, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull FrameLayout zxingContainer) {
    this.rootView = rootView;
    this.container = container;
    this.cover = cover;
    this.noPerssiomLl = noPerssiomLl;
    this.setpermission = setpermission;
    this.signLl = signLl;
    this.titleBar = titleBar;
    this.zxingContainer = zxingContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerSignOrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerSignOrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_volunteer_sign_or_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerSignOrMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // Found as a plain View because the field keeps the nested binding, not the view itself.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The nested bind runs before the next id is set. If a view inside the included layout is
      // missing, that bind throws with its own id, and the throw at the end of this method is
      // never reached.
      LayoutRefreshListBinding binding_container = LayoutRefreshListBinding.bind(container);

      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.noPerssiomLl;
      LinearLayoutCompat noPerssiomLl = ViewBindings.findChildViewById(rootView, id);
      if (noPerssiomLl == null) {
        break missingId;
      }

      id = R.id.setpermission;
      PingFangMediumButton setpermission = ViewBindings.findChildViewById(rootView, id);
      if (setpermission == null) {
        break missingId;
      }

      id = R.id.signLl;
      View signLl = ViewBindings.findChildViewById(rootView, id);
      if (signLl == null) {
        break missingId;
      }
      // Same pattern as container: signLl must exist here, and its inner views must pass
      // DialogVolunteerSignBinding's own checks.
      DialogVolunteerSignBinding binding_signLl = DialogVolunteerSignBinding.bind(signLl);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.zxing_container;
      FrameLayout zxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (zxingContainer == null) {
        break missingId;
      }

      // Passes the nested bindings rather than the raw included views; the cast throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentVolunteerSignOrMessageBinding((LinearLayoutCompat) rootView,
          binding_container, cover, noPerssiomLl, setpermission, binding_signLl, binding_titleBar,
          zxingContainer);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
