/*
 * Streams the text at a URL into a caller-supplied file stream, writes it as UTF-8, and reports
 * success to an optional listener by job name. DownloadFromUrl checks its arguments and opens the
 * connection. It then copies the data in 1024-char chunks, flushes, calls the listener and finally
 * closes both streams. It returns true on success; a failure leaves as a BitDownloadException,
 * thrown directly for bad arguments or wrapping an IOException.
 */
package net.ralmeno.the.word.game.service;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

import net.ralmeno.the.word.game.utils.LoggerFactory;

public class ServiceDownloader {
    private static String myTag = "BITLOCKER";
    public static String fileNewAppVersion = "BitLockerVersion.json";
    public static String fileAdConfig = "BitAds.json";
    public static String fileAppExchange="BitAppExchange.json";
    public static String fileMainProduct="BitMainProduct.json";
    /*
    * Notified when a download job completes
    * */
    OnDownloadCompletedListener mOnDownloadCompletedListener;

    /**
     * Receives the same job string passed to DownloadFromUrl, on the downloading thread, after the
     * data is flushed but before the streams are closed.
     */
    public interface OnDownloadCompletedListener {
        void OnDownloadCompleted(String job);
    }
    public void setOnDownloadCompletedListener(OnDownloadCompletedListener mOnDownloadCompletedListener) {
        this.mOnDownloadCompletedListener = mOnDownloadCompletedListener;
    }

    /**
     * Downloads the content of a URL into the given file output stream as UTF-8 text.
     * @param   job name of the download job
     * @param   URL1 URL web service
     * @param   fos
     * @throws ServiceDownloader.BitDownloadException
     */
    public boolean DownloadFromUrl(String job, String URL1, FileOutputStream fos) throws BitDownloadException {
        try {
            // These checks throw before any connection is made, and because BitDownloadException
            // is not an IOException they bypass the catch below.
            if (job == null || job.length() == 0) {
                throw new BitDownloadException("Job invalid");
            }
            if (URL1 == null || URL1.length() == 0) {
                throw new BitDownloadException("URL invalid");
            }
            if (fos == null) {
                throw new BitDownloadException("File output invalid");
            }
            URL url = new URL(URL1);
            long startTime = System.currentTimeMillis();
            URLConnection urlConnection = url.openConnection();

            urlConnection.addRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // The response is decoded with the platform default charset and then re-encoded as
            // UTF-8 by the writer.
            InputStreamReader is = new InputStreamReader(urlConnection.getInputStream());
            OutputStreamWriter writer = new OutputStreamWriter(fos, "utf-8");

            try {
                char[] buffer = new char[1024];
                // read returns -1 at end of stream, which ends the loop.
                for (int iReadSize; (iReadSize = is.read(buffer)) > 0; ) {
                    writer.write(buffer, 0, iReadSize);
                }
                writer.flush();
                LoggerFactory.d(myTag, job + " download ready in " + (System.currentTimeMillis() - startTime) + " milisec");
                //Notification the job was completed
                if (mOnDownloadCompletedListener != null) {
                    mOnDownloadCompletedListener.OnDownloadCompleted(job);
                }
                return true;
            } finally {
                // Closing the writer also closes fos, so the caller's stream cannot be used
                // afterward.
                is.close();
                writer.close();
            }
        } catch (IOException e) {
            LoggerFactory.logStackTrace(e);
            // A malformed URL also ends up here, since MalformedURLException is an IOException.
            throw new ServiceDownloader.BitDownloadException("IOException", e);
        }
    }

    public class BitDownloadException extends Exception {
        public BitDownloadException() {
        }
        public BitDownloadException(Throwable cause) {
            super(cause);
        }
        public BitDownloadException(String message) {
            super(message);
        }
        public BitDownloadException(String message, Throwable cause) {
            super(message, cause);
        }
    }

}
