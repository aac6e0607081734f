package app.chat.util;

import com.selvovan.rdoa.OABaseApplication;

import h.a0;
import h.f0;
import h.j0;
import h.k0;
import h.y;
import h.z;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

//网络请求拦截，为每个请求添加 authToken 请求头
public final class AuthInterceptor implements a0 {

    /**
     * Stateless, so one shared instance can serve every client it is added to.
     */
    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    public final k0 a(a0.a chain) {
        h.p0.h.g_2 realChain = (h.p0.h.g_2) chain;
        f0 request = realChain.f_3;
        z url = request.b;
        String method = request.c;
        j0 body = request.e_4;
        Map tags;
        if (request.f_3.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f_3);
        }
        // Existing headers are copied first so the token is added alongside them; the rebuilt
        // request keeps the original url, method, body and tags.
        y.a headers = request.d.c();
        headers.a("authToken", OABaseApplication.appKey);
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = f.i.i_2.b;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return realChain.b(new f0(url, method, headers.c(), body, immutableTags));
    }
}
