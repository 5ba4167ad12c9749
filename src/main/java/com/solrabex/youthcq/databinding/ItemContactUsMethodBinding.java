/*
 * Exposes the item_contact_us_method layout as fields: a name text view, a phone icon, a phone
 * text view and an inner LinearLayoutCompat, all found under a root LinearLayoutCompat. inflate
 * produces the tree, and bind resolves the four children by id, failing with the resource name of
 * the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * A view binding for the item_contact_us_method.xml layout file.
 */
public final class ItemContactUsMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemContactNameTv;

  @NonNull
  public final AppCompatImageView itemContactPhoneIcon;

  /**
   * A child container distinct from rootView. Both are LinearLayoutCompat, but only this one is
   * found by id; the root is taken as given.
   */
  @NonNull
  public final LinearLayoutCompat itemContactPhoneLayout;

  @NonNull
  public final PingFangMediumTextView itemContactPhoneTv;

  private ItemContactUsMethodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemContactNameTv,
      @NonNull AppCompatImageView itemContactPhoneIcon,
      @NonNull LinearLayoutCompat itemContactPhoneLayout,
      @NonNull PingFangMediumTextView itemContactPhoneTv) {
    this.rootView = rootView;
    this.itemContactNameTv = itemContactNameTv;
    this.itemContactPhoneIcon = itemContactPhoneIcon;
    this.itemContactPhoneLayout = itemContactPhoneLayout;
    this.itemContactPhoneTv = itemContactPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the item root whatever the caller asks
    // for.
    View root = inflater.inflate(R.layout.item_contact_us_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in the order name, icon, phone layout, phone text. Only the first missing view is
    // reported, even if later ones are missing too.
    missingId: {
      id = R.id.itemContactNameTv;
      PingFangMediumTextView itemContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNameTv == null) {
        break missingId;
      }

      id = R.id.itemContactPhoneIcon;
      AppCompatImageView itemContactPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPhoneIcon == null) {
        break missingId;
      }

      id = R.id.itemContactPhoneLayout;
      // The found view must be a LinearLayoutCompat. A view of another class under this id fails
      // the generic assignment with ClassCastException.
      LinearLayoutCompat itemContactPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPhoneLayout == null) {
        break missingId;
      }

      id = R.id.itemContactPhoneTv;
      PingFangMediumTextView itemContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPhoneTv == null) {
        break missingId;
      }

      // Casts the root, which must itself be a LinearLayoutCompat.
      return new ItemContactUsMethodBinding((LinearLayoutCompat) rootView, itemContactNameTv,
          itemContactPhoneIcon, itemContactPhoneLayout, itemContactPhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
