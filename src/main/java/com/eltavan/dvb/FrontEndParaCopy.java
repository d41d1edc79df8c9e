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
		frequency = paramDVBFrontEndPara.frequency;
		inversion = paramDVBFrontEndPara.inversion;
		symbol_rate = paramDVBFrontEndPara.symbolRate;
		fec_inner = paramDVBFrontEndPara.fecInner;
		modulation = paramDVBFrontEndPara.modulation;
		bandwidth = paramDVBFrontEndPara.bandwidth;
		code_rate_HP = paramDVBFrontEndPara.codeRateHP;
		code_rate_LP = paramDVBFrontEndPara.codeRateLP;
		constellation = paramDVBFrontEndPara.constellation;
		transmission_mode = paramDVBFrontEndPara.transmissionMode;
		guard_interval = paramDVBFrontEndPara.guardInterval;
		hierarchy_information = paramDVBFrontEndPara.hierarchyInformation;
		polarisation = paramDVBFrontEndPara.polarisation;
		dvbt_flag = paramDVBFrontEndPara.dvbtFlag;
		return;
	}

	public FrontEndParaCopy(DvbService paramDvbService,
			FrontEndPara paramFrontEndPara) {
		super(paramFrontEndPara);
		this.service = paramDvbService;
		return;
	}
}
