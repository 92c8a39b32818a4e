// Stand-in for io.realm:realm-android's RealmList, whose native core does not load on the JVM: an
// unmanaged list, which holds its elements in memory as Realm's own unmanaged lists do.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
