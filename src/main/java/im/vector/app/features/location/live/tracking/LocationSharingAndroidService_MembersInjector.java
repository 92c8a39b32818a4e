/*
 * Sets five dependency fields on an existing LocationSharingAndroidService rather than
 * constructing it. The constructor, or create, stores one provider per field. injectMembers then
 * asks each provider for a value and passes it to the matching static inject method, which writes
 * the field directly. For that direct write to compile, the service's fields must be visible from
 * this package.
 */
package im.vector.app.features.location.live.tracking;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.location.live.GetLiveLocationShareSummaryUseCase;
import im.vector.app.features.redaction.CheckIfEventIsRedactedUseCase;

import javax.inject.Provider;

public final class LocationSharingAndroidService_MembersInjector implements MembersInjector<LocationSharingAndroidService> {
  private final Provider<LiveLocationNotificationBuilder> liveLocationNotificationBuilderProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<GetLiveLocationShareSummaryUseCase> getLiveLocationShareSummaryUseCaseProvider;

  private final Provider<CheckIfEventIsRedactedUseCase> checkIfEventIsRedactedUseCaseProvider;

  public LocationSharingAndroidService_MembersInjector(
      Provider<LiveLocationNotificationBuilder> liveLocationNotificationBuilderProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetLiveLocationShareSummaryUseCase> getLiveLocationShareSummaryUseCaseProvider,
      Provider<CheckIfEventIsRedactedUseCase> checkIfEventIsRedactedUseCaseProvider) {
    this.liveLocationNotificationBuilderProvider = liveLocationNotificationBuilderProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.getLiveLocationShareSummaryUseCaseProvider = getLiveLocationShareSummaryUseCaseProvider;
    this.checkIfEventIsRedactedUseCaseProvider = checkIfEventIsRedactedUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It is equivalent to calling the
   * constructor with the same five providers in the same order.
   */
  public static MembersInjector<LocationSharingAndroidService> create(
      Provider<LiveLocationNotificationBuilder> liveLocationNotificationBuilderProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetLiveLocationShareSummaryUseCase> getLiveLocationShareSummaryUseCaseProvider,
      Provider<CheckIfEventIsRedactedUseCase> checkIfEventIsRedactedUseCaseProvider) {
    return new LocationSharingAndroidService_MembersInjector(liveLocationNotificationBuilderProvider, locationTrackerProvider, activeSessionHolderProvider, getLiveLocationShareSummaryUseCaseProvider, checkIfEventIsRedactedUseCaseProvider);
  }

  /**
   * Assigns the fields in a fixed order: notification builder, location tracker, session holder,
   * share-summary use case, then redaction check. Each provider's get() runs at injection time, so
   * a provider that throws leaves the earlier fields set and the later ones untouched. This must
   * run before the service reads any of these fields, since until then they are unset.
   */
  @Override
  public void injectMembers(LocationSharingAndroidService instance) {
    injectLiveLocationNotificationBuilder(instance, liveLocationNotificationBuilderProvider.get());
    injectLocationTracker(instance, locationTrackerProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectGetLiveLocationShareSummaryUseCase(instance, getLiveLocationShareSummaryUseCaseProvider.get());
    injectCheckIfEventIsRedactedUseCase(instance, checkIfEventIsRedactedUseCaseProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check: passing null stores null,
   * and a second call overwrites the first value.
   */
  public static void injectLiveLocationNotificationBuilder(LocationSharingAndroidService instance,
      LiveLocationNotificationBuilder liveLocationNotificationBuilder) {
    instance.liveLocationNotificationBuilder = liveLocationNotificationBuilder;
  }

  public static void injectLocationTracker(LocationSharingAndroidService instance,
      LocationTracker locationTracker) {
    instance.locationTracker = locationTracker;
  }

  public static void injectActiveSessionHolder(LocationSharingAndroidService instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectGetLiveLocationShareSummaryUseCase(
      LocationSharingAndroidService instance,
      GetLiveLocationShareSummaryUseCase getLiveLocationShareSummaryUseCase) {
    instance.getLiveLocationShareSummaryUseCase = getLiveLocationShareSummaryUseCase;
  }

  public static void injectCheckIfEventIsRedactedUseCase(
      LocationSharingAndroidService instance,
      CheckIfEventIsRedactedUseCase checkIfEventIsRedactedUseCase) {
    instance.checkIfEventIsRedactedUseCase = checkIfEventIsRedactedUseCase;
  }
}
