/*
 * Three result callbacks, each keyed by an int id: two receive a nullable response, one a nullable
 * message.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.torlaren.commonlib.model.BaseResponse;

public interface ResponseCallback {

    void onResult(int id, @Nullable BaseResponse<Object> response);
    void onError2(int id, @Nullable BaseResponse<Object> response);
    void onFailure(int id, @Nullable String msg);

}
