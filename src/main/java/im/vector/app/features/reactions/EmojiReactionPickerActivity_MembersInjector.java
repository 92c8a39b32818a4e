/*
 * Fills the injectable fields of an EmojiReactionPickerActivity from seven Providers kept since
 * construction. injectMembers first hands five of them to the base activity injector's static
 * setters: rage shake, build meta, font scale preferences, debug receiver and features. It then
 * sets the two fields the picker declares itself, the emoji compat font provider and the emoji
 * data source. Each Provider is asked once per injection, in that order. The static setters let
 * other code set a single field without building the whole injector.
 */
package im.vector.app.features.reactions;

import dagger.MembersInjector;

import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class EmojiReactionPickerActivity_MembersInjector
        implements MembersInjector<EmojiReactionPickerActivity> {
  /**
   * The first five Providers feed fields that VectorBaseActivity_MembersInjector sets, not fields
   * declared by the picker.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * The last two Providers feed the picker's own fields through the setters at the end of this
   * class.
   */
  private final Provider<EmojiCompatFontProvider> emojiCompatFontProvider;

  private final Provider<EmojiDataSource> emojiDataSourceProvider;

  public EmojiReactionPickerActivity_MembersInjector(
      Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<EmojiCompatFontProvider> emojiCompatFontProvider,
      Provider<EmojiDataSource> emojiDataSourceProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.emojiCompatFontProvider = emojiCompatFontProvider;
    this.emojiDataSourceProvider = emojiDataSourceProvider;
  }

  public static MembersInjector<EmojiReactionPickerActivity> create(
      Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<EmojiCompatFontProvider> emojiCompatFontProvider,
      Provider<EmojiDataSource> emojiDataSourceProvider) {
    return new EmojiReactionPickerActivity_MembersInjector(
        rageShakeProvider,
        buildMetaProvider,
        fontScalePreferencesProvider,
        debugReceiverProvider,
        vectorFeaturesProvider,
        emojiCompatFontProvider,
        emojiDataSourceProvider);
  }

  @Override
  public void injectMembers(EmojiReactionPickerActivity instance) {
    // Base fields are set here through the base injector's per-field setters rather than its
    // injectMembers, so base state is written before the subclass fields.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // Only these two fields belong to the picker itself, and they are written after every base
    // field is in place.
    injectEmojiCompatFontProvider(instance, emojiCompatFontProvider.get());
    injectEmojiDataSource(instance, emojiDataSourceProvider.get());
  }

  public static void injectEmojiCompatFontProvider(
      EmojiReactionPickerActivity instance, EmojiCompatFontProvider emojiCompatFontProvider) {
    // Direct assignment to the activity's field with no null check; a null from the Provider
    // leaves the field null.
    instance.emojiCompatFontProvider = emojiCompatFontProvider;
  }

  public static void injectEmojiDataSource(
      EmojiReactionPickerActivity instance, EmojiDataSource emojiDataSource) {
    // Same pattern as above: the data source is stored as given, with no check or copy in this
    // method.
    instance.emojiDataSource = emojiDataSource;
  }
}
