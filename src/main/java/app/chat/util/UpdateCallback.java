package app.chat.util;

import com.selvovan.rdoa.model.UpdateInfoModel;

import app.mine.logout.MineUpdateCheckCallback;

import k.a0;
import k.d_2;
import k.f_2;

public final class UpdateCallback implements f_2<UpdateInfoModel> {
	public final AppUtils.Listener listener;

	public UpdateCallback(AppUtils.Listener listener) {
		this.listener = listener;
	}

	@Override
	public void i(d_2<UpdateInfoModel> call, a0<UpdateInfoModel> response) {
		try {
			MineUpdateCheckCallback l = (MineUpdateCheckCallback) listener;
			l.handleUpdateInfo(response.b);
		} catch (Exception e) {
			return;
		}
	}

	@Override
	public void d(d_2<UpdateInfoModel> call, Throwable t) {

	}
}
