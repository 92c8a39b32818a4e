/*
 * Turns a 6-bit SAS code into one of 64 emoji, each paired with its English name.
 */
package org.gallarel.android.sdk.api.session.crypto.verification

data class EmojiRepresentation(val emoji: String, val name: String)

/** The 64 emoji of SAS verification, each for a 6-bit number. */
fun getEmojiForCode(code: Int): EmojiRepresentation = EMOJIS[code and 63]

/**
 * The index in this list is the code, so 0 is Dog and 63 is Pin, and the list must hold exactly 64
 * entries. Because getEmojiForCode masks with 63, only the low six bits count: 70 gives 6,
 * Elephant, and -1 gives 63, Pin.
 */
private val EMOJIS = listOf(
        "🐶" to "Dog", "🐱" to "Cat", "🦁" to "Lion", "🐎" to "Horse", "🦄" to "Unicorn", "🐷" to "Pig", "🐘" to "Elephant", "🐰" to "Rabbit",
        "🐼" to "Panda", "🐓" to "Rooster", "🐧" to "Penguin", "🐢" to "Turtle", "🐟" to "Fish", "🐙" to "Octopus", "🦋" to "Butterfly",
        "🌷" to "Flower", "🌳" to "Tree", "🌵" to "Cactus", "🍄" to "Mushroom", "🌏" to "Globe", "🌙" to "Moon", "☁️" to "Cloud", "🔥" to "Fire",
        "🍌" to "Banana", "🍎" to "Apple", "🍓" to "Strawberry", "🌽" to "Corn", "🍕" to "Pizza", "🎂" to "Cake", "❤️" to "Heart",
        "😀" to "Smiley", "🤖" to "Robot", "🎩" to "Hat", "👓" to "Glasses", "🔧" to "Spanner", "🎅" to "Santa", "👍" to "Thumbs Up",
        "☂️" to "Umbrella", "⌛" to "Hourglass", "⏰" to "Clock", "🎁" to "Gift", "💡" to "Light Bulb", "📕" to "Book", "✏️" to "Pencil",
        "📎" to "Paperclip", "✂️" to "Scissors", "🔒" to "Lock", "🔑" to "Key", "🔨" to "Hammer", "☎️" to "Telephone", "🏁" to "Flag",
        "🚂" to "Train", "🚲" to "Bicycle", "✈️" to "Aeroplane", "🚀" to "Rocket", "🏆" to "Trophy", "⚽" to "Ball", "🎸" to "Guitar",
        "🎺" to "Trumpet", "🔔" to "Bell", "⚓" to "Anchor", "🎧" to "Headphones", "📁" to "Folder", "📌" to "Pin",
).map { (emoji, name) -> EmojiRepresentation(emoji, name) }
