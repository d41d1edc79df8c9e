package com.eltavan.dvb;

/**
 * Audio, video and PCR pids and formats of one service, as the player needs them, tied to the
 * service. currentAudio is -1 when the chosen audio track is already the stored one.
 */
public class PidInfo {
	public int audioFormat;
	public int audioPid;
	public int videoFormat;
	public int videoPid;
	/**
	 * -1 when the chosen audio track is already the stored one.
	 */
	public int currentAudio;
	public String audioLanguage;
	public int pcrPid;
	public int dbId;
	public int dbPcrId;
	public int dbTsId;
	public int reserved1;
	final DvbService service;

	/**
	 * Arguments are stored in the order given, with no range check on pids or formats.
	 */
	public PidInfo(DvbService service, int audioFormat, int audioPid, int videoFormat,
			int videoPid, int currentAudio, String audioLanguage, int pcrPid, int dbId,
			int dbPcrId, int dbTsId, int reserved1) {
		this.service = service;
		this.audioFormat = audioFormat;
		this.audioPid = audioPid;
		this.videoFormat = videoFormat;
		this.videoPid = videoPid;
		this.currentAudio = currentAudio;
		this.audioLanguage = audioLanguage;
		this.pcrPid = pcrPid;
		this.dbId = dbId;
		this.dbPcrId = dbPcrId;
		this.dbTsId = dbTsId;
		this.reserved1 = reserved1;
	}
}
