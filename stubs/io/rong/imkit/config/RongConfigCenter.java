// Stand-in: RongCloud IMKit's RongConfigCenter (not served): the in-app alert switches (sound and
// vibration for messages arriving while the app is in front) and the conversation list's DataProcessor,
// kept for the process (reset when RongIM.init sees a new Application).
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public class RongConfigCenter {
    public static class FeatureConfig {
        public boolean soundInForeground = true;
        private boolean vibrateInForeground = true;

        public boolean isSoundInForeground() { return soundInForeground; }
        public boolean isVibrateInForeground() { return vibrateInForeground; }
        public void setVibrateInForeground(boolean vibrate) { vibrateInForeground = vibrate; }
    }

    public static class ConversationListConfig {
        private DataProcessor<Conversation> dataProcessor = new DataProcessor<Conversation>() {
            @Override
            public Conversation.ConversationType[] supportedTypes() {
                return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP,
                        Conversation.ConversationType.SYSTEM, Conversation.ConversationType.DISCUSSION,
                        Conversation.ConversationType.PUBLIC_SERVICE, Conversation.ConversationType.APP_PUBLIC_SERVICE};
            }

            @Override
            public List<Conversation> filtered(List<Conversation> data) { return data; }

            @Override
            public boolean isGathered(Conversation.ConversationType type) { return false; }
        };

        public void setDataProcessor(DataProcessor<Conversation> processor) { dataProcessor = processor; }
        public DataProcessor<Conversation> getDataProcessor() { return dataProcessor; }
    }

    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationListConfig LIST = new ConversationListConfig();

    public static FeatureConfig featureConfig() { return FEATURE; }

    public static ConversationListConfig conversationListConfig() { return LIST; }

    /** A new process (RongIM.init with a new Application): the settings start again from their defaults. */
    public static void reset() {
        FEATURE.soundInForeground = true;
        FEATURE.vibrateInForeground = true;
        LIST.dataProcessor = new ConversationListConfig().dataProcessor;
    }
}
