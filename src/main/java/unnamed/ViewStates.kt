package unnamed

/** What a view model asks its screen to show: the loading mask, the state layout's pages, the end of a refresh. */
sealed class Event {
    class Loading : Event()
    class Done : Event()
    class ShowEmpty : Event()
    class ShowError : Event()
    class Finish : Event()
    class ShowContent : Event()
}

/** Refresh commands of BaseAndroidViewModel.loadingState, one SmartRefreshLayout call each. */
sealed class LoadingState {
    class AutoRefresh : LoadingState()
    class FinishRefresh : LoadingState()
    class FinishLoadMore : LoadingState()
    class FinishLoadMoreNoData : LoadingState()
}

/** The type of BaseViewModel.loadingState (kept apart from BaseAndroidViewModel's LoadingState). */
open class LoadState

/** A failure the server reported in a response; its message is shown as is. */
class BusinessException(message: String) : Exception(message)
