/*
 * Static helpers for the app, in a few groups: Retrofit API clients built over OkHttp with an auth
 * interceptor and Gson, small view setters for status labels, margins, badges and images,
 * scrollbar metrics for a RecyclerView layout manager, interpolator loading from XML, and image
 * header probing over a list of Glide parsers. Every API factory here goes through createRetrofit,
 * which also writes the current time into login prefs, so building any client updates that stored
 * value. Both image probes share one pattern: make the stream markable, mark it, then give each
 * parser in turn a lambda that reads and resets, keeping the first definite answer. The class
 * holds no fields, and permission helpers cast the given Context to Activity.
 */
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

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.PathInterpolatorCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;
import com.selvovan.rdoa.utils.RetrofitUtils$LifeCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.request.RequestOptions;

import app.api.RdoaApi;
import app.api.ServerConfig;
import app.chat.util.AuthInterceptor;
import app.chat.util.UploadCallback;
import app.chat.util.UserLoginPrefs;
import app.news.callbacks.NewsToNewsDetailAction;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AppUtils {
    // The readers of Glide's ImageHeaderParserUtils (private there).
    interface OrientationReader {
        /**
         * A return of -1 means the parser could not tell, and getImageOrientationFromParsers then
         * moves on to the next parser.
         */
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Same shape as OrientationReader but yields an image type, with UNKNOWN playing the role of
     * -1; getImageType supplies it as a lambda.
     */
    interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }

    public static void handlePermissionResult(Context context, String permission, int[] grantResults, UploadCallback callback) {
        // Only the first grant result is checked, and 0 is the platform's granted value; an empty
        // array counts as not granted, so it falls through to the rationale check.
        if ((grantResults.length > 0 && grantResults[0] == 0 ? (char) 1 : 0) != 0) {
            // UploadCallback stands for the permission outcome: onCancel = granted, onSuccess =
            // denied (ask again), onError = denied for ever.
            callback.onCancel();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
            // Reached when the user refused but the platform still allows showing a rationale; the
            // cast to Activity throws ClassCastException for any other Context.
            callback.onSuccess(permission);
        } else {
            callback.onError(permission);
        }
    }

    // Sets the app icon badge through the Huawei launcher provider.
    public static void setBadgeCount(Context context, int i) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package", "com.selvovan.rdoa");
            bundle.putString("class", "com.selvovan.rdoa.ui.activity.WelcomeActivity");
            // Negative counts are clamped, so -3 becomes 0.
            bundle.putInt("badgenumber", Math.max(i, 0));
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", (String) null, bundle);
        } catch (Exception e2) {
            // Any failure of the provider call is printed and swallowed, so callers never learn
            // whether the badge was set.
            e2.printStackTrace();
        }
    }

    public static void loadImage(ImageView imageView, String str, Drawable drawable) {
        if (str != null) {
            // Backslashes become forward slashes, so a path like a\b.png loads as a/b.png; a null
            // URL is passed on to Glide unchanged and the error drawable shows.
            str = str.replace("\\", "/");
        }
        Glide.with(imageView.getContext()).load(str).apply(new RequestOptions().error(drawable)).into(imageView);
    }

    public static OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        AuthInterceptor interceptor = AuthInterceptor.INSTANCE;
        builder.addInterceptor(interceptor);
        // Shared by most API factories; only createApi(true) builds its own client with a longer
        // timeout.
        builder.connectTimeout(20, TimeUnit.SECONDS);
        return builder.build();
    }

    public static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        // With serializeNulls, a map entry whose value is null is written as a JSON null rather
        // than dropped.
        builder.serializeNulls();
        return builder.create();
    }

    public static RequestBody toJsonRequestBody(Map<String, Object> map) {
        // Uses createGson, so toJsonRequestBody keeps null map values in the body.
        String json = createGson().toJson(map);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // RequestBody.create appends UTF-8 to the media type when it names no charset.
        return RequestBody.create(mediaType, json);
    }

    public static Retrofit createRetrofit(OkHttpClient okHttpClient, String baseUrl) {
        // A plain Gson is used here, so responses are read without the serializeNulls setting of
        // createGson.
        Gson gson = new Gson();
        // Retrofit.Builder checks that baseUrl ends in / and adds the built-in converters and call adapters.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // Remember when the last request client was built.
        long timeInMillis = Calendar.getInstance(Locale.CHINA).getTimeInMillis();
        // Epoch milliseconds do not depend on the Calendar locale; the value is stored as a
        // decimal string and rewritten by every API factory call.
        UserLoginPrefs.setPref(OABaseApplication.instance, "KEY_LAST_REQUEST_TIME", String.valueOf(timeInMillis));
        return retrofit;
    }

    public static RdoaApi createApi(boolean httpTime5) {
        OkHttpClient okHttpClient;
        // True gives a 120 second connect timeout, false the 20 second one from createHttpClient;
        // both keep the same AuthInterceptor.
        if (httpTime5) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            AuthInterceptor interceptor = AuthInterceptor.INSTANCE;
            builder.addInterceptor(interceptor);
            builder.connectTimeout(120, TimeUnit.SECONDS);
            okHttpClient = builder.build();
        } else {
            okHttpClient = createHttpClient();
        }
        return createRetrofit(okHttpClient, ServerConfig.url("http://203.0.113.10:8001/cloud-api/")).create(RdoaApi.class);
    }

    public static <T> ObjectAnimator createPathAnimator(T t, Property<T, PointF> property, Path path) {
        if (Build.VERSION.SDK_INT >= 21) {
            // A null TypeConverter means the property receives each PointF along the path as is.
            return ObjectAnimator.ofObject(t, property, null, path);
        }
        // androidx.transition.PathProperty is not public; below API 21 (under the app's minimum) fall back to the same call.
        return ObjectAnimator.ofObject(t, property, null, path);
    }

    public static void requestPermission(Context context, String str, int requestCode) {
        // Asks for a single permission; the result later arrives in the Activity and can be routed
        // through handlePermissionResult with the same permission string.
        ActivityCompat.requestPermissions((Activity) context, new String[]{str}, requestCode);
    }

    public static <T> void enqueueWithLifecycle(LifecycleOwner fragment, Call<T> call, Callback<T> callback) {
        // The Retrofit callback is wrapped together with the lifecycle owner, so the caller passes
        // its plain callback and never the wrapper.
        call.enqueue(new RetrofitUtils$LifeCallback<>(fragment, callback));
    }

    public static void setBackgroundResourceSafe(View view, int i) {
        // -1 acts as the "no background" value and leaves the view unchanged; 0 is still passed to
        // setBackgroundResource.
        if (-1 != i) {
            view.setBackgroundResource(i);
        }
    }

    public static void setTopMargin(View view, float topMargin) {
        // The view's layout params must be MarginLayoutParams or the cast throws; the other three
        // margins are kept.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The float is rounded to whole pixels, so 12.5 becomes 13 and 12.4 becomes 12.
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, Math.round(topMargin), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        // Setting the params back is what makes the view lay out again with the new margin.
        view.setLayoutParams(marginLayoutParams);
    }

    public static void setAuditStatus(TextView tv_info, int status) {
        // Only codes 1, 2 and 3 change the view; any other value leaves its previous text and
        // background.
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
        // Calling equals on the literal makes a null status safe; it falls to the final else like
        // any unknown code.
        if ("QX".equals(status)) {
            text = "取消";
        } else if ("SH".equals(status)) {
            // SH and WC each get their own background and return early; every other code, known or
            // not, ends with the red background below.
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
        // The third constructor argument is always null here.
        return new NewsToNewsDetailAction(model, str, null);
    }

    public static void checkArgument(boolean value, String message) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        // The order must be strictly increasing, so equal values fail: 1, 1, 3 throws on the first
        // check and 1, 2, 2 on the second.
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    public static int getItemCountBetween(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        // All three scroll helpers return 0 when nothing is laid out, the adapter is empty or
        // either edge child is missing.
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling the result is the number of visible items, e.g. positions
            // 10 and 14 give 5.
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        // With smooth scrolling it is the pixel span from the start child's decorated start to the
        // end child's decorated end, capped at the helper's total space.
        return Math.min(orientation.getTotalSpace(), orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild));
    }

    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int max = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // Counts the items before the visible range; e.g. positions 10 to 14 of 50 give 10
        // normally and 50 - 14 - 1 = 35 when reversed.
        int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // Scales items before by the average item size and adds how far the first child has
        // scrolled past the start padding; e.g. a 500 pixel span over 5 items is 100 each, so 10
        // items give 1000, and a start child at -30 with padding 0 adds 30 for 1030.
        return Math.round((((float) itemsBefore) * (((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)))) + ((float) (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild))));
    }

    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling the extent is the whole item count, matching the item-based
            // offset from computeScrollOffset.
            return state.getItemCount();
        }
        // Average visible item size times the item count; e.g. 500 pixels over 5 items gives 100,
        // times 50 items gives 5000, truncated by the int cast.
        return (int) ((((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))) * ((float) state.getItemCount()));
    }

    public static Interpolator parseInterpolator(Context context, XmlPullParser xmlPullParser)
            throws XmlPullParserException, IOException {
        Interpolator parsed;
        Interpolator interpolator = null;
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            // In XmlPullParser event codes, 1 is end of document, 2 a start tag and 3 an end tag;
            // the loop stops at the end tag that closes the starting depth or at end of document.
            if ((next != 3 || xmlPullParser.getDepth() > depth) && next != 1) {
                if (next == 2) {
                    // Attributes are read from the parser's current tag, so each constructor sees
                    // only its own element's values.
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
                        // The path interpolator also gets the parser itself, alongside the
                        // attributes.
                        parsed = new PathInterpolatorCompat(context, asAttributeSet, xmlPullParser);
                    } else {
                        // Any tag name not listed aborts parsing with a RuntimeException rather
                        // than being skipped.
                        throw new RuntimeException("Unknown interpolator name: " + xmlPullParser.getName());
                    }
                    // Each start tag replaces the previous result, so when several are present the
                    // last one parsed is returned; with no start tag the result is null.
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
        // When the plain name is absent, it retries with the name in backticks;
        // getColumnIndexOrThrow throws IllegalArgumentException if that is missing too.
        return cursor.getColumnIndexOrThrow('`' + name + '`');
    }

    public static RdoaApi createOaApi() {
        return createRetrofit(createHttpClient(), ServerConfig.url("http://203.0.113.10:8001/cloud-oa/")).create(RdoaApi.class);
    }

    public static RdoaApi createImApi() {
        return createRetrofit(createHttpClient(), ServerConfig.url("http://203.0.113.10:8001/cloud-im/")).create(RdoaApi.class);
    }

    public static RdoaApi createServerApi() {
        return createRetrofit(createHttpClient(), ServerConfig.url("http://203.0.113.20:9091")).create(RdoaApi.class);
    }

    public static RdoaApi createOdcApi() {
        return createRetrofit(createHttpClient(), ServerConfig.url("http://203.0.113.10:8001/cloud-odc/")).create(RdoaApi.class);
    }

    public static int getImageOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            // A null stream gives -1, the same value used when no parser recognises the image.
            return -1;
        }
        if (!inputStream.markSupported()) {
            // Wrapping in Glide's buffered stream gives mark and reset support, which the
            // per-parser reset below depends on.
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The mark read limit is how many bytes a parser may consume while a reset back to the
        // start stays possible.
        inputStream.mark(5242880);
        final InputStream finalStream = inputStream;
        return getImageOrientationFromParsers(list, parser -> {
            try {
                return parser.getOrientation(finalStream, arrayPool);
            } finally {
                // The reset in finally runs even when a parser throws, so each parser starts from
                // the first byte.
                finalStream.reset();
            }
        });
    }

    public static int getImageOrientationFromParsers(List<ImageHeaderParser> list, OrientationReader reader) throws IOException {
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            int orientation = reader.getOrientation(list.get(i2));
            // -1 means this parser could not tell; the first other value wins, so list order sets
            // priority, and an empty list gives -1.
            if (orientation == -1) {
                i2++;
            } else {
                return orientation;
            }
        }
        return -1;
    }

    public static RdoaApi createDblzptApi() {
        return createRetrofit(createHttpClient(), ServerConfig.url("http://203.0.113.10:8001/cloud-dblzpt/")).create(RdoaApi.class);
    }

    public static RdoaApi createSystemApi() {
        return createRetrofit(createHttpClient(), ServerConfig.url("http://203.0.113.10:8001/cloud-system/")).create(RdoaApi.class);
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Same mark-and-reset scheme as getImageOrientation, but parsers read only the stream for
        // the type.
        inputStream.mark(5242880);
        final InputStream finalStream = inputStream;
        return getImageTypeFromParsers(list, parser -> {
            try {
                return parser.getType(finalStream);
            } finally {
                finalStream.reset();
            }
        });
    }

    public static ImageHeaderParser.ImageType getImageTypeFromParsers(List<ImageHeaderParser> list, TypeReader reader) throws IOException {
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            ImageHeaderParser.ImageType type = reader.getType(list.get(i2));
            // UNKNOWN moves on to the next parser; the first known type is returned, and an empty
            // list gives UNKNOWN.
            if (type == ImageHeaderParser.ImageType.UNKNOWN) {
                i2++;
            } else {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static boolean isMediaUri(Uri uri) {
        // The check is null-safe and matches only the content scheme with the MediaStore authority
        // "media".
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isSmallSize(int width, int height) {
        // Integer.MIN_VALUE in either dimension rejects the size; otherwise both must fit, so 512
        // by 384 is true and 513 by 10 is false.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static Interpolator loadInterpolatorCompat(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 the platform loader handles every id; below it, the three platform ids
            // map to androidx equivalents and the rest are parsed with parseInterpolator.
            return AnimationUtils.loadInterpolator(context, i);
        }
        XmlResourceParser xmlResourceParser = null;
        try {
            if (i == android.R.interpolator.fast_out_linear_in) {
                return new FastOutLinearInInterpolator();
            }
            if (i == android.R.interpolator.fast_out_slow_in) {
                return new FastOutSlowInInterpolator();
            }
            if (i == android.R.interpolator.linear_out_slow_in) {
                return new LinearOutSlowInInterpolator();
            }
            xmlResourceParser = context.getResources().getAnimation(i);
            context.getResources();
            context.getTheme();
            return parseInterpolator(context, xmlResourceParser);
        } catch (XmlPullParserException e2) {
            // XML and I/O errors are rethrown as Resources.NotFoundException naming the id in hex,
            // with the original exception kept as its cause.
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x" + Integer.toHexString(i));
            notFoundException.initCause(e2);
            throw notFoundException;
        } catch (IOException e3) {
            Resources.NotFoundException notFoundException2 = new Resources.NotFoundException("Can't load animation resource ID #0x" + Integer.toHexString(i));
            notFoundException2.initCause(e3);
            throw notFoundException2;
        } finally {
            if (xmlResourceParser != null) {
                // The resource parser is closed in finally, on success and on failure alike.
                xmlResourceParser.close();
            }
        }
    }
}
