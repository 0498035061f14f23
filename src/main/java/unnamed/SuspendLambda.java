package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public abstract class SuspendLambda extends ContinuationBase implements ArityFunction<Object>, SuspendFunctionMarker {
    private final int arity;

    /**
     * completion is null for a lambda not yet bound to a caller.
     */
    public SuspendLambda(int arity, @Nullable3 CoroutineContinuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NonNull2
    public String toString() {
        // Without a completion the lambda is rendered as a lambda, not as a continuation.
        if (getCompletion() == null) {
            return ReflectionHelper.renderLambda(this);
        }
        return super.toString();
    }
}
