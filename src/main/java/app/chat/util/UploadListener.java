/*
 * Receives the outcome of a file upload: the parsed response plus a success flag.
 */
package app.chat.util;

import com.selvovan.rdoa.model.UploadFileResponseModel;

public interface UploadListener {
	void onUploadResult(UploadFileResponseModel result, boolean success);
}
