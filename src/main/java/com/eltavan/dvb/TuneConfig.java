/*
 * Groups a front-end parameter set, an optional satellite parameter set and an index for one
 * tuning target, linked to a DvbService.
 */
package com.eltavan.dvb;

class TuneConfig {
	final DvbService service;
	public FrontEndParaCopy frontEndPara;
	public int index;
	public SatelliteParaConfig satellitePara;

	public TuneConfig(DvbService service) {
		this.service = service;
		// A new config starts at index -1 with an empty front-end set and a null satellitePara, so
		// readers of satellitePara have to allow for null.
		this.index = -1;
		this.frontEndPara = new FrontEndParaCopy(service);
		this.satellitePara = null;
		return;
	}

	public TuneConfig(DvbService service,
			int index,
			FrontEndParaCopy frontEndPara,
			SatelliteParaConfig satellitePara) {
		this.service = service;
		this.index = index;
		this.frontEndPara = frontEndPara;
		this.satellitePara = satellitePara;
		return;
	}

	/**
	 * Copies references only, so both configs share the same frontEndPara and satellitePara
	 * objects, and a change made through one shows in the other.
	 */
	public TuneConfig(DvbService service,
			TuneConfig config) {
		this.service = service;
		this.index = config.index;
		this.frontEndPara = config.frontEndPara;
		this.satellitePara = config.satellitePara;
		return;
	}

	/**
	 * Equal when index matches and frontEndPara.equals holds; satellitePara is not compared, and
	 * null or a non-TuneConfig gives false.
	 */
	public boolean equals(Object obj) {
		boolean equal = false;
		if ((obj != null) && ((obj instanceof TuneConfig)))
			if (this == obj) {
				equal = true;

			} else {
				TuneConfig other = (TuneConfig) obj;
				boolean sameFrontEnd = this.frontEndPara
						.equals(other.frontEndPara);
				if (other.index != this.index)
					equal = false;
				else
					equal = sameFrontEnd;
			}
		return equal;
	}
}
