// Stand-in: R8 name of kotlin.Result (an inline class): box(v) = Result.box-impl(v), the boxed Result a suspend
// lambda returns; unbox(r) = Result.unbox-impl(r) (the raw value: a plain value or a Result.Failure); a(v) =
// Result.exceptionOrNull-impl(v) on the raw value. Java can call none of the three mangled originals.
package V1

object j_2 {
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)

    /** The box keeps its raw value in the field "value", which only the stdlib may read; reflection reaches it. */
    @JvmStatic
    fun unbox(box: Any): Any? {
        val field = kotlin.Result::class.java.getDeclaredField("value")
        field.isAccessible = true
        return field.get(box)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: Any?): Throwable? = (box(value) as kotlin.Result<Any?>).exceptionOrNull()
}
