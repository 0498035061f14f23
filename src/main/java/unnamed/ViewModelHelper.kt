/*
 * Connects view models to screens. The request helpers run a suspend call on viewModelScope,
 * classify the BaseResponse by flag 100 or by exception, and post a ResponseWrapper to command;
 * some of them also post an Event to event. The observe functions register LiveData observers on a
 * FragmentActivity that turn those posts into callbacks, toasts, the app-wide error handler,
 * loading masks, StateLayout views and SmartRefreshLayout endings. A view model's posts reach a
 * screen only once an observe function has been registered for that activity, and Event handling
 * is chosen by whether the activity is a BaseViewActivity or a BaseViewBindingActivity.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlaren.commonlib.jectpack.viewmodel.BaseAndroidViewModel
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.commonlib.model.createErrorResponse
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.libs.widget.StateLayout
import com.torlaren.sufacelib.base.BaseViewActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * Tag for every Log.e call in this file, so request errors and non-100 responses can be filtered
 * together.
 */
const val LOG_TAG = "http"

/**
 * Turns one Event into a UI change for a BaseViewBindingActivity. Only Loading and Done touch the
 * activity; the other events go to the optional layouts and are skipped when those are null. It
 * differs from renderActivityState only in closing the mask with dismissLoading.
 */
internal fun renderBindingState(
        activity: BaseViewBindingActivity<*>,
        stateLayout: StateLayout?,
        refreshLayout: SmartRefreshLayout?,
        event: Event
) {
    when (event) {
        is Event.Loading -> activity.showLoading()
        is Event.Done -> activity.dismissLoading()
        is Event.ShowEmpty -> stateLayout?.showEmpty()
        is Event.ShowError -> stateLayout?.showError()
        is Event.Finish -> {
            // Finish ends both pull-to-refresh and load-more, so one event serves the screen
            // whichever gesture started the request.
            stateLayout?.showFinished()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        is Event.ShowContent -> stateLayout?.showContent()
    }
}

/**
 * Same mapping as renderBindingState, but for a BaseViewActivity, whose mask is closed with
 * hideLoading.
 */
internal fun renderActivityState(
        activity: BaseViewActivity,
        stateLayout: StateLayout?,
        refreshLayout: SmartRefreshLayout?,
        event: Event
) {
    when (event) {
        is Event.Loading -> activity.showLoading()
        is Event.Done -> activity.hideLoading()
        is Event.ShowEmpty -> stateLayout?.showEmpty()
        is Event.ShowError -> stateLayout?.showError()
        is Event.Finish -> {
            stateLayout?.showFinished()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        is Event.ShowContent -> stateLayout?.showContent()
    }
}

/**
 * Maps each LoadingState to one SmartRefreshLayout call. FinishLoadMoreNoData uses the
 * no-more-data variant rather than the plain finishLoadMore.
 */
internal fun applyRefreshCommand(
        refreshLayout: SmartRefreshLayout,
        state: LoadingState
) {
    when (state) {
        is LoadingState.AutoRefresh -> refreshLayout.autoRefresh()
        is LoadingState.FinishRefresh -> refreshLayout.finishRefresh()
        is LoadingState.FinishLoadMore -> refreshLayout.finishLoadMore()
        is LoadingState.FinishLoadMoreNoData -> refreshLayout.finishLoadMoreWithNoMoreData()
    }
}

/**
 * Routes one ResponseWrapper to the caller's callbacks. ResponseOk only calls onSuccess.
 * ResponseLoading, which the launch helpers post for a non-100 flag, is logged, passed to
 * onLoading and then to notifyAppError. ResponseError, posted on an exception, goes to onError and
 * its flagString is toasted.
 */
internal fun dispatchHttpResult(
        onSuccess: (BaseResponse<*>) -> Unit,
        onLoading: (BaseResponse<*>) -> Unit,
        activity: FragmentActivity,
        onError: (BaseResponse<*>) -> Unit,
        result: ResponseWrapper
) {
    when (result) {
        is ResponseWrapper.ResponseOk<*> -> onSuccess(result.response)
        is ResponseWrapper.ResponseLoading<*> -> {
            Log.e(LOG_TAG, "HttpSpecial${result.response}")
            onLoading(result.response)
            // notifyAppError runs after the caller's onLoading, so the caller sees the response
            // before any app-wide handling.
            notifyAppError(result.response, activity)
        }
        is ResponseWrapper.ResponseError<*> -> {
            onError(result.response)
            // The toast is shown even when onError is the default no-op.
            ToastUtil.show(result.response.flagString)
        }
    }
}

/**
 * Identical to dispatchHttpResult except for the log line. observeResultAndroid uses this variant
 * for BaseAndroidViewModel, while observeResultBase uses the logging one.
 */
internal fun dispatchResultNoLog(
        onSuccess: (BaseResponse<*>) -> Unit,
        onLoading: (BaseResponse<*>) -> Unit,
        activity: FragmentActivity,
        onError: (BaseResponse<*>) -> Unit,
        result: ResponseWrapper
) {
    when (result) {
        is ResponseWrapper.ResponseOk<*> -> onSuccess(result.response)
        is ResponseWrapper.ResponseLoading<*> -> {
            onLoading(result.response)
            notifyAppError(result.response, activity)
        }
        is ResponseWrapper.ResponseError<*> -> {
            onError(result.response)
            ToastUtil.show(result.response.flagString)
        }
    }
}

/**
 * Each call adds another lifecycle-bound observer to command, so registering twice for one
 * activity delivers every result twice.
 */
fun observeResultAndroid(
        model: BaseAndroidViewModel,
        activity: FragmentActivity,
        onSuccess: (BaseResponse<*>) -> Unit = {},
        onLoading: (BaseResponse<*>) -> Unit = {},
        onError: (BaseResponse<*>) -> Unit = {}
) {
    model.command.observe(activity) { result ->
        dispatchResultNoLog(onSuccess, onLoading, activity, onError, result)
    }
}

fun observeResultBase(
        model: BaseViewModel,
        activity: FragmentActivity,
        onSuccess: (BaseResponse<*>) -> Unit = {},
        onLoading: (BaseResponse<*>) -> Unit = {},
        onError: (BaseResponse<*>) -> Unit = {}
) {
    model.command.observe(activity) { result ->
        dispatchHttpResult(onSuccess, onLoading, activity, onError, result)
    }
}

/**
 * One-call setup that registers the Event observer matching the activity's base type, then the
 * command observer. The two type checks are independent, so an activity of neither type gets only
 * the result callbacks.
 */
fun observeAll(
        model: BaseAndroidViewModel,
        activity: FragmentActivity,
        onSuccess: (BaseResponse<*>) -> Unit = {},
        onLoading: (BaseResponse<*>) -> Unit = {},
        onError: (BaseResponse<*>) -> Unit = {},
        stateLayout: StateLayout? = null,
        refreshLayout: SmartRefreshLayout? = null
) {
    if (activity is BaseViewActivity) {
        observeActivityState(model, activity, stateLayout, refreshLayout)
    }
    if (activity is BaseViewBindingActivity<*>) {
        observeBindingState(model, activity, stateLayout, refreshLayout)
    }
    observeResultAndroid(model, activity, onSuccess, onLoading, onError)
}

/**
 * Same setup for BaseViewModel, using the Base observer variants, whose result path logs non-100
 * responses.
 */
fun observeAllBase(
        model: BaseViewModel,
        activity: FragmentActivity,
        onSuccess: (BaseResponse<*>) -> Unit = {},
        onLoading: (BaseResponse<*>) -> Unit = {},
        onError: (BaseResponse<*>) -> Unit = {},
        stateLayout: StateLayout? = null,
        refreshLayout: SmartRefreshLayout? = null
) {
    if (activity is BaseViewActivity) {
        observeActivityStateBase(model, activity, stateLayout, refreshLayout)
    }
    if (activity is BaseViewBindingActivity<*>) {
        observeBindingStateBase(model, activity, stateLayout, refreshLayout)
    }
    observeResultBase(model, activity, onSuccess, onLoading, onError)
}

/**
 * Synchronous counterpart to the observers, for a response already in hand: a non-100 flag goes to
 * the app-wide handler first and then to onFailure.
 */
fun <T> handleResponse(
        response: BaseResponse<T>,
        activity: FragmentActivity,
        onSuccess: (BaseResponse<T>) -> Unit = {},
        onFailure: (BaseResponse<T>) -> Unit = {}
) {
    // flag 100 marks a successful response
    if (response.flag == 100) {
        onSuccess(response)
    } else {
        notifyAppError(response, activity)
        onFailure(response)
    }
}

/**
 * Forwards the response only when the Application implements GlobalErrorHandler. With any other
 * Application the call does nothing, and non-100 responses reach only the caller's callbacks.
 */
fun <T> notifyAppError(response: BaseResponse<T>, activity: FragmentActivity) {
    val app = activity.application
    if (app is GlobalErrorHandler) {
        app.handleError(response, activity)
    }
}

/**
 * Logs the exception and turns it into user text. The four network exceptions and the fallback
 * share one message and differ only by the code suffix 01 to 05; for example, a
 * SocketTimeoutException yields the suffix [code:02]. A BusinessException shows its own message,
 * which becomes the text "null" when that message is null. Any other exception gets code 05
 * followed by its message.
 */
fun toErrorMessage(e: Exception): String {
    Log.e(LOG_TAG, "e:${e.message}")
    return when (e) {
        is UnknownHostException -> "您的网络不稳定，请稍后重试[code:01]"
        is SocketTimeoutException -> "您的网络不稳定，请稍后重试[code:02]"
        is ConnectException -> "您的网络不稳定，请稍后重试[code:03]"
        is TimeoutException -> "您的网络不稳定，请稍后重试[code:04]"
        is BusinessException -> e.message.toString()
        else -> "您的网络不稳定，请稍后重试[code:05]:${e.message}"
    }
}

fun observeMessage(model: BaseAndroidViewModel, activity: FragmentActivity) {
    model.message.observe(activity) { ToastUtil.show(it) }
}

/**
 * Lets the view model drive the refresh layout through loadingState instead of the Event path. The
 * layout is required here, unlike the nullable one taken by the Event renderers.
 */
fun observeRefresh(model: BaseAndroidViewModel, activity: FragmentActivity, refreshLayout: SmartRefreshLayout) {
    model.loadingState.observe(activity, { applyRefreshCommand(refreshLayout, it) })
}

/**
 * This and the next three registrations cover each pairing of view model type and activity type.
 * Each one only picks the renderer that matches the activity.
 */
fun observeBindingState(
        model: BaseAndroidViewModel,
        activity: BaseViewBindingActivity<*>,
        stateLayout: StateLayout?,
        refreshLayout: SmartRefreshLayout? = null
) {
    model.event.observe(activity) { renderBindingState(activity, stateLayout, refreshLayout, it) }
}

fun observeActivityState(
        model: BaseAndroidViewModel,
        activity: BaseViewActivity,
        stateLayout: StateLayout?,
        refreshLayout: SmartRefreshLayout? = null
) {
    model.event.observe(activity) { renderActivityState(activity, stateLayout, refreshLayout, it) }
}

fun observeBindingStateBase(
        model: BaseViewModel,
        activity: BaseViewBindingActivity<*>,
        stateLayout: StateLayout?,
        refreshLayout: SmartRefreshLayout? = null
) {
    model.event.observe(activity) { renderBindingState(activity, stateLayout, refreshLayout, it) }
}

fun observeActivityStateBase(
        model: BaseViewModel,
        activity: BaseViewActivity,
        stateLayout: StateLayout?,
        refreshLayout: SmartRefreshLayout? = null
) {
    model.event.observe(activity) { renderActivityState(activity, stateLayout, refreshLayout, it) }
}

/** Passes the receiver to [block] and returns the receiver. */
fun <T> T.tap(block: (T) -> Unit): T {
    block(this)
    return this
}

/**
 * Reports the outcome only through command and the callbacks. It posts no Event, so no loading
 * mask is shown. onError receives the raw exception before the log and the ResponseError post.
 */
fun <T> BaseAndroidViewModel.launch(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit = {},
        onError: (Exception) -> Unit = {},
        onFinally: () -> Unit = {}
) {
    this.viewModelScope.launch {
        try {
            val response = block()
            // A non-100 flag posts ResponseLoading and calls no callback here; the screen reacts
            // through its command observer.
            if (response.flag == 100) {
                command.value = ResponseWrapper.ResponseOk(response)
                // command is set before onSuccess, so observers already see ResponseOk when
                // onSuccess runs. An exception thrown by onSuccess falls into the catch below,
                // which then also posts ResponseError.
                onSuccess(response.data)
            } else command.value = ResponseWrapper.ResponseLoading(response)
        } catch (e: Exception) {
            onError(e)
            Log.e(LOG_TAG, "e${e.message}")
            command.value = ResponseWrapper.ResponseError(createErrorResponse(toErrorMessage(e)))
        } finally {
            onFinally()
        }
    }
}

/**
 * Like launch, but brackets the request with Event.Loading and Event.Done and passes a non-100
 * response to onFail. Here onError runs after the ResponseError post.
 */
fun <T> BaseAndroidViewModel.launchWithLoadingAndroid(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit = {},
        onError: (Exception) -> Unit = {},
        onFail: (BaseResponse<T>) -> Unit = {},
        onFinally: () -> Unit = {}
) {
    this.viewModelScope.launch {
        try {
            // Loading is posted inside try, so the Done in finally always pairs with it, even when
            // block throws at once.
            event.value = Event.Loading()
            val response = block()
            if (response.flag == 100) {
                command.value = ResponseWrapper.ResponseOk(response)
                onSuccess(response.data)
            } else {
                command.value = ResponseWrapper.ResponseLoading(response)
                onFail(response)
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "e${e.message}")
            command.value = ResponseWrapper.ResponseError(createErrorResponse(toErrorMessage(e)))
            onError(e)
        } finally {
            onFinally()
            // Done is posted after onFinally, so onFinally still runs while the loading mask is
            // shown.
            event.value = Event.Done()
        }
    }
}

/**
 * BaseViewModel version of launchWithLoadingAndroid. It can also store the successful data in a
 * MutableLiveData, and it logs the exception together with its stack trace.
 */
fun <T> BaseViewModel.launchWithLoading(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit = {},
        onError: (Exception) -> Unit = {},
        onFail: (BaseResponse<T>) -> Unit = {},
        onFinally: () -> Unit = {},
        data: MutableLiveData<T>? = null
) {
    this.viewModelScope.launch {
        try {
            event.value = Event.Loading()
            val response = block()
            if (response.flag == 100) {
                command.value = ResponseWrapper.ResponseOk(response)
                onSuccess(response.data)
                // The LiveData is set after onSuccess, so its observers fire after the callback.
                // It stays unchanged on a non-100 flag or an exception.
                data?.also { it.value = response.data }
            } else {
                command.value = ResponseWrapper.ResponseLoading(response)
                onFail(response)
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "e==>${e.message}")
            Log.e(LOG_TAG, "e==>$e")
            e.printStackTrace()
            command.value = ResponseWrapper.ResponseError(createErrorResponse(toErrorMessage(e)))
            onError(e)
        } finally {
            onFinally()
            event.value = Event.Done()
        }
    }
}

/**
 * Posts no Event. onFail runs before the ResponseLoading post. onError gets the built error
 * response rather than the exception, and the same object is then posted as ResponseError.
 */
fun <T> BaseViewModel.launchWithLiveData(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit = {},
        onFail: (BaseResponse<*>) -> Unit = {},
        onError: (BaseResponse<String>) -> Unit = {},
        onFinally: () -> Unit = {},
        data: MutableLiveData<T>? = null
) {
    this.viewModelScope.launch {
        try {
            val response = block()
            if (response.flag == 100) {
                command.value = ResponseWrapper.ResponseOk(response)
                onSuccess(response.data)
                data?.also { it.value = response.data }
            } else {
                onFail(response)
                command.value = ResponseWrapper.ResponseLoading(response)
            }
        } catch (e: Exception) {
            val response = createErrorResponse(toErrorMessage(e))
            onError(response)
            command.value = ResponseWrapper.ResponseError(response)
        } finally {
            onFinally()
        }
    }
}

/**
 * On each path the Event is posted before the callbacks run, so the state view has already
 * switched when onSuccess or onError runs. ShowEmpty and ShowError are never posted by this
 * helper.
 */
fun <T> BaseViewModel.launchWithStateView(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit = {},
        onError: (Exception) -> Unit = {},
        onFinally: () -> Unit = {},
        data: MutableLiveData<T>? = null
) {
    this.viewModelScope.launch {
        try {
            val response = block()
            if (response.flag == 100) {
                command.value = ResponseWrapper.ResponseOk(response)
                // On success this sends ShowContent. Non-100 flags and exceptions send Finish
                // instead, and finally always follows with Done.
                event.value = Event.ShowContent()
                onSuccess(response.data)
                data?.also { it.value = response.data }
            } else {
                event.value = Event.Finish()
                command.value = ResponseWrapper.ResponseLoading(response)
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "e${e.message}")
            event.value = Event.Finish()
            command.value = ResponseWrapper.ResponseError(createErrorResponse(toErrorMessage(e)))
            onError(e)
        } finally {
            onFinally()
            event.value = Event.Done()
        }
    }
}

/**
 * Posts Finish only on an exception, which ends refresh and load-more. On a non-100 flag only
 * ResponseLoading is posted, so nothing here ends a running refresh in that case.
 */
fun <T> BaseViewModel.launchList(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit = {},
        onError: (Exception) -> Unit = {},
        onFinally: () -> Unit = {}
) {
    this.viewModelScope.launch {
        try {
            val response = block()
            if (response.flag == 100) {
                command.value = ResponseWrapper.ResponseOk(response)
                onSuccess(response.data)
            } else command.value = ResponseWrapper.ResponseLoading(response)
        } catch (e: Exception) {
            onError(e)
            Log.e(LOG_TAG, "e${e.message}")
            command.value = ResponseWrapper.ResponseError(createErrorResponse(toErrorMessage(e)))
            event.value = Event.Finish()
        } finally {
            onFinally()
        }
    }
}

/** Extension form of [observeAllBase]; a null callback does nothing. */
fun BaseViewModel.observeRequestState(
        activity: FragmentActivity,
        onSuccess: ((BaseResponse<*>) -> Unit)? = null,
        onLoading: ((BaseResponse<*>) -> Unit)? = null,
        onError: ((BaseResponse<*>) -> Unit)? = null,
        stateLayout: StateLayout? = null,
        refreshLayout: SmartRefreshLayout? = null
) = observeAllBase(this, activity, onSuccess ?: {}, onLoading ?: {}, onError ?: {}, stateLayout, refreshLayout)

/**
 * The view models' request helper: runs body on viewModelScope. Flag 100 posts ResponseOk to
 * command, then calls onSuccess and sets liveData; any other flag posts ResponseLoading (which the
 * screen's observer hands to notifyAppError, so an expired token ends in the Application's
 * GlobalErrorHandler) and calls onError; an exception posts ResponseError with toErrorMessage's text.
 */
fun <T> BaseViewModel.launchRequest(
        body: suspend CoroutineScope.() -> BaseResponse<out T>,
        onSuccess: (T) -> Unit = {},
        liveData: MutableLiveData<in T>? = null,
        onError: (BaseResponse<*>) -> Unit = {}
) = request(body, liveData, onError, onSuccess, false)

/** launchRequest that also shows the screen's loading mask (Event.Loading, then Event.Done). */
fun <T> BaseViewModel.launchRequestWithLoading(
        body: suspend CoroutineScope.() -> BaseResponse<out T>,
        onSuccess: (T) -> Unit = {},
        liveData: MutableLiveData<in T>? = null,
        onError: (BaseResponse<*>) -> Unit = {}
) = request(body, liveData, onError, onSuccess, true)

/**
 * Shared body of launchRequest and launchRequestWithLoading; the loading flag only decides whether
 * Event.Loading and Event.Done bracket the request. onError gets either the non-100 response or
 * the response built from toErrorMessage, so callers handle both kinds of failure through one
 * callback.
 */
private fun <T> BaseViewModel.request(
        body: suspend CoroutineScope.() -> BaseResponse<out T>,
        liveData: MutableLiveData<in T>?,
        onError: (BaseResponse<*>) -> Unit,
        onSuccess: (T) -> Unit,
        loading: Boolean
) {
    this.viewModelScope.launch {
        try {
            if (loading) event.value = Event.Loading()
            val response = body()
            if (response.flag == 100) {
                command.value = ResponseWrapper.ResponseOk(response)
                onSuccess(response.data)
                // MutableLiveData<in T> accepts a LiveData of any supertype of T, for example a
                // MutableLiveData<Any?> when T is String.
                liveData?.value = response.data
            } else {
                command.value = ResponseWrapper.ResponseLoading(response)
                onError(response)
            }
        } catch (e: Exception) {
            val response = createErrorResponse(toErrorMessage(e))
            command.value = ResponseWrapper.ResponseError(response)
            // The response passed to onError is the same object posted inside ResponseError.
            onError(response)
        } finally {
            // Done is posted only when Loading was, so a request made without a mask never posts
            // Done.
            if (loading) event.value = Event.Done()
        }
    }
}

/** launchRequest with the view model passed first (the form Java-style callers use). */
@JvmName("launchRequestFor")
fun <T> launchRequest(
        model: BaseViewModel,
        body: suspend CoroutineScope.() -> BaseResponse<out T>,
        liveData: MutableLiveData<in T>? = null,
        onError: (BaseResponse<*>) -> Unit = {},
        onSuccess: (T) -> Unit = {}
) = model.launchRequest(body, onSuccess, liveData, onError)

/** A lazy value for the main thread only (no lock). */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
