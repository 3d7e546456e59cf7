/*
 * Carries one customer agreement record with the same two ways in as the other value objects here.
 * Typed accessors sit alongside a string-keyed get/set that sends declared names to those
 * accessors and stores unknown names in a side map. agrmntTpCd is the one multi-valued member,
 * held as a list of codes rather than a single String. FIELDS and getFieldValues describe only the
 * declared members, in declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "customer agreement", description = "customer agreement")
public class CustAgrmntDtlIO implements IValueObject {
    private String custId;
    private String agrmntDocIssueId;
    private String agrmntDt;
    private String agrmntHms;
    private String rltdArrId;
    private String agrmntYn;
    private String agrmntGoalCd;
    /**
     * Starts as an empty list, so getAgrmntTpCd returns a non-null list until a caller stores null
     * through the setter or through set.
     */
    private List<String> agrmntTpCd = new ArrayList<>();
    private String chngRsnCntnt;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public void setAgrmntDocIssueId(String agrmntDocIssueId) {
        this.agrmntDocIssueId = agrmntDocIssueId;
    }

    public String getAgrmntDocIssueId() {
        return agrmntDocIssueId;
    }

    public void setAgrmntDt(String agrmntDt) {
        this.agrmntDt = agrmntDt;
    }

    public String getAgrmntDt() {
        return agrmntDt;
    }

    public void setAgrmntHms(String agrmntHms) {
        this.agrmntHms = agrmntHms;
    }

    public String getAgrmntHms() {
        return agrmntHms;
    }

    public void setRltdArrId(String rltdArrId) {
        this.rltdArrId = rltdArrId;
    }

    public String getRltdArrId() {
        return rltdArrId;
    }

    public void setAgrmntYn(String agrmntYn) {
        this.agrmntYn = agrmntYn;
    }

    public String getAgrmntYn() {
        return agrmntYn;
    }

    public void setAgrmntGoalCd(String agrmntGoalCd) {
        this.agrmntGoalCd = agrmntGoalCd;
    }

    public String getAgrmntGoalCd() {
        return agrmntGoalCd;
    }

    /**
     * Stores the caller's list reference as it is, and getAgrmntTpCd hands back that same list.
     * Later changes made through either reference, such as adding a code, show up in this record.
     */
    public void setAgrmntTpCd(List<String> agrmntTpCd) {
        this.agrmntTpCd = agrmntTpCd;
    }

    public List<String> getAgrmntTpCd() {
        return agrmntTpCd;
    }

    public void setChngRsnCntnt(String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }

    public String getChngRsnCntnt() {
        return chngRsnCntnt;
    }

	/**
	 * Unknown keys from set land here. Hashtable rejects a null value, so set with an undeclared
	 * key and null throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	@Override
	public Object get(String key) {
		switch(key) {
		case "custId":return getCustId();
		case "agrmntDocIssueId":return getAgrmntDocIssueId();
		case "agrmntDt":return getAgrmntDt();
		case "agrmntHms":return getAgrmntHms();
		case "rltdArrId":return getRltdArrId();
		case "agrmntYn":return getAgrmntYn();
		case "agrmntGoalCd":return getAgrmntGoalCd();
		case "agrmntTpCd":return getAgrmntTpCd();
		case "chngRsnCntnt":return getChngRsnCntnt();
		}
		if($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);
		else
			return null;
	}

	public void set(String key,Object value) {
		switch(key) {
		case "custId":setCustId((String)(value)); break;
		case "agrmntDocIssueId":setAgrmntDocIssueId((String)(value)); break;
		case "agrmntDt":setAgrmntDt((String)(value)); break;
		case "agrmntHms":setAgrmntHms((String)(value)); break;
		case "rltdArrId":setRltdArrId((String)(value)); break;
		case "agrmntYn":setAgrmntYn((String)(value)); break;
		case "agrmntGoalCd":setAgrmntGoalCd((String)(value)); break;
		// The raw List cast checks only that value is a List or null. Its elements are not checked
		// here, so a wrong element type shows up only when an element is later read as a String.
		case "agrmntTpCd":setAgrmntTpCd((List)(value)); break;
		case "chngRsnCntnt":setChngRsnCntnt((String)(value)); break;

		default:$$_tempValueMap_$$.put(key,value);
		}
	}
 	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custId" , String.class);
		temp.put("agrmntDocIssueId" , String.class);
		temp.put("agrmntDt" , String.class);
		temp.put("agrmntHms" , String.class);
		temp.put("rltdArrId" , String.class);
		temp.put("agrmntYn" , String.class);
		temp.put("agrmntGoalCd" , String.class);
		temp.put("agrmntTpCd" , String.class);
		temp.put("chngRsnCntnt" , String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Returns a new ordered map on each call. The agrmntTpCd entry is the live list, not a copy,
	 * so editing that list through the map edits this record.
	 */
	public Map<String, Object> getFieldValues() {
		  Map<String, Object> map = new LinkedHashMap<String, Object>();
		   map.put("custId",getCustId());
		   map.put("agrmntDocIssueId",getAgrmntDocIssueId());
		   map.put("agrmntDt",getAgrmntDt());
		   map.put("agrmntHms",getAgrmntHms());
		   map.put("rltdArrId",getRltdArrId());
		   map.put("agrmntYn",getAgrmntYn());
		   map.put("agrmntGoalCd",getAgrmntGoalCd());
		   map.put("agrmntTpCd",getAgrmntTpCd());
		   map.put("chngRsnCntnt",getChngRsnCntnt());
		 return map;
	}
}
