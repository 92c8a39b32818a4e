/*
 * Checks by reflection that the generated field-name constants of three room entities match those
 * entities' fields, and that the thread summary's Realm proxy interface names exactly its fields.
 * names gathers the constants; the first test follows each dotted path field by field, and the
 * second compares the undotted ones with the stored fields.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class EntityFieldsTest {

    private val fieldsOfEntities = mapOf(
            RoomSummaryEntityFields::class.java to RoomSummaryEntity::class.java,
            SpaceChildSummaryEntityFields::class.java to SpaceChildSummaryEntity::class.java,
            SpaceParentSummaryEntityFields::class.java to SpaceParentSummaryEntity::class.java,
    )

    @Test
    fun everyFieldNameAndPathReachesAFieldOfTheEntities() {
        fieldsOfEntities.forEach { (fields, entity) ->
            names(fields).forEach { path ->
                var type: Class<*> = entity
                // A path "a.b" passes only if the current type declares a, and a's type (or its
                // element type) declares b; inherited fields are not found.
                path.split('.').forEach { name ->
                    val field = type.declaredFields.firstOrNull { it.name == name }
                    assertNotNull("$path of ${fields.simpleName}: no $name in ${type.simpleName}", field)
                    type = elementType(field!!)
                }
            }
        }
    }

    @Test
    fun everyFieldOfTheEntitiesHasItsName() {
        fieldsOfEntities.forEach { (fields, entity) ->
            val named = names(fields).filter { '.' !in it }.toSet()
            val stored = entity.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.map { it.name }.toSet()
            assertEquals(fields.simpleName, stored, named)
        }
    }

    @Test
    fun theThreadSummaryProxyReadsTheSummarysFields() {
        val stored = ThreadSummaryEntity::class.java.declaredFields.map { it.name }.toSet()
        val proxied = org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface::class.java
                .methods
                .map { it.name.removePrefix("realmGet$").removePrefix("realmSet$") }
                .toSet()

        // Static fields of the entity count here too, unlike in the test above.
        assertEquals(stored, proxied)
    }

    /**
     * Every static field must hold a String or the cast throws; nested classes are searched one
     * level deep only.
     */
    private fun names(fields: Class<*>): List<String> =
            (listOf(fields) + fields.declaredClasses).flatMap { holder ->
                holder.declaredFields.filter { Modifier.isStatic(it.modifiers) }.map { it.get(null) as String }
            }

    private fun elementType(field: Field): Class<*> {
        val generic = field.genericType
        // A generic field needs exactly one type argument that is a plain class: List<X> yields X.
        return if (generic is ParameterizedType) generic.actualTypeArguments.single() as Class<*> else field.type
    }
}
