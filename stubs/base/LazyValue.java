// Stand-in: invented name of kotlin.Lazy. The lazy stand-ins of this package implement it.
package base;

public interface LazyValue extends kotlin.Lazy {
}
