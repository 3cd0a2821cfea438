/*
 * Repeatedly runs one DownloadManager query, maps the first row's status to a user-facing text
 * stored on the shared Downloader, and calls onStatusChanged when k_2.a returns false for that
 * text and the Downloader's lastStatusMessage. There is no delay between queries, so run()
 * occupies its thread until polling ends. Polling stops after a successful or failed status has
 * been handled in the same pass, or on the first exception. Because the last message lives on the
 * Downloader, pollers sharing one Downloader also share what counts as already reported.
 */
package app.download;

import android.app.DownloadManager;
import android.database.Cursor;

import java.io.File;

import ya.l_2;

import za.k_2;

public final class DownloadStatusPoller implements Runnable {
    public final DownloadManager downloadManager;
    public final DownloadManager.Query query;
    public final Downloader downloader;
    public final File directory;
    public final String title;
    public final l_2 onStatusChanged;

    /**
     * Polls the download manager until the download succeeds or an error occurs,
     * reporting every change of the status message.
     */
    public DownloadStatusPoller(DownloadManager downloadManager, DownloadManager.Query query, Downloader downloader,
                              File directory, String title, l_2 onStatusChanged) {
        this.downloadManager = downloadManager;
        this.query = query;
        this.downloader = downloader;
        this.directory = directory;
        this.title = title;
        this.onStatusChanged = onStatusChanged;
    }

    @Override
    public final void run() {
        // A nonzero value keeps the loop running; a successful or failed status sets it to 0.
        int polling = 1;

        while (polling != 0) {
            try {
                final Cursor cursor = downloadManager.query(query);
                // The result of moveToFirst is not checked; on an empty cursor the getInt call
                // below throws and control reaches the catch.
                cursor.moveToFirst();
                int status = cursor.getInt(cursor.getColumnIndex("status"));

                // The flag is cleared before the message is chosen, so the terminal message is
                // still set and reported in this pass before the loop exits.
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED)
                    polling = 0;

                // Any status code other than the five handled ones falls to the default text.
                switch (cursor.getInt(cursor.getColumnIndex("status"))) {
                    case DownloadManager.STATUS_PAUSED:
                        downloader.statusMessage = "Downloading Paused";
                        break;
                    case DownloadManager.STATUS_PENDING:
                        downloader.statusMessage = "Download Pending";
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        downloader.statusMessage =  "Downloading...";
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        downloader.statusMessage = "Wallpaper saved in " + directory + "/" + title;
                        break;
                    case DownloadManager.STATUS_FAILED:
                        downloader.statusMessage = "Something went wrong, Please try again later!";
                        break;
                    default:
                        downloader.statusMessage = "There's nothing to download";
                        break;
                }

                if (!k_2.a(downloader.statusMessage, downloader.lastStatusMessage)) {
                    onStatusChanged.invoke(downloader.statusMessage);
                    downloader.lastStatusMessage = downloader.statusMessage != null ? downloader.statusMessage : "";
                }

                cursor.close();
            } catch (Exception e) {
                // Any exception here, from the query or a missing status column, reports the
                // generic failure text directly, without updating statusMessage or
                // lastStatusMessage, and then leaves the loop.
                onStatusChanged.invoke("Something went wrong, Please try again later!");
                break;
            }
        }
    }
}
