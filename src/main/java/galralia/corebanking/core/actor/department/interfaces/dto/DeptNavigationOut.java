/*
 * Carries four String properties for a navigation step between departments: an institution code, a
 * department, a target department and a direction code. The properties are readable and writable
 * through typed accessors or by name through get and set. Unknown names go to a private Hashtable,
 * and FIELDS and getFieldValues both expose the declared names in the same fixed order.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Deparment Navigation", description = "Deparment Navigation")
public class DeptNavigationOut implements IValueObject {


	private String instCd;                       //기관코드 
	
    private String deptId;                       //부서ID 
    private String trgtDeptId;                   //대상부서ID 
    private String deptOrgnztnRelDrctnCd;        //부서조직관계방향코드 

   public DeptNavigationOut(){}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return instCd;
	}

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
    public String getDeptId() {
        return deptId;
    }
    public void setTrgtDeptId(String trgtDeptId) {
        this.trgtDeptId = trgtDeptId;
    }
    public String getTrgtDeptId() {
        return trgtDeptId;
    }
    public void setDeptOrgnztnRelDrctnCd(String deptOrgnztnRelDrctnCd) {
        this.deptOrgnztnRelDrctnCd = deptOrgnztnRelDrctnCd;
    }
    public String getDeptOrgnztnRelDrctnCd() {
        return deptOrgnztnRelDrctnCd;
    }


	// values set under keys that have no declared field
	private Hashtable<String,Object> $$_tempValueMap_$$ = new java.util.Hashtable<String,Object>();

	/**
	 * Four entries with instCd first, matching the order used by getFieldValues; a new key here
	 * also needs a case in get and set.
	 */
	public final static java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		temp.put("instCd", java.lang.String.class);
		
        temp.put("deptId", java.lang.String.class);
        temp.put("trgtDeptId", java.lang.String.class);
        temp.put("deptOrgnztnRelDrctnCd", java.lang.String.class);

        FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String name) {
		// Every property is a String, so no value is boxed, and a null name throws
		// NullPointerException at this switch.
		switch (name) {
			case "instCd" :
				return this.getInstCd();
					
				
			case "deptId" :
				return this.getDeptId();
		    case "trgtDeptId" :
				return this.getTrgtDeptId();
		    case "deptOrgnztnRelDrctnCd" :
				return this.getDeptOrgnztnRelDrctnCd();

			default :
				if($$_tempValueMap_$$.containsKey(name)) return $$_tempValueMap_$$.get(name);
				return null;
		}
	}

	public void set(String name, Object value) {
		switch (name) {
			case "instCd":
				{ this.setInstCd((java.lang.String)value); break; }	
			case "deptId":
               { this.setDeptId((java.lang.String)value); break; }
		    case "trgtDeptId":
               { this.setTrgtDeptId((java.lang.String)value); break; }
		    case "deptOrgnztnRelDrctnCd":
               { this.setDeptOrgnztnRelDrctnCd((java.lang.String)value); break; }

               // A misspelled key such as "deptID" lands in the Hashtable instead of setting
               // deptId, and a null value for such a key throws NullPointerException.
               default: { $$_tempValueMap_$$.put(name, value); }
		}
	}

	/**
	 * Returns a new map holding only the four declared values in FIELDS order; values stored under
	 * other names are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("deptId", this.getDeptId());
		map.put("trgtDeptId", this.getTrgtDeptId());
		map.put("deptOrgnztnRelDrctnCd", this.getDeptOrgnztnRelDrctnCd());

		return map;
	}


}
