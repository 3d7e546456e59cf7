package galralia.corebanking.core.actor.department.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Department Master
 * Department Master
 */

@BxmCategory(type = "VO",
	logicalName = "Department Master",
	description = "Department Master")
public class AtDeptMIO implements IValueObject {

	/** Institution Code  */
    private String instCd;

	/** Department Id  */
    private String deptId;

	/** Department Name  */
    private String deptNm;

	/** Department Abbreviation Name  */
    private String deptAbrvtnNm;

	/** Department English Name  */
    private String deptEngNm;

	/** Department Open Date  */
    private String opnDt;

	/** Department Close Date  */
    private String clsrDt;

	/** Department Discriminated Code  */
    private String deptDscd;

	/** Address Hierarchy Code  */
    private String addrHrarcyCd;

	/** Address Id  */
    private String addrId;

	/** Detail Address Content  */
    private String dtlAddrCntnt;

	/** Telephone Number  */
    private String telNbr;

	/** Fax Number  */
    private String faxNbr;

	/** Department Status Code  */
    private String deptStsCd;

	/** Management Staff Id  */
    private String mgmtStaffId;

	/** Role Template Id  */
    private String roleTmpltId;

	/** Related Department Actor ID  */
    private String rltdDeptActorId;

	/** Latest Change Timestamp  */
    private Date lastChngTmstmp;

	/** Latest Change GUID  */
    private String lastChngGuid;

	/** Up Department Id  */
    private String upDeptId;

    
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
	 * Department Name Setter
	 * @param deptNm
	 */
    public void setDeptNm(String deptNm){
        this.deptNm = deptNm;
    }
    
	/**
	 * Department Name Getter 
	 * @return deptNm
	 */
    public String getDeptNm(){
        return deptNm;
    }
    
    /**
	 * Department Abbreviation Name Setter
	 * @param deptAbrvtnNm
	 */
    public void setDeptAbrvtnNm(String deptAbrvtnNm){
        this.deptAbrvtnNm = deptAbrvtnNm;
    }
    
	/**
	 * Department Abbreviation Name Getter 
	 * @return deptAbrvtnNm
	 */
    public String getDeptAbrvtnNm(){
        return deptAbrvtnNm;
    }
    
    /**
	 * Department English Name Setter
	 * @param deptEngNm
	 */
    public void setDeptEngNm(String deptEngNm){
        this.deptEngNm = deptEngNm;
    }
    
	/**
	 * Department English Name Getter 
	 * @return deptEngNm
	 */
    public String getDeptEngNm(){
        return deptEngNm;
    }
    
    /**
	 * Department Open Date Setter
	 * @param opnDt
	 */
    public void setOpnDt(String opnDt){
        this.opnDt = opnDt;
    }
    
	/**
	 * Department Open Date Getter 
	 * @return opnDt
	 */
    public String getOpnDt(){
        return opnDt;
    }
    
    /**
	 * Department Close Date Setter
	 * @param clsrDt
	 */
    public void setClsrDt(String clsrDt){
        this.clsrDt = clsrDt;
    }
    
	/**
	 * Department Close Date Getter 
	 * @return clsrDt
	 */
    public String getClsrDt(){
        return clsrDt;
    }
    
    /**
	 * Department Discriminated Code Setter
	 * @param deptDscd
	 */
    public void setDeptDscd(String deptDscd){
        this.deptDscd = deptDscd;
    }
    
	/**
	 * Department Discriminated Code Getter 
	 * @return deptDscd
	 */
    public String getDeptDscd(){
        return deptDscd;
    }
    
    /**
	 * Address Hierarchy Code Setter
	 * @param addrHrarcyCd
	 */
    public void setAddrHrarcyCd(String addrHrarcyCd){
        this.addrHrarcyCd = addrHrarcyCd;
    }
    
	/**
	 * Address Hierarchy Code Getter 
	 * @return addrHrarcyCd
	 */
    public String getAddrHrarcyCd(){
        return addrHrarcyCd;
    }
    
    /**
	 * Address Id Setter
	 * @param addrId
	 */
    public void setAddrId(String addrId){
        this.addrId = addrId;
    }
    
	/**
	 * Address Id Getter 
	 * @return addrId
	 */
    public String getAddrId(){
        return addrId;
    }
    
    /**
	 * Detail Address Content Setter
	 * @param dtlAddrCntnt
	 */
    public void setDtlAddrCntnt(String dtlAddrCntnt){
        this.dtlAddrCntnt = dtlAddrCntnt;
    }
    
	/**
	 * Detail Address Content Getter 
	 * @return dtlAddrCntnt
	 */
    public String getDtlAddrCntnt(){
        return dtlAddrCntnt;
    }
    
    /**
	 * Telephone Number Setter
	 * @param telNbr
	 */
    public void setTelNbr(String telNbr){
        this.telNbr = telNbr;
    }
    
	/**
	 * Telephone Number Getter 
	 * @return telNbr
	 */
    public String getTelNbr(){
        return telNbr;
    }
    
    /**
	 * Fax Number Setter
	 * @param faxNbr
	 */
    public void setFaxNbr(String faxNbr){
        this.faxNbr = faxNbr;
    }
    
	/**
	 * Fax Number Getter 
	 * @return faxNbr
	 */
    public String getFaxNbr(){
        return faxNbr;
    }
    
    /**
	 * Department Status Code Setter
	 * @param deptStsCd
	 */
    public void setDeptStsCd(String deptStsCd){
        this.deptStsCd = deptStsCd;
    }
    
	/**
	 * Department Status Code Getter 
	 * @return deptStsCd
	 */
    public String getDeptStsCd(){
        return deptStsCd;
    }
    
    /**
	 * Management Staff Id Setter
	 * @param mgmtStaffId
	 */
    public void setMgmtStaffId(String mgmtStaffId){
        this.mgmtStaffId = mgmtStaffId;
    }
    
	/**
	 * Management Staff Id Getter 
	 * @return mgmtStaffId
	 */
    public String getMgmtStaffId(){
        return mgmtStaffId;
    }
    
    /**
	 * Role Template Id Setter
	 * @param roleTmpltId
	 */
    public void setRoleTmpltId(String roleTmpltId){
        this.roleTmpltId = roleTmpltId;
    }
    
	/**
	 * Role Template Id Getter 
	 * @return roleTmpltId
	 */
    public String getRoleTmpltId(){
        return roleTmpltId;
    }
    
    /**
	 * Related Department Actor ID Setter
	 * @param rltdDeptActorId
	 */
    public void setRltdDeptActorId(String rltdDeptActorId){
        this.rltdDeptActorId = rltdDeptActorId;
    }
    
	/**
	 * Related Department Actor ID Getter 
	 * @return rltdDeptActorId
	 */
    public String getRltdDeptActorId(){
        return rltdDeptActorId;
    }
    
    /**
	 * Latest Change Timestamp Setter
	 * @param lastChngTmstmp
	 */
    public void setLastChngTmstmp(Date lastChngTmstmp){
        // Stores the caller's Date reference unchanged, so the caller and this object share one
        // mutable Date.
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
	 * Up Department Id Setter
	 * @param upDeptId
	 */
    public void setUpDeptId(String upDeptId){
        this.upDeptId = upDeptId;
    }
    
	/**
	 * Up Department Id Getter 
	 * @return upDeptId
	 */
    public String getUpDeptId(){
        return upDeptId;
    }
   
    /**
     * Holds values for keys that match none of the twenty field names. Hashtable accepts no null
     * key or value, so storing null under an unknown key throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /*
     * Field names are matched by hash code; other keys use the temporary value map.
     */
    @Override
    public Object get(String key){
        // A null key throws NullPointerException. The switch compares hashes only, so a different
        // string with the same hash as a field name still returns that field. Every case here has
        // a twin in set and an entry in FIELDS and getFieldValues, and all four must change
        // together.
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();
            case -1335326144:
                return this.getDeptId();
            // This hash differs only slightly from the deptId case above. Each constant must stay
            // distinct, because a duplicate case value will not compile.
            case -1335325980:
                return this.getDeptNm();
            case 944745187:
                return this.getDeptAbrvtnNm();
            case -717355016:
                return this.getDeptEngNm();
            case 105955357:
                return this.getOpnDt();
            case -1357403336:
                return this.getClsrDt();
            case 946665749:
                return this.getDeptDscd();
            case -123373629:
                return this.getAddrHrarcyCd();
            case -1422496532:
                return this.getAddrId();
            case 833785090:
                return this.getDtlAddrCntnt();
            case -877414621:
                return this.getTelNbr();
            case -1281559327:
                return this.getFaxNbr();
            case -704235794:
                return this.getDeptStsCd();
            case -734632934:
                return this.getMgmtStaffId();
            case -565315324:
                return this.getRoleTmpltId();
            case 1572310881:
                return this.getRltdDeptActorId();
            case 1100660593:
                return this.getLastChngTmstmp();
            case 76742973:
                return this.getLastChngGuid();
            case 410051771:
                return this.getUpDeptId();
        }
    	
        // A key that matches no field and was never stored by set gives null, the same as a field
        // that holds null.
        if ($$_tempValueMap_$$.containsKey(key))
    		return $$_tempValueMap_$$.get(key);
        else
    		return null;
    }
    
    /**
     * All fields here are reference types, so a null value simply clears the matching field. A
     * value of the wrong type throws ClassCastException at the cast, and the field keeps its old
     * value.
     */
    public void set(String key, Object value){
        switch (key.hashCode()) {
            case -1183779513:
                this.setInstCd((String) value);
                break;
            case -1335326144:
                this.setDeptId((String) value);
                break;
            case -1335325980:
                this.setDeptNm((String) value);
                break;
            case 944745187:
                this.setDeptAbrvtnNm((String) value);
                break;
            case -717355016:
                this.setDeptEngNm((String) value);
                break;
            case 105955357:
                this.setOpnDt((String) value);
                break;
            case -1357403336:
                this.setClsrDt((String) value);
                break;
            case 946665749:
                this.setDeptDscd((String) value);
                break;
            case -123373629:
                this.setAddrHrarcyCd((String) value);
                break;
            case -1422496532:
                this.setAddrId((String) value);
                break;
            case 833785090:
                this.setDtlAddrCntnt((String) value);
                break;
            case -877414621:
                this.setTelNbr((String) value);
                break;
            case -1281559327:
                this.setFaxNbr((String) value);
                break;
            case -704235794:
                this.setDeptStsCd((String) value);
                break;
            case -734632934:
                this.setMgmtStaffId((String) value);
                break;
            case -565315324:
                this.setRoleTmpltId((String) value);
                break;
            case 1572310881:
                this.setRltdDeptActorId((String) value);
                break;
            case 1100660593:
                // Only a Date or null is accepted here; a timestamp passed as a String or Long
                // throws ClassCastException.
                this.setLastChngTmstmp((Date) value);
                break;
            case 76742973:
                this.setLastChngGuid((String) value);
                break;
            case 410051771:
                this.setUpDeptId((String) value);
                break;
        default:
			// Unknown keys end up here and are read back by get, but FIELDS and getFieldValues
			// never report them.
			$$_tempValueMap_$$.put(key, value);
            break;
        }
    }

    /**
     * Maps each of the twenty field names to its declared type, in declaration order.
     * LinkedHashMap keeps the order and the wrapper blocks changes, so callers can iterate it as a
     * fixed schema.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> map = new LinkedHashMap<String, Class<?>>(); 
        map.put("instCd", String.class);
        map.put("deptId", String.class);
        map.put("deptNm", String.class);
        map.put("deptAbrvtnNm", String.class);
        map.put("deptEngNm", String.class);
        map.put("opnDt", String.class);
        map.put("clsrDt", String.class);
        map.put("deptDscd", String.class);
        map.put("addrHrarcyCd", String.class);
        map.put("addrId", String.class);
        map.put("dtlAddrCntnt", String.class);
        map.put("telNbr", String.class);
        map.put("faxNbr", String.class);
        map.put("deptStsCd", String.class);
        map.put("mgmtStaffId", String.class);
        map.put("roleTmpltId", String.class);
        map.put("rltdDeptActorId", String.class);
        map.put("lastChngTmstmp", Date.class);
        map.put("lastChngGuid", String.class);
        // Comes last, matching its place as the final declared field and the final entry in
        // getFieldValues.
        map.put("upDeptId", String.class);
        // Any attempt to put into or remove from FIELDS after this point throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(map);
    }

	/**
	 * Returns a new mutable map on each call, keyed in the same order as FIELDS. Edits to it do
	 * not reach this object, and values kept only in the temporary value map are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("deptId", getDeptId());
		map.put("deptNm", getDeptNm());
		map.put("deptAbrvtnNm", getDeptAbrvtnNm());
		map.put("deptEngNm", getDeptEngNm());
		map.put("opnDt", getOpnDt());
		map.put("clsrDt", getClsrDt());
		map.put("deptDscd", getDeptDscd());
		map.put("addrHrarcyCd", getAddrHrarcyCd());
		map.put("addrId", getAddrId());
		map.put("dtlAddrCntnt", getDtlAddrCntnt());
		map.put("telNbr", getTelNbr());
		map.put("faxNbr", getFaxNbr());
		map.put("deptStsCd", getDeptStsCd());
		map.put("mgmtStaffId", getMgmtStaffId());
		map.put("roleTmpltId", getRoleTmpltId());
		map.put("rltdDeptActorId", getRltdDeptActorId());
		// The Date placed in the map is the field's own object, so changing it through the map
		// changes this object's timestamp as well.
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("upDeptId", getUpDeptId());
		return map;
	}

}
