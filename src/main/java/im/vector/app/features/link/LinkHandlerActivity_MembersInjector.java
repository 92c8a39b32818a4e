/*
 * Fills the injectable fields of a LinkHandlerActivity from eight providers. The five fields
 * shared through the activity base are set by VectorBaseActivity_MembersInjector. Then come the
 * session holder, error formatter and permalink handler that this activity declares itself. The
 * injector is built once through create and holds providers rather than values; injectMembers
 * resolves each provider once per call. The three public static inject methods write fields
 * directly and can also be called alone to set a single field.
 */
package im.vector.app.features.link;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class LinkHandlerActivity_MembersInjector implements MembersInjector<LinkHandlerActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * These last three providers feed fields declared on LinkHandlerActivity itself; the first five
   * feed fields of the activity base.
   */
  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  /**
   * Only stores the providers. The eight parameters differ only in their Provider type argument,
   * so passing two in swapped order fails to compile rather than filling the wrong field.
   */
  public LinkHandlerActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
  }

  public static MembersInjector<LinkHandlerActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider) {
    return new LinkHandlerActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, sessionHolderProvider, errorFormatterProvider, permalinkHandlerProvider);
  }

  /**
   * Base-class fields are set first, then sessionHolder, errorFormatter and permalinkHandler. Each
   * provider is resolved once per call, so a second call overwrites all eight fields. If a get
   * throws, the fields already assigned keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(LinkHandlerActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectSessionHolder(instance, sessionHolderProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
  }

  /**
   * Direct field writes here and in the next two methods require sessionHolder, errorFormatter and
   * permalinkHandler to be non-private members visible in this package.
   */
  public static void injectSessionHolder(LinkHandlerActivity instance,
      ActiveSessionHolder sessionHolder) {
    instance.sessionHolder = sessionHolder;
  }

  public static void injectErrorFormatter(LinkHandlerActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  public static void injectPermalinkHandler(LinkHandlerActivity instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }
}
