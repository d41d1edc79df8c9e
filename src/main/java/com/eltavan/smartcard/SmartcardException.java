/*
 * Checked exception for smart card failures that can carry an integer error code alongside the
 * message or cause. Constructors without a code leave errno at 0, and setErrno can change it
 * afterwards.
 */
package com.eltavan.smartcard;

public class SmartcardException extends Exception{
		/* Error code definitions */
	public static final int AM_SMC_ERROR_BASE	= (0x08000000);
    /**
     * Codes are offsets from AM_SMC_ERROR_BASE: +1 to +9 in the lines below, then NO_CARD at +10,
     * while END at +11 is the highest value listed.
     */
    public static final int AM_SMC_ERR_INVALID_DEV_NO         = (AM_SMC_ERROR_BASE + 1);
    public static final int AM_SMC_ERR_BUSY                = (AM_SMC_ERROR_BASE + 2);
    public static final int AM_SMC_ERR_NOT_OPENNED               = (AM_SMC_ERROR_BASE + 3);
    public static final int AM_SMC_ERR_CANNOT_OPEN_DEV           = (AM_SMC_ERROR_BASE + 4);
    public static final int AM_SMC_ERR_CANNOT_CREATE_THREAD      = (AM_SMC_ERROR_BASE + 5);
    public static final int AM_SMC_ERR_TIMEOUT                   = (AM_SMC_ERROR_BASE + 6);
    public static final int AM_SMC_ERR_NOT_SUPPORTED             = (AM_SMC_ERROR_BASE + 7);
    public static final int AM_SMC_ERR_IO                        = (AM_SMC_ERROR_BASE + 8);
    public static final int AM_SMC_ERR_BUF_TOO_SMALL             = (AM_SMC_ERROR_BASE + 9);
    public static final int AM_SMC_ERR_END                       = (AM_SMC_ERROR_BASE + 11);
    public static final int AM_SMC_ERR_NO_CARD                = (AM_SMC_ERROR_BASE + 10);
	
	/**
	 * Stays 0 when no code was given.
	 */
	private int errno=0;
	public SmartcardException(String str){
		super(str);
	}
	
	public SmartcardException(Throwable cause){
		super(cause);
	}
	
	public SmartcardException(String str,Throwable cause){
		super(str,cause);
	}
	
	public SmartcardException(String str,int e){
		super(str);
		errno = e;
	}
	
	public SmartcardException(Throwable cause,int e){
		super(cause);
		errno =e;
	}
	
	public SmartcardException(String str,Throwable cause,int e){
		super(str,cause);
		errno = e;
	}
	public int getErrno(){
		return errno;
	}
	
	public void setErrno(int e){
		errno = e;
	}
}
