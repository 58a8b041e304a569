package com.eltevio.api;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.h_2;

/**
 * The call adapter factory for JianpaoApi: it answers for a return type {@code h_2<R>} by wrapping
 * the adapter that RxJavaCallAdapterFactory gives for {@code Observable<R>}, and for no other type.
 */
public final class H2CallAdapterFactory extends CallAdapter.Factory {
    private final RxJavaCallAdapterFactory observables = RxJavaCallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != h_2.class) {
            return null;
        }
        Type observableType = TypeToken.getParameterized(Observable.class,
                ((ParameterizedType) returnType).getActualTypeArguments()).getType();
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Observable<?>> adapter =
                (CallAdapter<Object, Observable<?>>) observables.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, h_2<?>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public h_2<?> adapt(Call<Object> call) {
                return new h_2<>(adapter.adapt(call));
            }
        };
    }
}
