package unnamed;

/**
 * Each hook returns its input unchanged, so subclasses override only the hooks they need.
 */
public abstract class TransformerBase {
    @Deprecated
    public EventStream.Source transformSource(EventStream.Source stencilFilter) {
        return stencilFilter;
    }

    @Deprecated
    public EventStream.Operator transformOperator(EventStream.Operator openNdkFilter) {
        return openNdkFilter;
    }

    @Deprecated
    public Throwable transformError(Throwable th) {
        return th;
    }

    @Deprecated
    public EventStream.Source transformStreamSource(EventStream streamEffect, EventStream.Source stencilFilter) {
        return stencilFilter;
    }
}
