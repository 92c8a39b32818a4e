/*
 * Supplies a Navigator to an SSORedirectRouterActivity that Android has already instantiated.
 * injectMembers takes a value from the provider and writes it to the activity's navigator field
 * through injectNavigator.
 */
package im.vector.app.features.login;

import dagger.MembersInjector;

import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

public final class SSORedirectRouterActivity_MembersInjector implements MembersInjector<SSORedirectRouterActivity> {
  private final Provider<Navigator> navigatorProvider;

  public SSORedirectRouterActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SSORedirectRouterActivity> create(
      Provider<Navigator> navigatorProvider) {
    return new SSORedirectRouterActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SSORedirectRouterActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Field write only, so the activity must be injected before it uses navigator; a repeat call
   * replaces the earlier value.
   */
  public static void injectNavigator(SSORedirectRouterActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
