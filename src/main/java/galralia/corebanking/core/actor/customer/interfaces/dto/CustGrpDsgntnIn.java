/*
 * Holds one record's values as plain String fields plus a list of CustGrpDsgntnIO rows, reachable
 * two ways: through the typed getters and setters, or by name through get and set, which route
 * each known key to the same getter or setter so both views share one state. Keys that match no
 * field go to a side Hashtable and come back from get, but are left out of getFieldValues. FIELDS
 * and getFieldValues name the same thirteen fields in the same order.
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

/**
 * Input parameter for customer group relation
 *
 */
@BxmCategory(type = "VO", logicalName = "customer group relation", description = "customer group relation")
public class CustGrpDsgntnIn implements IValueObject {

    private String instCd;                      // Institution code
    private String custId;                  // Customer ID
    private String cugpId;                  // Customer group ID
    private String efctvStartDt;                // Effective start date
    private String efctvEndDt;                  // Effective end date
    private String rgstrnDeptId;                // Registering department code
    private String rgstrnStaffId;                // Registering staff ID
    private String rvctnDeptId;                  // Revoking department code
    private String rvctnStaffId;                 // Revoking staff ID

    private String cugpTpCd;                    //고객 그룹 타입 코드
    private String cugpStsCd;                   //고객 그룹 상태 코드

    /**
     * Starts as an empty ArrayList, so getCustGrpList returns null only after null has been passed
     * to setCustGrpList or to set.
     */
    private List<CustGrpDsgntnIO> custGrpList = new ArrayList<CustGrpDsgntnIO>();
    private String chngRsnCntnt;
   
   public void setInstCd( String instCd ) {
     this.instCd = instCd;
   }
   public String getInstCd() {
     return instCd;
   }
   public void setCustId( String custId ) {
     this.custId = custId;
   }
   public String getCustId() {
     return custId;
   }
   public void setCugpId( String cugpId ) {
     this.cugpId = cugpId;
   }
   public String getCugpId() {
     return cugpId;
   }
   public void setEfctvStartDt( String efctvStartDt ) {
     this.efctvStartDt = efctvStartDt;
   }
   public String getEfctvStartDt() {
     return efctvStartDt;
   }
   public void setEfctvEndDt( String efctvEndDt ) {
     this.efctvEndDt = efctvEndDt;
   }
   public String getEfctvEndDt() {
     return efctvEndDt;
   }
   public void setRgstrnDeptId( String rgstrnDeptId ) {
     this.rgstrnDeptId = rgstrnDeptId;
   }
   public String getRgstrnDeptId() {
     return rgstrnDeptId;
   }
   public void setRgstrnStaffId( String rgstrnStaffId ) {
     this.rgstrnStaffId = rgstrnStaffId;
   }
   public String getRgstrnStaffId() {
     return rgstrnStaffId;
   }
   public void setRvctnDeptId( String rvctnDeptId ) {
     this.rvctnDeptId = rvctnDeptId;
   }
   public String getRvctnDeptId() {
     return rvctnDeptId;
   }
   public void setRvctnStaffId( String rvctnStaffId ) {
     this.rvctnStaffId = rvctnStaffId;
   }
   public String getRvctnStaffId() {
     return rvctnStaffId;
   }
   public void setCugpTpCd( String cugpTpCd ) {
     this.cugpTpCd = cugpTpCd;
   }
   public String getCugpTpCd() {
     return cugpTpCd;
   }
   public void setCugpStsCd( String cugpStsCd ) {
     this.cugpStsCd = cugpStsCd;
   }
   public String getCugpStsCd() {
     return cugpStsCd;
   }
   
   /**
    * Keeps the caller's list itself, not a copy, so changes the caller later makes to that list
    * show through this object.
    */
   public void setCustGrpList( List<CustGrpDsgntnIO> custGrpList ) {
     this.custGrpList = custGrpList;
   }  
   /**
    * Returns the live list, so adding or removing rows through it changes this object without any
    * setter call.
    */
   public List<CustGrpDsgntnIO> getCustGrpList() {
     return custGrpList;
   }
   public void setChngRsnCntnt(String chngRsnCntnt) {
       this.chngRsnCntnt = chngRsnCntnt;
   }
   public String getChngRsnCntnt() {
       return chngRsnCntnt;
   }
   /**
    * Holds values for keys that set does not recognise; being a Hashtable it throws
    * NullPointerException on a null value, so set with an unknown key and null fails instead of
    * clearing the entry.
    */
   private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

   /**
    * Maps each named field to its type in declaration order; the map cannot be changed once the
    * static block has run.
    */
   public static final Map<String, Class<?>> FIELDS;
   static {
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("cugpId", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("rgstrnDeptId", String.class);
        temp.put("rgstrnStaffId", String.class);
        temp.put("rvctnDeptId", String.class);
        temp.put("rvctnStaffId", String.class);
        temp.put("cugpTpCd", String.class);
        temp.put("cugpStsCd", String.class);
        // For the list field the recorded type is the element class CustGrpDsgntnIO, not List, so
        // readers of FIELDS must know this entry stands for a collection.
        temp.put("custGrpList", CustGrpDsgntnIO.class);
        temp.put("chngRsnCntnt", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
   }

   // Cases are the hash codes of the field names; other keys live in $$_tempValueMap_$$
   @Override
   public Object get(String key) {
    // Only the key's hash code is compared, not its text; a null key throws NullPointerException
    // here before any lookup.
    switch(key.hashCode()) {
        case -1183779513: return getInstCd();
        case -1349089586: return getCustId();
        case -1349450922: return getCugpId();
        case -678623730: return getEfctvStartDt();
        case 1711324999: return getEfctvEndDt();
        case -1205824270: return getRgstrnDeptId();
        case 2117001129: return getRgstrnStaffId();
        case -2064913159: return getRvctnDeptId();
        case 1255049346: return getRvctnStaffId();
        case 258128760: return getCugpTpCd();
        case -588702184: return getCugpStsCd();

        case 1534679376: return getCustGrpList();
        case -556215904: return getChngRsnCntnt();
        default: {
            // A key never stored by set yields null, just as a known field that holds null does,
            // so a null result does not tell the two apart.
            if($$_tempValueMap_$$.containsKey(key)){
                return $$_tempValueMap_$$.get(key);
            } else {
				return null;
			}
        }
    }
   }

   public void set(String key, Object value) {
    // Each field case casts value to that field's type; a value of another type throws
    // ClassCastException, while a null value simply clears the field.
    switch(key.hashCode()) {
        case -1183779513: setInstCd((String)value);break;
        case -1349089586: setCustId((String)value);break;
        case -1349450922: setCugpId((String)value);break;
        case -678623730: setEfctvStartDt((String)value);break;
        case 1711324999: setEfctvEndDt((String)value);break;
        case -1205824270: setRgstrnDeptId((String)value);break;
        case 2117001129: setRgstrnStaffId((String)value);break;
        case -2064913159: setRvctnDeptId((String)value);break;
        case 1255049346: setRvctnStaffId((String)value);break;
        case 258128760: setCugpTpCd((String)value);break;
        case -588702184: setCugpStsCd((String)value);break;

        // The cast to List is unchecked, so element types are not verified here; a wrong element
        // type only shows up when a row is later read as CustGrpDsgntnIO.
        case 1534679376: setCustGrpList((List<CustGrpDsgntnIO>)value);break;
        case -556215904: setChngRsnCntnt((String)value);break;
        // Any other key, a misspelled field name included, is stored on the side instead of being
        // rejected, so no error is raised for it.
        default:$$_tempValueMap_$$.put(key,value);break;
    }
   }

    /**
     * Builds a new LinkedHashMap on each call in the same order as FIELDS, keeping null values;
     * side-table entries are not included, and custGrpList is put in as the live list.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());

        map.put("custId", getCustId());
        map.put("cugpId", getCugpId());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("rgstrnDeptId", getRgstrnDeptId());
        map.put("rgstrnStaffId", getRgstrnStaffId());
        map.put("rvctnDeptId", getRvctnDeptId());
        map.put("rvctnStaffId", getRvctnStaffId());
        map.put("cugpTpCd", getCugpTpCd());
        map.put("cugpStsCd", getCugpStsCd());
        
        map.put("custGrpList", getCustGrpList());
        map.put("chngRsnCntnt", getChngRsnCntnt());

        return map;
     }
}
