// Stand-in: invented name of kotlin.Result (an inline class): box(v) = Result.box-impl(v); a(v) =
// Result.exceptionOrNull-impl(v) on the raw value.
package V1

object Result {
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: Any?): Throwable? = (box(value) as kotlin.Result<Any?>).exceptionOrNull()
}
