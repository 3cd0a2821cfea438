/*
 * Holds the context, folder name and AuthVerifier for wallpaper downloads, plus the current and
 * last status texts that DownloadStatusPoller writes while polling. buildRequest turns a source
 * Uri and a title into a DownloadManager.Request that saves a PNG named after the title inside the
 * folder under a public directory.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import app.util.AuthVerifier;

public final class Downloader {
    public final Context context;
    public final String folder;
    public final AuthVerifier authVerifier;
    public String lastStatusMessage;
    public String statusMessage;

    public Downloader(Context context, String folder, AuthVerifier authVerifier) {
        this.context = context;
        this.folder = folder;
        this.authVerifier = authVerifier;
        // lastStatusMessage starts as the empty string, while statusMessage stays null until the
        // first poll sets it.
        this.lastStatusMessage = "";
    }

    /**
     * Example: folder "walls", title "Sky" and path "Pictures" save to /walls/Sky.png under the
     * Pictures public directory, and the notification reads "Downloading Sky Wallpaper".
     */
    public static final DownloadManager.Request buildRequest(Downloader downloader, Uri dir, String title, String path) {
        final DownloadManager.Request request = new DownloadManager.Request(dir);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                | DownloadManager.Request.NETWORK_WIFI);
        // Mobile and Wi-Fi networks are both allowed, but not while roaming.
        request.setAllowedOverRoaming(false);
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setDescription("Downloading " + title + " Wallpaper");
        request.setDestinationInExternalPublicDir(
                path,
                "/" + downloader.folder + "/" + title + ".png"
        );
        return request;
    }

}
