package unnamed;

import com.torlaren.commonlib.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Observer of one request: a response with the success flag goes to onSuccess, any other flag to onFailed, a thrown error to onError(code, message). */
public abstract class BaseObserver<T> implements Observer<T> {
    public abstract void onError(int code, String error);
    public abstract void onSuccess(Object result);
    public abstract void onFailed(Object result);

    @Override public void onSubscribe(Disposable d) {}
    @Override public void onComplete() {}
    @Override public void onError(Throwable e) { onError(-1, e.getMessage()); }

    @Override public void onNext(T result) {
        if (((BaseResponse<?>) result).getFlag() == ApiCodes.getSuccessFlag()) onSuccess(result);
        else onFailed(result);
    }
}
