/*
 * Runs a real login call through RetrofitFactory against the stub BackendServer and against an
 * unreachable address. A Recorder observer captures which ApiDisposableObserver callbacks fire. A
 * refused login must reach onServerError with the server's message. A failed connection must end
 * with the network-error message and never reach onSuccess.
 */
package com.velvovio.mvvmhabit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ApiDisposableObserverTest {

    /**
     * A minimal Retrofit interface for the login endpoint, returning a BaseResponse of String to
     * match the observer's String type.
     */
    interface LoginApi {
        @GET("xmcygl/ly/sysuser/loginByTelAndPwd.lt")
        Observable<BaseResponse<String>> login(@Query("tel") String tel, @Query("pwd") String pwd);
    }

    /**
     * Records callbacks instead of acting on them, with messages keeping every showMessage text in
     * order.
     */
    static class Recorder extends ApiDisposableObserver<String> {
        final List<String> messages = new ArrayList<>();
        boolean success;
        boolean serverError;

        @Override
        public void onSuccess(String json) {
            success = true;
        }

        @Override
        public void onServerError() {
            serverError = true;
        }

        @Override
        public void showMessage(String msg) {
            messages.add(msg);
        }
    }

    private static LoginApi api(String baseUrl) {
        // Builds a new Retrofit for each base URL, so both cases share one interface with
        // different hosts.
        return new RetrofitFactory().createRetrofit(baseUrl, false, 2000, 2000, 2000).create(LoginApi.class);
    }

    @Test
    public void refusedLoginAndUnreachableServerReachTheErrorPaths() {
        BackendServer.start();
        Recorder refused = new Recorder();
        ((Observable) api(AppConfig.getBaseUrl()).login("13800000001", "wrong")).blockingSubscribe(refused);
        assertTrue(refused.serverError);
        assertFalse(refused.success);
        assertEquals("账号或密码错误", refused.messages.get(0));

        Recorder unreachable = new Recorder();
        ((Observable) api("http://127.0.0.1:1/").login("13800000001", "123456")).blockingSubscribe(unreachable);
        assertFalse(unreachable.success);
        // The last message is read, so the check holds however many messages come before it.
        assertEquals("网络异常", unreachable.messages.get(unreachable.messages.size() - 1));
    }
}
