/*
 * Wraps the item_youth_home_activity layout, whose root is a CardView, in an object that holds
 * typed references to seven of its child views so callers need not look them up by id. Both
 * inflate overloads build the view tree and pass it to bind. bind finds every required child,
 * throws a NullPointerException naming the first one it cannot find, and otherwise hands them all
 * to the private constructor. The fields are final, so a binding keeps pointing at the same views
 * for as long as it is held.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemYouthHomeActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * CardView so callers get the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is set once from bind's lookups, so it always refers to a view inside
   * rootView's tree and is never null.
   */
  @NonNull
  public final PingFangMediumTextView itemYouthHomeActivityCollectionTv;

  @NonNull
  public final LinearLayoutCompat itemYouthHomeActivityCountLayout;

  @NonNull
  public final RatioXYImageView itemYouthHomeActivityCoverIv;

  @NonNull
  public final PingFangMediumTextView itemYouthHomeActivityNameTv;

  @NonNull
  public final PingFangMediumTextView itemYouthHomeActivityPersonTv;

  @NonNull
  public final PingFangMediumTextView itemYouthHomeActivityTimeTv;

  @NonNull
  public final PingFangMediumTextView itemYouthHomeActivityVolunteerPersonTv;

  private ItemYouthHomeActivityBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemYouthHomeActivityCollectionTv,
      @NonNull LinearLayoutCompat itemYouthHomeActivityCountLayout,
      @NonNull RatioXYImageView itemYouthHomeActivityCoverIv,
      @NonNull PingFangMediumTextView itemYouthHomeActivityNameTv,
      @NonNull PingFangMediumTextView itemYouthHomeActivityPersonTv,
      @NonNull PingFangMediumTextView itemYouthHomeActivityTimeTv,
      @NonNull PingFangMediumTextView itemYouthHomeActivityVolunteerPersonTv) {
    this.rootView = rootView;
    this.itemYouthHomeActivityCollectionTv = itemYouthHomeActivityCollectionTv;
    this.itemYouthHomeActivityCountLayout = itemYouthHomeActivityCountLayout;
    this.itemYouthHomeActivityCoverIv = itemYouthHomeActivityCoverIv;
    this.itemYouthHomeActivityNameTv = itemYouthHomeActivityNameTv;
    this.itemYouthHomeActivityPersonTv = itemYouthHomeActivityPersonTv;
    this.itemYouthHomeActivityTimeTv = itemYouthHomeActivityTimeTv;
    this.itemYouthHomeActivityVolunteerPersonTv = itemYouthHomeActivityVolunteerPersonTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build LayoutParams
   * from; use the three-argument form when the item goes into a list or other parent.
   */
  @NonNull
  public static ItemYouthHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that match parent while
    // leaving attachment to the explicit addView below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_youth_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthHomeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if the collection text view exists but the
    // count layout does not, id is R.id.itemYouthHomeActivityCountLayout at the break.
    missingId: {
      id = R.id.itemYouthHomeActivityCollectionTv;
      // findChildViewById searches only below rootView, so the root itself is taken from the
      // argument rather than looked up.
      PingFangMediumTextView itemYouthHomeActivityCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeActivityCollectionTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeActivityCountLayout;
      LinearLayoutCompat itemYouthHomeActivityCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeActivityCountLayout == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeActivityCoverIv;
      RatioXYImageView itemYouthHomeActivityCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeActivityCoverIv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeActivityNameTv;
      PingFangMediumTextView itemYouthHomeActivityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeActivityNameTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeActivityPersonTv;
      PingFangMediumTextView itemYouthHomeActivityPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeActivityPersonTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeActivityTimeTv;
      PingFangMediumTextView itemYouthHomeActivityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeActivityTimeTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeActivityVolunteerPersonTv;
      PingFangMediumTextView itemYouthHomeActivityVolunteerPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeActivityVolunteerPersonTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a CardView.
      return new ItemYouthHomeActivityBinding((CardView) rootView,
          itemYouthHomeActivityCollectionTv, itemYouthHomeActivityCountLayout,
          itemYouthHomeActivityCoverIv, itemYouthHomeActivityNameTv, itemYouthHomeActivityPersonTv,
          itemYouthHomeActivityTimeTv, itemYouthHomeActivityVolunteerPersonTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
