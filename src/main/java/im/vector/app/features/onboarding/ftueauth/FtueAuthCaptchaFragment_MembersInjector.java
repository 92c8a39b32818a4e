/*
 * Injects a CaptchaWebview into the captchaWebview field of an FtueAuthCaptchaFragment for Dagger.
 * Each injectMembers call asks the provider for a CaptchaWebview and passes it to the static
 * setter. The setter can also be called on its own to set the field from a value already built.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtueAuthCaptchaFragment_MembersInjector implements MembersInjector<FtueAuthCaptchaFragment> {
  private final Provider<CaptchaWebview> captchaWebviewProvider;

  public FtueAuthCaptchaFragment_MembersInjector(Provider<CaptchaWebview> captchaWebviewProvider) {
    this.captchaWebviewProvider = captchaWebviewProvider;
  }

  public static MembersInjector<FtueAuthCaptchaFragment> create(
      Provider<CaptchaWebview> captchaWebviewProvider) {
    return new FtueAuthCaptchaFragment_MembersInjector(captchaWebviewProvider);
  }

  @Override
  public void injectMembers(FtueAuthCaptchaFragment instance) {
    injectCaptchaWebview(instance, captchaWebviewProvider.get());
  }

  public static void injectCaptchaWebview(FtueAuthCaptchaFragment instance,
      CaptchaWebview captchaWebview) {
    // This is a plain field assignment, so any earlier value is overwritten and a null argument is
    // stored as it is.
    instance.captchaWebview = captchaWebview;
  }
}
