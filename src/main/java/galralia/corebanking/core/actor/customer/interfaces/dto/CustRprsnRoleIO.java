/*
 * Holds one customer-representative role assignment as a mutable value object: the role, its
 * validity period, its status with a change reason code, and free-text reason content. Every field
 * is a String, reachable through typed accessors or by string key through get and set, which
 * dispatch on the key's hash code. Unknown keys go to a per-instance side table that get reads but
 * getFieldValues omits.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/** 고객 대표자 역할 상세
* ---------------------------------------------------
* Description                       ; customer related person role detail
* ---------------------------------------------------.
*/
 
@BxmCategory(type = "VO", logicalName = "customer related person role detail", description = "customer related person role detail")
public class CustRprsnRoleIO implements IValueObject {
 
	
	/** 역할ID */
	private String roleId;
	/** 유효시작일자 */
	private String efctvStartDt;
	/** 유효종료일자 */
	private String efctvEndDt;
	/** 고객관련인물역할상태코드 */
	private String custRprsnRoleStsCd;
	/** 고객관련인물역할상태변경사유코드 */
	private String custRprsnRoleStsChngRsnCd;
	/** 변경사유내용 */
	private String chngRsnCntnt;
	
	/* roleId */
    public void setRoleId(String roleId){
        this.roleId = roleId;
    }
    public String getRoleId() {
        return roleId;
    }

	/* efctvStartDt */
    public void setEfctvStartDt(String efctvStartDt){
        this.efctvStartDt = efctvStartDt;
    }
    public String getEfctvStartDt() {
        return efctvStartDt;
    }

	/* efctvEndDt */
    public void setEfctvEndDt(String efctvEndDt){
        this.efctvEndDt = efctvEndDt;
    }
    public String getEfctvEndDt() {
        return efctvEndDt;
    }

	/* custRprsnRoleStsCd */
    public void setCustRprsnRoleStsCd(String custRprsnRoleStsCd){
        this.custRprsnRoleStsCd = custRprsnRoleStsCd;
    }
    public String getCustRprsnRoleStsCd() {
        return custRprsnRoleStsCd;
    }

	/* custRprsnRoleStsChngRsnCd */
    public void setCustRprsnRoleStsChngRsnCd(String custRprsnRoleStsChngRsnCd){
        this.custRprsnRoleStsChngRsnCd = custRprsnRoleStsChngRsnCd;
    }
    public String getCustRprsnRoleStsChngRsnCd() {
        return custRprsnRoleStsChngRsnCd;
    }

	/* chngRsnCntnt */
    public void setChngRsnCntnt(String chngRsnCntnt){
        this.chngRsnCntnt = chngRsnCntnt;
    }
    public String getChngRsnCntnt() {
        return chngRsnCntnt;
    }


	/*	필드에 없는 키로 set()된 임시 값들을 보관
	*/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Read-only, declaration-ordered map of the six keys, all typed String.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("roleId", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("custRprsnRoleStsCd", String.class);
		temp.put("custRprsnRoleStsChngRsnCd", String.class);
		temp.put("chngRsnCntnt", String.class);
 		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		// A null key throws NullPointerException. A constant that no longer matches its field
		// name's hash routes that key to the side table instead of the field.
		switch(key.hashCode()) {
			case -925416399: 
			return this.getRoleId(); 
			case -678623730: 
			return this.getEfctvStartDt(); 
			case 1711324999: 
			return this.getEfctvEndDt(); 
			case 1922317825: 
			return this.getCustRprsnRoleStsCd(); 
			case 1050276784: 
			return this.getCustRprsnRoleStsChngRsnCd(); 
			case -556215904: 
			return this.getChngRsnCntnt(); 
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
		} // end switch(key)
		// A null result means either an unset field or an unknown key with no stored value.
		return null;
	}

	/**
	 * Each declared key takes a String. Any other type, such as a Date for efctvStartDt, throws
	 * ClassCastException, and a null String is simply stored.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -925416399: 
			 this.setRoleId((String) value); 
			break;
			case -678623730: 
			 this.setEfctvStartDt((String) value); 
			break;
			case 1711324999: 
			 this.setEfctvEndDt((String) value); 
			break;
			case 1922317825: 
			 this.setCustRprsnRoleStsCd((String) value); 
			break;
			case 1050276784: 
			 this.setCustRprsnRoleStsChngRsnCd((String) value); 
			break;
			case -556215904: 
			 this.setChngRsnCntnt((String) value); 
			break;
		default:
        		// Unknown keys are kept, and a repeated key overwrites the earlier value. A null
        		// value throws NullPointerException from Hashtable.
        		$$_tempValueMap_$$.put(key, value);
		} // end switch(key)
	}
	
	/**
	 * Builds a new ordered map of the six declared fields on each call. Side-table entries are not
	 * included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("roleId", this.getRoleId());
		map.put("efctvStartDt", this.getEfctvStartDt());
		map.put("efctvEndDt", this.getEfctvEndDt());
		map.put("custRprsnRoleStsCd", this.getCustRprsnRoleStsCd());
		map.put("custRprsnRoleStsChngRsnCd", this.getCustRprsnRoleStsChngRsnCd());
		map.put("chngRsnCntnt", this.getChngRsnCntnt());
		return map;
	} // end getFieldValues()
}
