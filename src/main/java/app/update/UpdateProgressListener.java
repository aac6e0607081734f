package app.update;

/**
 * The download listener handed to AppDownloader: the download thread and the progress timer reach
 * the manager through it to move the progress bar and close the dialog.
 */
public class UpdateProgressListener implements AppDownloader.DownloadListener {
    public final UpdateManager manager;

    public UpdateProgressListener(UpdateManager manager) {
        this.manager = manager;
    }
}
