/*
 * Fills the activeSessionHolder field of an FtueAuthAccountCreatedFragment that already exists,
 * acting as a Dagger MembersInjector. injectMembers reads the holder from the stored provider and
 * delegates to the static setter, which writes the field directly. That direct write requires the
 * field not to be private.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

public final class FtueAuthAccountCreatedFragment_MembersInjector implements MembersInjector<FtueAuthAccountCreatedFragment> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public FtueAuthAccountCreatedFragment_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static MembersInjector<FtueAuthAccountCreatedFragment> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new FtueAuthAccountCreatedFragment_MembersInjector(activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(FtueAuthAccountCreatedFragment instance) {
    // If the provider throws here, the fragment's field is left untouched.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  public static void injectActiveSessionHolder(FtueAuthAccountCreatedFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
