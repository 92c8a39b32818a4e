/*
 * Supplies RegistrationActionHandler instances from five providers: a
 * RegistrationWizardActionDelegate, the SDK AuthenticationService, VectorOverrides, VectorFeatures
 * and a StringProvider. get() reads them in that order and passes them to newInstance, which calls
 * the handler's constructor. create() only stores the providers.
 */
package im.vector.app.features.onboarding;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.VectorOverrides;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class RegistrationActionHandler_Factory implements Factory<RegistrationActionHandler> {
  /**
   * The delegate type is the one RegistrationWizardActionDelegate_Factory builds from an
   * AuthenticationService; this factory only receives it through the provider.
   */
  private final Provider<RegistrationWizardActionDelegate> registrationWizardActionDelegateProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<VectorOverrides> vectorOverridesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * Named stringProvider rather than with a Provider suffix, yet it is a Provider whose get()
   * returns the StringProvider.
   */
  private final Provider<StringProvider> stringProvider;

  public RegistrationActionHandler_Factory(
      Provider<RegistrationWizardActionDelegate> registrationWizardActionDelegateProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<VectorOverrides> vectorOverridesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<StringProvider> stringProvider) {
    this.registrationWizardActionDelegateProvider = registrationWizardActionDelegateProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.vectorOverridesProvider = vectorOverridesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RegistrationActionHandler get() {
    // Makes five provider reads per call, evaluated left to right; a new handler is built each
    // time and nothing is cached.
    return newInstance(registrationWizardActionDelegateProvider.get(), authenticationServiceProvider.get(), vectorOverridesProvider.get(), vectorFeaturesProvider.get(), stringProvider.get());
  }

  public static RegistrationActionHandler_Factory create(
      Provider<RegistrationWizardActionDelegate> registrationWizardActionDelegateProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<VectorOverrides> vectorOverridesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<StringProvider> stringProvider) {
    return new RegistrationActionHandler_Factory(registrationWizardActionDelegateProvider, authenticationServiceProvider, vectorOverridesProvider, vectorFeaturesProvider, stringProvider);
  }

  /**
   * The argument order matches the handler constructor exactly, with the delegate first and the
   * StringProvider last.
   */
  public static RegistrationActionHandler newInstance(
      RegistrationWizardActionDelegate registrationWizardActionDelegate,
      AuthenticationService authenticationService, VectorOverrides vectorOverrides,
      VectorFeatures vectorFeatures, StringProvider stringProvider) {
    return new RegistrationActionHandler(registrationWizardActionDelegate, authenticationService, vectorOverrides, vectorFeatures, stringProvider);
  }
}
