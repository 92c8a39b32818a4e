/*
 * Writes twenty-four dependencies into the fields of an existing TimelineFragment. The constructor
 * and create only store one provider per dependency. injectMembers then reads every provider once
 * and hands each value to a static setter that assigns one fragment field directly. The setters
 * read no other state, so any of them can also be called on its own. One of the values is the
 * AutoCompleter.Factory adapter, so the fragment gets room-specific AutoCompleter objects through
 * that factory rather than receiving one here.
 */
package im.vector.app.features.home.room.detail;

import dagger.MembersInjector;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.attachments.ShareIntentHandler;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.threads.ThreadsManager;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  /**
   * This provider is read on each injectMembers call. The fragment keeps whatever Session the
   * binding returns at that moment, not the provider.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<TimelineEventController> timelineEventControllerProvider;

  /**
   * This provides the factory, not an AutoCompleter. Its create(roomId, isThread) forwards to
   * AutoCompleter_Factory.get, which resolves the six collaborators of the autocompleter at that
   * call.
   */
  private final Provider<AutoCompleter.Factory> autoCompleterFactoryProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<EventHtmlRenderer> eventHtmlRendererProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<ThreadsManager> threadsManagerProvider;

  /**
   * Despite its name, this field is a Provider of ColorProvider objects. In injectMembers,
   * colorProvider.get() returns a ColorProvider instance, which is then stored in the fragment
   * field of the same name.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  /**
   * This is also a Provider wrapping a type whose own name ends in Provider. get() yields a
   * UserPreferencesProvider, not preferences.
   */
  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Same naming pattern: get() returns a MatrixItemColorProvider object.
   */
  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  /**
   * Supplies a factory rather than a processor. The fragment receives one
   * PillsPostProcessor.Factory, and nothing in this class builds a processor.
   */
  private final Provider<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider;

  /**
   * The name follows the fragment field callManager rather than the type WebRtcCallManager.
   */
  private final Provider<WebRtcCallManager> callManagerProvider;

  /**
   * This is the same tracker type that RoomDetailActivity receives. Whether the two get one shared
   * instance depends on how the binding is scoped, not on this class.
   */
  private final Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider;

  private final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  /**
   * This is another factory dependency. The fragment stores the factory itself, not a dialog
   * helper.
   */
  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  /**
   * Parameter order must match create and the field list. Every parameter has a different Provider
   * type, so an argument passed in the wrong slot fails to compile instead of wiring the wrong
   * object.
   */
  public TimelineFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<TimelineEventController> timelineEventControllerProvider,
      Provider<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ThreadsManager> threadsManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider, Provider<Clock> clockProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    // The constructor only stores references. No provider is read here, so building the injector
    // creates none of the dependencies.
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.timelineEventControllerProvider = timelineEventControllerProvider;
    this.autoCompleterFactoryProvider = autoCompleterFactoryProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.threadsManagerProvider = threadsManagerProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.pillsPostProcessorFactoryProvider = pillsPostProcessorFactoryProvider;
    this.callManagerProvider = callManagerProvider;
    this.audioMessagePlaybackTrackerProvider = audioMessagePlaybackTrackerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.clockProvider = clockProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same twenty-four providers in the same order.
   */
  public static MembersInjector<TimelineFragment> create(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<TimelineEventController> timelineEventControllerProvider,
      Provider<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ThreadsManager> threadsManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider, Provider<Clock> clockProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    return new TimelineFragment_MembersInjector(sessionProvider, avatarRendererProvider, timelineEventControllerProvider, autoCompleterFactoryProvider, permalinkHandlerProvider, notificationDrawerManagerProvider, eventHtmlRendererProvider, vectorPreferencesProvider, threadsManagerProvider, colorProvider, dimensionConverterProvider, userPreferencesProvider, notificationUtilsProvider, matrixItemColorProvider, imageContentRendererProvider, roomDetailPendingActionStoreProvider, pillsPostProcessorFactoryProvider, callManagerProvider, audioMessagePlaybackTrackerProvider, shareIntentHandlerProvider, clockProvider, vectorFeaturesProvider, buildMetaProvider, galleryOrCameraDialogHelperFactoryProvider);
  }

  /**
   * Reads all twenty-four providers once each, in field declaration order, and writes each result
   * straight into the fragment. It must run before any of these fields is read. Calling it again
   * replaces every field with newly obtained values.
   */
  @Override
  public void injectMembers(TimelineFragment instance) {
    // No setter reads a field another one writes, so the order of these lines carries no
    // dependency between them.
    injectSession(instance, sessionProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectTimelineEventController(instance, timelineEventControllerProvider.get());
    // The fragment gets the factory only. AutoCompleter instances bound to a room come from its
    // create(roomId, isThread) method.
    injectAutoCompleterFactory(instance, autoCompleterFactoryProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectEventHtmlRenderer(instance, eventHtmlRendererProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectThreadsManager(instance, threadsManagerProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectUserPreferencesProvider(instance, userPreferencesProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectMatrixItemColorProvider(instance, matrixItemColorProvider.get());
    injectImageContentRenderer(instance, imageContentRendererProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
    injectPillsPostProcessorFactory(instance, pillsPostProcessorFactoryProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectAudioMessagePlaybackTracker(instance, audioMessagePlaybackTrackerProvider.get());
    injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
    injectClock(instance, clockProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the matching TimelineFragment field must
   * stay visible to this package. Being static, the setter needs no injector instance.
   */
  public static void injectSession(TimelineFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectAvatarRenderer(TimelineFragment instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectTimelineEventController(TimelineFragment instance,
      TimelineEventController timelineEventController) {
    instance.timelineEventController = timelineEventController;
  }

  public static void injectAutoCompleterFactory(TimelineFragment instance,
      AutoCompleter.Factory autoCompleterFactory) {
    instance.autoCompleterFactory = autoCompleterFactory;
  }

  public static void injectPermalinkHandler(TimelineFragment instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  public static void injectNotificationDrawerManager(TimelineFragment instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectEventHtmlRenderer(TimelineFragment instance,
      EventHtmlRenderer eventHtmlRenderer) {
    instance.eventHtmlRenderer = eventHtmlRenderer;
  }

  public static void injectVectorPreferences(TimelineFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectThreadsManager(TimelineFragment instance,
      ThreadsManager threadsManager) {
    instance.threadsManager = threadsManager;
  }

  /**
   * The argument here is the resolved ColorProvider object, not the Provider held by the field of
   * the same name.
   */
  public static void injectColorProvider(TimelineFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectDimensionConverter(TimelineFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  public static void injectUserPreferencesProvider(TimelineFragment instance,
      UserPreferencesProvider userPreferencesProvider) {
    instance.userPreferencesProvider = userPreferencesProvider;
  }

  public static void injectNotificationUtils(TimelineFragment instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectMatrixItemColorProvider(TimelineFragment instance,
      MatrixItemColorProvider matrixItemColorProvider) {
    instance.matrixItemColorProvider = matrixItemColorProvider;
  }

  public static void injectImageContentRenderer(TimelineFragment instance,
      ImageContentRenderer imageContentRenderer) {
    instance.imageContentRenderer = imageContentRenderer;
  }

  public static void injectRoomDetailPendingActionStore(TimelineFragment instance,
      RoomDetailPendingActionStore roomDetailPendingActionStore) {
    instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
  }

  public static void injectPillsPostProcessorFactory(TimelineFragment instance,
      PillsPostProcessor.Factory pillsPostProcessorFactory) {
    instance.pillsPostProcessorFactory = pillsPostProcessorFactory;
  }

  /**
   * The method name follows the field callManager, not the WebRtcCallManager type.
   */
  public static void injectCallManager(TimelineFragment instance, WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectAudioMessagePlaybackTracker(TimelineFragment instance,
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    instance.audioMessagePlaybackTracker = audioMessagePlaybackTracker;
  }

  public static void injectShareIntentHandler(TimelineFragment instance,
      ShareIntentHandler shareIntentHandler) {
    instance.shareIntentHandler = shareIntentHandler;
  }

  /**
   * This is the same Clock type that ChatEffectManager_Factory hands to each ChatEffectManager it
   * builds.
   */
  public static void injectClock(TimelineFragment instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectVectorFeatures(TimelineFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  /**
   * injectBuildMeta and injectVectorFeatures write TimelineFragment's own fields.
   * RoomDetailActivity instead sets fields of the same names through
   * VectorBaseActivity_MembersInjector.
   */
  public static void injectBuildMeta(TimelineFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  /**
   * This is the last setter. A new dependency needs a field, a constructor parameter, a create
   * parameter, a line in injectMembers and a setter like this one, all kept in the same order.
   */
  public static void injectGalleryOrCameraDialogHelperFactory(TimelineFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }
}
