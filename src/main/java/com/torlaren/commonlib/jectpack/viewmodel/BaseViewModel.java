package com.torlaren.commonlib.jectpack.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.NonNull2;
import unnamed.LoadState;
import unnamed.NamedLabel;
import unnamed.ResponseWrapper;
import unnamed.Event;

/**
 * Same LiveData channels as BaseAndroidViewModel, but holds no Application.
 */
public abstract class  BaseViewModel extends ViewModel {
    @NonNull2
    public final MutableLiveData<NamedLabel> uiState = new MutableLiveData<>();

    @NonNull2
    public final MutableLiveData<Event> event = new MutableLiveData<>();
    @NonNull2
    public final MutableLiveData<ResponseWrapper> command = new MutableLiveData<>();

    @NonNull2
    public final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Typed LoadState here, unlike BaseAndroidViewModel, so the two loadingState channels are not
     * interchangeable.
     */
    @NonNull2
    public final MutableLiveData<LoadState> loadingState = new MutableLiveData<>();

    /**
     * Getters are final and return the field itself, so posters and observers share one LiveData
     * per channel.
     */
    @NonNull2
    public final MutableLiveData<NamedLabel> getUiState() {
        return uiState;
    }

    @NonNull2
    public final MutableLiveData<LoadState> getLoadingState() {
        return loadingState;
    }

    @NonNull2
    public final MutableLiveData<ResponseWrapper> getCommand() {
        return command;
    }

    @NonNull2
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @NonNull2
    public final MutableLiveData<Event> getEvent() {
        return event;
    }
}
