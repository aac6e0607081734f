/*
 * Wraps a Retrofit callback so that results reach the wrapped delegate only while a lifecycle
 * owner is in a live state. The wrapper registers itself as an observer of the owner's lifecycle.
 * Each annotated method records the latest event in state, and onResponse and onFailure check that
 * field before forwarding. Results that arrive after stop or destroy, or before any event has been
 * observed, are dropped silently.
 */
package com.selvovan.rdoa.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitUtils$LifeCallback<T> implements Callback<T>, LifecycleObserver {

        public Callback<T> delegate = null;
        /**
         * ON_ANY means no lifecycle event has been seen yet, and it is treated like stopped. A
         * callback whose owner is null never forwards anything.
         */
        public Lifecycle.Event state = Lifecycle.Event.ON_ANY;

        public LifecycleOwner owner;

        public RetrofitUtils$LifeCallback(final LifecycleOwner owner, final Callback<T> delegate) {
            this.delegate = delegate;
            // owner is still null on a new instance, so a null owner returns here with nothing
            // registered.
            if (this.owner == owner) {
                //do nothing
                return;
            }
            if (this.owner != null) {
                this.owner.getLifecycle().removeObserver(this);
            }
            this.owner = owner;
            if (owner != null) {
                // addObserver replays the events up to the owner's current state, so an owner that
                // is already resumed moves state to ON_RESUME at once.
                owner.getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onFailure(final Call<T> call, final Throwable t) {
            // ON_PAUSE still forwards. For example, after ON_RESUME then ON_PAUSE the delegate is
            // called, but after ON_STOP it is not called until ON_START arrives again.
            if (state == Lifecycle.Event.ON_DESTROY || state == Lifecycle.Event.ON_STOP || state == Lifecycle.Event.ON_ANY) {
                return;
            }
            delegate.onFailure(call, t);
        }

        @Override
        public void onResponse(final Call<T> call, final Response<T> response) {
            if (state == Lifecycle.Event.ON_DESTROY || state == Lifecycle.Event.ON_STOP || state == Lifecycle.Event.ON_ANY) {
                return;
            }
            delegate.onResponse(call, response);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate() {
            this.state = Lifecycle.Event.ON_CREATE;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            this.state = Lifecycle.Event.ON_DESTROY;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            this.state = Lifecycle.Event.ON_PAUSE;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            this.state = Lifecycle.Event.ON_RESUME;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            this.state = Lifecycle.Event.ON_START;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onStop() {
            this.state = Lifecycle.Event.ON_STOP;
        }
    }
