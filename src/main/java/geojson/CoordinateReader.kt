package geojson

/**
 * Reads the JSON array that opens at [start] in [text] (the value of a GeoJSON "coordinates" key)
 * into nested lists: every array becomes a `List<Any>`, every number a `Double`. Only arrays and
 * numbers may occur, as in GeoJSON coordinates; anything else is an [IllegalArgumentException]
 * naming its offset. Reading stops at the bracket that closes the first array, so whatever follows
 * in [text] is never looked at.
 */
class CoordinateReader(private val start: Int, private val text: String) {
    private var pos = start

    fun parse(): List<Any> {
        pos = start
        skipBlanks()
        return readArray()
    }

    private fun readArray(): List<Any> {
        expect('[')
        val items = ArrayList<Any>()
        skipBlanks()
        if (peek() == ']') {
            pos++
            return items
        }
        while (true) {
            skipBlanks()
            items.add(if (peek() == '[') readArray() else readNumber())
            skipBlanks()
            when (peek()) {
                ',' -> pos++
                ']' -> {
                    pos++
                    return items
                }
                else -> fail("',' or ']' expected")
            }
        }
    }

    private fun readNumber(): Double {
        val from = pos
        while (pos < text.length && (text[pos].isDigit() || text[pos] in "+-.eE")) pos++
        if (pos == from) fail("number expected")
        return text.substring(from, pos).toDoubleOrNull() ?: fail("bad number '${text.substring(from, pos)}'")
    }

    private fun expect(c: Char) {
        if (peek() != c) fail("'$c' expected")
        pos++
    }

    private fun peek(): Char = if (pos < text.length) text[pos] else fail("unexpected end of coordinates")

    private fun skipBlanks() {
        while (pos < text.length && text[pos].isWhitespace()) pos++
    }

    private fun fail(message: String): Nothing = throw IllegalArgumentException("coordinates: $message at offset $pos")
}
