/*
 * Wraps a single BuildMeta provider so Dagger can create NotificationActionIds. get() resolves the
 * build metadata and newInstance passes it to the constructor, giving a new object on every call.
 */
package im.vector.app.features.notifications;

import dagger.internal.Factory;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

public final class NotificationActionIds_Factory implements Factory<NotificationActionIds> {
  private final Provider<BuildMeta> buildMetaProvider;

  public NotificationActionIds_Factory(Provider<BuildMeta> buildMetaProvider) {
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public NotificationActionIds get() {
    // BuildMeta is fetched at call time, not when the factory is created.
    return newInstance(buildMetaProvider.get());
  }

  public static NotificationActionIds_Factory create(Provider<BuildMeta> buildMetaProvider) {
    return new NotificationActionIds_Factory(buildMetaProvider);
  }

  public static NotificationActionIds newInstance(BuildMeta buildMeta) {
    return new NotificationActionIds(buildMeta);
  }
}
