/*
 * Static UI helpers built on the application instance from BaseApplication: resource lookup, dp/px
 * conversion, screen size, view inflation, main-thread dispatch and activity launching.
 */
package com.drabenex.wifidvbt.epg;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.BaseApplication;

public class UiUtils {

    /**
     * Get {@link android.content.res.Resources} object from the context.
     */
    public static Resources getResources() {
        return getContext().getResources();
    }

    /**
     * Dynamically get string array from an identifier.
     */
    public static String[] getStringArray(int id) {
        return getResources().getStringArray(id);
    }

    /**
     * Dynamically get color from an identifier.
     */
    public static int getColor(int colorId) {
        return getResources().getColor(colorId);
    }

    /**
     * Get {@link android.content.Context}.
     */
    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    /**
     * Run action on UI thread.
     */
    public static void runOnUiThread(Runnable r) {
        // if current thread is UI thread...
    	int tid=android.os.Process.myTid();
    	System.out.println("UIUtils:"+tid);
        // Compares the calling thread id with the main thread id recorded by BaseApplication. On
        // the main thread the action runs before this method returns; otherwise it is posted to
        // the main handler and runs later.
        if (tid == BaseApplication.getMainTid()) {
            // Direct run.
            r.run();
        } else {
            // Post to UI message queue
            BaseApplication.getMainHandler().post(r);
        }
    }

    public static int dpToPx(int dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest value: at density 1.5, 3 dp gives 4.5
        // + 0.5 = 5 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(int px) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    public static int[] getScreenSize(){
    	// Index 0 is the width and index 1 is the height, in pixels.
    	int[] info=new int[]{getContext().getResources().getDisplayMetrics().widthPixels,getContext().getResources().getDisplayMetrics().heightPixels};
    	return info;
    }
    public static View inflateView(int layoutRes) {
        return View.inflate(getContext(), layoutRes, null);
    }

    public static void startActivity(Intent intent){
        if (BaseActivity.current!=null) {
        	BaseActivity.current.startActivity(intent);
		}else{
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and
            // setFlags replaces any flags already on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);			
            UiUtils.getContext().startActivity(intent);
		}
    }
}
