/*
 * View-model base with the same five LiveData channels as BaseAndroidViewModel but no Application
 * reference; its loading channel carries LoadState. Subclasses set values on the public fields,
 * and observers read them through final getters that return those same instances.
 */
package com.torlaren.commonlib.jectpack.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;

import unnamed.LoadState;
import unnamed.NamedLabel;
import unnamed.ResponseWrapper;
import unnamed.Event;

public abstract class  BaseViewModel extends ViewModel {
    /**
     * The fields are final, so each channel stays one object for the view model's whole life and
     * observers never need to re-subscribe.
     */
    @NotNull
    public final MutableLiveData<NamedLabel> uiState = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Event> event = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<ResponseWrapper> command = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> message = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<LoadState> loadingState = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<NamedLabel> getUiState() {
        return uiState;
    }

    @NotNull
    public final MutableLiveData<LoadState> getLoadingState() {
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
