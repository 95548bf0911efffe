package com.trello.rxlifecycle2;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Stand-in: the obfuscated name of com.trello.rxlifecycle2.LifecycleTransformer, which is final in
 * the real library; this one wraps a real transformer and hands each call on to it.
 */
public final class c<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T> {
    private final LifecycleTransformer<T> transformer;

    public c(LifecycleTransformer<T> transformer) {
        this.transformer = transformer;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return transformer.apply(upstream);
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        return transformer.apply(upstream);
    }
}
