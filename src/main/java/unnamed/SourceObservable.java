package unnamed;

public final class SourceObservable<T> extends li2<T> {

    public final gs2<T> source;

    public SourceObservable(gs2<T> source) {
        this.source = source;
    }

    /**
     * The observer is subscribed straight to the source, with no operator between them.
     */
    @Override
    public void o66ooo6o(xu2<? super T> observer) {
        source.jooj66o(observer);
    }
}
