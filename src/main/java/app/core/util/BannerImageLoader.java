/*
 * Fetches an image over HTTP into a BitmapDrawable and falls back to a bundled placeholder, picked
 * by type, when the stream is missing or anything throws.
 */
package app.core.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.lansatro.android.xht.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 
 * 描述: banner图片加载器
 */
public class BannerImageLoader {
	  private static BitmapDrawable loadingPlaceholder;
      
	  
	  /**
	   * Blocks on network I/O; on the main thread the platform's network exception is caught below
	   * and only the placeholder comes back.
	   */
	  public static BitmapDrawable loadImage(URL bannerImageUrl,final int imgType,Context context){
		  HttpURLConnection connection = null;  
		  InputStream in = null;
		  BitmapDrawable byAdvImg;  
		try {  
			connection = (HttpURLConnection) bannerImageUrl.openConnection();  
			in = connection.getInputStream();  
			if(in == null){
				  byAdvImg = getPlaceholder(imgType,context); 
				connection.disconnect();
				return byAdvImg;
			}
			byAdvImg = new BitmapDrawable(in);  
			  
			connection.disconnect();  
			return byAdvImg;  
		} catch (Exception e) {  
			// Any failure returns the placeholder, which is null for types other than 1 to 4, so
			// callers must handle null.
			byAdvImg = getPlaceholder(imgType,context); 
            return byAdvImg;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
		  
		  
	  }
	  
	  
	 /**
	  * 
	  * 描述:获取占位符bitmap
	  *
	  * 参数: @param imageType 图片类型 可取值为1-4, 其余返回null
	  *@return
	  *返回类型: BitmapDrawable
	  */		  
	  public static BitmapDrawable getPlaceholder(int imageType,Context context){
		 
		  switch (imageType) {
		case 1:
			// Only type 1 is cached statically; later calls reuse it and ignore the context.
			if(loadingPlaceholder == null){
				  loadingPlaceholder = (BitmapDrawable)context.getResources().getDrawable(R.drawable.loading_s);  
			  }
		       return loadingPlaceholder;
			
		case 2:
			return (BitmapDrawable)context.getResources().getDrawable(R.drawable.loading_l);
			
		case 3:
			return (BitmapDrawable)context.getResources().getDrawable(R.drawable.loading_banner);
			
		case 4:
			return (BitmapDrawable)context.getResources().getDrawable(R.drawable.glsz_66);

		default:
			break;
		}
		  
		  return null;
	  }

}
