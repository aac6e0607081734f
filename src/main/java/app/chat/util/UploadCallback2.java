package app.chat.util;

import com.selvovan.rdoa.model.UploadFileResponseModel;

import k.a0;
import k.d_2;
import k.f_2;

public final class UploadCallback2 implements f_2<UploadFileResponseModel> {
	public final UploadListener listener;

	public UploadCallback2(UploadListener listener) {
		this.listener = listener;
	}

	@Override
	public void i(d_2<UploadFileResponseModel> call, a0<UploadFileResponseModel> response) {
		UploadFileResponseModel result = response.b;
		if (result != null && "success".equals(result.result) && result.cloudFile != null) {
			listener.onUploadResult(result, true);
		} else {
			listener.onUploadResult(null, false);
		}
	}

	@Override
	public void d(d_2<UploadFileResponseModel> call, Throwable t) {
		listener.onUploadResult(null, false);
	}
}
