/*
 * Injects a PolicyController into a FtueAuthTermsFragment. create wraps a provider, and
 * injectMembers resolves it and passes the value to the static setter, which assigns the
 * fragment's field.
 */
package im.vector.app.features.onboarding.ftueauth.terms;

import dagger.MembersInjector;

import im.vector.app.features.login.terms.PolicyController;

import javax.inject.Provider;

public final class FtueAuthTermsFragment_MembersInjector implements MembersInjector<FtueAuthTermsFragment> {
  private final Provider<PolicyController> policyControllerProvider;

  public FtueAuthTermsFragment_MembersInjector(
      Provider<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  public static MembersInjector<FtueAuthTermsFragment> create(
      Provider<PolicyController> policyControllerProvider) {
    return new FtueAuthTermsFragment_MembersInjector(policyControllerProvider);
  }

  @Override
  public void injectMembers(FtueAuthTermsFragment instance) {
    // One provider lookup happens per injected fragment.
    injectPolicyController(instance, policyControllerProvider.get());
  }

  public static void injectPolicyController(FtueAuthTermsFragment instance,
      PolicyController policyController) {
    // Can be called alone to set the field without going through a provider.
    instance.policyController = policyController;
  }
}
