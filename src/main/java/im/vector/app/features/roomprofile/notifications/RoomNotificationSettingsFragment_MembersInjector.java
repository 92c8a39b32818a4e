/*
 * Fills the three injectable fields of a RoomNotificationSettingsFragment from Dagger Provider
 * objects. The constructor, or the static create, stores one provider per dependency.
 * injectMembers then asks each provider for a value and hands it to a static inject method, which
 * writes one field on the fragment. The static setters can also be called on their own with ready
 * values, which skips the providers. Because get() is called at injection time, the provider
 * decides whether each fragment shares an instance or receives a fresh one.
 */
package im.vector.app.features.roomprofile.notifications;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomNotificationSettingsFragment_MembersInjector implements MembersInjector<RoomNotificationSettingsFragment> {
  private final Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomNotificationSettingsFragment_MembersInjector(
      Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.roomNotificationSettingsControllerProvider = roomNotificationSettingsControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomNotificationSettingsFragment> create(
      Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomNotificationSettingsFragment_MembersInjector(viewModelFactoryProvider, roomNotificationSettingsControllerProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomNotificationSettingsFragment instance) {
    // Fields are written in a fixed order: factory, controller, renderer. If a provider throws,
    // the fields before it are already set and the later ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRoomNotificationSettingsController(instance, roomNotificationSettingsControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectViewModelFactory(RoomNotificationSettingsFragment instance,
      RoomNotificationSettingsViewModel.Factory viewModelFactory) {
    // This writes straight to the fragment's field, so that field must be visible from this
    // package for the assignment to compile. The value is stored as given, with no null check
    // here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRoomNotificationSettingsController(RoomNotificationSettingsFragment instance,
      RoomNotificationSettingsController roomNotificationSettingsController) {
    instance.roomNotificationSettingsController = roomNotificationSettingsController;
  }

  public static void injectAvatarRenderer(RoomNotificationSettingsFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
