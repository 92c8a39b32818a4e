// Stand-in for io.realm:realm-android's Realm, whose native core does not load on the JVM: the
// objects of one database file kept in memory for the process, with its queries and transactions.
package io.realm

import io.realm.annotations.LinkingObjects
import java.io.Closeable
import java.io.File
import java.lang.reflect.ParameterizedType
import java.util.IdentityHashMap

class Realm private constructor(private val objects: MutableMap<Class<*>, MutableList<RealmObject>>) : Closeable {

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = synchronized(objects) {
        val found = objects[clazz].orEmpty().toList()
        clazz.declaredFields.filter { it.isAnnotationPresent(LinkingObjects::class.java) }.forEach { field ->
            val source = (field.genericType as ParameterizedType).actualTypeArguments[0] as Class<*>
            val list = source.getDeclaredField(field.getAnnotation(LinkingObjects::class.java).value).apply { isAccessible = true }
            val holders = IdentityHashMap<Any, MutableList<Any>>()
            objects[source].orEmpty().forEach { holder -> (list.get(holder) as List<*>).filterNotNull().forEach { holders.getOrPut(it) { mutableListOf() } += holder } }
            field.isAccessible = true
            found.forEach { obj -> field.set(obj, RealmResults(holders[obj].orEmpty())) }
        }
        @Suppress("UNCHECKED_CAST")
        RealmQuery(found as List<E>)
    }

    /** Stores [obj] (if not stored yet) and returns it. */
    fun <E : RealmObject> copyToRealm(obj: E): E = synchronized(objects) {
        // Hands back the very object given, whereas Realm's copyToRealm returns a managed copy and
        // leaves the argument unmanaged.
        val list = objects.getOrPut(obj.javaClass) { mutableListOf() }
        if (list.none { it === obj }) list += obj
        obj
    }

    fun delete(obj: RealmObject) = synchronized(objects) {
        objects[obj.javaClass]?.removeAll { it === obj }
    }

    /**
     * A transaction that throws keeps whatever it changed, whereas Realm cancels the transaction
     * before rethrowing.
     */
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
