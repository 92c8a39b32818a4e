/*
 * An interface with no members, so implementers have nothing to provide.
 */
package im.vector.app.features

interface VectorOverrides
