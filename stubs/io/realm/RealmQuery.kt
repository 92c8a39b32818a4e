// Stand-in for io.realm:realm-android's RealmQuery, whose native core does not load on the JVM: a
// query over a snapshot of stored objects, by field names (a dotted name reaches a linked object or
// any element of a linked list), as the generated *Fields classes name them.
package io.realm

class RealmQuery<E> internal constructor(private val items: List<E>) {

    fun equalTo(fieldName: String, value: Any?) = filter { value(it, fieldName).any { v -> v == value } }

    fun notEqualTo(fieldName: String, value: Any?) = filter { value(it, fieldName).none { v -> v == value } }

    fun `in`(fieldName: String, values: Array<out Any?>) = filter { value(it, fieldName).any { v -> v in values } }

    fun isNotNull(fieldName: String) = filter { value(it, fieldName).any { v -> v != null } }

    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING): RealmQuery<E> {
        val sorted = items.sortedWith(compareBy { item: E ->
            @Suppress("UNCHECKED_CAST")
            value(item, fieldName).firstOrNull() as Comparable<Any>?
        })
        return RealmQuery(if (sortOrder == Sort.ASCENDING) sorted else sorted.reversed())
    }

    fun findFirst(): E? = items.firstOrNull()

    fun findAll(): RealmResults<E> = RealmResults(items)

    fun count(): Long = items.size.toLong()

    private fun filter(predicate: (Any?) -> Boolean) = RealmQuery(items.filter(predicate))

    private fun value(obj: Any?, path: String): List<Any?> {
        if (obj == null) return listOf(null)
        val name = path.substringBefore('.')
        val field = generateSequence<Class<*>>(obj.javaClass) { it.superclass }
                .mapNotNull { type -> type.declaredFields.firstOrNull { it.name == name } }
                .firstOrNull() ?: throw IllegalArgumentException("No field '$name' in ${obj.javaClass.simpleName}")
        field.isAccessible = true
        val value = field.get(obj)
        if (!path.contains('.')) return listOf(value)
        val rest = path.substringAfter('.')
        return if (value is Collection<*>) value.flatMap { value(it, rest) } else value(value, rest)
    }
}
