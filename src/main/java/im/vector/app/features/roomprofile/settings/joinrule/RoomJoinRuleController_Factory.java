/*
 * Supplies RoomJoinRuleController instances to Dagger. get() resolves a string provider and a
 * drawable provider and hands them to newInstance, which calls the constructor. create wraps the
 * two providers in a new factory.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import dagger.internal.Factory;

import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoomJoinRuleController_Factory implements Factory<RoomJoinRuleController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public RoomJoinRuleController_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public RoomJoinRuleController get() {
    // Both providers are resolved on every call, so each get() yields a separate controller.
    return newInstance(stringProvider.get(), drawableProvider.get());
  }

  public static RoomJoinRuleController_Factory create(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    return new RoomJoinRuleController_Factory(stringProvider, drawableProvider);
  }

  /**
   * This is usable with dependencies that are already resolved, so no Provider is needed.
   */
  public static RoomJoinRuleController newInstance(StringProvider stringProvider,
      DrawableProvider drawableProvider) {
    return new RoomJoinRuleController(stringProvider, drawableProvider);
  }
}
