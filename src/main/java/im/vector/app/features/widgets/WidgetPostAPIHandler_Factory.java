/*
 * Builds WidgetPostAPIHandler objects for a caller that supplies the widget id at creation time,
 * while the string provider and session come from Dagger providers.
 * WidgetPostAPIHandler_Factory_Impl wraps this class so callers receive it as
 * WidgetPostAPIHandler.Factory.
 */
package im.vector.app.features.widgets;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class WidgetPostAPIHandler_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public WidgetPostAPIHandler_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public WidgetPostAPIHandler get(String widgetId) {
    // Each handler gets the session the provider returns at this moment, so handlers created at
    // different times may hold different sessions if the provider is unscoped.
    return newInstance(widgetId, stringProvider.get(), sessionProvider.get());
  }

  public static WidgetPostAPIHandler_Factory create(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    return new WidgetPostAPIHandler_Factory(stringProvider, sessionProvider);
  }

  public static WidgetPostAPIHandler newInstance(String widgetId, StringProvider stringProvider,
      Session session) {
    return new WidgetPostAPIHandler(widgetId, stringProvider, session);
  }
}
