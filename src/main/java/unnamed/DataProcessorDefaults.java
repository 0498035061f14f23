package unnamed;

import io.rong.imkit.config.DataProcessor;
import io.rong.imlib.model.ConversationIdentifier;

/** The body of DataProcessor's default isGathered(ConversationIdentifier), for Java implementers that delegate to it. */
public final class DataProcessorDefaults {
    private DataProcessorDefaults() {
    }

    public static boolean isGathered(DataProcessor<?> processor, ConversationIdentifier identifier) {
        return processor.isGathered(identifier.getType());
    }
}
