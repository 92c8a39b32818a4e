/*
 * Builds ShortcutCreator objects from four providers: a Context, an AvatarRenderer, a
 * DimensionConverter and a BuildMeta. get takes one value from each provider and passes them to
 * newInstance, which calls the constructor. Each call to get therefore builds a new
 * ShortcutCreator, and any sharing comes from outside this class.
 */
package im.vector.app.features.home;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

public final class ShortcutCreator_Factory implements Factory<ShortcutCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public ShortcutCreator_Factory(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  /**
   * The providers are asked in constructor-argument order on every call. Nothing is kept between
   * calls.
   */
  @Override
  public ShortcutCreator get() {
    return newInstance(contextProvider.get(), avatarRendererProvider.get(), dimensionConverterProvider.get(), buildMetaProvider.get());
  }

  public static ShortcutCreator_Factory create(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new ShortcutCreator_Factory(contextProvider, avatarRendererProvider, dimensionConverterProvider, buildMetaProvider);
  }

  /**
   * Skips the providers, for callers that already hold all four dependencies, and passes them
   * straight to the constructor in the same order.
   */
  public static ShortcutCreator newInstance(Context context, AvatarRenderer avatarRenderer,
      DimensionConverter dimensionConverter, BuildMeta buildMeta) {
    return new ShortcutCreator(context, avatarRenderer, dimensionConverter, buildMeta);
  }
}
