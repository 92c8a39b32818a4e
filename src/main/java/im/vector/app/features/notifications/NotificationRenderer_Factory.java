/*
 * Supplies NotificationRenderer objects for Dagger, combining a displayer, a NotificationFactory
 * and an application Context. get() resolves the three providers in order, and newInstance passes
 * them to the renderer's constructor, so every call yields a new renderer.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRenderer_Factory implements Factory<NotificationRenderer> {
  /**
   * Displayer of the same type that NotificationDrawerManager also receives directly.
   */
  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Context comes last here, unlike the other factories in this package, where it is the first
   * parameter.
   */
  private final Provider<Context> appContextProvider;

  public NotificationRenderer_Factory(Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationRenderer get() {
    // Displayer, notification factory and context are resolved in that order.
    return newInstance(notificationDisplayerProvider.get(), notificationFactoryProvider.get(), appContextProvider.get());
  }

  public static NotificationRenderer_Factory create(
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    return new NotificationRenderer_Factory(notificationDisplayerProvider, notificationFactoryProvider, appContextProvider);
  }

  public static NotificationRenderer newInstance(NotificationDisplayer notificationDisplayer,
      NotificationFactory notificationFactory, Context appContext) {
    return new NotificationRenderer(notificationDisplayer, notificationFactory, appContext);
  }
}
