/*
 * Retrofit callback that sets the application-wide initialized flag when the server answers with
 * result success and noticeState 0.
 */
package app.main.nav;

import androidx.annotation.NonNull;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeStateCallback implements Callback<JsonObject> {
    public NoticeStateCallback(@NonNull MainActivity activity) {
    }

    @Override
    public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
        final JsonObject body = response.body();
        // A null body, as Retrofit gives for an unsuccessful status, skips everything. Example:
        // {"result":"success","noticeState":0} sets the flag, while noticeState 1 or result "fail"
        // leaves it as it was.
        if (body != null
                && body.has("result") && body.get("result") != null && "success".equals(body.get("result").getAsString())
                && body.has("noticeState") && body.get("noticeState") != null && body.get("noticeState").getAsInt() == 0) {
            OABaseApplication.initialized = true;
        }
    }

    /**
     * Network or conversion failures leave the flag unchanged.
     */
    @Override
    public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable error) {

    }
}
