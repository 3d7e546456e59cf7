package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**   
 * Class - CustGrpOut
 *  
 */
@BxmCategory(type = "VO", logicalName = "customer group", description = "customer group")
public class CustGrpOut implements IValueObject {

	/**
	 * Every field here is stored exactly as given. No format or range checks are made on the dates
	 * or codes.
	 */
	private String	instCd; // Institution Code
	private String	cugpId; // Customer Group Identifier
	private String	cugpNm; // Customer Group Name
	private String	cugpTpCd; // Customer Group Type Code
	private String	efctvStartDt; // Effective Start Date
	private String	efctvEndDt; // Effective End Date
	private String	cugpStsCd; // Customer Group Status Code
	/**
	 * This starts as an empty list, so getCustGrpList returns null only after
	 * setCustGrpList(null).
	 */
	private List<CustGrpDtlIO>	custGrpList = new ArrayList<>(); // Customer Group Detail


	/**
	 * Set the Institution Code
	 * @param instCd
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * Get the Institution Code
	 * @return String
	 */
	public String getInstCd() {
		return this.instCd;
	}

	/**
	 * Set the Customer Group Identifier
	 * @param cugpId
	 */
	public void setCugpId(String cugpId) {
		this.cugpId = cugpId;
	}

	/**
	 * Get the Customer Group Identifier
	 * @return String
	 */
	public String getCugpId() {
		return this.cugpId;
	}

	/**
	 * Set the Customer Group Name
	 * @param cugpNm
	 */
	public void setCugpNm(String cugpNm) {
		this.cugpNm = cugpNm;
	}

	/**
	 * Get the Customer Group Name
	 * @return String
	 */
	public String getCugpNm() {
		return this.cugpNm;
	}

	/**
	 * Set the Customer Group Type Code
	 * @param cugpTpCd
	 */
	public void setCugpTpCd(String cugpTpCd) {
		this.cugpTpCd = cugpTpCd;
	}

	/**
	 * Get the Customer Group Type Code
	 * @return String
	 */
	public String getCugpTpCd() {
		return this.cugpTpCd;
	}

	/**
	 * Set the Effective Start Date
	 * @param efctvStartDt
	 */
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * Get the Effective Start Date
	 * @return String
	 */
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	/**
	 * Set the Effective End Date
	 * @param efctvEndDt
	 */
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * Get the Effective End Date
	 * @return String
	 */
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	/**
	 * Set the Customer Group Status Code
	 * @param cugpStsCd
	 */
	public void setCugpStsCd(String cugpStsCd) {
		this.cugpStsCd = cugpStsCd;
	}

	/**
	 * Get the Customer Group Status Code
	 * @return String
	 */
	public String getCugpStsCd() {
		return this.cugpStsCd;
	}

	/**
	 * Set the Customer Group Detail
	 * @param custGrpList
	 */
	public void setCustGrpList(List<CustGrpDtlIO> custGrpList) {
		// This keeps the caller's list itself, not a copy, so later changes on either side are
		// shared. Passing null replaces the default empty list.
		this.custGrpList = custGrpList;
	}

	/**
	 * Get the Customer Group Detail
	 * @return List<CustGrpDtlIO>
	 */
	public List<CustGrpDtlIO> getCustGrpList() {
		return this.custGrpList;
	}


	/**
	 * This holds values for keys that are not declared fields, so set and get can carry extra
	 * keys. Hashtable rejects null values, so setting an unknown key to null throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("cugpId", String.class);
		temp.put("cugpNm", String.class);
		temp.put("cugpTpCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("cugpStsCd", String.class);
		// This is registered with the element type CustGrpDtlIO, not List. Entry order here
		// matches getFieldValues.
		temp.put("custGrpList", CustGrpDtlIO.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatch is on the key's hashCode. Each case value must stay equal to the hashCode of
		// its field name, so renaming a field means changing its case in both get and set. A null
		// key throws NullPointerException.
		switch (key.hashCode()) {
		case -1183779513: return getInstCd();
		case -1349450922: return getCugpId();
		case -1349450758: return getCugpNm();
		case 258128760: return getCugpTpCd();
		case -678623730: return getEfctvStartDt();
		case 1711324999: return getEfctvEndDt();
		case -588702184: return getCugpStsCd();
		case 1534679376: return getCustGrpList();
		default:
			break;
		}
		// Unknown keys fall back to values stored by set. A key that was never set yields null.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1183779513: this.setInstCd((String)value); break;
		case -1349450922: this.setCugpId((String)value); break;
		case -1349450758: this.setCugpNm((String)value); break;
		case 258128760: this.setCugpTpCd((String)value); break;
		case -678623730: this.setEfctvStartDt((String)value); break;
		case 1711324999: this.setEfctvEndDt((String)value); break;
		case -588702184: this.setCugpStsCd((String)value); break;
		// Only the List type is checked by this raw cast; elements are not checked against
		// CustGrpDtlIO. A non-List value throws ClassCastException.
		case 1534679376: this.setCustGrpList((List)value); break;
		default :
			$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * This returns only the declared fields, in FIELDS order. Extra keys stored by set are left
	 * out, and the list is returned by reference.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("cugpId", getCugpId());
		map.put("cugpNm", getCugpNm());
		map.put("cugpTpCd", getCugpTpCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cugpStsCd", getCugpStsCd());
		map.put("custGrpList", getCustGrpList());
		return map;
	}

}
