/*
 * Wraps the view tree of R.layout.activity_make_service_certificate in one object whose public
 * final fields hold its child views and a nested title bar binding, so callers need no repeated
 * findViewById calls. Both inflate methods build the tree and pass its root to bind. bind is the
 * only caller of the private constructor. It checks every id in a fixed order and either returns a
 * populated binding or throws a NullPointerException naming the first id it could not find, so
 * every view looked up here is non-null once an instance exists.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.ResizableImageView;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMakeServiceCertificateBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the view it is given to this type, so
   * the layout's root element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout firstLayout;

  @NonNull
  public final LinearLayoutCompat makeByActivityTimeBtn;

  @NonNull
  public final LinearLayoutCompat makeByAllTimeBtn;

  @NonNull
  public final LinearLayoutCompat makeByOrganizationTimeBtn;

  @NonNull
  public final LinearLayoutCompat makeCertificateFirstStep;

  /**
   * Typed as the WebView class imported at the top of the file rather than android.webkit.WebView,
   * so code that drives this view must use that class's API.
   */
  @NonNull
  public final WebView makeCertificateResultWeb;

  @NonNull
  public final LinearLayoutCompat makeCertificateSecondStep;

  @NonNull
  public final LinearLayoutCompat makeCertificateThreeStep;

  @NonNull
  public final LinearLayoutCompat makeFirstStepPhotoBtn;

  @NonNull
  public final AppCompatImageView makeFirstStepPhotoDeleteBtn;

  @NonNull
  public final ResizableImageView makeFirstStepPhotoIv;

  @NonNull
  public final PingFangMediumTextView makeFirstStepSubmitBtn;

  @NonNull
  public final AppCompatImageView makeSecondStepIcon;

  @NonNull
  public final AppCompatImageView makeThreeStepIcon;

  @NonNull
  public final FrameLayout secondLayout;

  @NonNull
  public final PingFangMediumTextView secondStepTv;

  @NonNull
  public final FrameLayout thirdLayout;

  @NonNull
  public final PingFangMediumTextView thirdStepTv;

  /**
   * Holds a binding for the included title bar rather than a raw View; bind builds it from the
   * view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * argument; it only stores references and does no lookups of its own.
   */
  private ActivityMakeServiceCertificateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout firstLayout, @NonNull LinearLayoutCompat makeByActivityTimeBtn,
      @NonNull LinearLayoutCompat makeByAllTimeBtn,
      @NonNull LinearLayoutCompat makeByOrganizationTimeBtn,
      @NonNull LinearLayoutCompat makeCertificateFirstStep,
      @NonNull WebView makeCertificateResultWeb,
      @NonNull LinearLayoutCompat makeCertificateSecondStep,
      @NonNull LinearLayoutCompat makeCertificateThreeStep,
      @NonNull LinearLayoutCompat makeFirstStepPhotoBtn,
      @NonNull AppCompatImageView makeFirstStepPhotoDeleteBtn,
      @NonNull ResizableImageView makeFirstStepPhotoIv,
      @NonNull PingFangMediumTextView makeFirstStepSubmitBtn,
      @NonNull AppCompatImageView makeSecondStepIcon, @NonNull AppCompatImageView makeThreeStepIcon,
      @NonNull FrameLayout secondLayout, @NonNull PingFangMediumTextView secondStepTv,
      @NonNull FrameLayout thirdLayout, @NonNull PingFangMediumTextView thirdStepTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.makeByActivityTimeBtn = makeByActivityTimeBtn;
    this.makeByAllTimeBtn = makeByAllTimeBtn;
    this.makeByOrganizationTimeBtn = makeByOrganizationTimeBtn;
    this.makeCertificateFirstStep = makeCertificateFirstStep;
    this.makeCertificateResultWeb = makeCertificateResultWeb;
    this.makeCertificateSecondStep = makeCertificateSecondStep;
    this.makeCertificateThreeStep = makeCertificateThreeStep;
    this.makeFirstStepPhotoBtn = makeFirstStepPhotoBtn;
    this.makeFirstStepPhotoDeleteBtn = makeFirstStepPhotoDeleteBtn;
    this.makeFirstStepPhotoIv = makeFirstStepPhotoIv;
    this.makeFirstStepSubmitBtn = makeFirstStepSubmitBtn;
    this.makeSecondStepIcon = makeSecondStepIcon;
    this.makeThreeStepIcon = makeThreeStepIcon;
    this.secondLayout = secondLayout;
    this.secondStepTv = secondStepTv;
    this.thirdLayout = thirdLayout;
    this.thirdStepTv = thirdStepTv;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed from the interface's View return
   * type to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static ActivityMakeServiceCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeServiceCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be made for the root; attaching is done
    // by hand below rather than by the inflater, so bind always receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_make_service_certificate, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and a NullPointerException is thrown before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeServiceCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // The labeled block is not a loop: a failed lookup breaks out of it once, skipping the return,
    // and control falls to the error path after its closing brace. Because ids are checked in this
    // fixed order, if both secondLayout and thirdLayout were missing the exception would name only
    // secondLayout.
    missingId: {
      id = R.id.firstLayout;
      // The lookup's generic return type is inferred from the variable, so a view that has the
      // right id but a different class fails here with ClassCastException rather than giving a
      // null result.
      FrameLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.makeByActivityTimeBtn;
      LinearLayoutCompat makeByActivityTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeByActivityTimeBtn == null) {
        break missingId;
      }

      id = R.id.makeByAllTimeBtn;
      LinearLayoutCompat makeByAllTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeByAllTimeBtn == null) {
        break missingId;
      }

      id = R.id.makeByOrganizationTimeBtn;
      LinearLayoutCompat makeByOrganizationTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeByOrganizationTimeBtn == null) {
        break missingId;
      }

      id = R.id.makeCertificateFirstStep;
      LinearLayoutCompat makeCertificateFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (makeCertificateFirstStep == null) {
        break missingId;
      }

      id = R.id.makeCertificateResultWeb;
      WebView makeCertificateResultWeb = ViewBindings.findChildViewById(rootView, id);
      if (makeCertificateResultWeb == null) {
        break missingId;
      }

      id = R.id.makeCertificateSecondStep;
      LinearLayoutCompat makeCertificateSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (makeCertificateSecondStep == null) {
        break missingId;
      }

      id = R.id.makeCertificateThreeStep;
      LinearLayoutCompat makeCertificateThreeStep = ViewBindings.findChildViewById(rootView, id);
      if (makeCertificateThreeStep == null) {
        break missingId;
      }

      id = R.id.makeFirstStepPhotoBtn;
      LinearLayoutCompat makeFirstStepPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeFirstStepPhotoBtn == null) {
        break missingId;
      }

      id = R.id.makeFirstStepPhotoDeleteBtn;
      AppCompatImageView makeFirstStepPhotoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeFirstStepPhotoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.makeFirstStepPhotoIv;
      ResizableImageView makeFirstStepPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (makeFirstStepPhotoIv == null) {
        break missingId;
      }

      id = R.id.makeFirstStepSubmitBtn;
      PingFangMediumTextView makeFirstStepSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeFirstStepSubmitBtn == null) {
        break missingId;
      }

      id = R.id.makeSecondStepIcon;
      AppCompatImageView makeSecondStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (makeSecondStepIcon == null) {
        break missingId;
      }

      id = R.id.makeThreeStepIcon;
      AppCompatImageView makeThreeStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (makeThreeStepIcon == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      FrameLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.secondStepTv;
      PingFangMediumTextView secondStepTv = ViewBindings.findChildViewById(rootView, id);
      if (secondStepTv == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      FrameLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.thirdStepTv;
      PingFangMediumTextView thirdStepTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because it stands for an included layout; its own children are
      // resolved by IncludeTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens only after every lookup above has succeeded, so a missing earlier view
      // never reaches the nested bind.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the given view is the layout's LinearLayoutCompat root; any other view
      // makes this line throw ClassCastException even when all children were found.
      return new ActivityMakeServiceCertificateBinding((LinearLayoutCompat) rootView, firstLayout,
          makeByActivityTimeBtn, makeByAllTimeBtn, makeByOrganizationTimeBtn,
          makeCertificateFirstStep, makeCertificateResultWeb, makeCertificateSecondStep,
          makeCertificateThreeStep, makeFirstStepPhotoBtn, makeFirstStepPhotoDeleteBtn,
          makeFirstStepPhotoIv, makeFirstStepSubmitBtn, makeSecondStepIcon, makeThreeStepIcon,
          secondLayout, secondStepTv, thirdLayout, thirdStepTv, binding_titleBar);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its
    // package:type/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
