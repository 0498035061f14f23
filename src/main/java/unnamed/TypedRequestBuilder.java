/*
 * Builds Glide TransitionOptions through static factories, each making a fresh instance and
 * configuring one transition: an animation resource id, a TransitionFactory, a view property
 * animator, or none at all.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public final class TypedRequestBuilder<TranscodeType> extends TransitionOptions<TypedRequestBuilder<TranscodeType>, TranscodeType> {
    @NonNull
    public static <TranscodeType> TypedRequestBuilder<TranscodeType> fromResourceId(int id) {
        return ((TypedRequestBuilder)new TypedRequestBuilder<>().transition(id));
    }

    @NonNull
    public static <TranscodeType> TypedRequestBuilder<TranscodeType> fromBuilder(@NonNull TransitionFactory<? super TranscodeType> builder) {
        return ((TypedRequestBuilder)new TypedRequestBuilder<TranscodeType>().transition(builder));
    }

    @NonNull
    public static <TranscodeType> TypedRequestBuilder<TranscodeType> fromOptions(@NonNull ViewPropertyTransition.Animator options) {
        return ((TypedRequestBuilder)new TypedRequestBuilder<>().transition(options));
    }

    @NonNull
    public static <TranscodeType> TypedRequestBuilder<TranscodeType> create() {
        // dontTransition() sets no animation, so loads using these options show their result
        // without one.
        return ((TypedRequestBuilder)new TypedRequestBuilder<>().dontTransition());
    }
}
