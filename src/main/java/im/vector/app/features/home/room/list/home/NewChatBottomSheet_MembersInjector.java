/*
 * Writes a Navigator into the navigator field of a NewChatBottomSheet that already exists.
 * injectMembers takes a fresh value from the held provider each time it runs. The static
 * injectNavigator does the actual assignment, and NewChatBottomSheet_Factory also calls it
 * directly with a value it has already fetched.
 */
package im.vector.app.features.home.room.list.home;

import dagger.MembersInjector;

import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

public final class NewChatBottomSheet_MembersInjector implements MembersInjector<NewChatBottomSheet> {
  private final Provider<Navigator> navigatorProvider;

  public NewChatBottomSheet_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewChatBottomSheet> create(Provider<Navigator> navigatorProvider) {
    return new NewChatBottomSheet_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NewChatBottomSheet instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NewChatBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
