/*
 * Describes a media file's properties and its streams, and turns the stored format code and byte
 * size into display text. Stream access is guarded so that a null array or an out-of-range index
 * gives null or zero instead of an exception.
 */
package com.eltavan.dvb.AmPlayer;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class MetaInfo {
	public int duration;
	public int bitrate;
	private int width;
	private int height;
	private int formatCode;
	private long fileSize=0;
	
	// the streams contained in the file
	public StreamInfo[] streams;
	
	public int flags;
	
	public StreamInfo getStream(int index) {
		if (streams == null) return null;
		if (index < 0 || index >= streams.length) return null;
		return streams[index];
	}
	
	public boolean hasStreams() {
		return (streams != null && streams.length > 0);
	}
	
	public int getStreamCount(){
		return streams == null ? 0 : streams.length;
	}


	public StreamInfo[] getStreams(){
		return streams;
	}
	
	public String getResolution(){
		return (width + "*" + height);
	}

	/**
	 * Codes 1 to 17 map to fixed names, for example formatCode 9 gives "MKV"; any other code,
	 * including 0, gives "UNKNOWN".
	 */
	public String getFormatName() {
		String ret = "UNKNOWN";
		switch (formatCode) {
			case 1:
				ret = "AVI";
				break;
			case 2:
				ret = "MPEG";
				break;
			case 3:
				ret = "WAV";
				break;
			case 4:
				ret = "MP3";
				break;
			case 5:
				ret = "AAC";
				break;
			case 6:
				ret = "AC3";
				break;
			case 7:
				ret = "RM";
				break;
			case 8:
				ret = "DTS";
				break;
			case 9:
				ret = "MKV";
				break;
			case 10:
				ret = "MOV";
				break;
			case 11:
				ret = "MP4";
				break;
			case 12:
				ret = "FLAC";
				break;
			case 13:
				ret = "H264";
				break;
			case 14:
				ret = "M2V";
				break;
			case 15:
				ret = "FLV";
				break;
			case 16:
				ret = "P2P";
				break;
			case 17:
				ret = "ASF";
				break;
		}
		return ret;
	}
	
	/**
	 * Rounds up by adding one to the truncated quotient, and the arithmetic runs before the string
	 * join: 1500 bytes gives 1500/1024+1 = "2KB", and 3,000,000 bytes gives 2+1 = "3MB". Sizes of
	 * 1024 or less, including 0, show as "1KB".
	 */
	public String getFileSizeText() {
		String fileSizeString = "0";
		if (fileSize <= 1024) {
			fileSizeString = "1KB";
		} else if (fileSize <= (1024 * 1024)) {
			fileSizeString = fileSize/1024 + 1 + "KB";
		} else if (fileSize > (1024 * 1024)) {
			fileSizeString = fileSize/(1024 * 1024) + 1 + "MB";
		}
		return fileSizeString;
	}
	
	/**
	 * Strips the directory and only the last extension: "/a/b.c.mkv" gives "b.c", a name without a
	 * dot is returned whole, and ".hidden" gives an empty string.
	 */
	public String getBaseName(String filePath) {
		File file = new File(filePath);
		String fileName = file.getName();
		int dot = fileName.lastIndexOf(".");
		if (dot < 0) return fileName;
		return fileName.substring(0, dot);
	}
	
	public static final Parcelable.Creator CREATOR = new MetaInfoCreator(); 

	public void writeToParcel(Parcel dest,int flags) {
		
	}
}
