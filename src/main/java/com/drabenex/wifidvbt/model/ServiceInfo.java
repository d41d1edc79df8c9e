/*
 * Holds one service's database id, service id, number, name and stream details in public fields.
 * Two instances are equal when their database ids match.
 */
package com.drabenex.wifidvbt.model;

public class ServiceInfo {

	public ServiceInfo() {
		super();
	}

	public ServiceInfo(int dbid, int sid, int type, int num, String name) {
		mDbId = dbid;
		mServiceId = sid;
		mServiceType = type;
		mServiceNum = num;
		mServiceName = name;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ServiceInfo) {		
			ServiceInfo other = (ServiceInfo) o;
			// Two ServiceInfo objects are equal when mDbId matches, even if every other field
			// differs; for example, two entries with the same mDbId and different mServiceName
			// compare equal.
			return other.mDbId == mDbId;
		}
		// For any other type this falls back to Object.equals, which is identity.
		return super.equals(o);
	}

	@Override
	public String toString() {

		return "ServiceInfo [mDbId=" + mDbId + ", mServiceId=" + mServiceId
				+ ", mServiceType=" + mServiceType + ", mServiceNum="
				+ mServiceNum + ", mServiceName=" + mServiceName
				+ ", mIsScrambled=" + mIsScrambled + ", mVideoPid=" + mVideoPid
				+ ", mVideoFormat=" + mVideoFormat + ", mAudioPIds="
				+ mAudioPIds + ", mAudioFormats=" + mAudioFormats
				+ ", mAudioLans=" + mAudioLans + ", mCurAudioIndex="
				+ mCurAudioIndex + ", mSubtitlDbId=" + mSubtitlDbId
				+ ", mPmtPId=" + mPmtPId + ", mHD=" + mHD + "]";
	}

	public int mDbId;
	public int mServiceId;
	public int mServiceType;
	public int mServiceNum;
	public String mServiceName;
	public int mIsScrambled;

	public int mVideoPid;
	public int mVideoFormat;
	/**
	 * Audio PIDs, formats and languages are each a single String rather than an array, and
	 * toString prints them exactly as stored.
	 */
	public String mAudioPIds;
	public String mAudioFormats;
	public String mAudioLans;
	public int mCurAudioIndex;
	public int mSubtitlDbId;
	public int mPmtPId;
	public int mHD;
}
