/*
 * Adds an authToken header, taken from OABaseApplication.appKey, to every outgoing OkHttp request
 * and passes the rebuilt request down the chain; the shared INSTANCE holds no state, so one object
 * can serve any number of clients.
 */
package app.chat.util;

import com.selvovan.rdoa.OABaseApplication;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

//网络请求拦截，为每个请求添加 authToken 请求头
public final class AuthInterceptor implements Interceptor {

    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Headers.Builder headers = request.headers().newBuilder();
        // add keeps any authToken header the request already carries, so the sent request may hold
        // two.
        headers.add("authToken", OABaseApplication.appKey);
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return chain.proceed(request.newBuilder().headers(headers.build()).build());
    }
}
