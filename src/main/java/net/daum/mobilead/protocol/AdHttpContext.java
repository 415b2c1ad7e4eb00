/*
 * Downloads an ad description over HTTP, parses it into the caller's list, then fetches the first
 * ad's images into that ad object. requestAds drives the sequence: requestBody sends a GET or
 * POST, requires status 200 and SAX-parses the body with XMLContentHandler. Depending on the first
 * ad's type, requestAdImage then fetches background, type and icon or banner images.
 * mCurrentProcess records the stage: it becomes NONE on failure and FINISH once the images that
 * type needs are present. result keeps the last HTTP status, and failures on the download path
 * surface as MobileAdSDKException with AD_DOWNLOAD_ERROR_HTTPFAILED.
 */
package net.daum.mobilead.protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class AdHttpContext
{
	public AdHttpContext()
	{
	}

	/**
	 * The list is shared with the caller: requestBody hands it to the parser, and requestAds may
	 * clear it on failure. Only these list constructors give requestAds a list to use.
	 */
	public AdHttpContext(ArrayList adArrayList)
	{
		super();
		this.arrAds = adArrayList;
	}


	/**
	 * ua is sent as the User-Agent header only when non-null and non-empty.
	 */
	public AdHttpContext(ArrayList adArrayList, String ua)
	{
		super();
		this.arrAds = adArrayList;
		this.userAgent = ua;
	}

	/**
	 * 광고 다운로드 진행 단계
	 */
	public enum PROCESS_DOWNLOAD_AD
	{
		/**
		 * Stages in the order requestAds moves through them; NONE is both the idle state and the
		 * marker left after any failure.
		 */
		PROCESS_DOWNLOAD_AD_NONE,
		PROCESS_DOWNLOAD_AD_BODY,
		PROCESS_DOWNLOAD_AD_TYPEIMG,
		PROCESS_DOWNLOAD_AD_BG,
		PROCESS_DOWNLOAD_AD_ICON,
		PROCESS_DOWNLOAD_AD_BANNER,
		PROCESS_DOWNLOAD_AD_FINISH
	}

	private ArrayList arrAds = null;
	
	/**
	 * Status of whichever request ran last, so after image downloads it holds the last image
	 * response's status rather than the body's.
	 */
	private int result = 0; ///< http 결과 값
	
	private String userAgent = null; ///< user agent string
	
	private PROCESS_DOWNLOAD_AD mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE; ///< 광고 다운로드 진행 프로세스
	
	public final PROCESS_DOWNLOAD_AD currentProcess()
	{
		return (mCurrentProcess);
	}	///< 광고 다운로드 프로세스

	/**
	 * 광고 이미지 다운로드 (타입 이미지, 배경 이미지, 아이콘/배너 이미지)
	 * @param rad 광고 정보
	 * @param mediaType 멀티 미디어 타입
	 */
	public final void requestAdImage(MobileAd rad, String mediaType) throws MobileAdSDKException
	{
		// icon and banner both fetch getImgUrl; the stage set here is what later lets
		// requestIconBannerImage tell them apart for FINISH. An unknown mediaType does nothing and
		// leaves the stage unchanged.
		if ( mediaType.equals("typeimg"))
		{
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_TYPEIMG;
			requestTypeImage(rad, rad.getCtypeimgUrl());
		}
		else if ( mediaType.equals("bg"))
		{
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_BG;
			requestBgImage(rad, rad.getBgimgUrl());
		}
		else if ( mediaType.equals("icon"))
		{
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_ICON;
			requestIconBannerImage(rad, rad.getImgUrl());
		}	
		else if ( mediaType.equals("banner"))
		{
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_BANNER;
			requestIconBannerImage(rad, rad.getImgUrl());
		}	
	}

	/**
	 * 광고 바디 및 이미지 다운로드.
	 * @param url request 당할 서버 url
	 */
	public final void requestAds(String url) throws MobileAdSDKException
	{
		// A null parameter list makes requestBody send a GET instead of a POST.
		requestAds(url, null);
	}

	/**
	 * 광고 바디 및 이미지 다운로드.
	 * @param url request 당할 서버 url
	 * @param params 파라미터 목록
	 */
	public final void requestAds(String url, List params) throws MobileAdSDKException
	{
		try
		{
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_BODY;
			
			requestBody(url, params);
				
			// Continues only when parsing left the stage non-NONE and at least one ad was parsed;
			// otherwise the list is emptied. Only the first ad gets images.
			if ((mCurrentProcess != PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE) && (arrAds.size() > 0))
			{
				MobileAd ad = (MobileAd)arrAds.get(0);
				if ( ad != null ) 
				{
					// Type T needs both a type image and an icon; FINISH is set by whichever of
					// the two downloads completes the pair. Example: with neither loaded, typeimg
					// stores ctypeimg and, img being null, the stage stays TYPEIMG; icon then
					// stores img and, ctypeimg being present, moves to FINISH. If both were
					// already loaded, nothing is fetched and the stage stays BODY.
					if ( ad.getType().equalsIgnoreCase("T"))
					{
						if ( ad.getBgimgUrl() != null && ad.getBgimg() == null)
						{
							requestAdImage(ad, "bg");
						}
						if ( ad.getCtypeimg() == null )
						{
							requestAdImage(ad, "typeimg");
						}
						if ( ad.getImg() == null )
						{
							requestAdImage(ad, "icon");
							
						}
					}
					else if ( ad.getType().equalsIgnoreCase("B"))
					{
						// Type B fetches the background whenever a URL exists, and the banner only
						// when img is missing; a successful banner download moves straight to
						// FINISH.
						if ( ad.getBgimgUrl() != null )
						{
							requestAdImage(ad, "bg");
						}
						if ( ad.getImg() == null )
						{
							requestAdImage(ad, "banner");
						}
					}
					else if ( ad.getType().equalsIgnoreCase("H"))
					{
						// Type H needs no images, so it finishes immediately.
						mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_FINISH;
					}
				}
			}
			else
			{
				arrAds.clear();
			}
		}
		catch (MobileAdSDKException e)
		{
			// The list is cleared only when the stage is NONE, which the download methods set
			// before throwing; the exception is then rethrown to the caller.
			if ( mCurrentProcess == PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE )
			{
				arrAds.clear();
			}
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * HTTP 응답 결과 값
	 * @return int 값
	 */
	public final int httpResponseResult()
	{
		return result;
	}
	
	/**
	 * 서버에서 광고 본문을 받아 XML로 파싱한다.
	 * @param url request 당할 서버 url
	 * @param params 파라미터 목록 (null이면 GET 요청)
	 */
	final void requestBody(String url, List params) throws MobileAdSDKException
	{
		// The outer catch also catches the MobileAdSDKExceptions thrown inside this try, so
		// callers always get a fresh exception whose message is the inner exception's toString.
		try
		{
			HttpResponse response = null;

			// A non-null list is sent as a URL-encoded POST form; otherwise a plain GET is sent.
			if (params != null)
				response = requestHttpContext(url, params);
			else
				response = requestHttpContext(url);

			if (response == null)
			{
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "server doesn't response");
				e.printStackTrace();
				throw e;
			}
			
			result = response.getStatusLine().getStatusCode();
			// Any status other than 200, including other 2xx codes, counts as failure.
			if (result != HttpStatus.SC_OK)
			{
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "server doesn't response : " + result);
				e.printStackTrace();
				throw e;
			}

			InputStream is = response.getEntity().getContent();
			if ( is != null ) 
			{
				SAXParserFactory factory = SAXParserFactory.newInstance();
				SAXParser parser = factory.newSAXParser();
				XMLReader reader = parser.getXMLReader();
				// Disable external entities where the parser supports it
				try
				{
					// If the parser rejects either feature, the SAXException is swallowed and
					// parsing continues without it.
					reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				}
				catch (SAXException ignored)
				{
				}
				// The handler receives the shared list; requestAds afterwards reads the ads from
				// it.
				XMLContentHandler handler = new XMLContentHandler(arrAds);

				reader.setContentHandler(handler);
				InputSource inputsource = new InputSource(is);
				try
				{
					reader.parse(inputsource);
				}
				finally
				{
					// The stream is closed even when parsing throws.
					is.close();
				}
			} else {
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "There is no advertisement");
				e.printStackTrace();
				throw e;
			}
		}
		catch (Exception e)
		{
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
			e.printStackTrace();
			throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, e.toString());
		}
	}
	
	/**
	 * bg_image 다운로드.
	 * @param rad AD data
	 * @param url request 당할 서버 url
	 */
	private void requestBgImage(MobileAd rad, String url) throws MobileAdSDKException
	{
		// On success only bgimg is set; this download never moves the stage to FINISH.
		try
		{
			// get HTTP response.
			HttpResponse response = requestHttpContext(url);
			if (response == null)
			{
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "server doesn't response");
				e.printStackTrace();
				throw e;
			}
			
			result = response.getStatusLine().getStatusCode();
			if (result != HttpStatus.SC_OK)
			{
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "server doesn't response : " + result);
				e.printStackTrace();
				throw e;
			}

			// 다운로드 image data info 셋팅.
			ImageData dmi = setDownloadMediaInfo(response);
			// A null result (missing Content-Length or an unsupported content type) is not an
			// error: the image simply stays unset.
			if (dmi != null && dmi.getData() != null) 
			{
				rad.bgimg = dmi.getData();
			}
		} catch (Exception e) {
			e.printStackTrace();
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
			throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, e.toString());
		}

	}

	/**
	 * icon/banner 이미지 다운로드.
	 * @param rad AD data
	 * @param url request 당할 서버 url
	 */
	private void requestIconBannerImage(MobileAd rad, String url) throws MobileAdSDKException
	{
		try
		{
			HttpResponse response = requestHttpContext(url);
			if (response == null)
			{
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "server doesn't response");
				e.printStackTrace();
				throw e;
			}
			
			result = response.getStatusLine().getStatusCode();
			if (result != HttpStatus.SC_OK)
			{
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "server doesn't response : " + result);
				e.printStackTrace();
				throw e;
			}

			// 다운로드 image data info 셋팅.
			ImageData dmi = setDownloadMediaInfo(response);
			if (dmi != null && dmi.getData() != null) 
			{
				rad.img = dmi.getData();

				// A banner completes the ad by itself; an icon completes it only when the type
				// image is already loaded.
				if ( mCurrentProcess == PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_BANNER ) 
				{
					mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_FINISH;					
				}
				else 
				{
					if (rad.ctypeimg != null) 
					{
						mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_FINISH;
					}
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
			throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, e.toString());
		}
	}

	/**
	 * type 이미지 다운로드 (아이콘 이미지가 이미 있으면 다운로드 완료).
	 * @param rad AD data
	 * @param url request 당할 서버 url
	 */
	private void requestTypeImage(MobileAd rad, String url) throws MobileAdSDKException
	{
		try
		{
			HttpResponse response = requestHttpContext(url);
			if (response == null)
			{
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "server doesn't response");
				e.printStackTrace();
				throw e;
			}
			
			result = response.getStatusLine().getStatusCode();
			if (result != HttpStatus.SC_OK)
			{
				mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
				MobileAdSDKException e = new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, "server doesn't response : " + result);
				e.printStackTrace();
				throw e;
			}

			// 다운로드 image data info 셋팅.
			ImageData dmi = setDownloadMediaInfo(response);
			if (dmi != null && dmi.getData() != null) 
			{
				rad.ctypeimg = dmi.getData();

				// FINISH only when the icon is already loaded; otherwise the later icon download
				// sets it.
				if (rad.img != null) 
				{
					mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_FINISH;
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
			throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED, e.toString());
		}
	}

	/**
	 * GET 요청을 보낸다.
	 * @param url request 당할 서버 url
	 * @return HTTP 응답 객체
	 */
	final HttpResponse requestHttpContext(String url) throws Exception
	{
		try
		{
			HttpResponse retval = null;

			// Each call builds a new DefaultHttpClient whose connect and read timeouts are both
			// AdCommon.CLICK_REQUEST_TIMEOUT (100,000 ms).
			HttpGet httppost = new HttpGet(url);

			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout ( params, AdCommon.CLICK_REQUEST_TIMEOUT );
			HttpConnectionParams.setSoTimeout ( params, AdCommon.CLICK_REQUEST_TIMEOUT );
			
			if (null != userAgent && userAgent.length() > 0)
			{
				httppost.setHeader("User-Agent", userAgent);
			}
			
			DefaultHttpClient httpclient = new DefaultHttpClient(params);
			
			retval = httpclient.execute(httppost);
	
			return retval;
		}
		catch (Exception e)
		{
			// Marks the failure stage before rethrowing, so callers that catch the raw exception
			// still see NONE.
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
			throw e;
		}
	}
	
	/**
	 * value param을 POST로 request
	 * @param url request 당할 서버 url
	 * @param value post param 목록
	 * @return HTTP 응답 객체 
	 */
	final HttpResponse requestHttpContext(String url, List value) throws Exception
	{
		try
		{
			HttpResponse retval = null;
			HttpPost httppost = new HttpPost(url);

			// value must hold name-value pairs as UrlEncodedFormEntity expects; they are sent
			// form-encoded in the POST body.
			UrlEncodedFormEntity param = new UrlEncodedFormEntity(value);
			httppost.setEntity(param);
	
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout ( params, AdCommon.CLICK_REQUEST_TIMEOUT );
			HttpConnectionParams.setSoTimeout ( params, AdCommon.CLICK_REQUEST_TIMEOUT );
			
			if (null != userAgent && userAgent.length() > 0)
			{
				httppost.setHeader("User-Agent", userAgent);
			}
			
			DefaultHttpClient httpclient = new DefaultHttpClient(params);
			
			retval = httpclient.execute(httppost);
	
			return retval;
		}
		catch (Exception e)
		{
			mCurrentProcess = PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_NONE;
			throw e;
		}
	}

	/**
	 * http에서 response받은 이미지파일을 이미지 정보 데이터 셋에 셋팅한다.
	 * @param response HTTP response 객체
	 * @return 이미지 정보 데이타 객체 (png, gif, jpeg가 아니면 null)
	 */
	final ImageData setDownloadMediaInfo(HttpResponse response) throws Exception
	{
		try
		{
			ImageData idata = new ImageData();
			ImageData matched = null;
			
			Header resheader = null;
			String mime = null;
			InputStream is = null;
			
			// A Content-Length header is required: without one nothing is read and null is
			// returned.
			resheader = response.getLastHeader("Content-Length");
			try 
			{
				if (resheader != null) 
				{
					is = response.getEntity().getContent();
					if ( is != null ) 
					{
						// A non-numeric header throws NumberFormatException, and a negative one
						// makes readBody throw; both are rethrown below.
						int contentlength = Integer.parseInt(resheader.getValue());
						
						byte[] body = readBody(is, contentlength);
						// The stored length is the number of bytes actually read, which can be
						// less than the header value if the stream ends early.
						idata.setData(new ByteArrayInputStream(body), body.length);
						
						resheader = response.getLastHeader("Content-Type");
						
						boolean strCT = false;
						if (resheader != null)  
						{
							// Matches by substring in png, gif, jpeg order, so "image/jpeg;
							// charset=x" yields image/jpeg. Any other type, such as image/webp,
							// leaves matched null even though the body was read.
							if (resheader.getValue().contains("image/png"))
							{
								mime = "image/png";
								strCT = true;
							}
							else if (resheader.getValue().contains("image/gif"))
							{
								mime = "image/gif";
								strCT = true;
							}
							else if (resheader.getValue().contains("image/jpeg"))
							{
								mime = "image/jpeg";
								strCT = true;
							}
							else
							{
								strCT = false;
							}
							
							if (strCT) 
							{
								idata.setMime(mime);
								matched = idata;
							}
						}
						
						is.close();
					}
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				throw e;
			}
			finally
			{
				// Consuming the entity in finally runs whether reading succeeded, failed or was
				// skipped.
				if (response.getEntity() != null)
				{
					response.getEntity().consumeContent();
				}
			}
	
			return matched;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * 스트림에서 최대 limit 바이트까지 실제로 받은 데이터만 읽는다.
	 * @param is 입력 스트림
	 * @param limit 최대 바이트 수 (Content-Length)
	 * @return 읽은 데이터
	 */
	private static byte[] readBody(InputStream is, int limit) throws IOException
	{
		// Reads in chunks of up to 4096 bytes until limit bytes arrive or the stream ends.
		// Example: limit 10000 reads 4096, 4096, then 1808. A limit of 0 returns an empty array
		// without reading, and a negative limit throws.
		if (limit < 0)
		{
			throw new IOException("invalid Content-Length : " + limit);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int remaining = limit;
		while (remaining > 0)
		{
			int n = is.read(buf, 0, Math.min(buf.length, remaining));
			// An early end of stream is not an error; the bytes read so far are returned.
			if (n < 0)
			{
				break;
			}
			out.write(buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}
}
