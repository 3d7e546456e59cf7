/*
 * Carries one customer login-information record as nine typed fields, reachable through typed
 * accessors or through string-keyed get and set. The keyed methods pick the accessor by switching
 * on the key's hashCode. Names that match no case fall back to a per-instance Hashtable. FIELDS
 * and getFieldValues expose the same nine names in one fixed order and leave out the fallback
 * entries.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Customer login information Detail", description="Customer login information Detail")
public class CustLoinInfoIO implements IValueObject {
	private String loinTpCd ;
	private String loinIdNbr ;
	/**
	 * Because this is a primitive it reads as 0 until set, and the keyed set needs a non-null
	 * Integer for it.
	 */
	private int loinSeqNbr ;
	private String efctvStartDt ;
	private String efctvEndDt ;
	/**
	 * The value is stored and returned unchanged. getFieldValues includes it like every other
	 * field, so any consumer of that map receives it.
	 */
	private String encrptnPswd ;
	private String custLoinInfoStsCd ;
	private String custLoinInfoStsRsnCd ;
	private String chngRsnCntnt ;

	public void setLoinTpCd(String loinTpCd) {
		this.loinTpCd = loinTpCd;
	}
	public String getLoinTpCd() {
		return this.loinTpCd;
	}
	public void setLoinIdNbr(String loinIdNbr) {
		this.loinIdNbr = loinIdNbr;
	}
	public String getLoinIdNbr() {
		return this.loinIdNbr;
	}
	public void setLoinSeqNbr(int loinSeqNbr) {
		this.loinSeqNbr = loinSeqNbr;
	}
	public int getLoinSeqNbr() {
		return this.loinSeqNbr;
	}
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}
	public void setEncrptnPswd(String encrptnPswd) {
		this.encrptnPswd = encrptnPswd;
	}
	public String getEncrptnPswd() {
		return this.encrptnPswd;
	}
	public void setCustLoinInfoStsCd(String custLoinInfoStsCd) {
		this.custLoinInfoStsCd = custLoinInfoStsCd;
	}
	public String getCustLoinInfoStsCd() {
		return this.custLoinInfoStsCd;
	}
	public void setCustLoinInfoStsRsnCd(String custLoinInfoStsRsnCd) {
		this.custLoinInfoStsRsnCd = custLoinInfoStsRsnCd;
	}
	public String getCustLoinInfoStsRsnCd() {
		return this.custLoinInfoStsRsnCd;
	}
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}
	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}

	/**
	 * Stores values for names the switch does not know. A Hashtable rejects null, so a null value
	 * under such a name throws NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * This fixed, read-only list of declared names and types is built at class load. Its order
	 * matches getFieldValues, and loinSeqNbr is listed as int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("loinTpCd", String.class);
        temp.put("loinIdNbr", String.class);
        temp.put("loinSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("encrptnPswd", String.class);
        temp.put("custLoinInfoStsCd", String.class);
        temp.put("custLoinInfoStsRsnCd", String.class);
        temp.put("chngRsnCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
    }

	@Override
	public Object get(String key) {
		// A null key throws NullPointerException. A matching case returns immediately, so the
		// fallback table is reached only for unmatched hashes.
		switch(key.hashCode()) {
			case 2083876357: return this.getLoinTpCd();
			case 165152027: return this.getLoinIdNbr();
			case 1112983655: return this.getLoinSeqNbr();
			case -678623730: return this.getEfctvStartDt();
			case 1711324999: return this.getEfctvEndDt();
			case 1063670850: return this.getEncrptnPswd();
			case -303664758: return this.getCustLoinInfoStsCd();
			case -1261272635: return this.getCustLoinInfoStsRsnCd();
			case -556215904: return this.getChngRsnCntnt();
		}
		// For an unknown name that was never set, the result is null.
		if(tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		// Casts follow the field types: a wrong type throws ClassCastException, and a null
		// loinSeqNbr throws NullPointerException on unboxing.
		switch(key.hashCode()) {
			case 2083876357: this.setLoinTpCd((String)value); break;
			case 165152027: this.setLoinIdNbr((String)value); break;
			case 1112983655: this.setLoinSeqNbr((Integer)value); break;
			case -678623730: this.setEfctvStartDt((String)value); break;
			case 1711324999: this.setEfctvEndDt((String)value); break;
			case 1063670850: this.setEncrptnPswd((String)value); break;
			case -303664758: this.setCustLoinInfoStsCd((String)value); break;
			case -1261272635: this.setCustLoinInfoStsRsnCd((String)value); break;
			case -556215904: this.setChngRsnCntnt((String)value); break;
			// Unknown names are stored here, and a repeated name overwrites the earlier value.
			default: {
				tempValueMap.put(key, value);
			}
		}
		return;
	}

	/**
	 * Returns a new ordered snapshot of the nine declared fields on each call. Fallback-table
	 * entries are not part of it.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("loinTpCd", this.getLoinTpCd());
        map.put("loinIdNbr", this.getLoinIdNbr());
        map.put("loinSeqNbr", this.getLoinSeqNbr());
        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("efctvEndDt", this.getEfctvEndDt());
        map.put("encrptnPswd", this.getEncrptnPswd());
        map.put("custLoinInfoStsCd", this.getCustLoinInfoStsCd());
        map.put("custLoinInfoStsRsnCd", this.getCustLoinInfoStsRsnCd());
        map.put("chngRsnCntnt", this.getChngRsnCntnt());
		return map;
	}
}
