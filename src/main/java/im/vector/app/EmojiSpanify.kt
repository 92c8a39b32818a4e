/*
 * Turns a char sequence into the one to display; VectorBindModule binds EmojiCompatWrapper, which
 * returns it unchanged.
 */
package im.vector.app

interface EmojiSpanify {
    fun spanify(sequence: CharSequence): CharSequence
}
