package catalog

/**
 * Words of the catalog search: a query and each region title are split into lower-case words of
 * letters and digits, and every query word must start a word of the title or of one of its aliases.
 */
object SearchTokens {
    /**
     * Other names a region is searched by, keyed by region id. None are known, so a region is found
     * by the words of its title alone.
     */
    @JvmField
    val aliases: Map<String, List<String>> = emptyMap()

    private val separators = Regex("[^\\p{L}\\p{N}]+")

    /** The lower-case words of [text]; "Нижний Новгород-2" gives [нижний, новгород, 2]. */
    @JvmStatic
    fun tokenize(text: String): List<String> =
        text.lowercase().split(separators).filter { it.isNotEmpty() }
}
