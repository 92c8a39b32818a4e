/*
 * Supplies RegistrationWizardActionDelegate instances from a single AuthenticationService
 * provider. get() reads the provider and builds a new delegate on each call, create() wraps a
 * provider in a new factory, and newInstance builds a delegate from a service that is already
 * resolved.
 */
package im.vector.app.features.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class RegistrationWizardActionDelegate_Factory implements Factory<RegistrationWizardActionDelegate> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public RegistrationWizardActionDelegate_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public RegistrationWizardActionDelegate get() {
    // Nothing is cached, so every call yields a separate delegate object.
    return newInstance(authenticationServiceProvider.get());
  }

  public static RegistrationWizardActionDelegate_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new RegistrationWizardActionDelegate_Factory(authenticationServiceProvider);
  }

  public static RegistrationWizardActionDelegate newInstance(
      AuthenticationService authenticationService) {
    return new RegistrationWizardActionDelegate(authenticationService);
  }
}
