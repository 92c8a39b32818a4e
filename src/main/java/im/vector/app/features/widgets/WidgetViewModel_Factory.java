package im.vector.app.features.widgets;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * Builds WidgetViewModel objects from a caller-supplied initial state plus three provider-backed
 * dependencies, one of which is the WidgetPostAPIHandler.Factory that the view model can use to
 * make handlers itself. WidgetViewModel_Factory_Impl wraps this class to implement
 * WidgetViewModel.Factory.
 */
public final class WidgetViewModel_Factory {
  private final Provider<WidgetPostAPIHandler.Factory> widgetPostAPIHandlerFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public WidgetViewModel_Factory(
      Provider<WidgetPostAPIHandler.Factory> widgetPostAPIHandlerFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    this.widgetPostAPIHandlerFactoryProvider = widgetPostAPIHandlerFactoryProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public WidgetViewModel get(WidgetViewState initialState) {
    // The handler factory is resolved like any other dependency; with the Impl's InstanceFactory
    // provider it is the same adapter object every time, while the string provider and session
    // follow their own scoping.
    return newInstance(initialState, widgetPostAPIHandlerFactoryProvider.get(), stringProvider.get(), sessionProvider.get());
  }

  public static WidgetViewModel_Factory create(
      Provider<WidgetPostAPIHandler.Factory> widgetPostAPIHandlerFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new WidgetViewModel_Factory(widgetPostAPIHandlerFactoryProvider, stringProvider, sessionProvider);
  }

  /**
   * Lets a caller that already holds every dependency, such as a test or a hand-wired graph, build
   * the view model without going through providers.
   */
  public static WidgetViewModel newInstance(WidgetViewState initialState,
      WidgetPostAPIHandler.Factory widgetPostAPIHandlerFactory, StringProvider stringProvider,
      Session session) {
    return new WidgetViewModel(initialState, widgetPostAPIHandlerFactory, stringProvider, session);
  }
}
