/*
 * Holds one customer transaction's basic record as String and int properties plus a list of
 * CustTxXtnAtrbtIO entries. The values can be reached through the typed getters and setters or
 * through get and set by property name. get and set send a recognised name to its accessor and
 * keep any other key in a per-instance Hashtable, so unknown values round-trip from set to get.
 * getFieldValues and the static FIELDS map list the same twelve properties in the same order: the
 * first gives current values and the second gives declared types.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO",
	logicalName = "Customer Transaction Basic Info",
	description = "Customer Transaction Basic Info")
public class CustTxBsicInfoIO implements IValueObject {

	private String txDeptId;
	private String txStaffId;
	private String txDt;
	private String txHms;
	private String srvcCd;
	/**
	 * Primitive int, so it reads as 0 until set and can never hold null.
	 */
	private int txSeqNbr;
	private String selfAuthId;
	private String cnclTrgtTxDt;
	private int cnclTrgtTxSeqNbr;
	private String txStsCd;
	/**
	 * Starts as an empty ArrayList so callers can add entries without a null check;
	 * setXtnAtrbtList replaces the reference with whatever list it is given, including null.
	 */
	private List<CustTxXtnAtrbtIO> xtnAtrbtList = new ArrayList<CustTxXtnAtrbtIO>();
	private String custId;

	public void setTxDeptId(String txDeptId) {
		this.txDeptId = txDeptId;
	}

	public String getTxDeptId() {
		return this.txDeptId;
	}

	public void setTxStaffId(String txStaffId) {
		this.txStaffId = txStaffId;
	}

	public String getTxStaffId() {
		return this.txStaffId;
	}

	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	public String getTxDt() {
		return this.txDt;
	}

	public void setTxHms(String txHms) {
		this.txHms = txHms;
	}

	public String getTxHms() {
		return this.txHms;
	}

	public void setSrvcCd(String srvcCd) {
		this.srvcCd = srvcCd;
	}

	public String getSrvcCd() {
		return this.srvcCd;
	}

	public void setTxSeqNbr(int txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}

	public int getTxSeqNbr() {
		return this.txSeqNbr;
	}

	public void setSelfAuthId(String selfAuthId) {
		this.selfAuthId = selfAuthId;
	}

	public String getSelfAuthId() {
		return this.selfAuthId;
	}

	public void setCnclTrgtTxDt(String cnclTrgtTxDt) {
		this.cnclTrgtTxDt = cnclTrgtTxDt;
	}

	public String getCnclTrgtTxDt() {
		return this.cnclTrgtTxDt;
	}

	public void setCnclTrgtTxSeqNbr(int cnclTrgtTxSeqNbr) {
		this.cnclTrgtTxSeqNbr = cnclTrgtTxSeqNbr;
	}

	public int getCnclTrgtTxSeqNbr() {
		return this.cnclTrgtTxSeqNbr;
	}

	public void setTxStsCd(String txStsCd) {
		this.txStsCd = txStsCd;
	}

	public String getTxStsCd() {
		return this.txStsCd;
	}

	public void setXtnAtrbtList(List<CustTxXtnAtrbtIO> xtnAtrbtList) {
		this.xtnAtrbtList = xtnAtrbtList;
	}

	public List<CustTxXtnAtrbtIO> getXtnAtrbtList() {
		return this.xtnAtrbtList;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustId() {
		return this.custId;
	}


	@Override
	public Object get(String paramString) {
		// Dispatch compares only paramString.hashCode() against fixed values and never the string
		// itself, so routing rests on the hash alone; a null key throws NullPointerException here.
		switch (paramString.hashCode()){
		case 1901734915:
			return this.getTxSeqNbr();
		case -31080803:
			return this.getXtnAtrbtList();
		case 1408514803:
			return this.getCnclTrgtTxDt();
		case 110776042:
			return this.getTxHms();
		case -760381193:
			return this.getTxStaffId();
		case -1851692734:
			return this.getCnclTrgtTxSeqNbr();
		case -893720883:
			return this.getSrvcCd();
		case 3573300:
			return this.getTxDt();
		case 1472303588:
			return this.getTxDeptId();
		case -1739968689:
			return this.getSelfAuthId();
		case -908036593:
			return this.getTxStsCd();
		case -1349089586:
			return this.getCustId();
		default:
			// A key whose hash matches no case falls back to the extras stored by set, and yields
			// null when none was stored.
			if(this.$$_tempValueMap_$$.containsKey(paramString))
				return this.$$_tempValueMap_$$.get(paramString);

			return null;
		}
	}

	public void set(String paramString, Object paramObject) {
		switch (paramString.hashCode()){
		case 1901734915:
			// The (Integer) cast unboxes into the int setter: a null value throws
			// NullPointerException and a non-Integer throws ClassCastException.
			this.setTxSeqNbr((Integer)paramObject);
			break;
		case -31080803:
			// The raw List cast checks only that the object is a List; element types are not
			// verified.
			this.setXtnAtrbtList((List)paramObject);
			break;
		case 1408514803:
			this.setCnclTrgtTxDt((String)paramObject);
			break;
		case 110776042:
			this.setTxHms((String)paramObject);
			break;
		case -760381193:
			this.setTxStaffId((String)paramObject);
			break;
		case -1851692734:
			this.setCnclTrgtTxSeqNbr((Integer)paramObject);
			break;
		case -893720883:
			this.setSrvcCd((String)paramObject);
			break;
		case 3573300:
			this.setTxDt((String)paramObject);
			break;
		case 1472303588:
			this.setTxDeptId((String)paramObject);
			break;
		case -1739968689:
			this.setSelfAuthId((String)paramObject);
			break;
		case -908036593:
			this.setTxStsCd((String)paramObject);
			break;
		case -1349089586:
			this.setCustId((String)paramObject);
			break;
		default:
			// Unrecognised keys land in the Hashtable, which rejects null values, so
			// set(unknownKey, null) throws NullPointerException; a later put with the same key
			// overwrites the earlier value.
			this.$$_tempValueMap_$$.put(paramString, paramObject);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so callers see properties in declaration order;
		// keys held only in the extras Hashtable are left out, and the list entry is the live
		// list, not a copy.
		Map<String, Object> paramMap = new java.util.LinkedHashMap<String, Object>();
		paramMap.put("txDeptId",getTxDeptId());
		paramMap.put("txStaffId",getTxStaffId());
		paramMap.put("txDt",getTxDt());
		paramMap.put("txHms",getTxHms());
		paramMap.put("srvcCd",getSrvcCd());
		paramMap.put("txSeqNbr",getTxSeqNbr());
		paramMap.put("selfAuthId",getSelfAuthId());
		paramMap.put("cnclTrgtTxDt",getCnclTrgtTxDt());
		paramMap.put("cnclTrgtTxSeqNbr",getCnclTrgtTxSeqNbr());
		paramMap.put("txStsCd",getTxStsCd());
		paramMap.put("xtnAtrbtList",getXtnAtrbtList());
		paramMap.put("custId",getCustId());
		return paramMap;
	}

	/**
	 * Per-instance store for keys that get and set do not route to a field; Hashtable synchronises
	 * each call.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();



	public static final Map<String, Class<?>> FIELDS ;

	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("txDeptId",String.class);
		temp.put("txStaffId",String.class);
		temp.put("txDt",String.class);
		temp.put("txHms",String.class);
		temp.put("srvcCd",String.class);
		temp.put("txSeqNbr",int.class);
		temp.put("selfAuthId",String.class);
		temp.put("cnclTrgtTxDt",String.class);
		temp.put("cnclTrgtTxSeqNbr",int.class);
		temp.put("txStsCd",String.class);
		// For the list property the map records the element class rather than List.
		temp.put("xtnAtrbtList",CustTxXtnAtrbtIO.class);
		temp.put("custId",String.class);

		// Wrapped as unmodifiable so FIELDS cannot be altered after class initialisation.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
}
