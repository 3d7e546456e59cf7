package galralia.corebanking.core.actor.department.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Department Information change history
 * Department Information change history
 *
 */

@BxmCategory(type = "VO",
	logicalName = "Department Information change history",
	description = "Department Information change history")
public class AtDeptInfoChngHIO implements IValueObject {

	/** Institution Code  */
    private String instCd;

	/** Department Id  */
    private String deptId;

	/** Table Name  */
    private String tblNm;

	/** Column Name  */
    private String xtnAtrbtNm;

	/** History Serial Number  */
    private int hstSeqNbr;

	/** Change Reason Content  */
    private String chngRsnCntnt;

	/** Registration Date  */
    private String rgstrnDt;

	/** Registration Hour, Minute, Second  */
    private String rgstrnHms;

	/** Registration Department ID  */
    private String rgstrnDeptId;

	/** Registration Staff Id  */
    private String rgstrnStaffId;

	/** Super Visor's Staff Id  */
    private String rgstrnSpvsrStaffId;

	/** Before Change Content  */
    private String bfChngCntnt;

	/** After Change Content  */
    private String afChngCntnt;

	/** Latest Change Timestamp  */
    private Date lastChngTmstmp;

	/** Latest Change GUID  */
    private String lastChngGuid;

    
    /**
	 * Institution Code Setter
	 * @param instCd
	 */
    public void setInstCd(String instCd){
        this.instCd = instCd;
    }
    
	/**
	 * Institution Code Getter 
	 * @return instCd
	 */
    public String getInstCd(){
        return instCd;
    }
    
    /**
	 * Department Id Setter
	 * @param deptId
	 */
    public void setDeptId(String deptId){
        this.deptId = deptId;
    }
    
	/**
	 * Department Id Getter 
	 * @return deptId
	 */
    public String getDeptId(){
        return deptId;
    }
    
    /**
	 * Table Name Setter
	 * @param tblNm
	 */
    public void setTblNm(String tblNm){
        this.tblNm = tblNm;
    }
    
	/**
	 * Table Name Getter 
	 * @return tblNm
	 */
    public String getTblNm(){
        return tblNm;
    }
    
    /**
	 * Column Name Setter
	 * @param xtnAtrbtNm
	 */
    public void setXtnAtrbtNm(String xtnAtrbtNm){
        this.xtnAtrbtNm = xtnAtrbtNm;
    }
    
	/**
	 * Column Name Getter 
	 * @return xtnAtrbtNm
	 */
    public String getXtnAtrbtNm(){
        return xtnAtrbtNm;
    }
    
    /**
	 * History Serial Number Setter
	 * @param hstSeqNbr
	 */
    public void setHstSeqNbr(int hstSeqNbr){
        this.hstSeqNbr = hstSeqNbr;
    }
    
	/**
	 * History Serial Number Getter 
	 * @return hstSeqNbr
	 */
    public int getHstSeqNbr(){
        return hstSeqNbr;
    }
    
    /**
	 * Change Reason Content Setter
	 * @param chngRsnCntnt
	 */
    public void setChngRsnCntnt(String chngRsnCntnt){
        this.chngRsnCntnt = chngRsnCntnt;
    }
    
	/**
	 * Change Reason Content Getter 
	 * @return chngRsnCntnt
	 */
    public String getChngRsnCntnt(){
        return chngRsnCntnt;
    }
    
    /**
	 * Registration Date Setter
	 * @param rgstrnDt
	 */
    public void setRgstrnDt(String rgstrnDt){
        this.rgstrnDt = rgstrnDt;
    }
    
	/**
	 * Registration Date Getter 
	 * @return rgstrnDt
	 */
    public String getRgstrnDt(){
        return rgstrnDt;
    }
    
    /**
	 * Registration Hour, Minute, Second Setter
	 * @param rgstrnHms
	 */
    public void setRgstrnHms(String rgstrnHms){
        this.rgstrnHms = rgstrnHms;
    }
    
	/**
	 * Registration Hour, Minute, Second Getter 
	 * @return rgstrnHms
	 */
    public String getRgstrnHms(){
        return rgstrnHms;
    }
    
    /**
	 * Registration Department ID Setter
	 * @param rgstrnDeptId
	 */
    public void setRgstrnDeptId(String rgstrnDeptId){
        this.rgstrnDeptId = rgstrnDeptId;
    }
    
	/**
	 * Registration Department ID Getter 
	 * @return rgstrnDeptId
	 */
    public String getRgstrnDeptId(){
        return rgstrnDeptId;
    }
    
    /**
	 * Registration Staff Id Setter
	 * @param rgstrnStaffId
	 */
    public void setRgstrnStaffId(String rgstrnStaffId){
        this.rgstrnStaffId = rgstrnStaffId;
    }
    
	/**
	 * Registration Staff Id Getter 
	 * @return rgstrnStaffId
	 */
    public String getRgstrnStaffId(){
        return rgstrnStaffId;
    }
    
    /**
	 * Super Visor's Staff Id Setter
	 * @param rgstrnSpvsrStaffId
	 */
    public void setRgstrnSpvsrStaffId(String rgstrnSpvsrStaffId){
        this.rgstrnSpvsrStaffId = rgstrnSpvsrStaffId;
    }
    
	/**
	 * Super Visor's Staff Id Getter 
	 * @return rgstrnSpvsrStaffId
	 */
    public String getRgstrnSpvsrStaffId(){
        return rgstrnSpvsrStaffId;
    }
    
    /**
	 * Before Change Content Setter
	 * @param bfChngCntnt
	 */
    public void setBfChngCntnt(String bfChngCntnt){
        this.bfChngCntnt = bfChngCntnt;
    }
    
	/**
	 * Before Change Content Getter 
	 * @return bfChngCntnt
	 */
    public String getBfChngCntnt(){
        return bfChngCntnt;
    }
    
    /**
	 * After Change Content Setter
	 * @param afChngCntnt
	 */
    public void setAfChngCntnt(String afChngCntnt){
        this.afChngCntnt = afChngCntnt;
    }
    
	/**
	 * After Change Content Getter 
	 * @return afChngCntnt
	 */
    public String getAfChngCntnt(){
        return afChngCntnt;
    }
    
    /**
	 * Latest Change Timestamp Setter
	 * @param lastChngTmstmp
	 */
    public void setLastChngTmstmp(Date lastChngTmstmp){
        // The given Date reference is stored as is, so later changes the caller makes to that Date
        // object also show up here.
        this.lastChngTmstmp = lastChngTmstmp;
    }
    
	/**
	 * Latest Change Timestamp Getter 
	 * @return lastChngTmstmp
	 */
    public Date getLastChngTmstmp(){
        return lastChngTmstmp;
    }
    
    /**
	 * Latest Change GUID Setter
	 * @param lastChngGuid
	 */
    public void setLastChngGuid(String lastChngGuid){
        this.lastChngGuid = lastChngGuid;
    }
    
	/**
	 * Latest Change GUID Getter 
	 * @return lastChngGuid
	 */
    public String getLastChngGuid(){
        return lastChngGuid;
    }
   
    /**
     * Holds values for keys that match no field name; set stores them here and get reads them
     * back. Being a Hashtable, it rejects null keys and null values, so set with an unknown key
     * and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /*
     * Field names are matched by hash code; other keys use the temporary value map.
     */
    @Override
    public Object get(String key){
        // A null key throws NullPointerException here. Only the hash is compared, never the string
        // itself, so any key with the same hash as a field name is served by that field's getter.
        // Each case must stay in step with the matching case in set.
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();
            case -1335326144:
                return this.getDeptId();
            case 110154269:
                return this.getTblNm();
            case -1895002242:
                return this.getXtnAtrbtNm();
            case 1907174024:
                // The int field is returned boxed as an Integer, so this entry is never null and
                // reads 0 until it is set.
                return this.getHstSeqNbr();
            case -556215904:
                return this.getChngRsnCntnt();
            case 1438466114:
                return this.getRgstrnDt();
            case 1642780316:
                return this.getRgstrnHms();
            case -1205824270:
                return this.getRgstrnDeptId();
            case 2117001129:
                return this.getRgstrnStaffId();
            case 636838997:
                return this.getRgstrnSpvsrStaffId();
            case -993571123:
                return this.getBfChngCntnt();
            case 803380236:
                return this.getAfChngCntnt();
            case 1100660593:
                return this.getLastChngTmstmp();
            case 76742973:
                return this.getLastChngGuid();
        }
    	
        // A key that matches no field and was never stored by set gives null, the same result as a
        // field that holds null.
        if ($$_tempValueMap_$$.containsKey(key))
    		return $$_tempValueMap_$$.get(key);
        else
    		return null;
    }
    
    /**
     * Writes the field whose name hash matches the key, otherwise keeps the pair in the temporary
     * value map. Each value is cast to the field's type, so a value of another type throws
     * ClassCastException.
     */
    public void set(String key, Object value){
        switch (key.hashCode()) {
            case -1183779513:
                this.setInstCd((String) value);
                break;
            case -1335326144:
                this.setDeptId((String) value);
                break;
            case 110154269:
                this.setTblNm((String) value);
                break;
            case -1895002242:
                this.setXtnAtrbtNm((String) value);
                break;
            case 1907174024:
                // The Integer is unboxed into the int field, so a null value throws
                // NullPointerException here instead of clearing the field.
                this.setHstSeqNbr((Integer) value);
                break;
            case -556215904:
                this.setChngRsnCntnt((String) value);
                break;
            case 1438466114:
                this.setRgstrnDt((String) value);
                break;
            case 1642780316:
                this.setRgstrnHms((String) value);
                break;
            case -1205824270:
                this.setRgstrnDeptId((String) value);
                break;
            case 2117001129:
                this.setRgstrnStaffId((String) value);
                break;
            case 636838997:
                this.setRgstrnSpvsrStaffId((String) value);
                break;
            case -993571123:
                this.setBfChngCntnt((String) value);
                break;
            case 803380236:
                this.setAfChngCntnt((String) value);
                break;
            case 1100660593:
                this.setLastChngTmstmp((Date) value);
                break;
            case 76742973:
                this.setLastChngGuid((String) value);
                break;
        default:
			// Keys stored here are not listed in FIELDS and are left out of getFieldValues.
			$$_tempValueMap_$$.put(key, value);
            break;
        }
    }

    /**
     * Names and types of the fifteen fields in declaration order. The LinkedHashMap keeps that
     * order, and the wrapper makes the map read-only once the class is loaded. A new field needs
     * an entry here, a case in get and set, and a line in getFieldValues.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> map = new LinkedHashMap<String, Class<?>>(); 
        map.put("instCd", String.class);
        map.put("deptId", String.class);
        map.put("tblNm", String.class);
        map.put("xtnAtrbtNm", String.class);
        // Recorded as the primitive int.class, while set expects an Integer and getFieldValues
        // holds a boxed Integer.
        map.put("hstSeqNbr", int.class);
        map.put("chngRsnCntnt", String.class);
        map.put("rgstrnDt", String.class);
        map.put("rgstrnHms", String.class);
        map.put("rgstrnDeptId", String.class);
        map.put("rgstrnStaffId", String.class);
        map.put("rgstrnSpvsrStaffId", String.class);
        map.put("bfChngCntnt", String.class);
        map.put("afChngCntnt", String.class);
        map.put("lastChngTmstmp", Date.class);
        map.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(map);
    }

	/**
	 * Builds a new map on every call, with keys in the same order as FIELDS, so changing the map
	 * does not change this object. Only declared fields are copied; entries in the temporary value
	 * map are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("deptId", getDeptId());
		map.put("tblNm", getTblNm());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("hstSeqNbr", getHstSeqNbr());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		map.put("rgstrnDt", getRgstrnDt());
		map.put("rgstrnHms", getRgstrnHms());
		map.put("rgstrnDeptId", getRgstrnDeptId());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("rgstrnSpvsrStaffId", getRgstrnSpvsrStaffId());
		map.put("bfChngCntnt", getBfChngCntnt());
		map.put("afChngCntnt", getAfChngCntnt());
		// The map holds the same Date object as the field, not a copy.
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}

}
