/*
 * Declares a type with no members and no behaviour.
 */
package im.vector.app.features.home

interface NightlyProxy
