/*
 * Injects a PhoneNumberParser into an FtueAuthPhoneEntryFragment for Dagger. create and the
 * constructor only store the provider, and the parser is requested from it when injectMembers
 * runs. The static injectPhoneNumberParser then writes it straight into the fragment's
 * phoneNumberParser field.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtueAuthPhoneEntryFragment_MembersInjector implements MembersInjector<FtueAuthPhoneEntryFragment> {
  private final Provider<PhoneNumberParser> phoneNumberParserProvider;

  public FtueAuthPhoneEntryFragment_MembersInjector(
      Provider<PhoneNumberParser> phoneNumberParserProvider) {
    this.phoneNumberParserProvider = phoneNumberParserProvider;
  }

  public static MembersInjector<FtueAuthPhoneEntryFragment> create(
      Provider<PhoneNumberParser> phoneNumberParserProvider) {
    return new FtueAuthPhoneEntryFragment_MembersInjector(phoneNumberParserProvider);
  }

  @Override
  public void injectMembers(FtueAuthPhoneEntryFragment instance) {
    injectPhoneNumberParser(instance, phoneNumberParserProvider.get());
  }

  public static void injectPhoneNumberParser(FtueAuthPhoneEntryFragment instance,
      PhoneNumberParser phoneNumberParser) {
    // Assigning this field from another class requires it to be visible within the package.
    instance.phoneNumberParser = phoneNumberParser;
  }
}
