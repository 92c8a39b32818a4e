/*
 * Supplies the epoxyController field of a RoomDevToolSendFormFragment after the fragment exists:
 * injectMembers pulls a RoomDevToolSendFormController from the held provider, and
 * injectEpoxyController assigns it.
 */
package im.vector.app.features.devtools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDevToolSendFormFragment_MembersInjector implements MembersInjector<RoomDevToolSendFormFragment> {
  private final Provider<RoomDevToolSendFormController> epoxyControllerProvider;

  public RoomDevToolSendFormFragment_MembersInjector(
      Provider<RoomDevToolSendFormController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<RoomDevToolSendFormFragment> create(
      Provider<RoomDevToolSendFormController> epoxyControllerProvider) {
    return new RoomDevToolSendFormFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(RoomDevToolSendFormFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Public and static, so the field can be set with a ready controller and no provider; the
   * assignment overwrites whatever the field held.
   */
  public static void injectEpoxyController(RoomDevToolSendFormFragment instance,
      RoomDevToolSendFormController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
