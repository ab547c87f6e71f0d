/*
 * Downloads text over HTTP, either synchronously into a caller's file stream or on an AsyncTask
 * that hands the text to an OnTaskCompleted listener on the main thread. DownloadFromUrl copies
 * the response into the stream and reports success; DownloadHttpRespTask does the same copy and
 * also returns the text, converted from HTML markup; DownloadHttpStringTask, started by LoadData,
 * only collects the text line by line.
 */
package com.selnedor.lib;

import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;

public class XMLDownloader {
	public static String fileName = "SSA_appLists.xml";
	public static String fileNameAds = "SSA_adsconfig.txt";
	public static String filePopupAds = "SSA_filePopupAds.xml";
	public static String fileAppVersion = "SSA_fileAppVersion.xml";
	public static String fileNewAppVersion = "SSA_fileNewAppVersion2.xml";
	private static String myTag = "Student.Studio";
	
	static final int POST_PROGRESS = 1;
	
	/**
	 * Runs on the calling thread, and Android forbids network access on the main thread. The
	 * writer wraps str, so closing it closes the caller's stream once the connection opens; a
	 * connection failure leaves str open.
	 */
	public static boolean DownloadFromUrl(String DownloadUrl, FileOutputStream str) {
		boolean isDone = false;
		try {
			LoggerFactory.d("Download Start");

			URL url = new URL(DownloadUrl);
 
			long startTime = System.currentTimeMillis();
			URLConnection ucon = url.openConnection();
			ucon.addRequestProperty("Content-Type", "text/xml; charset=utf-8");
			// The response is decoded with the platform default charset and re-encoded as UTF-8
			// when written.
			InputStreamReader is = new InputStreamReader(ucon.getInputStream());

			OutputStreamWriter buff = new OutputStreamWriter(str, "utf-8");
			try {
				int iReadSize;
				char ch[] = new char[1024];
				// read returns -1 at end of stream, which ends the loop.
				while ((iReadSize = is.read(ch))>0) {
					buff.write(ch, 0, iReadSize);
				}
				
				buff.flush();
			}finally {
				is.close();
				buff.close();
			}

			LoggerFactory.d(myTag, "download ready in "
							+ (System.currentTimeMillis() - startTime) 
							+ " milisec");
			isDone = true;
		} catch (IOException e) {
			Log.d(myTag, "Error: " + e);
		}
		return isDone;
	}


	/**
	 * onPostExecute calls this on the main thread with the downloaded text.
	 */
	public interface OnTaskCompleted{
	    void onTaskCompleted(String response);
	}

    /**
     * This is an inner class, so it needs an enclosing XMLDownloader instance. Any error gives a
     * null result, so onPostExecute skips the listener; it is called only with the whole text,
     * possibly "".
     */
    class DownloadHttpStringTask extends AsyncTask<String, Void, String> {
		private String downloadUrl;
		private OnTaskCompleted listener;
		public DownloadHttpStringTask(String url, OnTaskCompleted listener) {
			this.listener=listener;
			this.downloadUrl = url;
		}
		
		@Override
		protected String doInBackground(String... params) {
			// Starting from "" means a successful but empty response yields "" rather than null.
			String result = "";
			try{
				URL url = new URL(downloadUrl);
				URLConnection ucon = url.openConnection();
				ucon.addRequestProperty("Content-Type", "text/xml; charset=utf-8");
				InputStreamReader is = new InputStreamReader(ucon.getInputStream());

				BufferedReader br = new BufferedReader(is);
				String read;

				try {
					while((read=br.readLine()) != null) {
						// readLine drops line terminators, so "<a>\n<b>" is joined as "<a><b>".
						result = result+read;
					}
				} finally {
					br.close();
					is.close();
				}

				LoggerFactory.d("downloaded string " + result);

				LoggerFactory.d(myTag, "DownloadHttpStringTask ready");
			} catch(Exception e) {
				e.toString();
				result = null;
			}
			return result;
		}
		
		@Override
		protected void onPostExecute(String result) {
			try {
				if(result!=null) {
					if(listener!=null)
						listener.onTaskCompleted(result);
				}
			}catch (IllegalArgumentException e) {
				e.printStackTrace();
			}catch (IllegalStateException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    
    /**
     * A null result, meaning nothing was read or the download failed, makes onPostExecute skip
     * the listener.
     */
    class DownloadHttpRespTask extends AsyncTask<String, Void, String> {
		private String downloadUrl;
		private OnTaskCompleted listener;
		FileOutputStream str; 
		public DownloadHttpRespTask(String url, OnTaskCompleted listener, FileOutputStream str) {
			this.str=str;
			this.listener=listener;
			this.downloadUrl = url;
		}
		
		@Override
		protected String doInBackground(String... params) {
			String result = null;
			try{
				URL url = new URL(downloadUrl);
				long startTime = System.currentTimeMillis();
				URLConnection ucon = url.openConnection();
				ucon.addRequestProperty("Content-Type", "text/xml; charset=utf-8");
				InputStreamReader is = new InputStreamReader(ucon.getInputStream());
				
				
				OutputStreamWriter buff = null;
				try {
					buff = new OutputStreamWriter(str, "utf-8");
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				
				try {
					int iReadSize;
					char ch[] = new char[1024];
					
					// Each chunk goes both to the file and into result, so both hold the same
					// text.
					while ((iReadSize = is.read(ch))>0) {
						buff.write(ch, 0, iReadSize);
						// stays null until something has been read
						result = (result == null ? "" : result) + new String(ch, 0, iReadSize);
					}
					
					buff.flush();
				} catch (IOException e) {
					e.printStackTrace();
					// A failed copy discards the text, though the file may keep what was written
					// so far.
					result = null;
				} catch (Exception e) {
					e.printStackTrace();
					result = null;
				}finally {
					is.close();
					buff.close();
				}

				LoggerFactory.d(myTag, "download ready in "
								+ (System.currentTimeMillis() - startTime) 
								+ " milisec");
				
			} catch(Exception e) {
				// Reached, for example, when the connection fails before the inner block runs; str
				// is then closed here, since buff never wrapped it.
				Log.d(myTag, "Error: " + e);
				try {
					str.close();
				} catch (IOException e1) {
				}
			}
			
			return result;
		}
		
		@Override
		protected void onPostExecute(String result) {
			try {
				if(result!=null) {
					// fromHtml converts markup to plain text, so for example "a &amp; b" becomes
					// "a & b".
					String respFromAPI = Html.fromHtml(result).toString();
					if(listener!=null)
						listener.onTaskCompleted(respFromAPI);
				}
			}catch (IllegalArgumentException e) {
				e.printStackTrace();
			}catch (IllegalStateException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    public void LoadData(String url, final OnTaskCompleted listener){
        try {
            // execute must be called on the main thread; each call makes a new task, because an
            // AsyncTask can run only once.
            new DownloadHttpStringTask(url, listener).execute();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
