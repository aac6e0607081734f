/*
 * Decides from the server's update reply whether to offer an update. It takes the version from the
 * reply and compares it part by part with the installed version name. If the server version is
 * newer, it shows the update dialog through UpdateManager with a download address built from the
 * reply's file fields; otherwise it shows an up-to-date toast. Any exception on the way, including
 * one from a malformed reply, is swallowed, and nothing is shown.
 */
package app.mine.logout;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.UpdateInfo;
import com.selvovan.rdoa.model.UpdateInfoModel;
import com.selvovan.rdoa.ui.mine.MineFragment;

import app.api.ServerConfig;
import app.chat.util.AppUtils;
import app.update.UpdateManager;

public class MineUpdateCheckCallback implements AppUtils.Listener {

    /**
     * 发起检查更新的 MineFragment
     */
    public final MineFragment fragment;

    public MineUpdateCheckCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleUpdateInfo(UpdateInfoModel response) {
        try {
            if (!"success".equals(response.result)) {
                return;
            }
            // 检查是否需要更新
            UpdateInfo updateInfo = response.varList;
            if (updateInfo == null) {
                AppUtils.showToast(OABaseApplication.instance, "当前已是最新版本！");
                return;
            }
            // 比较服务器版本与当前版本
            String versionName = updateInfo.version_name.split(" ")[1];
            String appVersion = AppUtils.getVersionName(OABaseApplication.instance);
            int compareResult = compareVersion(versionName, appVersion);
            if (compareResult > 0) {
                // 服务器版本较新：需要更新
                // 创建更新管理器
                UpdateManager updateManager = new UpdateManager(fragment.getActivity(), new UpdateManager.UpdateCallbackHolder() {
                }, new LogoutListener(this));
                // Backslashes in the server path become forward slashes before the path goes into
                // the query.
                String filedir = response.varList.file_path.replace("\\", "/");
                String filename = response.varList.file_name;
                String oldfilename = response.varList.old_file_name;
                String doc_ulr = ServerConfig.url("http://203.0.113.10:8001/cloud-api/uploadFiles/ajaxDownloadDataSFtp?")
                        .concat("filename=").concat(filename)
                        .concat("&oldFileName=").concat(oldfilename)
                        .concat("&filedir=").concat(filedir);
                // 弹出更新提示
                updateManager.show(doc_ulr, response.varList.update_type, response.varList.content, "V".concat(versionName));
            } else {
                // 当前版本不低于服务器版本
                AppUtils.showToast(OABaseApplication.instance, "当前已是最新版本！");
            }
        } catch (Exception e) {
            // 忽略检查更新过程中的异常
        }
    }

    /**
     * Compares dotted versions numerically after stripping non-digits from each part, and missing
     * or empty parts count as 0. Example: 1.2.10 against 1.2.9 returns 1 at the third part, and
     * 2.0 against 2 returns 0.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceAll("\\D", "") : "";
            String q = i < y.length ? y[i].replaceAll("\\D", "") : "";
            long m = p.isEmpty() ? 0 : Long.parseLong(p);
            long n = q.isEmpty() ? 0 : Long.parseLong(q);
            if (m != n) {
                return m > n ? 1 : -1;
            }
        }
        return 0;
    }
}
