/*
 * Builds JitsiActiveConferenceHolder objects for Dagger from a stored Context provider: get()
 * reads one Context and hands it to the static newInstance, which calls the constructor.
 */
package im.vector.app.features.call.conference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JitsiActiveConferenceHolder_Factory implements Factory<JitsiActiveConferenceHolder> {
  private final Provider<Context> contextProvider;

  public JitsiActiveConferenceHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JitsiActiveConferenceHolder get() {
    // Nothing is cached here, so each get() call constructs a new holder around whatever Context
    // the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static JitsiActiveConferenceHolder_Factory create(Provider<Context> contextProvider) {
    return new JitsiActiveConferenceHolder_Factory(contextProvider);
  }

  public static JitsiActiveConferenceHolder newInstance(Context context) {
    return new JitsiActiveConferenceHolder(context);
  }
}
