// Stand-in for com.github.Zhuinden:realm-monarchy, which no registry here serves: the session
// database's entry point, built on a Realm configuration.
package com.zhuinden.monarchy;

import io.realm.RealmConfiguration;

public final class Monarchy {
    private final RealmConfiguration realmConfiguration;

    private Monarchy(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    public static final class Builder {
        private RealmConfiguration realmConfiguration;

        public Builder setRealmConfiguration(RealmConfiguration realmConfiguration) {
            this.realmConfiguration = realmConfiguration;
            return this;
        }

        public Monarchy build() {
            if (realmConfiguration == null) {
                throw new IllegalStateException("You must provide a realm configuration");
            }
            return new Monarchy(realmConfiguration);
        }
    }
}
