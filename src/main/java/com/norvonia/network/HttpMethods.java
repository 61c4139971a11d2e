/*
 * Wraps the app's five server requests behind one lazily built singleton. A Retrofit client is
 * built once over BASE_URL, with Gson parsing the JSON and RxJava adapting the calls, and it turns
 * DecorService into observables. Each public method hands its observable and the caller's
 * subscriber to toSubscribe. toSubscribe runs the call on the io scheduler and delivers onNext,
 * onError and onCompleted on the main thread.
 */
package com.norvonia.network;

import com.norvonia.bean.CaseEntity;
import com.norvonia.bean.CityEntity;
import com.norvonia.bean.DecoCompanyListEntity;
import com.norvonia.bean.DecoratedCompanyDetails;
import com.norvonia.bean.RealCaseDetailsEntity;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every request of the app. Answers are delivered on the main thread, since every subscriber
 * writes to views. The server is the system property norvonia.base_url, this machine by default.
 */
public class HttpMethods {
    /**
     * Read once, when the class loads, so the property must be set before HttpMethods is first
     * used; the tests set it to their server's port. Retrofit requires the base URL to end with a
     * slash so that the relative paths below resolve under it.
     */
    public static final String BASE_URL = System.getProperty("norvonia.base_url", "http://127.0.0.1:8080/");

    interface DecorService {
        @GET("cities")
        Observable<CityEntity> getAllCity();

        @GET("cases")
        Observable<CaseEntity> getAllCase();

        @GET("companies")
        Observable<DecoCompanyListEntity> getAllCompany();

        @GET("case/{id}")
        Observable<RealCaseDetailsEntity> getRealCaseDetails(@Path("id") int id);

        /**
         * The id goes into the path as given: id "55" requests company/55 under BASE_URL.
         */
        @GET("company/{id}")
        Observable<DecoratedCompanyDetails> getCompanyDetails(@Path("id") String id);
    }

    private final DecorService service;

    private HttpMethods() {
        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(DecorService.class);
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialisation
     * makes that happen once, even across threads.
     */
    private static class SingletonHolder {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    public static HttpMethods getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getAllCity(Subscriber<CityEntity> subscriber) {
        toSubscribe(service.getAllCity(), subscriber);
    }

    public void getAllCase(Subscriber<CaseEntity> subscriber) {
        toSubscribe(service.getAllCase(), subscriber);
    }

    public void getAllCompany(Subscriber<DecoCompanyListEntity> subscriber) {
        toSubscribe(service.getAllCompany(), subscriber);
    }

    public void getAllRealCaseDetails(Subscriber<RealCaseDetailsEntity> subscriber, int id) {
        toSubscribe(service.getRealCaseDetails(id), subscriber);
    }

    public void getCompanyDetails(Subscriber<DecoratedCompanyDetails> subscriber, String id) {
        toSubscribe(service.getCompanyDetails(id), subscriber);
    }
}
