/*
 * Fills the errorFormatter field of a MigrateRoomBottomSheet after the sheet exists, because the
 * sheet is not built by injection. injectMembers pulls a formatter from the provider and delegates
 * to the static setter, which other code can also call directly.
 */
package im.vector.app.features.home.room.detail.upgrade;

import dagger.MembersInjector;

import im.vector.app.core.error.ErrorFormatter;

import javax.inject.Provider;

public final class MigrateRoomBottomSheet_MembersInjector implements MembersInjector<MigrateRoomBottomSheet> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public MigrateRoomBottomSheet_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<MigrateRoomBottomSheet> create(
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new MigrateRoomBottomSheet_MembersInjector(errorFormatterProvider);
  }

  @Override
  public void injectMembers(MigrateRoomBottomSheet instance) {
    // Gets a new value from the provider on every call, so injecting the same sheet twice can
    // replace its formatter.
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(MigrateRoomBottomSheet instance,
      ErrorFormatter errorFormatter) {
    // Writes the field directly, so it must stay visible to this package; any earlier value is
    // overwritten without a check.
    instance.errorFormatter = errorFormatter;
  }
}
