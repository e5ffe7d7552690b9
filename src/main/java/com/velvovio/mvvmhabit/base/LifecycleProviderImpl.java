/*
 * RxLifecycle provider driven by an AndroidX Lifecycle. It registers as an observer of the owner,
 * pushes each event into a BehaviorSubject, and builds transformers that end a stream either on a
 * given event or on the event that closes the latest one. Because the subject keeps the latest
 * event, a stream bound later still knows where the lifecycle stands.
 */
package com.velvovio.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.OutsideLifecycleException;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 页面(Activity/Fragment)的RxLifecycle：订阅在对应的结束事件(ON_CREATE→ON_DESTROY，ON_START→ON_STOP，
 * ON_RESUME→ON_PAUSE)时结束；BaseActivity/BaseFragment把它注入ViewModel
 */
public class LifecycleProviderImpl implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {

    private final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();

    public LifecycleProviderImpl(LifecycleOwner owner) {
        // Registering replays events up to the owner's current state, so the subject is filled
        // even when this object is created after onCreate.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        events.onNext(event);
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide keeps callers from casting back to the subject and pushing events into it.
        return events.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(events, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Example: a stream bound after ON_RESUME ends at ON_PAUSE, and one bound after ON_PAUSE
        // ends at ON_STOP. After ON_DESTROY the default branch throws, so binding at that point
        // fails.
        return RxLifecycle.bind(events, last -> {
            switch (last) {
                case ON_CREATE:
                    return Lifecycle.Event.ON_DESTROY;
                case ON_START:
                    return Lifecycle.Event.ON_STOP;
                case ON_RESUME:
                    return Lifecycle.Event.ON_PAUSE;
                case ON_PAUSE:
                    return Lifecycle.Event.ON_STOP;
                case ON_STOP:
                    return Lifecycle.Event.ON_DESTROY;
                default:
                    throw new OutsideLifecycleException("Lifecycle has ended! Last event was " + last);
            }
        });
    }
}
