/*
 * Manages three demux slots, indices 0 to maxIndex, each with a lazily created Demux, an opened
 * flag and its current source (-1 when unset). openDemux opens and sets the source only where the
 * tracked state differs, so repeat calls skip work; closeDemux and closeAll close and reset slots.
 * isScrambled combines the demux scramble status with the current service's pids.
 */
package com.eltavan.dvb;

import android.util.Log;

class DemuxManager{
	final DvbService service;
	public int maxIndex;
	private Demux[] demuxes;
	private int[] sources;
	private boolean[] opened;//tracks which demuxes are currently open

	public DemuxManager(DvbService whichService){
		this.service = whichService;
		maxIndex = 2;
		demuxes = new Demux[maxIndex + 1];
		sources = new int[maxIndex + 1];
		opened = new boolean[maxIndex + 1];

		for(int i = 0; i < maxIndex + 1; i++){
			demuxes[i] = null;
			opened[i] = false;
			sources[i] = -1;
		}
	}

	/**
	 * Stops at the first close failure and returns false, leaving that slot and every later slot
	 * unreset; slots holding no Demux are skipped.
	 */
	public boolean closeAll(){
		boolean ret = false;
		for(int i = 0; i < maxIndex + 1; i++){
			if(demuxes[i] != null){
				try{
					if(opened[i])demuxes[i].close();
				}catch(DemuxException e){
					Log.w("DVBService","**** >> FATAL: dmx closeAll failue. on Dmx[" + i + "]<< ******");
					e.printStackTrace();
					return ret;
				}
				demuxes[i] = null;
				opened[i] = false;
				sources[i] = -1;
			}
		}
		return true;
	}

	/**
	 * Returns true for any id in range, even when the slot is already empty, and false for a bad
	 * id or a failed close; after a failed close the slot keeps its Demux.
	 */
	public boolean closeDemux(int id){
		boolean ret = false;
		if(id >= 0 && id <= maxIndex){
			if(demuxes[id] != null){
				try{
					if(opened[id])demuxes[id].close();
				}catch(DemuxException e){
					Log.e("DVBService","***** >> Error close Dmx[" + id + "] failue. << **********");
					e.printStackTrace();
					return ret;
				}
				demuxes[id] = null;
				opened[id] = false;
				sources[id] = -1;
			}
			ret = true;
		}
		return ret;
	}

	/**
	 * Valid sources are 0 to 3. If open succeeds but setSource fails, the slot stays open with its
	 * old source, and a later call repeats only setSource.
	 */
	public boolean openDemux(int id,int src){
		boolean ret = false;

		if(id >= 0 && id <= maxIndex){
			if(src >= 0 && src <= 3){
				if(demuxes[id] == null) demuxes[id] = new Demux(id);
				if(!opened[id]){
					try{
						demuxes[id].open();
						opened[id] = true;
					}catch(DemuxException e){
						Log.e("DVBService","***** >> Error open Dmx[" + id + "] failue. << **********");
						e.printStackTrace();
						return ret;
					}
				}
				if(sources[id] != src){
					try{
						demuxes[id].setSource(src);
						sources[id] = src;
					}catch(DemuxException e){
						Log.e("DVBService","***** >> Error setSrc Dmx[" + id + "] src[" + src + "] failue. << **********");
						e.printStackTrace();
						return ret;
					}
				}
			}
			else{
				Log.e("DVBService", "setSrc failure,src is invalid,src = " + src);
				return ret;
			}
		}
		else{
			Log.e("DVBService", "setSrc failure,id is invalid,id = " + id);
			return ret;
		}
		ret = true;
		return ret;
	}

	public boolean isScrambled(int id){
		boolean ret = false;
		if(id >= 0 && id <= maxIndex){
			if(demuxes[id] != null && service.curServiceId != -1){
				try{
					int flag = demuxes[id].getScrambleStatus();

					// The low 16 bits carry the audio flag and the bits above carry video: flag
					// 0x00010000 gives audio 0 and video 1.
					int audio = flag & 0xffff;
					int video = flag >> 16;

					PidInfo avInfo = service.getAvServiceInfo(service.curServiceId, "default");

					if(avInfo != null){
						// A pid of 8191 or above is treated as invalid and its scramble bit is
						// ignored; with video 1 and videoPid 8191 the result is false.
						if(audio != 0 && avInfo.audioPid >= 8191){
							Log.d("DVBService","Audio pid invalid, set audio scrambled to false");
							audio = 0;
						}

						if(video != 0 && avInfo.videoPid >= 8191){
							Log.d("DVBService","Video pid invalid, set video scrambled to false");
							video = 0;
						}
						if(video != 0 || audio != 0){
							ret = true;
						}
					}
				}catch(DemuxException e){
					Log.w("DVBService","**** >> FATAL: dmx isAVScrambled failue. on Dmx[" + id + "]<< ******");
					e.printStackTrace();
					return ret;
				}
			}
		}
		return ret;
	}
}
