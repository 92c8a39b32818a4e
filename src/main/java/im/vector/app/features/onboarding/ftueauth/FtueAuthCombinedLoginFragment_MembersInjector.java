/*
 * Supplies an FtueAuthCombinedLoginFragment with its LoginFieldsValidation and LoginErrorParser
 * through Dagger's MembersInjector contract. Two providers are captured at construction.
 * injectMembers asks each for a value and stores it in the fragment through the matching static
 * setter, which assigns the field directly.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtueAuthCombinedLoginFragment_MembersInjector implements MembersInjector<FtueAuthCombinedLoginFragment> {
  private final Provider<LoginFieldsValidation> loginFieldsValidationProvider;

  private final Provider<LoginErrorParser> loginErrorParserProvider;

  public FtueAuthCombinedLoginFragment_MembersInjector(
      Provider<LoginFieldsValidation> loginFieldsValidationProvider,
      Provider<LoginErrorParser> loginErrorParserProvider) {
    this.loginFieldsValidationProvider = loginFieldsValidationProvider;
    this.loginErrorParserProvider = loginErrorParserProvider;
  }

  public static MembersInjector<FtueAuthCombinedLoginFragment> create(
      Provider<LoginFieldsValidation> loginFieldsValidationProvider,
      Provider<LoginErrorParser> loginErrorParserProvider) {
    return new FtueAuthCombinedLoginFragment_MembersInjector(loginFieldsValidationProvider, loginErrorParserProvider);
  }

  @Override
  public void injectMembers(FtueAuthCombinedLoginFragment instance) {
    // Each provider is queried on every injectMembers call, so injecting a second fragment asks
    // the providers again rather than reusing the first fragment's objects. Whether those turn out
    // to be the same instances depends on the providers.
    injectLoginFieldsValidation(instance, loginFieldsValidationProvider.get());
    injectLoginErrorParser(instance, loginErrorParserProvider.get());
  }

  public static void injectLoginFieldsValidation(FtueAuthCombinedLoginFragment instance,
      LoginFieldsValidation loginFieldsValidation) {
    instance.loginFieldsValidation = loginFieldsValidation;
  }

  public static void injectLoginErrorParser(FtueAuthCombinedLoginFragment instance,
      LoginErrorParser loginErrorParser) {
    instance.loginErrorParser = loginErrorParser;
  }
}
