/*
 * Holds ten values: six strings, the ints feeDscntSeqNbr and txSeqNbr, and the BigDecimal amounts
 * ocrFeeAmt and exmptnFeeAmt. They are read and written either through typed accessors or by name
 * through get and set, which dispatch on the key to the same accessors and keep unrecognised keys
 * in a per-instance side table. FIELDS and getFieldValues expose only the ten declared fields, in
 * declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="customer feeAmt reduction", description="customer feeAmt reduction")
public class CustFeeRdctnIO implements IValueObject {

    private String instCd;

    private String cndGrpTmpltCd;

    private String cndGrpCd;

    private String cndCd;

    /**
     * feeDscntSeqNbr and txSeqNbr are primitives, so an instance where they were never set reports
     * 0 for each.
     */
    private int feeDscntSeqNbr;

    private String arrId;

    private String txDt;

    private int txSeqNbr;

    /**
     * Amounts are held as given; no arithmetic, rounding or scale handling happens in this class,
     * and either amount stays null until set.
     */
    private BigDecimal ocrFeeAmt;

    private BigDecimal exmptnFeeAmt;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setCndGrpTmpltCd(String cndGrpTmpltCd) {
        this.cndGrpTmpltCd = cndGrpTmpltCd;
    }

    public String getCndGrpTmpltCd() {
        return cndGrpTmpltCd;
    }

    public void setCndGrpCd(String cndGrpCd) {
        this.cndGrpCd = cndGrpCd;
    }

    public String getCndGrpCd() {
        return cndGrpCd;
    }

    public void setCndCd(String cndCd) {
        this.cndCd = cndCd;
    }

    public String getCndCd() {
        return cndCd;
    }

    public void setFeeDscntSeqNbr(int feeDscntSeqNbr) {
        this.feeDscntSeqNbr = feeDscntSeqNbr;
    }

    public int getFeeDscntSeqNbr() {
        return feeDscntSeqNbr;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    public String getArrId() {
        return arrId;
    }

    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    public String getTxDt() {
        return txDt;
    }

    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }

    public int getTxSeqNbr() {
        return txSeqNbr;
    }

    public void setOcrFeeAmt(BigDecimal ocrFeeAmt) {
        this.ocrFeeAmt = ocrFeeAmt;
    }

    public BigDecimal getOcrFeeAmt() {
        return ocrFeeAmt;
    }

    public void setExmptnFeeAmt(BigDecimal exmptnFeeAmt) {
        this.exmptnFeeAmt = exmptnFeeAmt;
    }

    public BigDecimal getExmptnFeeAmt() {
        return exmptnFeeAmt;
    }

    /**
     * Side table for names set does not recognise; Hashtable rejects null values, so set with an
     * unknown key and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("cndGrpTmpltCd", String.class);
        temp.put("cndGrpCd", String.class);
        temp.put("cndCd", String.class);
        temp.put("feeDscntSeqNbr", int.class);
        temp.put("arrId", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        // The BigDecimal entries match the casts in set, so a value passed under these names must
        // already be a BigDecimal; a Double, for example, fails the cast.
        temp.put("ocrFeeAmt", BigDecimal.class);
        temp.put("exmptnFeeAmt", BigDecimal.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the value for a field name through a hash-selected branch into its getter, boxing
     * the two int fields; other keys come from the side table, and a key found nowhere yields
     * null. A null key throws NullPointerException.
     */
    @Override
    public Object get(String key) {
        switch (key.hashCode()) {
            case -2122822880: 
                return getOcrFeeAmt();
            case -1782287795: 
                return getCndGrpCd();
            case -1183779513: 
                return getInstCd();
            case -271282157: 
                return getFeeDscntSeqNbr();
            case -5833966: 
                return getExmptnFeeAmt();
            case 3573300: 
                return getTxDt();
            case 93089628: 
                return getArrId();
            case 94803866: 
                return getCndCd();
            case 161128244: 
                return getCndGrpTmpltCd();
            case 1901734915: 
                return getTxSeqNbr();
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    /**
     * Writes by field name, casting each known name's value to its declared type before the setter
     * runs, so set("txSeqNbr", 5) stores 5 while set("txSeqNbr", "5") throws ClassCastException.
     * Unknown names replace any earlier side-table entry under that key.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -2122822880: 
                setOcrFeeAmt((BigDecimal) value);
                break;
            case -1782287795: 
                setCndGrpCd((String) value);
                break;
            case -1183779513: 
                setInstCd((String) value);
                break;
            case -271282157: 
                // Unboxing after the Integer cast means a null value for either int field throws
                // NullPointerException.
                setFeeDscntSeqNbr((Integer) value);
                break;
            case -5833966: 
                setExmptnFeeAmt((BigDecimal) value);
                break;
            case 3573300: 
                setTxDt((String) value);
                break;
            case 93089628: 
                setArrId((String) value);
                break;
            case 94803866: 
                setCndCd((String) value);
                break;
            case 161128244: 
                setCndGrpTmpltCd((String) value);
                break;
            case 1901734915: 
                setTxSeqNbr((Integer) value);
                break;
            default: 
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Returns a new ordered map of the ten declared fields read through their getters; side-table
     * entries are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("cndGrpTmpltCd", getCndGrpTmpltCd());
        map.put("cndGrpCd", getCndGrpCd());
        map.put("cndCd", getCndCd());
        map.put("feeDscntSeqNbr", getFeeDscntSeqNbr());
        map.put("arrId", getArrId());
        map.put("txDt", getTxDt());
        map.put("txSeqNbr", getTxSeqNbr());
        map.put("ocrFeeAmt", getOcrFeeAmt());
        map.put("exmptnFeeAmt", getExmptnFeeAmt());
        return map;
    }
}
