/*
 * Builds SpacePeopleListController objects for Dagger from five dependencies: an avatar renderer,
 * color and string providers, a dimension converter and a member summary filter. The instance
 * returned by create keeps one Provider for each. Every get() call reads all five Providers and
 * passes the values to newInstance, which calls the controller constructor in the same argument
 * order. newInstance is static, so a caller that already holds the dependencies can build a
 * controller without a Factory.
 */
package im.vector.app.features.spaces.people;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;

import javax.inject.Provider;

public final class SpacePeopleListController_Factory implements Factory<SpacePeopleListController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider;

  public SpacePeopleListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
  }

  /**
   * This Factory holds no cached instance, so two get() calls return two different controllers
   * even if the Providers hand back the same dependencies.
   */
  @Override
  public SpacePeopleListController get() {
    return newInstance(avatarRendererProvider.get(), colorProvider.get(), stringProvider.get(), dimensionConverterProvider.get(), roomMemberSummaryFilterProvider.get());
  }

  public static SpacePeopleListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    return new SpacePeopleListController_Factory(avatarRendererProvider, colorProvider, stringProvider, dimensionConverterProvider, roomMemberSummaryFilterProvider);
  }

  /**
   * The argument order here must match the controller constructor's parameter order, and get()
   * relies on the same order when it reads the Providers.
   */
  public static SpacePeopleListController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider,
      DimensionConverter dimensionConverter, RoomMemberSummaryFilter roomMemberSummaryFilter) {
    return new SpacePeopleListController(avatarRenderer, colorProvider, stringProvider, dimensionConverter, roomMemberSummaryFilter);
  }
}
