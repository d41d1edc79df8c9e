package com.eltavan.dvb;

/**
 * Wraps a front-end parameter set together with the owning service, so tuning data can be built
 * empty, from a parcelled DVBFrontEndPara or from an existing FrontEndPara.
 */
class FrontEndParaCopy extends FrontEndPara {
	final DvbService service;

	public FrontEndParaCopy(DvbService paramDvbService) {
		super();
		this.service = paramDvbService;
		return;
	}

	public FrontEndParaCopy(DvbService paramDvbService,
			DVBFrontEndPara paramDVBFrontEndPara) {
		super();
		this.service = paramDvbService;
		// Field-by-field copy; every tuning field inherited from FrontEndPara is taken straight
		// from the parcelled object without range checks.
		frequency = paramDVBFrontEndPara.ak;
		inversion = paramDVBFrontEndPara.al;
		symbol_rate = paramDVBFrontEndPara.am;
		fec_inner = paramDVBFrontEndPara.an;
		modulation = paramDVBFrontEndPara.ao;
		bandwidth = paramDVBFrontEndPara.ap;
		code_rate_HP = paramDVBFrontEndPara.aq;
		code_rate_LP = paramDVBFrontEndPara.ar;
		constellation = paramDVBFrontEndPara.as;
		transmission_mode = paramDVBFrontEndPara.at;
		guard_interval = paramDVBFrontEndPara.au;
		hierarchy_information = paramDVBFrontEndPara.av;
		polarisation = paramDVBFrontEndPara.aw;
		dvbt_flag = paramDVBFrontEndPara.ax;
		return;
	}

	public FrontEndParaCopy(DvbService paramDvbService,
			FrontEndPara paramFrontEndPara) {
		super(paramFrontEndPara);
		this.service = paramDvbService;
		return;
	}
}
