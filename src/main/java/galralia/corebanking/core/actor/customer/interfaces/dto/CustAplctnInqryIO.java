/*
 * Groups eleven String values for a customer application inquiry, with typed accessors plus the
 * string-keyed get/set used by generic code. get and set send each declared name to its accessor
 * and any other name to a side map. FIELDS and getFieldValues cover only the declared names, in
 * declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class CustAplctnInqryIO implements IValueObject {
    private String instCd;
    private String custId;
    /**
     * inqryStartDt and inqryEndDt are independent Strings. Nothing here checks that either is set
     * or that the start comes before the end, so any range rule is up to the caller.
     */
    private String inqryStartDt;
    private String inqryEndDt;
    private String txDt;
    private String aplctnDt;
    private String staffId;
    private String custStsCd;
    private String deptId;
    private String cudtRelCd;
    private String deptNm;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public void setInqryStartDt(String inqryStartDt) {
        this.inqryStartDt = inqryStartDt;
    }

    public String getInqryStartDt() {
        return inqryStartDt;
    }

    public void setInqryEndDt(String inqryEndDt) {
        this.inqryEndDt = inqryEndDt;
    }

    public String getInqryEndDt() {
        return inqryEndDt;
    }

    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    public String getTxDt() {
        return txDt;
    }

    public void setAplctnDt(String aplctnDt) {
        this.aplctnDt = aplctnDt;
    }

    public String getAplctnDt() {
        return aplctnDt;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setCustStsCd(String custStsCd) {
        this.custStsCd = custStsCd;
    }

    public String getCustStsCd() {
        return custStsCd;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setCudtRelCd(String cudtRelCd) {
        this.cudtRelCd = cudtRelCd;
    }

    public String getCudtRelCd() {
        return cudtRelCd;
    }

    public void setDeptNm(String deptNm) {
        this.deptNm = deptNm;
    }

    public String getDeptNm() {
        return deptNm;
    }

	/**
	 * Holds values set under names that match no declared field. Hashtable throws
	 * NullPointerException for a null value, so only non-null extras can be stored.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * A null key throws NullPointerException from the String switch. For example, get("deptNm")
	 * always reads the field, because set("deptNm", v) also went to the setter. get("extraKey")
	 * returns whatever set("extraKey", v) stored, or null if nothing was stored.
	 */
	@Override
	public Object get(String key) {
		switch(key) {
		case "instCd":return getInstCd();
		case "custId":return getCustId();
		case "inqryStartDt":return getInqryStartDt();
		case "inqryEndDt":return getInqryEndDt();
		case "txDt":return getTxDt();
		case "aplctnDt":return getAplctnDt();
		case "staffId":return getStaffId();
		case "custStsCd":return getCustStsCd();
		case "deptId":return getDeptId();
		case "cudtRelCd":return getCudtRelCd();
		case "deptNm":return getDeptNm();
		}
		if($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);
		else
			return null;
	}

	/**
	 * Every declared field is a String, so a non-String value for a declared name throws
	 * ClassCastException before the setter runs. Null is accepted for declared names but not for
	 * other names, whose Hashtable store rejects it.
	 */
	public void set(String key,Object value) {
		switch(key) {
		case "instCd":setInstCd((String)(value)); break;
		case "custId":setCustId((String)(value)); break;
		case "inqryStartDt":setInqryStartDt((String)(value)); break;
		case "inqryEndDt":setInqryEndDt((String)(value)); break;
		case "txDt":setTxDt((String)(value)); break;
		case "aplctnDt":setAplctnDt((String)(value)); break;
		case "staffId":setStaffId((String)(value)); break;
		case "custStsCd":setCustStsCd((String)(value)); break;
		case "deptId":setDeptId((String)(value)); break;
		case "cudtRelCd":setCudtRelCd((String)(value)); break;
		case "deptNm":setDeptNm((String)(value)); break;

		default:$$_tempValueMap_$$.put(key,value);
		}
	}
 	/**
 	 * Built once in the static initializer and wrapped as unmodifiable, so put or remove throws
 	 * UnsupportedOperationException. Every entry maps to String.class.
 	 */
 	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd" , String.class);
		temp.put("custId" , String.class);
		temp.put("inqryStartDt" , String.class);
		temp.put("inqryEndDt" , String.class);
		temp.put("txDt" , String.class);
		temp.put("aplctnDt" , String.class);
		temp.put("staffId" , String.class);
		temp.put("custStsCd" , String.class);
		temp.put("deptId" , String.class);
		temp.put("cudtRelCd" , String.class);
		temp.put("deptNm" , String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Snapshot of the eleven declared values as a new LinkedHashMap in FIELDS order, nulls
	 * included; side-map entries are left out.
	 */
	public Map<String, Object> getFieldValues() {
		  Map<String, Object> map = new LinkedHashMap<String, Object>();
		   map.put("instCd",getInstCd());
		   map.put("custId",getCustId());
		   map.put("inqryStartDt",getInqryStartDt());
		   map.put("inqryEndDt",getInqryEndDt());
		   map.put("txDt",getTxDt());
		   map.put("aplctnDt",getAplctnDt());
		   map.put("staffId",getStaffId());
		   map.put("custStsCd",getCustStsCd());
		   map.put("deptId",getDeptId());
		   map.put("cudtRelCd",getCudtRelCd());
		   map.put("deptNm",getDeptNm());
		 return map;
	}
}
