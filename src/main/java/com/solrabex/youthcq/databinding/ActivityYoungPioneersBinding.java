/*
 * Binds the young pioneers home layout: two tab radio buttons, the radio group that holds them,
 * and a frame container. The inflate methods create the layout and pass its root to bind, which
 * checks the four IDs in a fixed order and throws on the first one that is missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumRadioButton;

public final class ActivityYoungPioneersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumRadioButton memberRadio;

  @NonNull
  public final PingFangMediumRadioButton mineRadio;

  @NonNull
  public final FrameLayout youngPioneersContainer;

  @NonNull
  public final RadioGroup youngPioneersHomeTab;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees all four
   * references are non-null.
   */
  private ActivityYoungPioneersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumRadioButton memberRadio,
      @NonNull PingFangMediumRadioButton mineRadio,
      @NonNull FrameLayout youngPioneersContainer,
      @NonNull RadioGroup youngPioneersHomeTab) {
    this.rootView = rootView;
    this.memberRadio = memberRadio;
    this.mineRadio = mineRadio;
    this.youngPioneersContainer = youngPioneersContainer;
    this.youngPioneersHomeTab = youngPioneersHomeTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only shapes layout params, and
    // attaching happens through addView, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_young_pioneers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersBinding bind(@NonNull View rootView) {
    // The ID last tried stays in this variable when the block is left early, so the exception can
    // name it.
    int id;
    missingId: {
      id = R.id.memberRadio;
      PingFangMediumRadioButton memberRadio = ViewBindings.findChildViewById(rootView, id);
      if (memberRadio == null) {
        break missingId;
      }

      id = R.id.mineRadio;
      PingFangMediumRadioButton mineRadio = ViewBindings.findChildViewById(rootView, id);
      if (mineRadio == null) {
        break missingId;
      }

      id = R.id.youngPioneersContainer;
      FrameLayout youngPioneersContainer = ViewBindings.findChildViewById(rootView, id);
      if (youngPioneersContainer == null) {
        break missingId;
      }

      id = R.id.youngPioneersHomeTab;
      RadioGroup youngPioneersHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (youngPioneersHomeTab == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with ClassCastException if
      // rootView is some other view type.
      return new ActivityYoungPioneersBinding((LinearLayoutCompat) rootView, memberRadio, mineRadio,
          youngPioneersContainer, youngPioneersHomeTab);
    }
    // For example, a layout lacking mineRadio breaks out with id equal to R.id.mineRadio, and the
    // resource name of that ID is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
