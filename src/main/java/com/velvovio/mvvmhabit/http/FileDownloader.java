/*
 * Lazily created singleton that sends GET requests to arbitrary URLs through the default Retrofit
 * client, runs them on the I/O scheduler and delivers the parsed BaseResponse to an
 * ApiDisposableObserver on the main thread.
 */
package com.velvovio.mvvmhabit.http;

import com.velvovio.mvvmhabit.config.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class FileDownloader {

  Retrofit retrofit = new RetrofitFactory().createDefaultRetrofit(AppConfig.getBaseUrl());
  DownloadApi api = retrofit.create(DownloadApi.class);

  private static FileDownloader instance;

  private interface DownloadApi {
    @GET Observable<BaseResponse<String>> fetchFile(@Url String fileUrl);
  }



  public static synchronized FileDownloader getInstance() {
    if (instance == null) {
      instance = new FileDownloader();
    }
    return instance;
  }

  private FileDownloader() {
  }


  public void download(String downUrl, ApiDisposableObserver callBack) {
    api.fetchFile(downUrl)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callBack);
  }


}
