/*
 * Plain public-field holder for one EPG event, with a toString that prints every field for
 * logging.
 */
package com.drabenex.wifidvbt.model;

/**
 * EPG事件类
 */
public class EpgInfoBean {
	public int	   eventId;  
	public String  time;       
	/**
	 * Start and end times are stored as longs; no unit or epoch is fixed here.
	 */
	public long    timeStart;   
	public long    timeEnd;     
	public String  name;        
	public String  descr;       
	public String  descrExt;    
	public int     bookStatus;  
	public String  descrAll;
	public String  parentalRating; 
	public int     dbSrvId;

	public EpgInfoBean() {
		super();
	}

	@Override
	public String toString() {
		// Labels use underscore names such as time_start and eventid rather than the field names,
		// so searches in the log output must use those labels.
		return "EpgInfoBean [eventid=" + eventId + ", time=" + time
				+ ", time_start=" + timeStart + ", time_end=" + timeEnd
				+ ", name=" + name + ", descr=" + descr + ", descr_ext="
				+ descrExt + ", descr_all=" + descrAll + ", bookStatus="+ bookStatus 
				+ ", parental_rating=" + parentalRating + ", db_srv_id="+ dbSrvId +  "]";
	}

}
