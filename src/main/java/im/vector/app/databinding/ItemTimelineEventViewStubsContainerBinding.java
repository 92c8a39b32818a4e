/*
 * Binds eleven ViewStub placeholders that sit under a FrameLayout root, so callers reach each stub
 * through a field rather than a tree search. inflate creates the container layout and hands its
 * root to bind, which resolves every stub id in a fixed order and builds the instance only if all
 * of them are found. The stubs themselves stay uninflated here; inflating any of them is left to
 * the code holding the binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemTimelineEventViewStubsContainerBinding implements ViewBinding {
  /**
   * The container layout's root, typed as FrameLayout by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ViewStub removes itself from its parent when inflated. After that, this field still points
   * at the detached stub, and calling inflate on it a second time fails.
   */
  @NonNull
  public final ViewStub messageContentAudioStub;

  @NonNull
  public final ViewStub messageContentFileStub;

  @NonNull
  public final ViewStub messageContentLiveLocationInactiveStub;

  @NonNull
  public final ViewStub messageContentLiveLocationStartStub;

  @NonNull
  public final ViewStub messageContentLiveLocationStub;

  @NonNull
  public final ViewStub messageContentLocationStub;

  @NonNull
  public final ViewStub messageContentMediaStub;

  @NonNull
  public final ViewStub messageContentPollStub;

  @NonNull
  public final ViewStub messageContentRedactedStub;

  @NonNull
  public final ViewStub messageContentTextStub;

  @NonNull
  public final ViewStub messageContentVoiceStub;

  /**
   * Private, so bind is the only way to build an instance. Because bind checks each lookup for
   * null first, every field is non-null once an instance exists.
   */
  private ItemTimelineEventViewStubsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub messageContentAudioStub, @NonNull ViewStub messageContentFileStub,
      @NonNull ViewStub messageContentLiveLocationInactiveStub,
      @NonNull ViewStub messageContentLiveLocationStartStub,
      @NonNull ViewStub messageContentLiveLocationStub,
      @NonNull ViewStub messageContentLocationStub, @NonNull ViewStub messageContentMediaStub,
      @NonNull ViewStub messageContentPollStub, @NonNull ViewStub messageContentRedactedStub,
      @NonNull ViewStub messageContentTextStub, @NonNull ViewStub messageContentVoiceStub) {
    this.rootView = rootView;
    this.messageContentAudioStub = messageContentAudioStub;
    this.messageContentFileStub = messageContentFileStub;
    this.messageContentLiveLocationInactiveStub = messageContentLiveLocationInactiveStub;
    this.messageContentLiveLocationStartStub = messageContentLiveLocationStartStub;
    this.messageContentLiveLocationStub = messageContentLiveLocationStub;
    this.messageContentLocationStub = messageContentLocationStub;
    this.messageContentMediaStub = messageContentMediaStub;
    this.messageContentPollStub = messageContentPollStub;
    this.messageContentRedactedStub = messageContentRedactedStub;
    this.messageContentTextStub = messageContentTextStub;
    this.messageContentVoiceStub = messageContentVoiceStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventViewStubsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventViewStubsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached so the parent only contributes layout params.
    // addView attaches it afterwards when requested, and it throws NullPointerException if parent
    // is null in that case.
    View root = inflater.inflate(R.layout.item_timeline_event_view_stubs_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventViewStubsContainerBinding bind(@NonNull View rootView) {
    // id records the stub being searched for at each step, which lets the error path below report
    // exactly which one was missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first missing id. If both the audio and
      // file stubs are absent, only the audio stub is reported.
      id = R.id.messageContentAudioStub;
      ViewStub messageContentAudioStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentAudioStub == null) {
        break missingId;
      }

      id = R.id.messageContentFileStub;
      ViewStub messageContentFileStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentFileStub == null) {
        break missingId;
      }

      id = R.id.messageContentLiveLocationInactiveStub;
      // findChildViewById is generic, so the ViewStub type comes from this assignment. A view with
      // this id that is not a ViewStub fails with ClassCastException rather than taking the
      // missing-id path.
      ViewStub messageContentLiveLocationInactiveStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLiveLocationInactiveStub == null) {
        break missingId;
      }

      id = R.id.messageContentLiveLocationStartStub;
      ViewStub messageContentLiveLocationStartStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLiveLocationStartStub == null) {
        break missingId;
      }

      id = R.id.messageContentLiveLocationStub;
      ViewStub messageContentLiveLocationStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLiveLocationStub == null) {
        break missingId;
      }

      id = R.id.messageContentLocationStub;
      ViewStub messageContentLocationStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLocationStub == null) {
        break missingId;
      }

      id = R.id.messageContentMediaStub;
      ViewStub messageContentMediaStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentMediaStub == null) {
        break missingId;
      }

      id = R.id.messageContentPollStub;
      ViewStub messageContentPollStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentPollStub == null) {
        break missingId;
      }

      id = R.id.messageContentRedactedStub;
      ViewStub messageContentRedactedStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentRedactedStub == null) {
        break missingId;
      }

      id = R.id.messageContentTextStub;
      ViewStub messageContentTextStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTextStub == null) {
        break missingId;
      }

      id = R.id.messageContentVoiceStub;
      ViewStub messageContentVoiceStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentVoiceStub == null) {
        break missingId;
      }

      // All eleven stubs were found by this point. The root cast throws ClassCastException if the
      // container's root is not a FrameLayout.
      return new ItemTimelineEventViewStubsContainerBinding((FrameLayout) rootView, messageContentAudioStub, messageContentFileStub, messageContentLiveLocationInactiveStub, messageContentLiveLocationStartStub, messageContentLiveLocationStub, messageContentLocationStub, messageContentMediaStub, messageContentPollStub, messageContentRedactedStub, messageContentTextStub, messageContentVoiceStub);
    }
    // Reached only through a break. getResourceName converts the recorded id into a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
