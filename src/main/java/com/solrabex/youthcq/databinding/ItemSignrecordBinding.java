/*
 * Binds the item_signrecord layout, giving typed access to four text views and an inner
 * LinearLayoutCompat under a LinearLayoutCompat root. The inflate overloads create the hierarchy
 * and pass its root to bind. bind looks up the five children in a fixed order and returns a holder
 * only if every one is found, so callers read the fields without null checks.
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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemSignrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView activityTitleTv;

  @NonNull
  public final PingFangMediumTextView signInTimeTv;

  @NonNull
  public final PingFangMediumTextView signOutTimeTv;

  @NonNull
  public final PingFangMediumTextView signTypeTv;

  @NonNull
  public final LinearLayoutCompat typeLl;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null fields backed
   * by successful lookups.
   */
  private ItemSignrecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView activityTitleTv,
      @NonNull PingFangMediumTextView signInTimeTv, @NonNull PingFangMediumTextView signOutTimeTv,
      @NonNull PingFangMediumTextView signTypeTv, @NonNull LinearLayoutCompat typeLl) {
    this.rootView = rootView;
    this.activityTitleTv = activityTitleTv;
    this.signInTimeTv = signInTimeTv;
    this.signOutTimeTv = signOutTimeTv;
    this.signTypeTv = signTypeTv;
    this.typeLl = typeLl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; the optional addView afterwards
    // attaches it, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_signrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignrecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run activityTitleTv, signInTimeTv, signOutTimeTv, signTypeTv, then typeLl; if, say,
    // signOutTimeTv and typeLl are both missing, the block breaks at signOutTimeTv and the error
    // names it, never reaching typeLl.
    missingId: {
      id = R.id.activityTitleTv;
      PingFangMediumTextView activityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTv == null) {
        break missingId;
      }

      id = R.id.signInTimeTv;
      PingFangMediumTextView signInTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signInTimeTv == null) {
        break missingId;
      }

      id = R.id.signOutTimeTv;
      PingFangMediumTextView signOutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTimeTv == null) {
        break missingId;
      }

      id = R.id.signTypeTv;
      PingFangMediumTextView signTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTypeTv == null) {
        break missingId;
      }

      id = R.id.typeLl;
      LinearLayoutCompat typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayoutCompat at the top of the layout.
      return new ItemSignrecordBinding((LinearLayoutCompat) rootView, activityTitleTv,
          signInTimeTv, signOutTimeTv, signTypeTv, typeLl);
    }
    // getResourceName resolves the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
