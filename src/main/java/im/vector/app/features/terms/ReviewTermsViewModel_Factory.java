/*
 * Creates ReviewTermsViewModel instances by pairing the initial state given to get() with a
 * Session obtained from the provider at that moment. create() wraps only the provider, and
 * newInstance is the direct constructor call, usable without any provider.
 */
package im.vector.app.features.terms;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class ReviewTermsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public ReviewTermsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public ReviewTermsViewModel get(ReviewTermsViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static ReviewTermsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new ReviewTermsViewModel_Factory(sessionProvider);
  }

  public static ReviewTermsViewModel newInstance(ReviewTermsViewState initialState,
      Session session) {
    return new ReviewTermsViewModel(initialState, session);
  }
}
