/*
 * Gives typed access to the volunteer love list screen: a custom title bar with a back button and
 * status bar spacer, three header groups each paired with an image and an address text, a change
 * button, a tab layout and the list itself. inflate builds the layout and calls bind, which
 * resolves seventeen required views one after another. It throws on the first one missing, or else
 * stores them all in final fields of an immutable holder. Unlike the other screens, the title bar
 * here is a plain RelativeLayout found directly, with no nested binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangHeavyTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVolunteerLoveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A LinearLayoutCompat container found under R.id.btn_change; the camelCase field name comes
   * from that snake_case id.
   */
  @NonNull
  public final LinearLayoutCompat btnChange;

  @NonNull
  public final FrameLayout firstHeadGroup;

  /**
   * imHeader1 to imHeader3 are separate lookups, so each of the three must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final RoundedImageView imHeader1;

  @NonNull
  public final RoundedImageView imHeader2;

  @NonNull
  public final RoundedImageView imHeader3;

  @NonNull
  public final RecyclerView loveList;

  @NonNull
  public final PingFangBoldTabLayout loveListTabLayout;

  @NonNull
  public final FrameLayout secondHeadGroup;

  /**
   * Typed as plain View, so only base View members are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final PingFangMediumTextView textChange;

  @NonNull
  public final FrameLayout thirdHeadGroup;

  @NonNull
  public final PingFangBoldTextView title;

  /**
   * Held as the RelativeLayout itself rather than an IncludeTitleBarBinding, so its children are
   * reached through the separate title and volunteerTitleBack fields.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final PingFangHeavyTextView tvAddress1;

  @NonNull
  public final PingFangMediumTextView tvAddress2;

  @NonNull
  public final PingFangMediumTextView tvAddress3;

  @NonNull
  public final AppCompatImageView volunteerTitleBack;

  private ActivityVolunteerLoveListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnChange, @NonNull FrameLayout firstHeadGroup,
      @NonNull RoundedImageView imHeader1, @NonNull RoundedImageView imHeader2,
      @NonNull RoundedImageView imHeader3, @NonNull RecyclerView loveList,
      @NonNull PingFangBoldTabLayout loveListTabLayout, @NonNull FrameLayout secondHeadGroup,
      @NonNull View statusBar, @NonNull PingFangMediumTextView textChange,
      @NonNull FrameLayout thirdHeadGroup, @NonNull PingFangBoldTextView title,
      @NonNull RelativeLayout titleBar, @NonNull PingFangHeavyTextView tvAddress1,
      @NonNull PingFangMediumTextView tvAddress2, @NonNull PingFangMediumTextView tvAddress3,
      @NonNull AppCompatImageView volunteerTitleBack) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.firstHeadGroup = firstHeadGroup;
    this.imHeader1 = imHeader1;
    this.imHeader2 = imHeader2;
    this.imHeader3 = imHeader3;
    this.loveList = loveList;
    this.loveListTabLayout = loveListTabLayout;
    this.secondHeadGroup = secondHeadGroup;
    this.statusBar = statusBar;
    this.textChange = textChange;
    this.thirdHeadGroup = thirdHeadGroup;
    this.title = title;
    this.titleBar = titleBar;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
    this.volunteerTitleBack = volunteerTitleBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerLoveListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerLoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done explicitly below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_volunteer_love_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths end in the same bind, so a missing view fails
    // identically in each.
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerLoveListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    // The order runs from btn_change to volunteer_title_back as listed below; when several views
    // are absent only the first is reported, so missing im_header2 and tv_address3 together yield
    // a message naming im_header2.
    missingId: {
      // Ids in this layout use snake_case resource names such as btn_change, so failure messages
      // show those names rather than the camelCase field names.
      id = R.id.btn_change;
      LinearLayoutCompat btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.first_head_group;
      FrameLayout firstHeadGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstHeadGroup == null) {
        break missingId;
      }

      id = R.id.im_header1;
      RoundedImageView imHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (imHeader1 == null) {
        break missingId;
      }

      id = R.id.im_header2;
      RoundedImageView imHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (imHeader2 == null) {
        break missingId;
      }

      id = R.id.im_header3;
      RoundedImageView imHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (imHeader3 == null) {
        break missingId;
      }

      id = R.id.love_list;
      RecyclerView loveList = ViewBindings.findChildViewById(rootView, id);
      if (loveList == null) {
        break missingId;
      }

      id = R.id.loveListTabLayout;
      PingFangBoldTabLayout loveListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveListTabLayout == null) {
        break missingId;
      }

      id = R.id.second_head_group;
      FrameLayout secondHeadGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondHeadGroup == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // The lookup asks for a plain View, so any view type under this id is accepted.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.text_change;
      PingFangMediumTextView textChange = ViewBindings.findChildViewById(rootView, id);
      if (textChange == null) {
        break missingId;
      }

      id = R.id.third_head_group;
      FrameLayout thirdHeadGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdHeadGroup == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is looked up as a RelativeLayout and stored directly; no nested binding is
      // created for it.
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      PingFangHeavyTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      PingFangMediumTextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_address3;
      PingFangMediumTextView tvAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress3 == null) {
        break missingId;
      }

      id = R.id.volunteer_title_back;
      AppCompatImageView volunteerTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (volunteerTitleBack == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException even though all seventeen lookups succeeded.
      return new ActivityVolunteerLoveListBinding((LinearLayoutCompat) rootView, btnChange,
          firstHeadGroup, imHeader1, imHeader2, imHeader3, loveList, loveListTabLayout,
          secondHeadGroup, statusBar, textChange, thirdHeadGroup, title, titleBar, tvAddress1,
          tvAddress2, tvAddress3, volunteerTitleBack);
    }
    // id holds the lookup that broke out, so a missing third address text yields a message ending
    // in :id/tv_address3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
