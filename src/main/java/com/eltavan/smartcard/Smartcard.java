/*
 * Per-slot wrapper over the jniamsmc native smart card library; every instance method forwards to
 * a static native call with this card's slot number. open passes the slot and mode flag to the
 * native Open and then adds the card to the shared openCards list, created on the first open.
 * close removes the card from that list after the native Close. onChanged walks the list and hands
 * a state to each open card on the given slot through onStatusChanged, an empty hook for
 * subclasses.
 */
package com.eltavan.smartcard;

import java.util.ArrayList;
import java.util.Iterator;

public class Smartcard {
	/**
	 * mode is never changed here, so open always passes 1 as flags.
	 */
	private int slot = 0,mode = 1;
	private static final String TAG = "Amsmc";

	public static void onChanged(int slot, int state) {
		Iterator it = openCards.iterator();
		while (it.hasNext()) {
			// Several open cards on one slot each receive the state.
			Smartcard card = (Smartcard) it.next();
			if (card.slot == slot)
				card.onStatusChanged(state);
		}
	}

	public void onStatusChanged(int status) {
	}

	static public ArrayList openCards = null;

	static {
		System.loadLibrary("jniamsmc");
	};
	public Smartcard(int slot){
		this.slot = slot;
	}
	
	public SmartcardData read(int ms, int maxSize) {
		return Read(slot,ms,maxSize);
	}
	
	public SmartcardData transfer(SmartcardData input) {
		return TransferT0(slot, input);
	}
	
	public void open(){
		if(openCards== null) openCards = new ArrayList();
		Open(slot, mode);
		// Added even if the same card is already listed, so opening it twice lists it twice.
		openCards.add(this);
	}
	
	public void write(SmartcardData data,int timeout_ms){
		Write(slot, data, timeout_ms);
	}
	
	public void setParam(SmartcardPara para ) 	{
		SetParam(slot,para); 
	}
	
	public void close(){
		Close(slot);
		if(openCards != null) {
			// remove drops only the first occurrence of this card.
			if(!openCards.isEmpty()) {
				openCards.remove(this);
			}
		}
	}
	
	public int getCardStatus(){
		return GetCardStatus(slot);
	}
	
	public SmartcardResetData reset() {
		return Reset(slot);
	}
	
	public void active() {
		Active(slot);
	}
	
	public void deactive(){
		Deactive(slot);
	}
	
	public SmartcardPara getParam() {
		return GetParam(slot);
	}
	
	private static native void Open(int dev_no, int flags);	
	private static native void Close(int dev_no);	
	private static native void Write(int dev_no, SmartcardData in_data,int timeout_ms);	
	private static native SmartcardData Read(int dev_no, int timeout_ms,int max_size);
	private static native void SetParam(int dev_no, SmartcardPara sp); 	
	private static native int GetCardStatus(int dev_no);
	private static native SmartcardResetData Reset(int dev_no);
	private static native void Active(int dev_no);
	private static native void Deactive(int dev_no);
	private static native SmartcardPara GetParam(int dev_no);
	private static native SmartcardData TransferT0(int dev_no,SmartcardData input);
}
