/*
 * Carries one partner master row for AtPrtnrM's select, selectList, insert and updateStatusCode.
 * It offers the same dual access as AtPrtnrInfoChngHIO: typed getters and setters plus
 * string-keyed get and set. FIELDS and getFieldValues cover only the eight declared fields, in
 * declaration order, while unknown keys go to a side Hashtable. Every field is an object type, so
 * an unset field reads null.
 */
package galralia.corebanking.core.actor.partner.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtPrtnrMIO", description = "AtPrtnrMIO")
public class AtPrtnrMIO
implements IValueObject {

    private String instCd; //기관코드
    private String prtnrId; //당사자ID
    private String actorId; //액터ID
    /**
     * AtPrtnrM.updateStatusCode receives the whole object; which of its fields that statement
     * writes is defined in the mapper SQL.
     */
    private String prtnrStsCd; //당사자상태코드
    private String prtnrTpCd; //당사자유형코드
    private String prtnrDtlTpCd; //당사자세부유형코드
    private Date lastChngTmstmp; //최종변경시점
    private String lastChngGuid; //최종변경GUID

    

    
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }
    
    public void setPrtnrId(String prtnrId) {
        this.prtnrId = prtnrId;
    }

    public String getPrtnrId() {
        return prtnrId;
    }
    
    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getActorId() {
        return actorId;
    }
    
    public void setPrtnrStsCd(String prtnrStsCd) {
        this.prtnrStsCd = prtnrStsCd;
    }

    public String getPrtnrStsCd() {
        return prtnrStsCd;
    }
    
    public void setPrtnrTpCd(String prtnrTpCd) {
        this.prtnrTpCd = prtnrTpCd;
    }

    public String getPrtnrTpCd() {
        return prtnrTpCd;
    }


    public void setPrtnrDtlTpCd(String prtnrDtlTpCd) {
        this.prtnrDtlTpCd = prtnrDtlTpCd;
    }

    public String getPrtnrDtlTpCd() {
        return prtnrDtlTpCd;
    }
    
    /**
     * Keeps the caller's Date object rather than a copy, and the getter returns that same object,
     * so outside changes to it show up here.
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }
    
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return lastChngGuid;
    }
    
    /**
     * Extra keys from set land here. A Hashtable rejects null, so set with an unknown key and a
     * null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    
    /**
     * Unmodifiable name-to-type map built once when the class loads; a put on it throws
     * UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("prtnrId", java.lang.String.class);
		temp.put("actorId", java.lang.String.class);
		temp.put("prtnrStsCd", java.lang.String.class);
		temp.put("prtnrTpCd", java.lang.String.class);
		temp.put("prtnrDtlTpCd", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A null key throws NullPointerException from the string switch. For example, get("actorId")
     * returns the field, while get("foo") returns the side-map entry or null.
     */
    @Override
	public Object get(String key) {
    	switch (key) {
		case "instCd": return getInstCd();
		case "prtnrId": return getPrtnrId();
		case "actorId": return getActorId();
		case "prtnrStsCd": return getPrtnrStsCd();
		case "prtnrTpCd": return getPrtnrTpCd();
		case "prtnrDtlTpCd": return getPrtnrDtlTpCd();
		case "lastChngTmstmp": return getLastChngTmstmp();
		case "lastChngGuid": return getLastChngGuid();
        default:
            if ($$_tempValueMap_$$.containsKey(key)) {
                return $$_tempValueMap_$$.get(key);
            } else {
                return null;
            }
        }
    }

	/**
	 * Declared keys cast value to String or Date, so set("lastChngTmstmp", "x") throws
	 * ClassCastException. Null is accepted for every declared key, since none is primitive.
	 */
	public void set(String key, Object value) {
    	switch (key) {
		case "instCd": setInstCd((String)value); break;
		case "prtnrId": setPrtnrId((String)value); break;
		case "actorId": setActorId((String)value); break;
		case "prtnrStsCd": setPrtnrStsCd((String)value); break;
		case "prtnrTpCd": setPrtnrTpCd((String)value); break;
		case "prtnrDtlTpCd": setPrtnrDtlTpCd((String)value); break;
		case "lastChngTmstmp": setLastChngTmstmp((Date)value); break;
		case "lastChngGuid": setLastChngGuid((String)value); break;
        default:
            $$_tempValueMap_$$.put(key, value);
        }
    }

	/**
	 * Builds a fresh map on each call, in FIELDS order. Side-map entries are excluded, so copying
	 * values out through getFieldValues drops them.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("prtnrId", getPrtnrId());
		map.put("actorId", getActorId());
		map.put("prtnrStsCd", getPrtnrStsCd());
		map.put("prtnrTpCd", getPrtnrTpCd());
		map.put("prtnrDtlTpCd", getPrtnrDtlTpCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
