/*
 * Fills the injectable fields of a RoomProfileActivity when Dagger hands it an instance. Six
 * Providers are stored at construction. injectMembers then pulls one value from each and writes it
 * into the activity. The five fields inherited from the base activity go through
 * VectorBaseActivity_MembersInjector's static setters, and the pending-action store is set by this
 * class itself. Each Provider is queried again on every injectMembers call, so whether two
 * activities share a value depends on how that Provider is bound, not on this class.
 */
package im.vector.app.features.roomprofile;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class RoomProfileActivity_MembersInjector implements MembersInjector<RoomProfileActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  /**
   * Holds the Providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public RoomProfileActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
  }

  /**
   * Static entry point taking the same arguments as the constructor; it returns the
   * MembersInjector interface type, so callers depend only on that interface.
   */
  public static MembersInjector<RoomProfileActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider) {
    return new RoomProfileActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, roomDetailPendingActionStoreProvider);
  }

  @Override
  public void injectMembers(RoomProfileActivity instance) {
    // The inherited fields are set first through the base class's setters, and the activity's own
    // field is filled last. If any Provider throws, the fields after it stay unset.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which needs
   * roomDetailPendingActionStore to be non-private and reachable from this package. Being public
   * and static, it lets a caller set just this one field without any Providers.
   */
  public static void injectRoomDetailPendingActionStore(RoomProfileActivity instance,
      RoomDetailPendingActionStore roomDetailPendingActionStore) {
    instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
  }
}
