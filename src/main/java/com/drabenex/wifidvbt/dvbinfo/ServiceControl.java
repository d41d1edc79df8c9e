/*
 * Loads the service list from the DVB content provider into memory and answers lookups, stream
 * addresses and audio details from it. loadServices fills the list using the current serviceType
 * and sortType, so setServiceType and setSortType must be called before it to take effect.
 * getServiceCount, getService, getStreamUrl and findServiceByChanOrder then read that list.
 * clearServices empties both the list and the provider tables and resets the settings. The list
 * and the dataLoaded flag are the state these calls share.
 */
package com.drabenex.wifidvbt.dvbinfo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.eltavan.dvb.DvbClient;
import com.drabenex.wifidvbt.epg.LanguageTextParser;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.model.ServiceInfo;

import java.util.ArrayList;

public class ServiceControl {
    /**
     * ServiceInfo objects in query order; filled only by loadServices and emptied by both
     * loadServices and clearServices.
     */
    private ArrayList services = new ArrayList();

    /**
     * Type filter used by both load queries; the default is 1 (SERVICE_TYPE_TV).
     */
    private int serviceType = 1;
    /**
     * 0 (SORT_DEFAULT) matches no branch in loadServices, so that query passes no sort order and
     * the provider's own order is used.
     */
    private int sortType = 0;
    /**
     * True only after loadServices has read every row; getServiceCount reports 0 while it is
     * false.
     */
    private boolean dataLoaded = false;

    private static final String TAG = "ServiceControl";
    public static final int SORT_DEFAULT = 0;
    public static final int SORT_BY_FREQ = 1;
    public static final int SORT_BY_NAME = 2;
    public static final int SORT_BY_NAME_DESC = 3;
    public static final int SORT_BY_LCN = 4;
    public static final int SERVICE_TYPE_NONE = 0;
    public static final int SERVICE_TYPE_TV = 1;
    public static final int SERVICE_TYPE_DEFAULT = 1;
    private static final String TABLE_SRV = "srv_table";
    private static final String TABLE_TS = "ts_table";
    private static final String COL_DB_ID = "db_id";
    private static final String COL_FREQ = "freq";
    private static final String COL_DB_TS_ID = "db_ts_id";
    private static final String COL_NAME = "name";
    private static final String COL_SERVICE_ID = "service_id";
    private static final String COL_SERVICE_TYPE = "service_type";
    private static final String COL_DEFAULT_CHAN_NUM = "default_chan_num";
    private static final String COL_CHAN_ORDER = "chan_order";
    private static final String COL_SCRAMBLED_FLAG = "scrambled_flag";
    private static final String COL_VID_PID = "vid_pid";
    private static final String COL_VID_FMT = "vid_fmt";
    private static final String COL_CURRENT_AUD = "current_aud";
    private static final String COL_AUD_PIDS = "aud_pids";
    private static final String COL_AUD_FMTS = "aud_fmts";
    private static final String COL_AUD_LANGS = "aud_langs";
    private static final String COL_DB_SUB_ID = "db_sub_id";
    private static final String COL_PMT_PID = "pmt_pid";
    private static final String COL_PCR_PID = "pcr_pid";
    private static final String COL_HD = "hd";
    private static final String PREFIX_TS_TABLE = TABLE_TS + ".";
    private static final String PREFIX_SRV_TABLE = TABLE_SRV + ".";
	
	//单例模式
	private volatile static ServiceControl instance = null;
	
	//使用双重校验锁方式实现单例模式
	public ServiceControl() {		
	}
	
	/**
	 * Same double-checked locking as EpgControl: the volatile field plus the second null check
	 * inside the lock give one shared instance across threads.
	 */
	public static ServiceControl getInstance() {
		if (instance == null) {
			synchronized (ServiceControl.class) {
				if (instance == null) {
					instance = new ServiceControl();
				}
			}
		}
		return instance;
	}

    /**
     * Accepts exactly 0 to 4; any other value, such as -1 or 5, returns false.
     */
    public static boolean isValidServiceType(int serviceType){
        if ((0 == serviceType) ||
            (2 == serviceType) ||
            (3 == serviceType) ||
            (4 == serviceType) ||
            (1 == serviceType)){

            return true;
        } else {

            return false;
        }
    }
	
	/**
	 * Picks the PID at mCurAudioIndex from the space-separated mAudioPIds. An index outside the
	 * list falls back to the first PID, so "101 102" with index 3 gives 101. A PID that is not a
	 * number returns 0, and so does an empty mAudioPIds, because split then yields one empty
	 * string. A null sInfo returns -1.
	 */
	private int getCurAudioPid(ServiceInfo sInfo){
        int curpid = 0;

        if(sInfo != null){
            String strAllPids;
            String strCurAudioIndex;

            strAllPids = sInfo.mAudioPIds;
            strCurAudioIndex = sInfo.mCurAudioIndex + "";

	        String[] pids = strAllPids.split(" ");

	        Logger.error(TAG, "getCurAudioPid: audioPids = " + strAllPids + ", curAudioIndex = " + strCurAudioIndex);
	        for (int i = 0; i < pids.length; i++) {
	            Logger.error(TAG, "getCurAudioPid: audio PID = " + pids[i]);
	        }

	        try {
	            int index = Integer.parseInt(strCurAudioIndex);
	            if(index < 0 || index >= pids.length)
	            	index = 0;

	            curpid = Integer.parseInt(pids[index]);
	        } catch (NumberFormatException e) {
	            e.printStackTrace();
	            Logger.error(TAG, "return 0");
	            return 0;
	        }
        } else{

            Logger.error(TAG, "getCurAudioPid: sInfo = null");
            curpid = -1;
        }

        return curpid;
    }

    /**
     * Splits mAudioLans on single spaces into one entry per word; returns null when sInfo is null.
     */
    public String[] getAudioLanguages(ServiceInfo sInfo){
        String[] languages = null;

        if(sInfo != null){
            String strAllAudioLans;

            strAllAudioLans = sInfo.mAudioLans;
            languages = strAllAudioLans.split(" ");
        }else{
            Logger.error(TAG, "getCurAudioPid: sInfo = null");
        }

        return languages;
    }

    public int getServiceType() {

        return serviceType;
    }
	
	public void setServiceType(int aType) {
		serviceType = aType;
	}

	/**
	 * Linear search on mServiceNum, which loadServices fills from chan_order; the first match
	 * wins. Resetting serviceInfo to null after each miss makes the method return null, not the
	 * last service, when nothing matches.
	 */
	public ServiceInfo findServiceByChanOrder(int service_num, int service_id){
		ServiceInfo serviceInfo = null;

		for(int i=0;i<services.size();i++){
			serviceInfo = (ServiceInfo) services.get(i);
			if(serviceInfo.mServiceNum == service_num){
				break;
			}
			serviceInfo = null;
		}

		return serviceInfo;
	}

/**
 * The list and flag are cleared first, so every early return leaves an empty list with dataLoaded
 * false.
 */
public void loadServices(Context context){
	    String sortOrder = null;
	    ContentResolver mContentResolver = context.getContentResolver();
	    
		services.clear();
		dataLoaded = false;
		if (mContentResolver == null){
            Logger.error(TAG, "contentResolver: mContentResolver = null");
			return;
		}

        // Name sorts ignore case through upper(name); SORT_BY_LCN orders by an lcn column that is
        // not among the selected columns.
        if (SORT_BY_NAME == sortType) {
            sortOrder = "upper(name)";
        } else if(SORT_BY_NAME_DESC == sortType){
            sortOrder = "upper(name) DESC";
        } else if(SORT_BY_FREQ == sortType){
            sortOrder = "freq";
        } else if(SORT_BY_LCN == sortType){
            sortOrder = "lcn";
        }

		Cursor cur = null;
        // Sorting by frequency needs freq from ts_table, so a raw join is sent to
        // DvbClient.RAW_SQL_URI as the selection string. The other orders query
        // DvbClient.SRV_TABLE_URI directly.
        if(SORT_BY_FREQ == sortType){

            String rawSQL = "";

            rawSQL = "select";
            rawSQL = rawSQL + " " + PREFIX_SRV_TABLE + COL_DB_ID;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_NAME;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_SERVICE_ID;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_SERVICE_TYPE;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_DEFAULT_CHAN_NUM;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_CHAN_ORDER;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_SCRAMBLED_FLAG;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_VID_PID;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_VID_FMT;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_CURRENT_AUD;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_AUD_PIDS;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_AUD_FMTS;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_AUD_LANGS;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_DB_SUB_ID;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_PMT_PID;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_PCR_PID;
            rawSQL = rawSQL + " " + "," + PREFIX_SRV_TABLE + COL_HD;
            rawSQL = rawSQL + " " + "," + PREFIX_TS_TABLE + COL_FREQ;

            rawSQL = rawSQL + " " + "from" + " " + TABLE_SRV;
            rawSQL = rawSQL + " " + "left join" + " " + TABLE_TS;
            rawSQL = rawSQL + " " + "on" + " " + PREFIX_SRV_TABLE + COL_DB_TS_ID + " = " + PREFIX_TS_TABLE + COL_DB_ID;
            // The left join keeps services that have no ts_table row, whose freq is then null.
            // Only rows with chan_order > 0 and the current type are read.
            rawSQL = rawSQL + " " + "where chan_order > 0" + " " + "and" + " " + COL_SERVICE_TYPE + " = " + serviceType;

            rawSQL = rawSQL + " " + "order by" + " " + PREFIX_TS_TABLE + COL_FREQ;

            // The whole statement travels as the selection argument, with no projection, arguments
            // or sort order.
            cur = mContentResolver.query(
                    DvbClient.RAW_SQL_URI,
                    null,
                    rawSQL,
                    null,
                    null);
        }else{

            cur = mContentResolver.query(
                    DvbClient.SRV_TABLE_URI,
                    new String[]{COL_DB_ID,		COL_NAME,	COL_SERVICE_ID,	COL_SERVICE_TYPE,	COL_DEFAULT_CHAN_NUM,	COL_CHAN_ORDER,	COL_SCRAMBLED_FLAG,
                            COL_VID_PID, COL_VID_FMT, COL_CURRENT_AUD, COL_AUD_PIDS,  COL_AUD_FMTS, COL_AUD_LANGS, COL_DB_SUB_ID, COL_PMT_PID, COL_PCR_PID,COL_HD},
                    "chan_order > 0 and service_type = " + serviceType	,
                    null,
                    sortOrder);
        }

		if (cur == null) {
            Logger.error(TAG, "GetServiceFromDB: cur = null");
			return;
		}

        Logger.info(TAG, "ShowAllService: cur.getCount() = " + cur.getCount());
		// An empty result closes the cursor and returns with dataLoaded still false.
		if (cur.getCount() <= 0){
            Logger.error(TAG, "GetServiceFromDB: cur.getCount() <= 0");
			cur.close();
			return;
		}
		cur.moveToFirst();

        while (!cur.isAfterLast()) {
			ServiceInfo service = new ServiceInfo();
			service.mDbId = cur.getInt(cur.getColumnIndex(COL_DB_ID));
			service.mServiceId = cur.getInt(cur.getColumnIndex(COL_SERVICE_ID));
			service.mServiceType = cur.getInt(cur.getColumnIndex(COL_SERVICE_TYPE));
            service.mServiceNum = cur.getInt(cur.getColumnIndex(COL_CHAN_ORDER));
            // name is read as a blob and decoded by LanguageTextParser, not read as a plain
            // string.
            service.mServiceName = LanguageTextParser.extractText(cur.getBlob(cur.getColumnIndex(COL_NAME)));
            service.mIsScrambled = cur.getInt(cur.getColumnIndex(COL_SCRAMBLED_FLAG));

            service.mVideoPid = cur.getInt(cur.getColumnIndex(COL_VID_PID));
            service.mVideoFormat = cur.getInt(cur.getColumnIndex(COL_VID_FMT));
            service.mAudioPIds = cur.getString(cur.getColumnIndex(COL_AUD_PIDS));
            service.mAudioFormats = cur.getString(cur.getColumnIndex(COL_AUD_FMTS));
            service.mAudioLans = cur.getString(cur.getColumnIndex(COL_AUD_LANGS));
            // This is the index that getCurAudioPid uses into mAudioPIds.
            service.mCurAudioIndex = cur.getInt(cur.getColumnIndex(COL_CURRENT_AUD));
            service.mSubtitlDbId = cur.getInt(cur.getColumnIndex(COL_DB_SUB_ID));
            service.mPmtPId = cur.getInt(cur.getColumnIndex(COL_PMT_PID));
            service.mHD = cur.getInt(cur.getColumnIndex(COL_HD));

            // freq exists only in the joined cursor; it is logged and not stored on the service.
            if (SORT_BY_FREQ == sortType){

                int frequency = cur.getInt(cur.getColumnIndex(COL_FREQ));

                Logger.info(TAG, service.mServiceName + " frequency == " + frequency);
            }

            services.add(service);
            cur.moveToNext();
		}
		cur.close();

		// Set last, so a count is reported only after every row has been read.
		dataLoaded = true;
	}

	/**
	 * Resets the in-memory state and type and sort settings, then deletes every row (db_id >= 0)
	 * from the four tables. DvbClient.EVT_TABLE_URI is the EPG table EpgControl reads. If the
	 * resolver is null, nothing is changed.
	 */
	public void clearServices(Context context)
	{
		ContentResolver mContentResolver = context.getContentResolver();
		
		if (mContentResolver == null) {
			Logger.error(TAG, "serviceClear: contentResolver = null");

			return;
		}

		
		services.clear();

		dataLoaded = false;
		serviceType = (SERVICE_TYPE_DEFAULT);
		// After a clear, the next loadServices sorts by name descending (3), not by SORT_DEFAULT.
		sortType = (SORT_BY_NAME_DESC);

        // Deletes run on the SAT_PARA, TS, SRV and EVT tables in that order, each removing rows
        // with db_id 0 or more.
        mContentResolver.delete(DvbClient.SAT_PARA_TABLE_URI,
                "db_id>=0"	,
                null);

        mContentResolver.delete(DvbClient.TS_TABLE_URI,
                "db_id>=0"	,
				null);

		mContentResolver.delete(DvbClient.SRV_TABLE_URI,
                "db_id >=0",
				null);

		mContentResolver.delete(DvbClient.EVT_TABLE_URI,
				"db_id>=0"	,
				null);
	}

	public int getSortType() {
		return sortType;
	}
	
	public void setSortType( int aType) {
		sortType = aType;
	}
	
	/**
	 * Returns 0 until a load has completed, whatever the list holds.
	 */
	public int getServiceCount() {
		if(!dataLoaded){
            Logger.error(TAG, "GetServiceCount: mGetDataFromDbSuccess = false");
			return 0;
		}
		
		return services.size();
	}
	
	/**
	 * An out-of-range index returns null; dataLoaded is not checked.
	 */
	public ServiceInfo getService(int index) {

		ServiceInfo service = null;
		
		if(index < 0 || index >= services.size()){
			return service;
		}
		
		service = (ServiceInfo) services.get(index);
		
		return service;
	}

	/**
	 * Builds a stream address on a fixed local port whose path is videoPid.audioPid.0.pmtPid. For
	 * example, video 256, audio PIDs "257 258" with index 1 and PMT 4096 give prog/256.258.0.4096.
	 * An out-of-range index returns null, and an audio PID that cannot be read appears as 0 in the
	 * path.
	 */
	public String getStreamUrl(int index) {

        String strURL = null;
		ServiceInfo service = null;

		if(index < 0 || index >= services.size()){
			return null;
		}
		
		service = (ServiceInfo) services.get(index);

        strURL = "http://127.0.0.1:33333/prog/";
        strURL = strURL + service.mVideoPid;
        strURL = strURL + ".";
        strURL = strURL + getCurAudioPid(service);
        strURL = strURL + ".0.";
        strURL = strURL + service.mPmtPId;

		return strURL;
	}

    /**
     * Returns the internal list itself, so later loadServices or clearServices calls change what
     * the caller holds.
     */
    public ArrayList getServices() {
		
		return services;
	}
	
	/**
	 * Logs the current type and sort settings, then each service with its index, using its
	 * toString.
	 */
	public void logServices() {

		Logger.info(TAG, "mCurServiceType = " + serviceType + 
				   ", mCurSortType = " + sortType);
		for( int i = 0; i < services.size(); i++ ) {
			ServiceInfo service = (ServiceInfo) services.get(i);
			
			Logger.info(TAG,i+" "+service);
		}
	}
}
