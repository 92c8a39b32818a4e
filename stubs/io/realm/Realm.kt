// Stand-in for io.realm:realm-android's Realm, whose native core does not load on the JVM: the
// objects of one database file kept in memory for the process, with its queries and transactions.
package io.realm

import java.io.Closeable
import java.io.File

class Realm private constructor(private val objects: MutableMap<Class<*>, MutableList<RealmObject>>) : Closeable {

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = synchronized(objects) {
        @Suppress("UNCHECKED_CAST")
        RealmQuery(objects[clazz].orEmpty().toList() as List<E>)
    }

    /** Stores [obj] (if not stored yet) and returns it. */
    fun <E : RealmObject> copyToRealm(obj: E): E = synchronized(objects) {
        val list = objects.getOrPut(obj.javaClass) { mutableListOf() }
        if (list.none { it === obj }) list += obj
        obj
    }

    fun delete(obj: RealmObject) = synchronized(objects) {
        objects[obj.javaClass]?.removeAll { it === obj }
    }

    fun executeTransaction(transaction: (Realm) -> Unit) = synchronized(objects) { transaction(this) }

    override fun close() = Unit

    companion object {
        private val files = HashMap<File, MutableMap<Class<*>, MutableList<RealmObject>>>()

        @JvmStatic
        @Synchronized
        fun getInstance(configuration: RealmConfiguration): Realm =
                Realm(files.getOrPut(configuration.file()) { HashMap() })
    }
}
