// Stand-in for io.realm:realm-android's RealmResults, whose native core does not load on the JVM:
// the live result of a query or of linking objects, which only a managed Realm produces.
package io.realm;

import java.util.AbstractList;

public abstract class RealmResults<E> extends AbstractList<E> {
}
