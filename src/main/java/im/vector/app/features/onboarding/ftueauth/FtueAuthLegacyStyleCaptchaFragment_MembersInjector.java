/*
 * Gives an FtueAuthLegacyStyleCaptchaFragment its captchaWebview field for Dagger, following the
 * same pattern as the other captcha fragment's injector. A stored provider is read in
 * injectMembers, and a static setter writes the field.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtueAuthLegacyStyleCaptchaFragment_MembersInjector implements MembersInjector<FtueAuthLegacyStyleCaptchaFragment> {
  private final Provider<CaptchaWebview> captchaWebviewProvider;

  public FtueAuthLegacyStyleCaptchaFragment_MembersInjector(
      Provider<CaptchaWebview> captchaWebviewProvider) {
    this.captchaWebviewProvider = captchaWebviewProvider;
  }

  public static MembersInjector<FtueAuthLegacyStyleCaptchaFragment> create(
      Provider<CaptchaWebview> captchaWebviewProvider) {
    return new FtueAuthLegacyStyleCaptchaFragment_MembersInjector(captchaWebviewProvider);
  }

  @Override
  public void injectMembers(FtueAuthLegacyStyleCaptchaFragment instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns this time.
    injectCaptchaWebview(instance, captchaWebviewProvider.get());
  }

  public static void injectCaptchaWebview(FtueAuthLegacyStyleCaptchaFragment instance,
      CaptchaWebview captchaWebview) {
    instance.captchaWebview = captchaWebview;
  }
}
