// Stand-in: R8 name of kotlin.jvm.internal.FunctionReferenceImpl. R8 moved the constructor's flags to second place
// and the owner before the receiver; field e is the bound receiver (CallableReference.receiver). javac rejects a
// subclass of the real class that also implements a parameterized FunctionN (the real one implements raw
// KFunction), so this base holds a real FunctionReferenceImpl and hands equals/hashCode/toString on to it.
package k2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g {
    public final Object e;
    private final FunctionReferenceImpl reference;

    public g(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof g && reference.equals(((g) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
