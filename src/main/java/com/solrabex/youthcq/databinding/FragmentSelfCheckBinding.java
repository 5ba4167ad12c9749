/*
 * Binds the fragment_self_check layout, whose LinearLayoutCompat root holds one required
 * RecyclerView, selfCheckRv. The inflate overloads create the tree and pass it to bind. bind looks
 * up the list, throws a NullPointerException naming it if it is absent, and otherwise builds the
 * binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class FragmentSelfCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView selfCheckRv;

  private FragmentSelfCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView selfCheckRv) {
    this.rootView = rootView;
    this.selfCheckRv = selfCheckRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for layout parameters; a true attachToParent
    // then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.selfCheckRv;
      RecyclerView selfCheckRv = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckRv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even after
      // the list was found.
      return new FragmentSelfCheckBinding((LinearLayoutCompat) rootView, selfCheckRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
