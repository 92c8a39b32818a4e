/*
 * Sets the termsController field of a ReviewTermsFragment that already exists, taking a
 * TermsController from the provider on each injectMembers call. The static injectTermsController
 * lets that field be assigned a value the caller already holds.
 */
package im.vector.app.features.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewTermsFragment_MembersInjector implements MembersInjector<ReviewTermsFragment> {
  private final Provider<TermsController> termsControllerProvider;

  public ReviewTermsFragment_MembersInjector(Provider<TermsController> termsControllerProvider) {
    this.termsControllerProvider = termsControllerProvider;
  }

  public static MembersInjector<ReviewTermsFragment> create(
      Provider<TermsController> termsControllerProvider) {
    return new ReviewTermsFragment_MembersInjector(termsControllerProvider);
  }

  @Override
  public void injectMembers(ReviewTermsFragment instance) {
    // The provider is asked again for every fragment injected, so fragments get separate
    // controllers unless the provider returns a shared one.
    injectTermsController(instance, termsControllerProvider.get());
  }

  public static void injectTermsController(ReviewTermsFragment instance,
      TermsController termsController) {
    instance.termsController = termsController;
  }
}
