package design.template.sociallogin;

import android.app.Application;
import android.content.Context;

import com.androidquery.AQuery;
import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.callback.BitmapAjaxCallback;

public class SocialLoginApplication extends Application{

	private static Context mContext;
	private static AQuery mAquery;
	@Override
	public void onCreate() {
		super.onCreate();
		// Stored statically so getContext() can be called without an Activity; it stays null until
		// onCreate runs.
		setContext(getApplicationContext());
		// Shared loader for profile images; getAquery() returns null before onCreate.
		mAquery = new AQuery(this);
		// Increase the number of network threads
		AbstractAjaxCallback.setNetworkLimit(15);
		// Disable cache for icon images
		BitmapAjaxCallback.setIconCacheLimit(0);
		// Set the maximum number of cached images
		BitmapAjaxCallback.setCacheLimit(30);
		// Limit the pixel size of a single image kept in the cache
		BitmapAjaxCallback.setPixelLimit(250000);
		// Limit the total pixels held in the memory cache
		BitmapAjaxCallback.setMaxPixelLimit(6000000);
	}


	public static AQuery getAquery(){
		return mAquery;
	}
	
	/**
	 * Memory release when system under low memory
	 */
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Empties the bitmap memory cache bounded by the limits set in onCreate.
		BitmapAjaxCallback.clearCache();
	}
	
	/**
	 * Work on Emulator only
	 */
	@Override
	public void onTerminate() {
		super.onTerminate();
		
	}
	
	private static void setContext(Context context){
		mContext = context;
	}
	
	public static Context getContext() {
		return mContext;
	}
}
