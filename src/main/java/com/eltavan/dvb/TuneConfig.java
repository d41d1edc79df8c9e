package com.eltavan.dvb;

/**
 * Groups a tuner index with its front-end and satellite parameters; index -1 with an empty front
 * end means not yet set.
 */
class TuneConfig {
	final DvbService service;
	public FrontEndParaCopy frontEndPara;
	public int index;
	public SatelliteParaConfig satellitePara;

	public TuneConfig(DvbService paramDvbService) {
		this.service = paramDvbService;
		this.index = -1;
		this.frontEndPara = new FrontEndParaCopy(paramDvbService);
		this.satellitePara = null;
		return;
	}

	public TuneConfig(DvbService paramDvbService,
			int index,
			FrontEndParaCopy paramFrontEndParaCopy,
			SatelliteParaConfig paramSatelliteParaConfig) {
		this.service = paramDvbService;
		this.index = index;
		this.frontEndPara = paramFrontEndParaCopy;
		this.satellitePara = paramSatelliteParaConfig;
		return;
	}

	/**
	 * Shares the parameter objects with the source instead of copying them, so changing one
	 * instance changes both.
	 */
	public TuneConfig(DvbService paramDvbService,
			TuneConfig paramTuneConfig) {
		this.service = paramDvbService;
		this.index = paramTuneConfig.index;
		this.frontEndPara = paramTuneConfig.frontEndPara;
		this.satellitePara = paramTuneConfig.satellitePara;
		return;
	}

	/**
	 * Equal when the indexes match and the front-end parameters are equal; satellitePara is
	 * ignored. hashCode is not overridden to match.
	 */
	public boolean equals(Object paramObject) {
		boolean bool1 = false;
		if ((paramObject != null) && ((paramObject instanceof TuneConfig)))
			if (this == (TuneConfig) paramObject) {
				bool1 = true;

			} else {
				TuneConfig localTuneConfig = (TuneConfig) paramObject;
				// Throws NullPointerException if frontEndPara is null on this instance.
				boolean bool2 = this.frontEndPara
						.equals(localTuneConfig.frontEndPara);
				if (localTuneConfig.index != this.index)
					bool1 = false;
				else
					bool1 = bool2;
			}
		return bool1;
	}
}
