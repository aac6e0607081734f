/*
 * Turns a Retrofit upload call into exactly one UploadListener.onUploadResult call: the model with
 * true only when the body reports "success" and carries a cloud file, otherwise null with false.
 */
package app.chat.util;

import com.selvovan.rdoa.model.UploadFileResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UploadResponseCallback implements Callback<UploadFileResponseModel> {
	public final UploadListener listener;

	public UploadResponseCallback(UploadListener listener) {
		this.listener = listener;
	}

	@Override
	public void onResponse(Call<UploadFileResponseModel> call, Response<UploadFileResponseModel> response) {
		UploadFileResponseModel result = response.body();
		if (result != null && "success".equals(result.result) && result.cloudFile != null) {
			listener.onUploadResult(result, true);
		} else {
			// Retrofit returns a null body for non-2xx replies, so HTTP errors also end up here.
			listener.onUploadResult(null, false);
		}
	}

	@Override
	public void onFailure(Call<UploadFileResponseModel> call, Throwable t) {
		listener.onUploadResult(null, false);
	}
}
