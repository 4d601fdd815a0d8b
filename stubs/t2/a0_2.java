// Stand-in: R8 name of kotlinx.coroutines.JobSupport, the base of every Job the builders return. It wraps the real Job
// and hands every call on to it. Field e = its parent-handle field updater (get(job) gives the ChildHandle to the parent).
package t2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public class a0_2 implements T_2 {
    public static final ParentHandle e = new ParentHandle();

    public final Job delegate;

    public a0_2(Job delegate) {
        this.delegate = delegate;
    }

    /** _parentHandle.get(job): the handle that links the job to its parent. */
    public static final class ParentHandle {
        ParentHandle() {
        }

        /**
         * Builds a new handle from the wrapped job's getParent() on each call and gives null
         * without a parent, unlike JobSupport, which returns the one handle stored when the job
         * joined its parent.
         */
        public Object get(Object job) {
            Job parent = ((Job) job).getParent();
            return parent == null ? null : (j_2) () -> T_2.of(parent);
        }
    }

    @Override
    public Job getParent() {
        return delegate.getParent();
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public boolean isCompleted() {
        return delegate.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return delegate.getCancellationException();
    }

    @Override
    public boolean start() {
        return delegate.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        delegate.cancel(cause);
    }

    @Override
    public Sequence<Job> getChildren() {
        return delegate.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return delegate.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return delegate.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return delegate.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return delegate.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Job plus(Job other) {
        return delegate.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return delegate.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    /**
     * Equality and hash follow the wrapped job, so a wrapper also equals its raw job, unlike
     * JobSupport, which keeps Object's identity equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 ? delegate.equals(((a0_2) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
