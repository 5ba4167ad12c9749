/*
 * Wraps the views of the conversation screen layout in typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind. Both paths end in bind, which resolves every
 * child by id and calls the private constructor only when all eleven are found. The root also
 * serves as conversationContainer, so those two references point at the same LinearLayoutCompat.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.vanniktech.emoji.EmojiEditText;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class ActivityConversationUiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same object as conversationContainer, because bind
   * casts the root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not looked up by id like the other views; it is the root view itself, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat conversationContainer;

  @NonNull
  public final EmojiEditText conversationContentEt;

  @NonNull
  public final AppCompatImageView conversationEmojiBtn;

  @NonNull
  public final AppCompatImageView conversationMoreBtn;

  @NonNull
  public final RecyclerView conversationRv;

  @NonNull
  public final PingFangMediumButton conversationSendBtn;

  @NonNull
  public final AppCompatImageView conversationTopRightBtn;

  @NonNull
  public final LinearLayoutCompat conversationTypeContainer;

  @NonNull
  public final LinearLayoutCompat conversationTypeFileBtn;

  @NonNull
  public final LinearLayoutCompat conversationTypePictureBtn;

  @NonNull
  public final AppCompatImageView conversationVoiceBtn;

  @NonNull
  public final PingFangMediumTextView conversationVoiceHintBtn;

  /**
   * Private, so the only path here is through bind, which checks every view for null first; that
   * is what keeps the non-null annotations true.
   */
  private ActivityConversationUiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat conversationContainer,
      @NonNull EmojiEditText conversationContentEt,
      @NonNull AppCompatImageView conversationEmojiBtn,
      @NonNull AppCompatImageView conversationMoreBtn, @NonNull RecyclerView conversationRv,
      @NonNull PingFangMediumButton conversationSendBtn,
      @NonNull AppCompatImageView conversationTopRightBtn,
      @NonNull LinearLayoutCompat conversationTypeContainer,
      @NonNull LinearLayoutCompat conversationTypeFileBtn,
      @NonNull LinearLayoutCompat conversationTypePictureBtn,
      @NonNull AppCompatImageView conversationVoiceBtn,
      @NonNull PingFangMediumTextView conversationVoiceHintBtn) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
    this.conversationContentEt = conversationContentEt;
    this.conversationEmojiBtn = conversationEmojiBtn;
    this.conversationMoreBtn = conversationMoreBtn;
    this.conversationRv = conversationRv;
    this.conversationSendBtn = conversationSendBtn;
    this.conversationTopRightBtn = conversationTopRightBtn;
    this.conversationTypeContainer = conversationTypeContainer;
    this.conversationTypeFileBtn = conversationTypeFileBtn;
    this.conversationTypePictureBtn = conversationTypePictureBtn;
    this.conversationVoiceBtn = conversationVoiceBtn;
    this.conversationVoiceHintBtn = conversationVoiceHintBtn;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayoutCompat return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from the parent without
    // attaching the view. Attaching is then decided separately below.
    View root = inflater.inflate(R.layout.activity_conversation_ui, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityConversationUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Any break leaves this block and skips the return, so only a pass in which every view is
    // found produces a binding.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayoutCompat conversationContainer = (LinearLayoutCompat) rootView;

      id = R.id.conversationContentEt;
      // Searches the descendants of rootView for the id and yields null when none matches, which
      // triggers the break.
      EmojiEditText conversationContentEt = ViewBindings.findChildViewById(rootView, id);
      if (conversationContentEt == null) {
        break missingId;
      }

      id = R.id.conversationEmojiBtn;
      AppCompatImageView conversationEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationEmojiBtn == null) {
        break missingId;
      }

      id = R.id.conversationMoreBtn;
      AppCompatImageView conversationMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationMoreBtn == null) {
        break missingId;
      }

      id = R.id.conversationRv;
      RecyclerView conversationRv = ViewBindings.findChildViewById(rootView, id);
      if (conversationRv == null) {
        break missingId;
      }

      id = R.id.conversationSendBtn;
      PingFangMediumButton conversationSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationSendBtn == null) {
        break missingId;
      }

      id = R.id.conversationTopRightBtn;
      AppCompatImageView conversationTopRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationTopRightBtn == null) {
        break missingId;
      }

      id = R.id.conversationTypeContainer;
      LinearLayoutCompat conversationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationTypeContainer == null) {
        break missingId;
      }

      id = R.id.conversationTypeFileBtn;
      LinearLayoutCompat conversationTypeFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationTypeFileBtn == null) {
        break missingId;
      }

      id = R.id.conversationTypePictureBtn;
      LinearLayoutCompat conversationTypePictureBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationTypePictureBtn == null) {
        break missingId;
      }

      id = R.id.conversationVoiceBtn;
      AppCompatImageView conversationVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationVoiceBtn == null) {
        break missingId;
      }

      id = R.id.conversationVoiceHintBtn;
      PingFangMediumTextView conversationVoiceHintBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationVoiceHintBtn == null) {
        break missingId;
      }

      // The root is cast again here, so the first two arguments are the same object.
      return new ActivityConversationUiBinding((LinearLayoutCompat) rootView, conversationContainer,
          conversationContentEt, conversationEmojiBtn, conversationMoreBtn, conversationRv,
          conversationSendBtn, conversationTopRightBtn, conversationTypeContainer,
          conversationTypeFileBtn, conversationTypePictureBtn, conversationVoiceBtn,
          conversationVoiceHintBtn);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // send button gives a message ending in id/conversationSendBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
