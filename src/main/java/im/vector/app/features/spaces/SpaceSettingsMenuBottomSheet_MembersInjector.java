/*
 * Dagger members injector for SpaceSettingsMenuBottomSheet that fills the sheet's navigator,
 * avatarRenderer and bugReporter fields. injectMembers reads each of the three providers and
 * passes the value to a static setter that assigns one field. The static setters can also fill a
 * single field without going through the providers. These fields must be injected before the
 * bottom sheet uses them.
 */
package im.vector.app.features.spaces;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.rageshake.BugReporter;

import javax.inject.Provider;

public final class SpaceSettingsMenuBottomSheet_MembersInjector implements MembersInjector<SpaceSettingsMenuBottomSheet> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<BugReporter> bugReporterProvider;

  public SpaceSettingsMenuBottomSheet_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<BugReporter> bugReporterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.bugReporterProvider = bugReporterProvider;
  }

  public static MembersInjector<SpaceSettingsMenuBottomSheet> create(
      Provider<Navigator> navigatorProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<BugReporter> bugReporterProvider) {
    return new SpaceSettingsMenuBottomSheet_MembersInjector(navigatorProvider, avatarRendererProvider, bugReporterProvider);
  }

  @Override
  public void injectMembers(SpaceSettingsMenuBottomSheet instance) {
    // The three providers are read on each injection, so whether two sheets share a Navigator,
    // renderer or reporter depends on each provider's scope.
    injectNavigator(instance, navigatorProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectBugReporter(instance, bugReporterProvider.get());
  }

  public static void injectNavigator(SpaceSettingsMenuBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAvatarRenderer(SpaceSettingsMenuBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectBugReporter(SpaceSettingsMenuBottomSheet instance,
      BugReporter bugReporter) {
    instance.bugReporter = bugReporter;
  }
}
