/*
 * Fills the errorFormatter field of an already constructed JoinReplacementRoomBottomSheet, and
 * sets no other field. injectMembers reads the provider only when it is called, so it must run
 * before the sheet first uses the formatter.
 */
package im.vector.app.features.home.room.detail;

import dagger.MembersInjector;

import im.vector.app.core.error.ErrorFormatter;

import javax.inject.Provider;

public final class JoinReplacementRoomBottomSheet_MembersInjector implements MembersInjector<JoinReplacementRoomBottomSheet> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public JoinReplacementRoomBottomSheet_MembersInjector(
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<JoinReplacementRoomBottomSheet> create(
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new JoinReplacementRoomBottomSheet_MembersInjector(errorFormatterProvider);
  }

  @Override
  public void injectMembers(JoinReplacementRoomBottomSheet instance) {
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(JoinReplacementRoomBottomSheet instance,
      ErrorFormatter errorFormatter) {
    // The field is assigned directly, so errorFormatter must stay visible from this package.
    // Making it private would stop this line compiling.
    instance.errorFormatter = errorFormatter;
  }
}
