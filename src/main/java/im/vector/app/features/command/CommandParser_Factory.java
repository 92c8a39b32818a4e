/*
 * Supplies CommandParser objects through a factory that needs no dependencies. create returns one
 * shared factory instance, while get and newInstance build a new parser on every call.
 */
package im.vector.app.features.command;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommandParser_Factory implements Factory<CommandParser> {
  @Override
  public CommandParser get() {
    return newInstance();
  }

  public static CommandParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandParser newInstance() {
    return new CommandParser();
  }

  // The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
  // is created lazily and at most once without explicit locking.
  private static final class InstanceHolder {
    private static final CommandParser_Factory INSTANCE = new CommandParser_Factory();
  }
}
