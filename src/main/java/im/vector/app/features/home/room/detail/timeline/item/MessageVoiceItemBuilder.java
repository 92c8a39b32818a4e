/*
 * Declares the chainable setters for a voice message model so callers can build it, for example
 * inside an Epoxy build scope, without naming the concrete MessageVoiceItem_ class. Every method
 * returns the builder, so calls chain in any order. The methods cover identity and layout, the
 * bind, unbind and visibility listeners, and voice playback inputs such as duration, source URL,
 * waveform, upload and download state binders, and playback and waveform touch handlers.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scope annotation limits which builder's methods an enclosing Kotlin block can call, so a
 * nested builder cannot set this one's fields by mistake.
 */
@EpoxyBuildScope
public interface MessageVoiceItemBuilder {
  MessageVoiceItemBuilder id(long id);

  MessageVoiceItemBuilder id(Number... ids);

  MessageVoiceItemBuilder id(long id1, long id2);

  MessageVoiceItemBuilder id(CharSequence id);

  MessageVoiceItemBuilder id(CharSequence key1, CharSequence... otherKeys);

  MessageVoiceItemBuilder id(CharSequence key1, long key2);

  MessageVoiceItemBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete MessageVoiceItem_ and its Holder, so callbacks receive
   * the model and its views fully typed.
   */
  MessageVoiceItemBuilder onBind(OnModelBoundListener<MessageVoiceItem_, MessageVoiceItem.Holder> listener);

  MessageVoiceItemBuilder onUnbind(OnModelUnboundListener<MessageVoiceItem_, MessageVoiceItem.Holder> listener);

  MessageVoiceItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageVoiceItem_, MessageVoiceItem.Holder> listener);

  MessageVoiceItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageVoiceItem_, MessageVoiceItem.Holder> listener);

  MessageVoiceItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MessageVoiceItemBuilder duration(int duration);

  MessageVoiceItemBuilder mxcUrl(String mxcUrl);

  MessageVoiceItemBuilder leftGuideline(int leftGuideline);

  MessageVoiceItemBuilder highlighted(boolean highlighted);

  MessageVoiceItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageVoiceItemBuilder audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker);

  MessageVoiceItemBuilder contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

  MessageVoiceItemBuilder contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder);

  MessageVoiceItemBuilder isLocalFile(boolean isLocalFile);

  /**
   * Takes a Kotlin function from View to Unit, so a Kotlin lambda can be passed directly as the
   * click handler.
   */
  MessageVoiceItemBuilder playbackControlButtonClickListener(Function1<? super View, Unit> playbackControlButtonClickListener);

  /**
   * The waveform is taken as a plain list of integers with no bound on its length stated here.
   */
  MessageVoiceItemBuilder waveform(List<Integer> waveform);

  MessageVoiceItemBuilder waveformTouchListener(
      MessageVoiceItem.WaveformTouchListener waveformTouchListener);
}
