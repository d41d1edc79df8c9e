/*
 * Holds the set of tuning parameters, as public int fields, that FrontEnd passes to native_setPara
 * and native_lock and gets back from native_getPara. It has value semantics: a copy constructor,
 * field-by-field equals and hashCode, and a toString listing every field, so instances can be
 * compared or used as map keys. A new field must be added in all four places to keep them
 * consistent.
 */
package com.eltavan.dvb;

public class FrontEndPara {
    public int frequency;
    
    public int inversion;
    
    public int symbol_rate;
    
    public int fec_inner;

    public int modulation;

    public int bandwidth;
    public int code_rate_HP;
    public int code_rate_LP;
    public int constellation;
    public int transmission_mode;
    public int guard_interval;
    public int hierarchy_information;

    public int polarisation;
    public int dvbt_flag;

    
    public FrontEndPara() {
    }

    /**
     * Copies all fourteen fields; para must be non-null, since the first read would throw
     * NullPointerException.
     */
    public FrontEndPara(FrontEndPara para) {
        frequency = para.frequency;
        inversion = para.inversion;
        symbol_rate = para.symbol_rate;
        fec_inner = para.fec_inner;
        modulation = para.modulation;
        bandwidth = para.bandwidth;
        code_rate_HP = para.code_rate_HP;
        code_rate_LP = para.code_rate_LP;
        constellation = para.constellation;
        transmission_mode = para.transmission_mode;
        guard_interval = para.guard_interval;
        hierarchy_information = para.hierarchy_information;
        polarisation = para.polarisation;
        dvbt_flag = para.dvbt_flag;
    }

    /**
     * Compares every field for equality; hashCode hashes the same fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof FrontEndPara)) {
            return false;
        }

        // The identity check follows the type checks, so it only skips the field comparison when
        // both references are the same object.
        if (this == obj) {
            return true;
        }

        FrontEndPara para = (FrontEndPara) obj;
        return para.frequency == frequency &&
               para.inversion == inversion &&
               para.symbol_rate == symbol_rate &&
               para.fec_inner == fec_inner &&
               para.modulation == modulation &&
               para.bandwidth == bandwidth &&
               para.code_rate_HP == code_rate_HP &&
               para.code_rate_LP == code_rate_LP &&
               para.constellation == constellation &&
               para.transmission_mode == transmission_mode &&
               para.guard_interval == guard_interval &&
               para.hierarchy_information == hierarchy_information &&
               para.polarisation == polarisation &&
               para.dvbt_flag == dvbt_flag;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and folds each value as 31 * result + value, giving 31^14 +
        // frequency * 31^13 + … + dvbt_flag * 1 with int wraparound, so field order affects the
        // hash.
        return java.util.Arrays.hashCode(new int[]{frequency, inversion, symbol_rate, fec_inner, modulation,
            bandwidth, code_rate_HP, code_rate_LP, constellation, transmission_mode, guard_interval,
            hierarchy_information, polarisation, dvbt_flag});
    }

    @Override
    public String toString() {
        // Produces "FrontEndPara [frequency=…, inversion=…, …, dvbt_flag=…]" with fields in
        // declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("FrontEndPara [frequency=").append(frequency).append(", inversion=")
            .append(inversion).append(", symbol_rate=")
            .append(symbol_rate).append(
                ", fec_inner=").append(fec_inner).append(", modulation=")
            .append(modulation).append(
                ", bandwidth=").append(bandwidth).append(", code_rate_HP=")
            .append(code_rate_HP).append(
                ", code_rate_LP=").append(code_rate_LP).append(", constellation=")
            .append(constellation).append(
                ", transmission_mode=").append(transmission_mode).append(", guard_interval=")
            .append(guard_interval).append(
                ", hierarchy_information=").append(hierarchy_information).append(", polarisation=")
            .append(polarisation).append(
                ", dvbt_flag=").append(dvbt_flag).append("]");
        return sb.toString();
    }
}
