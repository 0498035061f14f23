/*
 * Declares a callback contract with one method per kind of value or signal; no implementation or
 * caller of it appears here. The methods fall into runs: single strings, single ints, multi-field
 * payloads, and signals with no arguments. The nullability annotations are the only contract on
 * each argument, so an implementer needs null checks only where @Nullable appears.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface ActionListener {

    void onOpen(@NotNull String target);
    void onPath(@NotNull String value);
    void onSource(@NotNull String value);
    void onTopic(@NotNull String value);
    void onGroup(@NotNull String value);
    void onLabel(@NotNull String value);
    void onHint(@NotNull String value);
    void onAction(@NotNull String value);
    void onName(@NotNull String value);
    void onToken(@NotNull String value);
    void onState(@NotNull String value);
    void onFilter(@NotNull String value);
    void onSelect(@NotNull String value);
    void onKey(@NotNull String value);
    void onTag(@NotNull String value);
    void onRef(@Nullable String value);

    /**
     * Single-int callbacks; onOffset is the only one in this run taking two ints, an X and a Y
     * offset.
     */
    void onIndex(int value);
    void onCount(int value);
    void onTotal(int value);
    void onOffset(int offsetX, int offsetY);
    void onSize(int value);
    void onPage(int value);
    void onLimit(int value);

    /**
     * Multi-field payloads that mix required and optional values. Where a number may be absent it
     * is boxed, as the Integer age in onFullRecord and the Long time in onTimestamp and onSession,
     * so null means missing rather than zero.
     */
    void onPair(@Nullable String id, @Nullable String name);
    void onItem(@Nullable String text, @NotNull String uri, int index);
    void onDetail(int type, @Nullable String id, @Nullable String name, @Nullable String extra);
    void onEvent(int type, @Nullable String id);
    void onRecord(@NotNull String idString, @Nullable String name, @Nullable String phone, @Nullable List<String> tags);
    void onFullRecord(@Nullable String id, @Nullable String name, @Nullable Integer age, @Nullable String tag,
                      @Nullable String bio, @Nullable String avatar, @Nullable String url, @Nullable List<String> list);
    void onBatch(@NotNull String idString, @NotNull List<String> list, @Nullable String tag);
    void onTimestamp(int type, @Nullable String id, @Nullable String name, @Nullable Long time);
    void onSession(int type, @Nullable String id, @Nullable String name, @Nullable Long time,
                   @Nullable String value1, @Nullable String value2);
    void onSnapshot(@NotNull String id, int count, @Nullable String title, @Nullable String body,
                    @Nullable String time, @Nullable String icon, @Nullable String image);
    void onMessage(@Nullable String title, @Nullable String body);
    void onParams(@NotNull HashMap<String, String> params);
    void onSelectItem(@NotNull String id, int position);
    void onSave(@NotNull String key);
    void onUpdate(@NotNull String id, @NotNull String name, @NotNull String data);
    void onBatchSelect(@NotNull String key, @NotNull String title, @Nullable List<String> ids);
    void onBatchRemove(@NotNull String key, @NotNull String title, @Nullable List<String> ids);
    void onAttach(@NotNull String fileId, @NotNull String name);
    void onShare(@NotNull String title, @Nullable String subtitle, @NotNull String url, @NotNull String icon, @NotNull String imageUrl);
    void onSubmit(@NotNull String name, @NotNull String token, @NotNull String data2);
    void onRange(int start, int end);
    void onDownload(@NotNull String url);

    /**
     * Int-valued callbacks, followed by onLoad, which carries no value.
     */
    void onLevel(int value);
    void onCode(int value);
    void onMode(int value);
    void onProgress(int value);
    void onLoad();

    void onPageSize(int page, int size);
    void onFlag(int flag);
    void onCategory(@Nullable String category);
    void onRetry(int retry);
    /**
     * The method key is required, while the error type may be null.
     */
    void onRequest(@NotNull String methodKey, @Nullable String errorType);

    void onVolume(int value);
    void onCursor(int value);
    void onStatus(int value);
    void onPosition(int value);
    void onExit(@NotNull String id, @NotNull String playing);
    void onSkip();
    void onEnter(@NotNull String id);
    void onResize(int width, int height);
    void onChoose(@Nullable String name);

    /**
     * Signals with no arguments run from here to onDismiss; since they carry no payload, any state
     * they act on must be held by the implementer.
     */
    void onBegin();
    void onPause();
    void onResume();
    void onEnd();
    void onClear();

    void onReset();
    void onClose();
    void onCommit();
    void onFinish();
    void onDismiss();

    /**
     * Takes one nullable string, unlike most of the single-string callbacks above.
     */
    void onNote(@Nullable String value);

}
