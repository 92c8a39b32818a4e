/*
 * Builds OnboardingViewModel objects that need the initial view state, a value known only at call
 * time, plus fifteen injected dependencies. Unlike the other factories, it does not implement
 * dagger's Factory, because its get() takes an OnboardingViewState argument.
 * OnboardingViewModel_Factory_Impl wraps it to expose the OnboardingViewModel.Factory interface.
 * Each get() call resolves all fifteen providers afresh and forwards them, with the state first,
 * to newInstance, which calls the view model constructor. create() and the constructor only store
 * the providers, so no dependency is resolved until a view model is requested.
 */
package im.vector.app.features.onboarding;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.VectorOverrides;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.login.HomeServerConnectionConfigFactory;
import im.vector.app.features.login.ReAuthHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

public final class OnboardingViewModel_Factory {
  /**
   * Every field is a Provider rather than a resolved value, so building this factory never forces
   * a dependency to be created; the fifteen fields match the fifteen injected constructor
   * parameters, in order.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UriFilenameResolver> uriFilenameResolverProvider;

  private final Provider<DirectLoginUseCase> directLoginUseCaseProvider;

  private final Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider;

  private final Provider<VectorOverrides> vectorOverridesProvider;

  private final Provider<RegistrationActionHandler> registrationActionHandlerProvider;

  /**
   * Named sdkIntProvider, but it holds a Provider of BuildVersionSdkIntProvider, so calling get()
   * on it yields that object, not an int.
   */
  private final Provider<BuildVersionSdkIntProvider> sdkIntProvider;

  /**
   * Every parameter has a distinct type, so a mismatch in order between this constructor, create()
   * and the calls in get() and newInstance is caught at compile time rather than wiring in the
   * wrong dependency.
   */
  public OnboardingViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UriFilenameResolver> uriFilenameResolverProvider,
      Provider<DirectLoginUseCase> directLoginUseCaseProvider,
      Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider,
      Provider<VectorOverrides> vectorOverridesProvider,
      Provider<RegistrationActionHandler> registrationActionHandlerProvider,
      Provider<BuildVersionSdkIntProvider> sdkIntProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.homeServerConnectionConfigFactoryProvider = homeServerConnectionConfigFactoryProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
    this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.uriFilenameResolverProvider = uriFilenameResolverProvider;
    this.directLoginUseCaseProvider = directLoginUseCaseProvider;
    this.startAuthenticationFlowUseCaseProvider = startAuthenticationFlowUseCaseProvider;
    this.vectorOverridesProvider = vectorOverridesProvider;
    this.registrationActionHandlerProvider = registrationActionHandlerProvider;
    this.sdkIntProvider = sdkIntProvider;
  }

  /**
   * The initial state comes from the caller, not from a provider, so each call can start a view
   * model from a different state; the other fifteen arguments are read from providers in field
   * order. For example, get(stateA) and get(stateB) return two distinct view models, each holding
   * its own state.
   */
  public OnboardingViewModel get(OnboardingViewState initialState) {
    // Providers are resolved left to right in argument order, so if one throws, the ones after it
    // are never asked and no view model is built.
    return newInstance(initialState, applicationContextProvider.get(), authenticationServiceProvider.get(), activeSessionHolderProvider.get(), homeServerConnectionConfigFactoryProvider.get(), reAuthHelperProvider.get(), stringProvider.get(), homeServerHistoryServiceProvider.get(), vectorFeaturesProvider.get(), analyticsTrackerProvider.get(), uriFilenameResolverProvider.get(), directLoginUseCaseProvider.get(), startAuthenticationFlowUseCaseProvider.get(), vectorOverridesProvider.get(), registrationActionHandlerProvider.get(), sdkIntProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; the factory instance, not this method,
   * resolves them later in get().
   */
  public static OnboardingViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UriFilenameResolver> uriFilenameResolverProvider,
      Provider<DirectLoginUseCase> directLoginUseCaseProvider,
      Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider,
      Provider<VectorOverrides> vectorOverridesProvider,
      Provider<RegistrationActionHandler> registrationActionHandlerProvider,
      Provider<BuildVersionSdkIntProvider> sdkIntProvider) {
    return new OnboardingViewModel_Factory(applicationContextProvider, authenticationServiceProvider, activeSessionHolderProvider, homeServerConnectionConfigFactoryProvider, reAuthHelperProvider, stringProvider, homeServerHistoryServiceProvider, vectorFeaturesProvider, analyticsTrackerProvider, uriFilenameResolverProvider, directLoginUseCaseProvider, startAuthenticationFlowUseCaseProvider, vectorOverridesProvider, registrationActionHandlerProvider, sdkIntProvider);
  }

  /**
   * Builds a view model straight from resolved values, bypassing every provider; initialState
   * comes first, matching the view model constructor's leading parameter.
   */
  public static OnboardingViewModel newInstance(OnboardingViewState initialState,
      Context applicationContext, AuthenticationService authenticationService,
      ActiveSessionHolder activeSessionHolder,
      HomeServerConnectionConfigFactory homeServerConnectionConfigFactory,
      ReAuthHelper reAuthHelper, StringProvider stringProvider,
      HomeServerHistoryService homeServerHistoryService, VectorFeatures vectorFeatures,
      AnalyticsTracker analyticsTracker, UriFilenameResolver uriFilenameResolver,
      DirectLoginUseCase directLoginUseCase,
      StartAuthenticationFlowUseCase startAuthenticationFlowUseCase,
      VectorOverrides vectorOverrides, RegistrationActionHandler registrationActionHandler,
      BuildVersionSdkIntProvider sdkIntProvider) {
    // This is the only place in this factory that calls the view model constructor, so both get()
    // and direct callers go through it.
    return new OnboardingViewModel(initialState, applicationContext, authenticationService, activeSessionHolder, homeServerConnectionConfigFactory, reAuthHelper, stringProvider, homeServerHistoryService, vectorFeatures, analyticsTracker, uriFilenameResolver, directLoginUseCase, startAuthenticationFlowUseCase, vectorOverrides, registrationActionHandler, sdkIntProvider);
  }
}
