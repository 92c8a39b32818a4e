// Stand-in for com.github.Zhuinden:realm-monarchy, which no registry here serves: the session
// database's entry point, built on a Realm configuration, running reads and transactions on the
// Realm and telling observers when a transaction has changed it.
package com.zhuinden.monarchy;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Monarchy {
    private final RealmConfiguration realmConfiguration;
    private final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    private Monarchy(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    /** Runs [block] on the Realm, with no other transaction running. */
    public synchronized <T> T doWithRealm(Function1<Realm, T> block) {
        return block.invoke(Realm.getInstance(realmConfiguration));
    }

    /** Runs [block] as one transaction, then tells the observers of [changes]. */
    public synchronized <T> T runTransactionSync(Function1<Realm, T> block) {
        T result = block.invoke(Realm.getInstance(realmConfiguration));
        version.setValue(version.getValue() + 1);
        return result;
    }

    /** A counter that each transaction moves on. */
    public StateFlow<Long> changes() {
        return version;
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
