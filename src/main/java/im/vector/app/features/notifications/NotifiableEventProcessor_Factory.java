/*
 * Supplies NotifiableEventProcessor objects for Dagger, storing a provider for the outdated-event
 * detector and one for AutoAcceptInvites. get() resolves both and passes them to newInstance,
 * which builds a new processor on every call.
 */
package im.vector.app.features.notifications;

import dagger.internal.Factory;

import im.vector.app.features.invite.AutoAcceptInvites;

import javax.inject.Provider;

public final class NotifiableEventProcessor_Factory implements Factory<NotifiableEventProcessor> {
  private final Provider<OutdatedEventDetector> outdatedDetectorProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  public NotifiableEventProcessor_Factory(Provider<OutdatedEventDetector> outdatedDetectorProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    this.outdatedDetectorProvider = outdatedDetectorProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  @Override
  public NotifiableEventProcessor get() {
    // The detector is resolved before the invite setting, matching the constructor's parameter
    // order.
    return newInstance(outdatedDetectorProvider.get(), autoAcceptInvitesProvider.get());
  }

  public static NotifiableEventProcessor_Factory create(
      Provider<OutdatedEventDetector> outdatedDetectorProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    return new NotifiableEventProcessor_Factory(outdatedDetectorProvider, autoAcceptInvitesProvider);
  }

  /**
   * Lets callers build the processor from dependencies they already hold, without going through
   * providers.
   */
  public static NotifiableEventProcessor newInstance(OutdatedEventDetector outdatedDetector,
      AutoAcceptInvites autoAcceptInvites) {
    return new NotifiableEventProcessor(outdatedDetector, autoAcceptInvites);
  }
}
