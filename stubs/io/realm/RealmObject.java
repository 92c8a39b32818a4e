// Stand-in for io.realm:realm-android's RealmObject, whose native core does not load on the JVM:
// the base class of the SDK's entities.
package io.realm;

public abstract class RealmObject {
}
