/*
 * Turns XML app listings, ad settings, developer lists, photo frames and banner sets into model
 * objects with an XmlPullParser. Each static method walks the pull events once: an opening record
 * element (usually "app") creates a fresh object, each closing field element copies the most
 * recent text event into it, and the closing record element adds the object to the result or
 * returns it. Input comes from the bundled mdata.xml asset, from a file in app-private storage, or
 * from an XML string already in memory. Each method catches its own errors and then returns an
 * empty, partial or null result, depending on the method.
 */
package com.selnedor.lib;

import android.content.Context;

import com.selnedor.lib.object.AdsConfig;
import com.selnedor.lib.object.ItemAdsIcon;
import com.selnedor.lib.object.ItemApp;
import com.selnedor.lib.object.ItemDev;
import com.selnedor.lib.object.ItemPhotoFrame;
import com.selnedor.lib.object.ModelAdsBanner;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Has no instance state and every method builds its own parser, so calls do not depend on each
 * other or on call order.
 */
public class SSAXmlPullParser {
	/**
	 * Element names are compared with equalsIgnoreCase, so "APP" or "App" also open a record;
	 * "app" is the record element for every parser here except parseDevList.
	 */
	static final String KEY_APP = "app"; // parent node
	static final String KEY_ID = "id";
	static final String KEY_NAME = "name";
	static final String KEY_NAMEVI = "nameVi";
	static final String KEY_MARKET = "market";
	static final String KEY_ImageUrl = "imgUrl";
	static final String KEY_PLAYPACKAGE = "playPackage";
	static final String KEY_appPage = "appPage";
	static final String KEY_appName = "appName";
	/**
	 * The application URL is read from an element named "web".
	 */
	static final String KEY_appURL= "web";
	static final String KEY_appPackage= "KEY_appPackage";
	static final String KEY_des= "des";
	static final String KEY_desVi= "desVi";
	
	/**
	 * Stored as text for ItemApp, but parsed to an int for ItemAdsIcon and ModelAdsBanner.
	 */
	static final String KEY_TYPE = "type";
	static final String appPackage = "appPackage";


	// parse from local xml (mdata.xml)  in asset folder
	public static List<ItemApp> parseDefaultList(Context ctx) {

		// Stays empty if the asset has no app elements; if an error occurs partway through, the
		// items finished before it are still returned.
		List<ItemApp> stackSites = new ArrayList<ItemApp>();
		// Null until the first opening app element; a field element before it makes the setter
		// call throw, which ends the parse through the outer catch.
		ItemApp curStackSite = null;
		// Holds the text of the last TEXT event, not necessarily the text of the element being
		// closed: for an empty element such as <name/>, the value assigned is whatever text came
		// before it, often the whitespace between tags.
		String curText="";

		try {
			BufferedReader reader = null;
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			// The asset is decoded as UTF-8 whatever the device's default charset is.
			reader = new BufferedReader(new InputStreamReader(ctx.getAssets().open("mdata.xml"), "UTF-8"));

			if (reader != null) {
				xpp.setInput(reader);
				// Starts at START_DOCUMENT; next() is called at the bottom of the loop so that
				// every event, including the first, passes through the switch.
				int eventType=xpp.getEventType();

				// The loop ends only at END_DOCUMENT; a malformed document makes next() throw
				// instead, leaving through the catch.
				while(eventType != XmlPullParser.END_DOCUMENT){
					// getName() returns null for text and document events, but tagname is only
					// used in the two tag cases, so this causes no exception.
					String tagname=xpp.getName();
					switch(eventType){
					case XmlPullParser.START_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							curStackSite = new ItemApp();
						}
						break;
					case XmlPullParser.END_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							// Adds the object built since the matching opening tag; if a field
							// element appears twice in one record, the later text has already
							// overwritten the earlier one.
							stackSites.add(curStackSite);
						}else if(tagname.equalsIgnoreCase(KEY_ID)){
							// A blank or non-numeric id throws NumberFormatException, which aborts
							// the whole loop; apps completed before it stay in the returned list
							// and the rest are lost.
							int id= Integer.parseInt(curText);
							curStackSite.setId(id);
						}else if(tagname.equalsIgnoreCase(KEY_NAME)){
							curStackSite.setName(curText);
						}else if(tagname.equalsIgnoreCase(KEY_NAMEVI)){
							curStackSite.setNameVi(curText);
						}else if(tagname.equalsIgnoreCase(KEY_MARKET)){
							// Unlike id, a bad market value is ignored: market is simply not set
							// for that item and parsing continues.
							try {
								int market = Integer.parseInt(curText);
								curStackSite.setMarket(market);
							} catch (Exception e) {
							}
						}else if(tagname.equalsIgnoreCase(KEY_ImageUrl)){
							curStackSite.setImageUrl(curText);
						}else if(tagname.equalsIgnoreCase(KEY_PLAYPACKAGE)){
							curStackSite.setPlayPackage(curText);
						}else if(tagname.equalsIgnoreCase(KEY_des)){
							curStackSite.setDes(curText);
						}else if(tagname.equalsIgnoreCase(KEY_desVi)){
							curStackSite.setDesVi(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_TYPE)){
							curStackSite.setType(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_appURL)){
							curStackSite.setAppURL(curText);
						}
						break;
					case XmlPullParser.TEXT:
						curText = xpp.getText();
						break;
					}

					eventType=xpp.next();
				}
				reader.close();
			} 		
		} catch(Exception e){
			e.printStackTrace();
		}

		return stackSites;
	}


	// parse from file xml  in local storage
	public static List<ItemApp> getStackSitesFromFileHoroscope(Context ctx) {

		// Reads the same set of app fields as parseDefaultList, but from the file named by
		// XMLDownloader.fileName in app-private storage, with no asset fallback.
		List<ItemApp> stackSites = new ArrayList<ItemApp>();
		ItemApp curStackSite = null;
		String curText="";
		FileInputStream fis = null;
		try {
			BufferedReader reader = null;
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();

			try {
				// A missing file throws here; the exception is caught so fis stays null and the
				// method returns an empty list.
				fis = ctx.openFileInput(XMLDownloader.fileName);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// available() > 0 skips a zero-length file, so an empty file also yields an empty list
			// instead of a parse error.
			if (fis != null && fis.available() > 0)
			{
				// No charset is given, so the file is decoded with the platform default, unlike
				// the UTF-8 asset read.
				reader = new BufferedReader(new InputStreamReader(fis));
			}

			if (reader != null) {
				xpp.setInput(reader);
				int eventType=xpp.getEventType();

				while(eventType != XmlPullParser.END_DOCUMENT){
					String tagname=xpp.getName();
					switch(eventType){
					case XmlPullParser.START_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							curStackSite = new ItemApp();
						}
						break;
					case XmlPullParser.END_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							stackSites.add(curStackSite);
						}else if(tagname.equalsIgnoreCase(KEY_ID)){
							int id= Integer.parseInt(curText);
							curStackSite.setId(id);
						}else if(tagname.equalsIgnoreCase(KEY_NAME)){
							curStackSite.setName(curText);
						}else if(tagname.equalsIgnoreCase(KEY_NAMEVI)){
							curStackSite.setNameVi(curText);
						}else if(tagname.equalsIgnoreCase(KEY_MARKET)){
							try {
								int market = Integer.parseInt(curText);
								curStackSite.setMarket(market);
							} catch (Exception e) {
							}
						}
						else if(tagname.equalsIgnoreCase(KEY_des)){
							curStackSite.setDes(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_desVi)){
							curStackSite.setDesVi(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_ImageUrl)){
							curStackSite.setImageUrl(curText);
						}else if(tagname.equalsIgnoreCase(KEY_PLAYPACKAGE)){
							curStackSite.setPlayPackage(curText);
						}else if(tagname.equalsIgnoreCase(KEY_TYPE)){
							curStackSite.setType(curText);
						}else if(tagname.equalsIgnoreCase(KEY_appURL)){
							curStackSite.setAppURL(curText);
						}
						break;
					case XmlPullParser.TEXT:
						curText = xpp.getText();
						break;
					}
					eventType=xpp.next();
				}
				reader.close();
			} 		

		} catch(Exception e){
			e.printStackTrace();
		} finally {
			// Runs on every path, including after an exception, so the file stream is closed even
			// when parsing fails; reader.close() above runs only when the loop finishes.
			close(fis);
		}

		return stackSites;
	}

	// parse from file xml  in local storage, falling back to mdata.xml in the asset folder
	public static List<ItemApp> getPopUpAdsList(Context ctx,String fileName) {

		// Same fields and error handling as getStackSitesFromFileHoroscope, but the caller chooses
		// the file name.
		List<ItemApp> stackSites = new ArrayList<ItemApp>();
		ItemApp curStackSite = null;
		String curText="";
		FileInputStream fis = null;
		try {
			BufferedReader reader = null;
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();

			try {
				fis = ctx.openFileInput(fileName);
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (fis != null && fis.available() > 0)
			{
				reader = new BufferedReader(new InputStreamReader(fis));
			}else{
				// A missing or zero-length file falls back to the bundled mdata.xml, so the caller
				// gets the default apps instead of an empty list.
				reader = new BufferedReader(new InputStreamReader(ctx.getAssets().open("mdata.xml"), "UTF-8"));
			}

			if (reader != null) {
				xpp.setInput(reader);
				int eventType=xpp.getEventType();

				while(eventType != XmlPullParser.END_DOCUMENT){
					String tagname=xpp.getName();
					switch(eventType){
					case XmlPullParser.START_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							curStackSite = new ItemApp();
						}
						break;
					case XmlPullParser.END_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							stackSites.add(curStackSite);
						}else if(tagname.equalsIgnoreCase(KEY_ID)){
							int id= Integer.parseInt(curText);
							curStackSite.setId(id);
						}else if(tagname.equalsIgnoreCase(KEY_NAME)){
							curStackSite.setName(curText);
						}else if(tagname.equalsIgnoreCase(KEY_NAMEVI)){
							curStackSite.setNameVi(curText);
						}else if(tagname.equalsIgnoreCase(KEY_MARKET)){
							try {
								int market = Integer.parseInt(curText);
								curStackSite.setMarket(market);
							} catch (Exception e) {
								// The exception is turned into a string and discarded, so a bad
								// market value is skipped as in the other parsers.
								e.toString();
							}
						}else if(tagname.equalsIgnoreCase(KEY_ImageUrl)){
							curStackSite.setImageUrl(curText);
						}else if(tagname.equalsIgnoreCase(KEY_des)){
							curStackSite.setDes(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_desVi)){
							curStackSite.setDesVi(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_PLAYPACKAGE)){
							curStackSite.setPlayPackage(curText);
						}else if(tagname.equalsIgnoreCase(KEY_TYPE)){
							curStackSite.setType(curText);
						}else if(tagname.equalsIgnoreCase(KEY_appURL)){
							curStackSite.setAppURL(curText);
						}
						break;
					case XmlPullParser.TEXT:
						curText = xpp.getText();
						break;
					}
					eventType=xpp.next();
				}
				reader.close();
			} 		

		} catch(Exception e){
			e.printStackTrace();
		} finally {
			close(fis);
		}

		return stackSites;
	}

	// parse from file xml  in local storage
	public static ItemApp parseNewApp(Context ctx,String fileName) {

		// Stays null when the file is missing or empty, or contains no app element; that null is
		// what the method then returns.
		ItemApp curStackSite = null;
		String curText="";
		FileInputStream fis = null;
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();

			try {
				fis = ctx.openFileInput(fileName);
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (fis != null && fis.available() > 0)
			{
				// No charset is given, so the file is decoded with the platform default.
				BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
				if (reader != null) {
					xpp.setInput(reader);
					int eventType=xpp.getEventType();

					while(eventType != XmlPullParser.END_DOCUMENT){
						String tagname=xpp.getName();
						switch(eventType){
						case XmlPullParser.START_TAG:
							if(tagname.equalsIgnoreCase(KEY_APP)){
								curStackSite = new ItemApp();
							}
							break;
						case XmlPullParser.END_TAG:
							if(tagname.equalsIgnoreCase(KEY_APP)){
								// Returns at the first closing app element, so only the first
								// record is read; the finally block still closes fis on this
								// return. Only des, desVi, playPackage and web are copied, and
								// every other field of the record is skipped.
								return curStackSite;
							}else if(tagname.equalsIgnoreCase(KEY_des)){
								curStackSite.setDes(curText);
							}else if(tagname.equalsIgnoreCase(KEY_desVi)){
								curStackSite.setDesVi(curText);
							}else if(tagname.equalsIgnoreCase(KEY_PLAYPACKAGE)){
								curStackSite.setPlayPackage(curText);
							}else if(tagname.equalsIgnoreCase(KEY_appURL)){
								curStackSite.setAppURL(curText);
							}
							break;
						case XmlPullParser.TEXT:
							curText = xpp.getText();
							break;
						}
						eventType=xpp.next();
					}
					reader.close();
				} 		
			}

		} catch(Exception e){
			e.printStackTrace();
			// Drops any half-filled object, so every exception, including a field element before
			// any app element, yields null instead of a partial record.
			curStackSite = null;
		} finally {
			close(fis);
		}

		return curStackSite;
	}

	// The downloaded file is closed however its parse ends.
	private static void close(Closeable closeable) {
		try {
			// Accepts null, so callers can pass a stream that was never opened; an IOException
			// from close is swallowed so it cannot replace the method's return value.
			if (closeable != null)
				closeable.close();
		} catch (IOException e) {
		}
	}


	// ++++++++++++++++++++++++ Parse AdsXML content +++++++++++++++++++

	// parse AdsIcon list
	public static List<ItemAdsIcon> parseAdsIconList(String content) {

		// Replaced by null when anything fails, unlike the ItemApp parsers, so callers must check
		// for null; input with no app elements gives an empty list.
		List<ItemAdsIcon> adsList = new ArrayList<ItemAdsIcon>();
		ItemAdsIcon curStackSite = null;
		String curText="";

		try {
			BufferedReader reader = null;
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			// The string must hold a complete XML document; malformed content reaches the outer
			// catch and yields null.
			reader = new BufferedReader(new StringReader(content));

			if (reader != null) {
				xpp.setInput(reader);
				int eventType=xpp.getEventType();

				while(eventType != XmlPullParser.END_DOCUMENT){
					String tagname=xpp.getName();
					switch(eventType){
					case XmlPullParser.START_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							curStackSite = new ItemAdsIcon();
						}
						break;
					case XmlPullParser.END_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							adsList.add(curStackSite);
						}else if(tagname.equalsIgnoreCase(KEY_ImageUrl)){
							curStackSite.setImageUrl(curText);
						}else if(tagname.equalsIgnoreCase(KEY_PLAYPACKAGE)){
							curStackSite.setPlayPackage(curText);
						}else if(tagname.equalsIgnoreCase(KEY_appURL)){
							curStackSite.setAppURL(curText);
						}else if(tagname.equalsIgnoreCase(KEY_TYPE)){
							// type is parsed to int here; for example, <type>abc</type> throws and
							// makes the whole result null, not just this item.
							curStackSite.setType(Integer.parseInt(curText));
						}else if(tagname.equalsIgnoreCase("dev")){
							// Here "dev" is a field inside an app record, whereas parseDevList
							// treats "dev" as the record element itself.
							curStackSite.setDeveloper(curText);
						}
						break;
					case XmlPullParser.TEXT:
						curText = xpp.getText();
						break;
					}
					eventType=xpp.next();
				}
				reader.close();
			} 		
		} catch(Exception e){
			e.printStackTrace();
			adsList = null;
		}

		return adsList;
	}



	// parse Developer List
	public static List<ItemDev> parseDevList(String content) {
		// Records are "dev" elements whose "name", "url" and "type" children are all kept as
		// strings, so no number parsing can fail here.
		String KEY_DEV = "dev";
		String KEY_Name = "name";
		String KEY_URL = "url";
		String KEY_Type = "type";

		List<ItemDev> devList = new ArrayList<ItemDev>();
		ItemDev curStackSite = null;
		String curText="";

		try {
			BufferedReader reader = null;
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			reader = new BufferedReader(new StringReader(content));

			if (reader != null) {
				xpp.setInput(reader);
				int eventType=xpp.getEventType();

				while(eventType != XmlPullParser.END_DOCUMENT){
					String tagname=xpp.getName();
					switch(eventType){
					case XmlPullParser.START_TAG:
						if(tagname.equalsIgnoreCase(KEY_DEV)){
							curStackSite = new ItemDev();
						}
						break;
					case XmlPullParser.END_TAG:
						if(tagname.equalsIgnoreCase(KEY_DEV)){
							devList.add(curStackSite);
						}else if(tagname.equalsIgnoreCase(KEY_Name)){
							curStackSite.setDevName(curText);
						}else if(tagname.equalsIgnoreCase(KEY_URL)){
							curStackSite.setDevUrl(curText);
						}else if(tagname.equalsIgnoreCase(KEY_Type)){
							curStackSite.setDevType(curText);
						}
						break;
					case XmlPullParser.TEXT:
						curText = xpp.getText();
						break;
					}
					eventType=xpp.next();
				}
				reader.close();
			} 		
		} catch(Exception e){
			e.printStackTrace();
			// On any exception the list is replaced by null, including when a name, url or type
			// element appears before any dev element.
			devList = null;
		}
		return devList;
	}


	// parse Ckeck Ads config
	public static AdsConfig parseAdsConfig(String content) {
		// Customer Ads Config
		String KEY_APP = "app";
		// The KEY_APP declared just above shadows the class constant and has the same value.
		String KEY_BannerConfig = "bannerConfig";
		String KEY_InterStart = "InterStartConfig";
		String KEY_InterEnd = "InterEndConfig";
		String InAppIconConfig = "InAppIconConfig";
		String InAppExitConfig = "InAppExitConfig";
		String InSlideMenuConfig = "InSlideMenuConfig";
		
		// Admob Ads Config
		String InAppBanner = "InAppBanner";
		String InAppBannerTime= "InAppBannerTime";
		String InAppInter = "InAppInter";
		String admobBanner = "admobBanner";
		String admobBannerInterval = "admobBannerInterval";
		String admobInter = "admobInter";
		String askRateAgain = "askRateAgain";
		String exitDialog = "exitDialog";
		String popupAds = "popupAds";
		String BannerId = "BannerId";
		String InterId = "InterId";

		// Null until an opening app element is seen; input with no app element returns null.
		AdsConfig curStackSite = null;
		String curText="";

		try {
			BufferedReader reader = null;
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			reader = new BufferedReader(new StringReader(content));

			if (reader != null) {
				xpp.setInput(reader);
				int eventType=xpp.getEventType();

				while(eventType != XmlPullParser.END_DOCUMENT){
					String tagname=xpp.getName();
					switch(eventType){
					case XmlPullParser.START_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							curStackSite = new AdsConfig();
						}
						break;
					case XmlPullParser.END_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							// Returns the first record at once; any later app elements are never
							// read.
							return curStackSite;
						}else if(tagname.equalsIgnoreCase(KEY_BannerConfig)){
							curStackSite.setBannerConfig(curText);
						}else if(tagname.equalsIgnoreCase(KEY_InterStart)){
							curStackSite.setInterStartConfig(curText);
						}else if(tagname.equalsIgnoreCase(KEY_InterEnd)){
							curStackSite.setInterEndConfig(curText);
						}
						
						else if(tagname.equalsIgnoreCase(InAppIconConfig)){
							curStackSite.setInAppIconConfig(curText);
						}else if(tagname.equalsIgnoreCase(InAppExitConfig)){
							curStackSite.setInAppExitConfig(curText);
						}else if(tagname.equalsIgnoreCase(InSlideMenuConfig)){
							curStackSite.setInSlideMenuConfig(curText);
						}
						
						else if(tagname.equalsIgnoreCase(admobBanner)){
							curStackSite.setAdmobBanner(curText);
						}else if(tagname.equalsIgnoreCase(admobInter)){
							curStackSite.setAdmobInter(curText);
						}else if(tagname.equalsIgnoreCase(InAppBanner)){
							curStackSite.setInAppBanner(curText);
						}else if(tagname.equalsIgnoreCase(InAppBannerTime)){
							curStackSite.setInAppBannerTime(curText);
						}else if(tagname.equalsIgnoreCase(InAppInter)){
							curStackSite.setInAppInter(curText);
						}else if(tagname.equalsIgnoreCase(admobBannerInterval)){
							// The admobBannerInterval element feeds setSelBannerInterval; every
							// config value is stored as raw text, so no value here can cause a
							// number error.
							curStackSite.setSelBannerInterval(curText);
						}else if(tagname.equalsIgnoreCase(exitDialog)){
							curStackSite.setExitDialog(curText);
						}else if(tagname.equalsIgnoreCase(askRateAgain)){
							curStackSite.setAskRateAgain(curText);
						}else if(tagname.equalsIgnoreCase(BannerId)){
							curStackSite.setBannerId(curText);
						}else if(tagname.equalsIgnoreCase(InterId)){
							curStackSite.setInterId(curText);
						}else if(tagname.equalsIgnoreCase(popupAds)){
							curStackSite.setPopupAds(curText);
						}
						break;
					case XmlPullParser.TEXT:
						curText = xpp.getText();
						break;
					}
					eventType=xpp.next();
				}
				reader.close();
			} 		
		} catch(Exception e){
			// Unlike the list parsers that return null, an error here still returns the config
			// with whatever fields were set before it.
			e.printStackTrace();
		}
		return curStackSite;
	}	


	// parse PhotoFrame list
	public static List<ItemPhotoFrame> parsePhotoFrame(String content) {

		// Uses the same app record layout as ItemApp but has no market or type handling; an error
		// returns the frames completed so far.
		List<ItemPhotoFrame> stackSites = new ArrayList<ItemPhotoFrame>();
		ItemPhotoFrame curStackSite = null;
		String curText="";
		try {
			BufferedReader reader = null;
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			reader = new BufferedReader(new StringReader(content));

			if (reader != null) {
				xpp.setInput(reader);
				int eventType=xpp.getEventType();

				while(eventType != XmlPullParser.END_DOCUMENT){
					String tagname=xpp.getName();
					switch(eventType){
					case XmlPullParser.START_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							curStackSite = new ItemPhotoFrame();
						}
						break;
					case XmlPullParser.END_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							stackSites.add(curStackSite);
						}else if(tagname.equalsIgnoreCase(KEY_ID)){
							int id= Integer.parseInt(curText);
							curStackSite.setId(id);
						}else if(tagname.equalsIgnoreCase(KEY_NAME)){
							curStackSite.setName(curText);
						}else if(tagname.equalsIgnoreCase(KEY_NAMEVI)){
							curStackSite.setNameVi(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_appURL)){
							curStackSite.setAppURL(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_des)){
							curStackSite.setDes(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_desVi)){
							curStackSite.setDesVi(curText);
						}
						else if(tagname.equalsIgnoreCase(KEY_ImageUrl)){
							curStackSite.setImageUrl(curText);
						}else if(tagname.equalsIgnoreCase(KEY_PLAYPACKAGE)){
							// On this type, playPackage text is stored through setAppPackage.
							curStackSite.setAppPackage(curText);
						}else if(tagname.equalsIgnoreCase(KEY_appURL)){
							curStackSite.setAppURL(curText);
						}
						break;
					case XmlPullParser.TEXT:
						curText = xpp.getText();
						break;
					}

					eventType=xpp.next();
				}
				reader.close();
			} 		

		} catch(Exception e){
			e.printStackTrace();
		}

		return stackSites;
	}	
	
	// parse AdsBanner list; each app collects all of its imgUrl entries
	public static List<ModelAdsBanner> parseAdsBannerList(String content) {

		List<ModelAdsBanner> adsList = new ArrayList<ModelAdsBanner>();
		ModelAdsBanner curStackSite = null;
		// A fresh list is made for each record at its opening app element, so images never carry
		// over from one banner to the next.
		List<String> imageList = null;
		String curText="";
		
		try {
			BufferedReader reader = null;
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			reader = new BufferedReader(new StringReader(content));

			if (reader != null) {
				xpp.setInput(reader);
				int eventType=xpp.getEventType();

				while(eventType != XmlPullParser.END_DOCUMENT){
					String tagname=xpp.getName();
					switch(eventType){
					case XmlPullParser.START_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							curStackSite = new ModelAdsBanner();
							imageList = new LinkedList<String>();
						}
						break;
					case XmlPullParser.END_TAG:
						if(tagname.equalsIgnoreCase(KEY_APP)){
							// Attached only when the record closes, so every imgUrl inside it is
							// included: an app with two imgUrl elements yields a banner whose list
							// holds both, in document order.
							curStackSite.setImageUrl(imageList);
							adsList.add(curStackSite);
						}else if(tagname.equalsIgnoreCase(KEY_ImageUrl)){
							// An imgUrl before any app element finds imageList null, and the
							// resulting exception makes the whole result null.
							imageList.add(curText);
						}else if(tagname.equalsIgnoreCase(KEY_PLAYPACKAGE)){
							curStackSite.setPlayPackage(curText);
						}else if(tagname.equalsIgnoreCase(KEY_appURL)){
							curStackSite.setAppURL(curText);
						}else if(tagname.equalsIgnoreCase(KEY_TYPE)){
							// As in parseAdsIconList, a non-numeric type makes the whole result
							// null rather than skipping one banner.
							curStackSite.setType(Integer.parseInt(curText));
						}else if(tagname.equalsIgnoreCase("dev")){
							curStackSite.setDeveloper(curText);
						}
						break;
					case XmlPullParser.TEXT:
						curText = xpp.getText();
						break;
					}
					eventType=xpp.next();
				}
				reader.close();
			} 		
		} catch(Exception e){
			e.printStackTrace();
			// Callers must check for null here, because an empty list means only that no app
			// element was found.
			adsList = null;
		}

		return adsList;
	}
}
