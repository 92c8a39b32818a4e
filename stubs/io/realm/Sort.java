// Stand-in for io.realm:realm-android's Sort, whose native core does not load on the JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
