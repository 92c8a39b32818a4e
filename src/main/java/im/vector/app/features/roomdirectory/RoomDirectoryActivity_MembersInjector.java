/*
 * Fills the dependencies of a RoomDirectoryActivity after it has been constructed. Six providers
 * are stored at construction, and injectMembers asks each one for a value and writes it into the
 * activity. The first five values go through the base activity injector's static setters. The
 * view-model factory is written straight into the activity's own field by
 * injectRoomDirectoryViewModelFactory. The static create method builds the same injector and takes
 * the same argument order as the constructor.
 */
package im.vector.app.features.roomdirectory;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class RoomDirectoryActivity_MembersInjector implements MembersInjector<RoomDirectoryActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<RoomDirectoryViewModel.Factory> roomDirectoryViewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public RoomDirectoryActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<RoomDirectoryViewModel.Factory> roomDirectoryViewModelFactoryProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.roomDirectoryViewModelFactoryProvider = roomDirectoryViewModelFactoryProvider;
  }

  public static MembersInjector<RoomDirectoryActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<RoomDirectoryViewModel.Factory> roomDirectoryViewModelFactoryProvider) {
    return new RoomDirectoryActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, roomDirectoryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoomDirectoryActivity instance) {
    // Base-class members are set first and the activity's own factory field last. Each get() runs
    // once per injection, so a provider that is not scoped may hand every activity its own object.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectRoomDirectoryViewModelFactory(instance, roomDirectoryViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without a provider. It
   * writes the field directly, so that field must stay visible to this package.
   */
  public static void injectRoomDirectoryViewModelFactory(RoomDirectoryActivity instance,
      RoomDirectoryViewModel.Factory roomDirectoryViewModelFactory) {
    instance.roomDirectoryViewModelFactory = roomDirectoryViewModelFactory;
  }
}
