/*
 * Fills four fields of a LocationSharingFragment, each from its own provider: a UrlMapProvider, an
 * AvatarRenderer, a MatrixItemColorProvider and VectorPreferences. Unlike the activity injectors,
 * there is no base-class step. injectMembers calls the four static inject methods in a fixed
 * order, resolving each provider once per call. The inject methods write fields directly, so the
 * fragment must expose those fields at package level.
 */
package im.vector.app.features.location;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class LocationSharingFragment_MembersInjector implements MembersInjector<LocationSharingFragment> {
  /**
   * This field is a javax Provider that yields UrlMapProvider objects. The fragment field of the
   * same name holds a resolved UrlMapProvider, and matrixItemColorProvider follows the same
   * pattern.
   */
  private final Provider<UrlMapProvider> urlMapProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public LocationSharingFragment_MembersInjector(Provider<UrlMapProvider> urlMapProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.urlMapProvider = urlMapProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static MembersInjector<LocationSharingFragment> create(
      Provider<UrlMapProvider> urlMapProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new LocationSharingFragment_MembersInjector(urlMapProvider, avatarRendererProvider, matrixItemColorProvider, vectorPreferencesProvider);
  }

  /**
   * Each call fetches fresh values from all four providers, so a second call on the same fragment
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(LocationSharingFragment instance) {
    injectUrlMapProvider(instance, urlMapProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectMatrixItemColorProvider(instance, matrixItemColorProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
  }

  /**
   * The fragment's urlMapProvider field receives the resolved UrlMapProvider, not the javax
   * Provider that produced it.
   */
  public static void injectUrlMapProvider(LocationSharingFragment instance,
      UrlMapProvider urlMapProvider) {
    instance.urlMapProvider = urlMapProvider;
  }

  public static void injectAvatarRenderer(LocationSharingFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectMatrixItemColorProvider(LocationSharingFragment instance,
      MatrixItemColorProvider matrixItemColorProvider) {
    instance.matrixItemColorProvider = matrixItemColorProvider;
  }

  public static void injectVectorPreferences(LocationSharingFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }
}
