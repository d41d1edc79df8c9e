/*
 * Builds a FrontEndPara linked to a DvbService: empty, copied field by field from a
 * DVBFrontEndPara (camelCase fields mapped onto underscore names), or copied through the
 * FrontEndPara copy constructor.
 */
package com.eltavan.dvb;

class FrontEndParaCopy extends FrontEndPara {
	final DvbService service;

	public FrontEndParaCopy(DvbService service) {
		super();
		this.service = service;
		return;
	}

	public FrontEndParaCopy(DvbService service,
			DVBFrontEndPara para) {
		super();
		this.service = service;
		// Only the fields assigned below are carried over; any other FrontEndPara field keeps the
		// value super() gave it.
		frequency = para.frequency;
		inversion = para.inversion;
		symbol_rate = para.symbolRate;
		fec_inner = para.fecInner;
		modulation = para.modulation;
		bandwidth = para.bandwidth;
		code_rate_HP = para.codeRateHP;
		code_rate_LP = para.codeRateLP;
		constellation = para.constellation;
		transmission_mode = para.transmissionMode;
		guard_interval = para.guardInterval;
		hierarchy_information = para.hierarchyInformation;
		polarisation = para.polarisation;
		dvbt_flag = para.dvbtFlag;
		return;
	}

	public FrontEndParaCopy(DvbService service,
			FrontEndPara para) {
		super(para);
		this.service = service;
		return;
	}
}
