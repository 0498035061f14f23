package unnamed;

import androidx.annotation.NonNull;

public final class TypedRequestBuilder<TranscodeType> extends TranscodeOptions<TypedRequestBuilder<TranscodeType>, TranscodeType> {
    @NonNull
    public static <TranscodeType> TypedRequestBuilder<TranscodeType> fromResourceId(int id) {
        // Each factory creates a new builder and applies one setting. The raw cast hands back the
        // caller's TranscodeType unchecked.
        return ((TypedRequestBuilder)new TypedRequestBuilder<>().withResourceId(id));
    }

    @NonNull
    public static <TranscodeType> TypedRequestBuilder<TranscodeType> fromBuilder(@NonNull TranscodeFactory<? super TranscodeType> builder) {
        return ((TypedRequestBuilder)new TypedRequestBuilder<>().withFactory(builder));
    }

    @NonNull
    public static <TranscodeType> TypedRequestBuilder<TranscodeType> fromOptions(@NonNull ViewCallbackAdapter.ViewConsumer options) {
        return ((TypedRequestBuilder)new TypedRequestBuilder<>().withConsumer(options));
    }

    @NonNull
    public static <TranscodeType> TypedRequestBuilder<TranscodeType> create() {
        // Applies only the defaults, with no resource id, factory or consumer.
        return ((TypedRequestBuilder)new TypedRequestBuilder<>().withDefaults());
    }
}
