/*
 * Supplies NewChatBottomSheet objects in two steps. get() first builds the sheet with its
 * no-argument constructor, then sets its navigator field through
 * NewChatBottomSheet_MembersInjector. The steps must run in this order, because the field can only
 * be written once the instance exists.
 */
package im.vector.app.features.home.room.list.home;

import dagger.internal.Factory;

import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

public final class NewChatBottomSheet_Factory implements Factory<NewChatBottomSheet> {
  private final Provider<Navigator> navigatorProvider;

  public NewChatBottomSheet_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NewChatBottomSheet get() {
    NewChatBottomSheet instance = newInstance();
    // A Navigator is fetched on each call, so each sheet gets whatever the provider returns at
    // that moment.
    NewChatBottomSheet_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static NewChatBottomSheet_Factory create(Provider<Navigator> navigatorProvider) {
    return new NewChatBottomSheet_Factory(navigatorProvider);
  }

  public static NewChatBottomSheet newInstance() {
    return new NewChatBottomSheet();
  }
}
