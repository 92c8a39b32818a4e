/*
 * Fills the policyController field of a FtueAuthLegacyStyleTermsFragment. injectMembers pulls one
 * PolicyController from the stored provider and hands it to the static injectPolicyController,
 * which writes the field directly.
 */
package im.vector.app.features.onboarding.ftueauth.terms;

import dagger.MembersInjector;

import im.vector.app.features.login.terms.PolicyController;

import javax.inject.Provider;

public final class FtueAuthLegacyStyleTermsFragment_MembersInjector implements MembersInjector<FtueAuthLegacyStyleTermsFragment> {
  private final Provider<PolicyController> policyControllerProvider;

  public FtueAuthLegacyStyleTermsFragment_MembersInjector(
      Provider<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  public static MembersInjector<FtueAuthLegacyStyleTermsFragment> create(
      Provider<PolicyController> policyControllerProvider) {
    return new FtueAuthLegacyStyleTermsFragment_MembersInjector(policyControllerProvider);
  }

  @Override
  public void injectMembers(FtueAuthLegacyStyleTermsFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectPolicyController(instance, policyControllerProvider.get());
  }

  public static void injectPolicyController(FtueAuthLegacyStyleTermsFragment instance,
      PolicyController policyController) {
    // Direct assignment from this class means the fragment's field cannot be private; it must be
    // visible within this package.
    instance.policyController = policyController;
  }
}
