package app.network.client;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Property;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;
import com.selvovan.rdoa.utils.RetrofitUtils$LifeCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import d.q.l_2;

import e.b.a.l.k_2;
import e.b.a.l.w.c.w;
import e.b.a.p.e_2;

import app.api.RdoaApi;
import app.chat.util.AuthInterceptor;
import app.chat.util.UploadCallback;
import app.chat.util.UserLoginPrefs;
import app.news.callbacks.NewsToNewsDetailAction;

import f.m.b.d_2;

import h.b0;
import h.d0;
import h.i0;
import h.j0;
import h.p0.c_2;
import h.z;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import k.g0.a.h_2;
import k.g_2;
import k.i_2;
import k.t;
import k.x;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AppUtils {
    public static void handlePermissionResult(Context context, String permission, int[] grantResults, UploadCallback callback) {
        if ((grantResults.length > 0 && grantResults[0] == 0 ? (char) 1 : 0) != 0) {
            callback.onGranted();
        } else if (d.h.b.a.e((Activity) context, permission)) {
            callback.onDenied(permission);
        } else {
            callback.onDeniedForever(permission);
        }
    }

    // Sets the app icon badge through the Huawei launcher provider.
    public static void setBadgeCount(Context context, int i) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package", "com.selvovan.rdoa");
            bundle.putString("class", "com.selvovan.rdoa.ui.activity.WelcomeActivity");
            bundle.putInt("badgenumber", Math.max(i, 0));
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", (String) null, bundle);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void loadImage(ImageView imageView, String str, Drawable drawable) {
        if (str != null) {
            str = str.replace("\\", "/");
        }
        e.b.a.b.d(imageView.getContext()).m(str).a(new e_2().n(drawable)).C(imageView);
    }

    public static d0 createHttpClient() {
        d0.a builder = new d0.a();
        AuthInterceptor interceptor = AuthInterceptor.INSTANCE;
        d_2.e((Object) interceptor, "interceptor");
        builder.c.add(interceptor);
        builder.a(20, TimeUnit.SECONDS);
        return new d0(builder);
    }

    public static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        return builder.create();
    }

    public static j0 toJsonRequestBody(Map<String, Object> map) {
        String json = createGson().toJson(map);
        b0 mediaType = b0.c("application/json; charset=utf-8");
        d_2.e((Object) json, "content");
        d_2.e((Object) json, "$this$toRequestBody");
        Charset charset = f.p.a.a;
        if (mediaType != null) {
            Pattern pattern = b0.d;
            Charset declared = mediaType.a(null);
            if (declared == null) {
                // No charset given: append UTF-8 to the media type.
                b0.a companion = b0.f_3;
                mediaType = b0.a.b(mediaType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        byte[] bytes = json.getBytes(charset);
        d_2.d(bytes, "(this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        d_2.e(bytes, "$this$toRequestBody");
        c_2.b(bytes.length, 0, length);
        return new i0(bytes, mediaType, length, 0);
    }

    public static k.b0 createRetrofit(d0 okHttpClient, String baseUrl) {
        x platform = x.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList adapterFactories = new ArrayList<>();
        d_2.e((Object) baseUrl, "$this$toHttpUrl");
        z.a urlBuilder = new z.a();
        urlBuilder.d(null, baseUrl);
        z httpUrl = urlBuilder.a();
        List<String> segments = httpUrl.g;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        Gson gson = new Gson();
        converterFactories.add(new k.h0.a.a(gson));
        adapterFactories.add(new h_2(null, false));
        Executor callbackExecutor = platform.a();
        ArrayList allAdapterFactories = new ArrayList<>(adapterFactories);
        i_2 defaultAdapterFactory = new i_2(callbackExecutor);
        allAdapterFactories.addAll(platform.a ? Arrays.asList(new k.e_2.a[]{g_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        allConverterFactories.add(new k.c_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
        k.b0 retrofit = new k.b0(okHttpClient, httpUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allAdapterFactories), callbackExecutor, false);
        // Remember when the last request client was built.
        long timeInMillis = Calendar.getInstance(Locale.CHINA).getTimeInMillis();
        UserLoginPrefs.setPref(OABaseApplication.instance, "KEY_LAST_REQUEST_TIME", String.valueOf(timeInMillis));
        return retrofit;
    }

    public static RdoaApi createApi(boolean httpTime5) {
        d0 okHttpClient;
        if (httpTime5) {
            d0.a builder = new d0.a();
            AuthInterceptor interceptor = AuthInterceptor.INSTANCE;
            d_2.e((Object) interceptor, "interceptor");
            builder.c.add(interceptor);
            builder.a(120, TimeUnit.SECONDS);
            okHttpClient = new d0(builder);
        } else {
            okHttpClient = createHttpClient();
        }
        return (RdoaApi) createRetrofit(okHttpClient, "http://203.0.113.10:8001/cloud-api/").b(RdoaApi.class);
    }

    public static <T> ObjectAnimator createPathAnimator(T t, Property<T, PointF> property, Path path) {
        if (Build.VERSION.SDK_INT >= 21) {
            return ObjectAnimator.ofObject(t, property, null, path);
        }
        return ObjectAnimator.ofFloat(t, new d.b0.f_2(property, path), new float[]{0.0f, 1.0f});
    }

    public static void requestPermission(Context context, String str, int requestCode) {
        d.h.b.a.d((Activity) context, new String[]{str}, requestCode);
    }

    public static <T> void enqueueWithLifecycle(l_2 fragment, k.d_2<T> call, k.f_2<T> callback) {
        call.A(new RetrofitUtils$LifeCallback<>(fragment, callback));
    }

    public static void setBackgroundResourceSafe(View view, int i) {
        if (-1 != i) {
            view.setBackgroundResource(i);
        }
    }

    public static void setTopMargin(View view, float topMargin) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, Math.round(topMargin), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        view.setLayoutParams(marginLayoutParams);
    }

    public static void setAuditStatus(TextView tv_info, int status) {
        if (status == 1) {
            tv_info.setText("审核");
            tv_info.setBackgroundResource(R.drawable.shape_yellow_left_radius_11);
        } else if (status == 2) {
            tv_info.setText("通过");
            tv_info.setBackgroundResource(R.drawable.shape_green_left_radius_11);
        } else if (status == 3) {
            tv_info.setText("驳回");
            tv_info.setBackgroundResource(R.drawable.shape_red_left_radius_11);
        }
    }

    public static void setTaskStatus(TextView tv_isnew, String status) {
        String text;
        if ("QX".equals(status)) {
            text = "取消";
        } else if ("SH".equals(status)) {
            tv_isnew.setText("审核中");
            tv_isnew.setBackgroundResource(R.drawable.signetmag_orange_bg);
            return;
        } else if ("NB".equals(status)) {
            text = "拟办中";
        } else if ("WC".equals(status)) {
            tv_isnew.setText("完成");
            tv_isnew.setBackgroundResource(R.drawable.signetmag_greenlook_bg);
            return;
        } else if ("RJ".equals(status)) {
            text = "驳回";
        } else if ("BEGIN".equals(status)) {
            text = "任务开始";
        } else {
            text = "未知状态";
        }
        tv_isnew.setText(text);
        tv_isnew.setBackgroundResource(R.drawable.signetmag_red_bg);
    }

    public static NewsToNewsDetailAction createNewsItem(NewsModel model, String str) {
        return new NewsToNewsDetailAction(model, str, null);
    }

    public static void checkArgument(boolean value, String message) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    public static int getItemCountBetween(RecyclerView.y state, d.w.c.b0 orientation, View startChild, View endChild, RecyclerView.m layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.K() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(layoutManager.a0(startChild) - layoutManager.a0(endChild)) + 1;
        }
        return Math.min(orientation.l(), orientation.b(endChild) - orientation.e(startChild));
    }

    public static int computeScrollOffset(RecyclerView.y state, d.w.c.b0 orientation, View startChild, View endChild, RecyclerView.m layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.K() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(layoutManager.a0(startChild), layoutManager.a0(endChild));
        int max = Math.max(layoutManager.a0(startChild), layoutManager.a0(endChild));
        int itemsBefore = reverseLayout ? Math.max(0, (state.b() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        return Math.round((((float) itemsBefore) * (((float) Math.abs(orientation.b(endChild) - orientation.e(startChild))) / ((float) (Math.abs(layoutManager.a0(startChild) - layoutManager.a0(endChild)) + 1)))) + ((float) (orientation.k() - orientation.e(startChild))));
    }

    public static int computeScrollExtent(RecyclerView.y state, d.w.c.b0 orientation, View startChild, View endChild, RecyclerView.m layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.K() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.b();
        }
        return (int) ((((float) (orientation.b(endChild) - orientation.e(startChild))) / ((float) (Math.abs(layoutManager.a0(startChild) - layoutManager.a0(endChild)) + 1))) * ((float) state.b()));
    }

    public static Interpolator parseInterpolator(Context context, XmlPullParser xmlPullParser)
            throws XmlPullParserException, IOException {
        Interpolator parsed;
        Interpolator interpolator = null;
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            if ((next != 3 || xmlPullParser.getDepth() > depth) && next != 1) {
                if (next == 2) {
                    AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
                    String name = xmlPullParser.getName();
                    if (name.equals("linearInterpolator")) {
                        parsed = new LinearInterpolator();
                    } else if (name.equals("accelerateInterpolator")) {
                        parsed = new AccelerateInterpolator(context, asAttributeSet);
                    } else if (name.equals("decelerateInterpolator")) {
                        parsed = new DecelerateInterpolator(context, asAttributeSet);
                    } else if (name.equals("accelerateDecelerateInterpolator")) {
                        parsed = new AccelerateDecelerateInterpolator();
                    } else if (name.equals("cycleInterpolator")) {
                        parsed = new CycleInterpolator(context, asAttributeSet);
                    } else if (name.equals("anticipateInterpolator")) {
                        parsed = new AnticipateInterpolator(context, asAttributeSet);
                    } else if (name.equals("overshootInterpolator")) {
                        parsed = new OvershootInterpolator(context, asAttributeSet);
                    } else if (name.equals("anticipateOvershootInterpolator")) {
                        parsed = new AnticipateOvershootInterpolator(context, asAttributeSet);
                    } else if (name.equals("bounceInterpolator")) {
                        parsed = new BounceInterpolator();
                    } else if (name.equals("pathInterpolator")) {
                        parsed = new d.c0.a.a.e_2(context, asAttributeSet, xmlPullParser);
                    } else {
                        throw new RuntimeException("Unknown interpolator name: " + xmlPullParser.getName());
                    }
                    interpolator = parsed;
                }
            } else {
                return interpolator;
            }
        }
    }

    public static int getColumnIndexSafe(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow('`' + name + '`');
    }

    public static RdoaApi createOaApi() {
        return (RdoaApi) createRetrofit(createHttpClient(), "http://203.0.113.10:8001/cloud-oa/").b(RdoaApi.class);
    }

    public static RdoaApi createImApi() {
        return (RdoaApi) createRetrofit(createHttpClient(), "http://203.0.113.10:8001/cloud-im/").b(RdoaApi.class);
    }

    public static RdoaApi createServerApi() {
        return (RdoaApi) createRetrofit(createHttpClient(), "http://203.0.113.20:9091").b(RdoaApi.class);
    }

    public static RdoaApi createOdcApi() {
        return (RdoaApi) createRetrofit(createHttpClient(), "http://203.0.113.10:8001/cloud-odc/").b(RdoaApi.class);
    }

    public static int getImageOrientation(List<ImageHeaderParser> list, InputStream inputStream, e.b.a.l.u.c0.b arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new w(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        return getImageOrientationFromParsers(list, new e.b.a.l.i_2(inputStream, arrayPool));
    }

    public static int getImageOrientationFromParsers(List<ImageHeaderParser> list, k_2 reader) throws IOException {
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            int orientation = reader.a((ImageHeaderParser) list.get(i2));
            if (orientation == -1) {
                i2++;
            } else {
                return orientation;
            }
        }
        return -1;
    }

    public static RdoaApi createDblzptApi() {
        return (RdoaApi) createRetrofit(createHttpClient(), "http://203.0.113.10:8001/cloud-dblzpt/").b(RdoaApi.class);
    }

    public static RdoaApi createSystemApi() {
        return (RdoaApi) createRetrofit(createHttpClient(), "http://203.0.113.10:8001/cloud-system/").b(RdoaApi.class);
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, InputStream inputStream, e.b.a.l.u.c0.b arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new w(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        return getImageTypeFromParsers(list, new e.b.a.l.f_2(inputStream));
    }

    public static ImageHeaderParser.ImageType getImageTypeFromParsers(List<ImageHeaderParser> list, e.b.a.l.l_2 reader) throws IOException {
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            ImageHeaderParser.ImageType type = reader.a((ImageHeaderParser) list.get(i2));
            if (type == ImageHeaderParser.ImageType.UNKNOWN) {
                i2++;
            } else {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isSmallSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static Interpolator loadInterpolatorCompat(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 21) {
            return AnimationUtils.loadInterpolator(context, i);
        }
        XmlResourceParser xmlResourceParser = null;
        try {
            if (i == android.R.interpolator.fast_out_linear_in) {
                return new d.o.a.a.a();
            }
            if (i == android.R.interpolator.fast_out_slow_in) {
                return new d.o.a.a.b();
            }
            if (i == android.R.interpolator.linear_out_slow_in) {
                return new d.o.a.a.c_2();
            }
            xmlResourceParser = context.getResources().getAnimation(i);
            context.getResources();
            context.getTheme();
            return parseInterpolator(context, xmlResourceParser);
        } catch (XmlPullParserException e2) {
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x" + Integer.toHexString(i));
            notFoundException.initCause(e2);
            throw notFoundException;
        } catch (IOException e3) {
            Resources.NotFoundException notFoundException2 = new Resources.NotFoundException("Can't load animation resource ID #0x" + Integer.toHexString(i));
            notFoundException2.initCause(e3);
            throw notFoundException2;
        } finally {
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
        }
    }
}
