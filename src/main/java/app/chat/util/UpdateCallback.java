/*
 * Retrofit callback for the update-info request; it casts its listener to MineUpdateCheckCallback
 * and passes it the response body. Any exception, including a failed cast, is swallowed, and
 * request failures trigger nothing.
 */
package app.chat.util;

import com.selvovan.rdoa.model.UpdateInfoModel;

import app.mine.logout.MineUpdateCheckCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateCallback implements Callback<UpdateInfoModel> {
	public final AppUtils.Listener listener;

	public UpdateCallback(AppUtils.Listener listener) {
		this.listener = listener;
	}

	@Override
	public void onResponse(Call<UpdateInfoModel> call, Response<UpdateInfoModel> response) {
		try {
			MineUpdateCheckCallback l = (MineUpdateCheckCallback) listener;
			// Retrofit's body() is null for non-2xx responses, so the listener may receive null.
			l.handleUpdateInfo(response.body());
		} catch (Exception e) {
			return;
		}
	}

	@Override
	public void onFailure(Call<UpdateInfoModel> call, Throwable t) {

	}
}
