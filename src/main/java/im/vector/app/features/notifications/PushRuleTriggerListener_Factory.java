/*
 * Supplies PushRuleTriggerListener instances from a NotifiableEventResolver provider and a
 * NotificationDrawerManager provider. get() reads both and hands them to newInstance, which calls
 * the listener's constructor with the arguments in the same order.
 */
package im.vector.app.features.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRuleTriggerListener_Factory implements Factory<PushRuleTriggerListener> {
  private final Provider<NotifiableEventResolver> resolverProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  public PushRuleTriggerListener_Factory(Provider<NotifiableEventResolver> resolverProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider) {
    this.resolverProvider = resolverProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
  }

  @Override
  public PushRuleTriggerListener get() {
    // The resolver is fetched before the drawer manager, and each call yields a new listener; any
    // exception thrown by a provider propagates out of get().
    return newInstance(resolverProvider.get(), notificationDrawerManagerProvider.get());
  }

  public static PushRuleTriggerListener_Factory create(
      Provider<NotifiableEventResolver> resolverProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider) {
    return new PushRuleTriggerListener_Factory(resolverProvider, notificationDrawerManagerProvider);
  }

  public static PushRuleTriggerListener newInstance(NotifiableEventResolver resolver,
      NotificationDrawerManager notificationDrawerManager) {
    // The argument order must stay in step with the listener constructor's parameter list.
    return new PushRuleTriggerListener(resolver, notificationDrawerManager);
  }
}
