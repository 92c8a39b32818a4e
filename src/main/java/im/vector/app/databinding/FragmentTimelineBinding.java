/*
 * Gives typed access to the views of the R.layout.fragment_timeline layout, so callers use fields
 * instead of repeated id lookups. Either inflate method builds the view tree and hands its root to
 * bind. Bind looks up each required child by id, binds the two included toolbar layouts through
 * their own binding classes, and passes every result to the private constructor. A finished
 * binding therefore has every field filled. If any child is missing, binding stops with a
 * NullPointerException that names the id; getRoot returns the root view for the caller to attach
 * or show.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.jetradarmobile.snowfall.SnowfallView;

import im.vector.app.R;
import im.vector.app.core.platform.BadgeFloatingActionButton;
import im.vector.app.core.ui.views.CompatKonfetti;
import im.vector.app.core.ui.views.CurrentCallsView;
import im.vector.app.core.ui.views.NotificationAreaView;
import im.vector.app.core.ui.views.TypingMessageView;
import im.vector.app.features.call.conference.RemoveJitsiWidgetView;
import im.vector.app.features.home.room.detail.composer.MessageComposerView;
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView;
import im.vector.app.features.location.live.LiveLocationStatusView;
import im.vector.app.features.sync.widget.SyncStateView;

public final class FragmentTimelineBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot as the ViewBinding interface
   * requires; rootConstraintLayout below refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A ConstraintLayout helper that positions other views; it is still a required lookup, so a
   * layout without it fails to bind.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MessageComposerView composerLayout;

  @NonNull
  public final CurrentCallsView currentCallsView;

  /**
   * Held as the stub itself; a ViewStub removes itself from the hierarchy when inflated, so after
   * that this field no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub failedMessagesWarningStub;

  /**
   * Nested bindings for the included toolbar layouts rather than raw views, so the views inside
   * each include are reached through their own typed fields.
   */
  @NonNull
  public final ViewRoomDetailToolbarBinding includeRoomToolbar;

  @NonNull
  public final ViewRoomDetailThreadToolbarBinding includeThreadToolbar;

  @NonNull
  public final ViewStub inviteViewStub;

  @NonNull
  public final BadgeFloatingActionButton jumpToBottomView;

  @NonNull
  public final Chip jumpToReadMarkerView;

  @NonNull
  public final LiveLocationStatusView liveLocationStatusIndicator;

  @NonNull
  public final NotificationAreaView notificationAreaView;

  @NonNull
  public final RemoveJitsiWidgetView removeJitsiWidgetView;

  @NonNull
  public final MaterialToolbar roomToolbar;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by a lookup, which
   * makes the root available publicly under this name.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final SyncStateView syncStateView;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  @NonNull
  public final TypingMessageView typingMessageView;

  @NonNull
  public final CompatKonfetti viewKonfetti;

  @NonNull
  public final SnowfallView viewSnowFall;

  @NonNull
  public final VoiceMessageRecorderView voiceMessageRecorderView;

  /**
   * Private so that bind is the only way to create an instance; it only stores references and
   * checks nothing, relying on bind having rejected nulls.
   */
  private FragmentTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier bottomBarrier,
      @NonNull MessageComposerView composerLayout, @NonNull CurrentCallsView currentCallsView,
      @NonNull ViewStub failedMessagesWarningStub,
      @NonNull ViewRoomDetailToolbarBinding includeRoomToolbar,
      @NonNull ViewRoomDetailThreadToolbarBinding includeThreadToolbar,
      @NonNull ViewStub inviteViewStub, @NonNull BadgeFloatingActionButton jumpToBottomView,
      @NonNull Chip jumpToReadMarkerView, @NonNull LiveLocationStatusView liveLocationStatusIndicator,
      @NonNull NotificationAreaView notificationAreaView,
      @NonNull RemoveJitsiWidgetView removeJitsiWidgetView, @NonNull MaterialToolbar roomToolbar,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull SyncStateView syncStateView,
      @NonNull RecyclerView timelineRecyclerView, @NonNull TypingMessageView typingMessageView,
      @NonNull CompatKonfetti viewKonfetti, @NonNull SnowfallView viewSnowFall,
      @NonNull VoiceMessageRecorderView voiceMessageRecorderView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomBarrier = bottomBarrier;
    this.composerLayout = composerLayout;
    this.currentCallsView = currentCallsView;
    this.failedMessagesWarningStub = failedMessagesWarningStub;
    this.includeRoomToolbar = includeRoomToolbar;
    this.includeThreadToolbar = includeThreadToolbar;
    this.inviteViewStub = inviteViewStub;
    this.jumpToBottomView = jumpToBottomView;
    this.jumpToReadMarkerView = jumpToReadMarkerView;
    this.liveLocationStatusIndicator = liveLocationStatusIndicator;
    this.notificationAreaView = notificationAreaView;
    this.removeJitsiWidgetView = removeJitsiWidgetView;
    this.roomToolbar = roomToolbar;
    this.rootConstraintLayout = rootConstraintLayout;
    this.syncStateView = syncStateView;
    this.timelineRecyclerView = timelineRecyclerView;
    this.typingMessageView = typingMessageView;
    this.viewKonfetti = viewKonfetti;
    this.viewSnowFall = viewSnowFall;
    this.voiceMessageRecorderView = voiceMessageRecorderView;
  }

  /**
   * Returns the same root on every call; the ConstraintLayout return type narrows the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards; with attachToParent true, parent must
    // be non-null or addView throws a NullPointerException, while a non-null parent still supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the lookups below behave the
    // same in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; each step sets it before searching, so after a break
    // it still names the view that was missing.
    int id;
    // Every required view is checked in a fixed order inside this labeled block; the first null
    // breaks out to the error at the end, so only that one id is reported even if several are
    // missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.composerLayout;
      MessageComposerView composerLayout = ViewBindings.findChildViewById(rootView, id);
      if (composerLayout == null) {
        break missingId;
      }

      id = R.id.currentCallsView;
      CurrentCallsView currentCallsView = ViewBindings.findChildViewById(rootView, id);
      if (currentCallsView == null) {
        break missingId;
      }

      id = R.id.failedMessagesWarningStub;
      ViewStub failedMessagesWarningStub = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesWarningStub == null) {
        break missingId;
      }

      id = R.id.includeRoomToolbar;
      // Looked up as a plain View because only the include's root is needed here; its contents are
      // resolved by the nested bind on the next step.
      View includeRoomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomToolbar == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and can throw for one of them before the
      // remaining outer lookups run, so its message may name an id inside the toolbar layout.
      ViewRoomDetailToolbarBinding binding_includeRoomToolbar = ViewRoomDetailToolbarBinding.bind(includeRoomToolbar);

      id = R.id.includeThreadToolbar;
      View includeThreadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeThreadToolbar == null) {
        break missingId;
      }
      // Same pattern as the room toolbar: a failure inside this include is reported before
      // inviteViewStub and later views are checked.
      ViewRoomDetailThreadToolbarBinding binding_includeThreadToolbar = ViewRoomDetailThreadToolbarBinding.bind(includeThreadToolbar);

      id = R.id.inviteViewStub;
      ViewStub inviteViewStub = ViewBindings.findChildViewById(rootView, id);
      if (inviteViewStub == null) {
        break missingId;
      }

      id = R.id.jumpToBottomView;
      BadgeFloatingActionButton jumpToBottomView = ViewBindings.findChildViewById(rootView, id);
      if (jumpToBottomView == null) {
        break missingId;
      }

      id = R.id.jumpToReadMarkerView;
      Chip jumpToReadMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (jumpToReadMarkerView == null) {
        break missingId;
      }

      id = R.id.liveLocationStatusIndicator;
      LiveLocationStatusView liveLocationStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusIndicator == null) {
        break missingId;
      }

      id = R.id.notificationAreaView;
      NotificationAreaView notificationAreaView = ViewBindings.findChildViewById(rootView, id);
      if (notificationAreaView == null) {
        break missingId;
      }

      id = R.id.removeJitsiWidgetView;
      RemoveJitsiWidgetView removeJitsiWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiWidgetView == null) {
        break missingId;
      }

      id = R.id.roomToolbar;
      MaterialToolbar roomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbar == null) {
        break missingId;
      }

      // No lookup: the root itself is this view. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout, and since it runs after the roomToolbar check, such a root with
      // all earlier views present fails here instead of reporting a missing id.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.syncStateView;
      SyncStateView syncStateView = ViewBindings.findChildViewById(rootView, id);
      if (syncStateView == null) {
        break missingId;
      }

      id = R.id.timelineRecyclerView;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      id = R.id.typingMessageView;
      TypingMessageView typingMessageView = ViewBindings.findChildViewById(rootView, id);
      if (typingMessageView == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      CompatKonfetti viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      id = R.id.viewSnowFall;
      SnowfallView viewSnowFall = ViewBindings.findChildViewById(rootView, id);
      if (viewSnowFall == null) {
        break missingId;
      }

      id = R.id.voiceMessageRecorderView;
      VoiceMessageRecorderView voiceMessageRecorderView = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageRecorderView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootConstraintLayout, so both fields hold the
      // same object; the include parameters take the nested bindings, not the raw views found
      // above.
      return new FragmentTimelineBinding((ConstraintLayout) rootView, appBarLayout, bottomBarrier,
          composerLayout, currentCallsView, failedMessagesWarningStub, binding_includeRoomToolbar,
          binding_includeThreadToolbar, inviteViewStub, jumpToBottomView, jumpToReadMarkerView,
          liveLocationStatusIndicator, notificationAreaView, removeJitsiWidgetView, roomToolbar,
          rootConstraintLayout, syncStateView, timelineRecyclerView, typingMessageView, viewKonfetti,
          viewSnowFall, voiceMessageRecorderView);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into a package:type/entry name, for example one ending in id/syncStateView, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
