package unnamed;

public final class IntValueHolder implements Scheduler2 {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public void onRelease() {}

    @Override
    public int getValue() {
        return this.value;
    }
}
