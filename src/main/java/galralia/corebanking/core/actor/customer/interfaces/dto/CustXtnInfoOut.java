/*
 * Returns a customer's id and name together with a list of ActorXtnAtrbtIO attributes, readable
 * through typed accessors or through get and set by property name. Unrecognised names are held in
 * a per-instance Hashtable, so arbitrary extra values round-trip through set and get.
 * getFieldValues and FIELDS both list custId, custNm and xtnAtrbtList in that order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO",
	logicalName = "Get Customer information",
	description = "Get Customer information")
public class CustXtnInfoOut implements IValueObject {

	private String custId;
	private String custNm;
	/**
	 * Initialised to an empty ArrayList, so getXtnAtrbtList is non-null unless a caller sets null.
	 */
	private List<ActorXtnAtrbtIO> xtnAtrbtList = new ArrayList<ActorXtnAtrbtIO>();

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustId() {
		return this.custId;
	}

	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	public String getCustNm() {
		return this.custNm;
	}

	public void setXtnAtrbtList(List<ActorXtnAtrbtIO> xtnAtrbtList) {
		this.xtnAtrbtList = xtnAtrbtList;
	}

	public List<ActorXtnAtrbtIO> getXtnAtrbtList() {
		return this.xtnAtrbtList;
	}


	@Override
	public Object get(String paramString) {
		// Dispatch is by hash value only; a null key throws NullPointerException.
		switch (paramString.hashCode()){
		case -31080803:
			return this.getXtnAtrbtList();
		case -1349089586:
			return this.getCustId();
		case -1349089422:
			return this.getCustNm();
		default:
			if(this.$$_tempValueMap_$$.containsKey(paramString))
				return this.$$_tempValueMap_$$.get(paramString);

			return null;
		}
	}

	public void set(String paramString, Object paramObject) {
		switch (paramString.hashCode()){
		case -31080803:
			// Raw List cast: the object must be a List, but element types are not checked here.
			this.setXtnAtrbtList((List)paramObject);
			break;
		case -1349089586:
			this.setCustId((String)paramObject);
			break;
		case -1349089422:
			this.setCustNm((String)paramObject);
			break;
		default:
			this.$$_tempValueMap_$$.put(paramString, paramObject);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		Map<String, Object> paramMap = new java.util.LinkedHashMap<String, Object>();
		paramMap.put("custId",getCustId());
		paramMap.put("custNm",getCustNm());
		// Stores the live list reference, so changes made through this map entry reach this
		// object's list.
		paramMap.put("xtnAtrbtList",getXtnAtrbtList());
		return paramMap;
	}

	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();



	public static final Map<String, Class<?>> FIELDS ;

	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("custId",String.class);
		temp.put("custNm",String.class);
		// Records the list's element class, not List itself.
		temp.put("xtnAtrbtList",ActorXtnAtrbtIO.class);

		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
}
