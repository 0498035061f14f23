package com.torlaren.commonlib.jectpack.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import unnamed.NonNull2;
import unnamed.NamedLabel;
import unnamed.LoadingState;
import unnamed.ResponseWrapper;
import unnamed.Event;

/**
 * Holds the Application and exposes UI state, events, commands, messages and loading state as
 * LiveData.
 */
public abstract class BaseAndroidViewModel extends AndroidViewModel {

    /**
     * Every field is final and created at construction, so the getters never return null.
     * Observers can subscribe before any value is posted.
     */
    @NonNull2
    public final MutableLiveData<NamedLabel> uiState = new MutableLiveData<>();

    @NonNull2
    public final MutableLiveData<Event> event = new MutableLiveData<>();

    @NonNull2
    public final MutableLiveData<ResponseWrapper> command = new MutableLiveData<>();

    @NonNull2
    public final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Typed LoadingState here, while BaseViewModel uses LoadState for the same channel.
     */
    @NonNull2
    public final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();

    public BaseAndroidViewModel(@NonNull2 Application application) {
        super(application);
    }

    @NonNull2
    public final MutableLiveData<NamedLabel> getUiState() {
        return uiState;
    }

    @NonNull2
    public final MutableLiveData<LoadingState> getLoadingState() {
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
