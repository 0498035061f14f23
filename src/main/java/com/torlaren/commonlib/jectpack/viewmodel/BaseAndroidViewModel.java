/*
 * Application-aware view-model base exposing five LiveData channels as final public fields with
 * matching getters: UI state, events, commands, messages and loading state. Subclasses set or post
 * values and the UI observes them. Each channel starts without a value, so observers get nothing
 * until one is set.
 */
package com.torlaren.commonlib.jectpack.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import org.jetbrains.annotations.NotNull;

import unnamed.NamedLabel;
import unnamed.LoadingState;
import unnamed.ResponseWrapper;
import unnamed.Event;

public abstract class BaseAndroidViewModel extends AndroidViewModel {

    @NotNull
    public final MutableLiveData<NamedLabel> uiState = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Event> event = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<ResponseWrapper> command = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> message = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();

    /**
     * The Application goes to AndroidViewModel, which keeps it for getApplication.
     */
    public BaseAndroidViewModel(@NotNull Application application) {
        super(application);
    }

    /**
     * Each getter returns the same instance as its public field, so both access paths share one
     * LiveData.
     */
    @NotNull
    public final MutableLiveData<NamedLabel> getUiState() {
        return uiState;
    }

    @NotNull
    public final MutableLiveData<LoadingState> getLoadingState() {
        return loadingState;
    }

    @NotNull
    public final MutableLiveData<ResponseWrapper> getCommand() {
        return command;
    }

    @NotNull
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @NotNull
    public final MutableLiveData<Event> getEvent() {
        return event;
    }
}
