/*
 * Wraps a list of CustSyncTargetInfo entries as a value object with both typed accessors and
 * map-style access by field name; get and set route a key to the list property by its hash code,
 * and any other key falls through to a side table.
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

@BxmCategory(type = "VO", logicalName = "CustSyncTargetInfoListOut", description = "CustSyncTargetInfoListOut")
public class CustSyncTargetInfoListOut implements IValueObject {

	/**  <p> 동기화 대상목록 </p>*/
	private List<CustSyncTargetInfo> syncTargetList = new ArrayList<CustSyncTargetInfo>();

	/**
	 * <p>동기화 대상목록 설정/p>
	 *
	 * @param syncTargetList 설정할 name = 동기화 대상목록 값을 갖는 List<CustSyncTargetInfo> 변수
	 */
	public void setSyncTargetList(List<CustSyncTargetInfo> syncTargetList){
		this.syncTargetList = syncTargetList;
	}

	/**
	 * <p>동기화 대상목록 조회</p>
	 *
	 * @return name = 동기화 대상목록 값을 갖는 List<CustSyncTargetInfo> 변수
	 */
	public List<CustSyncTargetInfo> getSyncTargetList(){
		return this.syncTargetList;
	}

	/**
	 * Holds values stored under keys that match no declared property; getFieldValues leaves them
	 * out, and Hashtable rejects null, so storing null here throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$	    = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		// Records the list's element type, not List itself.
		temp.put("syncTargetList", CustSyncTargetInfo.class);
		FIELDS	= Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// The key must be non-null, since its hashCode is taken first.
		switch (key.hashCode()) {
		case -1457187126:{
			return getSyncTargetList();
		}
		default:{
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			} else {
				return null;
			}
		}
		}

	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1457187126:{
			// The cast is unchecked, so wrong element types fail only when read.
			setSyncTargetList( (List<CustSyncTargetInfo>) value);
			break;
		}
		default :
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("syncTargetList", getSyncTargetList());
		return map;
	}


}
