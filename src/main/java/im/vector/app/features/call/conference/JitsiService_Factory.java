/*
 * Supplies JitsiService objects for Dagger from six stored providers: the session, the raw
 * service, the string provider, the theme provider, the JWT factory and the clock. The constructor
 * and the static create only keep the providers, and nothing is resolved until get() runs. get()
 * reads each provider once and passes the results, in constructor order, to newInstance, which
 * calls the JitsiService constructor. No result is cached, so each get() returns a new service
 * built from what the providers return at that moment.
 */
package im.vector.app.features.call.conference;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.call.conference.jwt.JitsiJWTFactory;
import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

public final class JitsiService_Factory implements Factory<JitsiService> {
  private final Provider<Session> sessionProvider;

  private final Provider<RawService> rawServiceProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<JitsiJWTFactory> jitsiJWTFactoryProvider;

  private final Provider<Clock> clockProvider;

  public JitsiService_Factory(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<JitsiJWTFactory> jitsiJWTFactoryProvider,
      Provider<Clock> clockProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.jitsiJWTFactoryProvider = jitsiJWTFactoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public JitsiService get() {
    // The six values are read in the same order as newInstance's parameters. Because all six types
    // differ, a mismatched order fails to compile rather than binding a value to the wrong
    // parameter.
    return newInstance(sessionProvider.get(), rawServiceProvider.get(), stringProvider.get(), themeProvider.get(), jitsiJWTFactoryProvider.get(), clockProvider.get());
  }

  public static JitsiService_Factory create(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<JitsiJWTFactory> jitsiJWTFactoryProvider,
      Provider<Clock> clockProvider) {
    return new JitsiService_Factory(sessionProvider, rawServiceProvider, stringProvider, themeProvider, jitsiJWTFactoryProvider, clockProvider);
  }

  public static JitsiService newInstance(Session session, RawService rawService,
      StringProvider stringProvider, ThemeProvider themeProvider, JitsiJWTFactory jitsiJWTFactory,
      Clock clock) {
    return new JitsiService(session, rawService, stringProvider, themeProvider, jitsiJWTFactory, clock);
  }
}
