/*
 * Filters the private conversations shown by the RongCloud IM kit, based on a stored
 * "message_state" preference. filtered reads the preference, then asks the ImRecordDBManager from
 * DBManager for the friend state of each conversation's target id and keeps only those that pass.
 * The context given at construction serves both lookups. supportedTypes limits the processor to
 * PRIVATE conversations, and the type-level isGathered always answers false.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.veldatra.bdsm.util.greendao.DBManager;
import com.veldatra.bdsm.util.greendao.manager.ImRecordDBManager;

import io.rong.imkit.config.DataProcessor;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * message_state 开启时，过滤掉好友状态查询为 true 的会话以及 targetId 为 "1"、"2" 的会话
 */
@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nMyDataProcessor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyDataProcessor.kt\ncom/ljj/lettercircle/util/im/StrongeDataProcessor\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,96:1\n785#2:97\n796#2:98\n1878#2,2:99\n797#2,2:101\n1880#2:103\n799#2:104\n*S KotlinDebug\n*F\n+ 1 MyDataProcessor.kt\ncom/ljj/lettercircle/util/im/StrongeDataProcessor\n*L\n83#1:97\n83#1:98\n83#1:99,2\n83#1:101,2\n83#1:103\n83#1:104\n*E\n")
public final class FriendFilterDataProcessor implements DataProcessor<Conversation> {

    @NotNull
    public static final String TAG = "MyDataProcessor";
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;

    @NotNull
    public final Context context;

    /**
     * context.getClass() acts as a null check, so a null context fails here with a
     * NullPointerException instead of later inside filtered.
     */
    public FriendFilterDataProcessor(@NotNull Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public boolean isGathered(ConversationIdentifier id) {
        // Hands the per-conversation gathering question to DataProcessorDefaults, passing this
        // processor with the identifier.
        return DataProcessorDefaults.isGathered(this, id);
    }


    @Nullable
    @Override
    public List<Conversation> filtered(@Nullable List<Conversation> conversations) {
        Object value;
        // The preference defaults to true, so filtering stays active until "message_state" is
        // stored as false.
        value = PrefsStore.get(context, "message_state", true);
        value.getClass();

        // With the preference on, a null list yields null; with it off, the input list comes back
        // unchanged, null included.
        if (((Boolean) value).booleanValue()) {
            if (conversations != null) {
                Iterable iterable = conversations;
                Collection arrayList = new ArrayList();
                int i = 0;
                for (Object item : iterable) {
                    int i2 = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }
                    String str = ((Conversation) item).getTargetId();
                ImRecordDBManager dBManager = DBManager.getInstance(context).getImRecordDBManager();
                // Dereferences the target id, so a conversation without one throws before the
                // database query.
                str.getClass();
                boolean aBoolean = dBManager.queryFriendState(str);
                // A conversation is kept only when its friend state is false and its target id is
                // neither "1" nor "2"; for target ids "1", "abc", "xyz" where "xyz" has friend
                // state true, only "abc" survives.
                if ((!aBoolean) && !Intrinsics.areEqual(str, "1")) {
                    if (!Intrinsics.areEqual(str, "2")) {
                        arrayList.add(item);
                    }
                }
                i = i2;
            }
            // Returns a new list in the original order, possibly empty.
            return kotlin.collections.CollectionsKt.toList(arrayList);
        }

            return null;
        }
        return conversations;
    }

    @Override
    @NotNull
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE};
    }


    @Override
    public boolean isGathered(@Nullable Conversation.ConversationType conversationType) {
        return false;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }




}
