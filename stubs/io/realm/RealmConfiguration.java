// Stand-in for io.realm:realm-android's RealmConfiguration, whose native core does not load on the
// JVM: where a Realm file lives, built as Realm's builder builds it.
package io.realm;

import java.io.File;

public final class RealmConfiguration {
    private final File directory;
    private final String name;

    private RealmConfiguration(File directory, String name) {
        this.directory = directory;
        this.name = name;
    }

    /** The database file: its directory and name. */
    File file() {
        return new File(directory, name);
    }

    public static final class Builder {
        private File directory;
        private String name = "default.realm";

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            if (directory == null) {
                throw new IllegalStateException("A directory is needed on the JVM");
            }
            return new RealmConfiguration(directory, name);
        }
    }
}
