/*
 * Carries seven String values plus a list of CustGrpDtlIO rows, reachable through typed accessors
 * or by name through get and set, which forward to those accessors so both routes see one state.
 * Names outside the eight fields land in a side Hashtable that get reads but getFieldValues
 * ignores. FIELDS and getFieldValues list the eight fields in the same order.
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

@BxmCategory(type = "VO", logicalName = "customer group", description = "customer group")
public class CustGrpIn implements IValueObject {

    private String instCd;                      // Institution code
    private String cugpId;                  // Customer group ID
    private String cugpNm;                  // Customer group name
    private String cugpTpCd;                    //고객 그룹 타입 코드
    private String efctvStartDt;                // Effective start date
    private String efctvEndDt;                  // Effective end date
    private String cugpStsCd;                   //고객 그룹 상태 코드

    /**
     * Begins as an empty ArrayList, so the list is null only if null is explicitly set.
     */
    private List<CustGrpDtlIO> custGrpList = new ArrayList<CustGrpDtlIO>();

   public void setInstCd( String instCd ) {
     this.instCd = instCd;
   }
   public String getInstCd() {
     return instCd;
   }
   public void setCugpId( String cugpId ) {
     this.cugpId = cugpId;
   }
   public String getCugpId() {
     return cugpId;
   }
   public void setCugpNm( String cugpNm ) {
     this.cugpNm = cugpNm;
   }
   public String getCugpNm() {
     return cugpNm;
   }
   public void setCugpTpCd( String cugpTpCd ) {
     this.cugpTpCd = cugpTpCd;
   }
   public String getCugpTpCd() {
     return cugpTpCd;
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
   public void setCugpStsCd( String cugpStsCd ) {
     this.cugpStsCd = cugpStsCd;
   }
   public String getCugpStsCd() {
     return cugpStsCd;
   }
   
   /**
    * Keeps the list passed in, not a copy; later edits by the caller are visible here.
    */
   public void setCustGrpList( List<CustGrpDtlIO> custGrpList ) {
     this.custGrpList = custGrpList;
   }  
   /**
    * Returns the stored list itself, so rows can be added to it in place.
    */
   public List<CustGrpDtlIO> getCustGrpList() {
     return custGrpList;
   }
   /**
    * Holds values for unrecognised keys; a null value makes Hashtable throw NullPointerException.
    */
   private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

   public static final Map<String, Class<?>> FIELDS;
   static {
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("cugpId", String.class);
        temp.put("cugpNm", String.class);
        temp.put("cugpTpCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cugpStsCd", String.class);
        // The list field is recorded with its element type CustGrpDtlIO, not List.
        temp.put("custGrpList", CustGrpDtlIO.class);
        FIELDS = Collections.unmodifiableMap(temp);
   }

   // Cases are the hash codes of the field names; other keys live in $$_tempValueMap_$$
   @Override
   public Object get(String key) {
    // Lookup goes by hash code only, and a null key throws NullPointerException here.
    switch(key.hashCode()) {
        case -1183779513: return getInstCd();
        case -1349450922: return getCugpId();
        case -1349450758: return getCugpNm();
        case 258128760: return getCugpTpCd();
        case -678623730: return getEfctvStartDt();
        case 1711324999: return getEfctvEndDt();
        case -588702184: return getCugpStsCd();

        case 1534679376: return getCustGrpList();
        default: {
            // Unknown keys come from the side table, or null when never set.
            if($$_tempValueMap_$$.containsKey(key)){
                return $$_tempValueMap_$$.get(key);
            } else {
				return null;
			}
        }
    }
   }

   public void set(String key, Object value) {
    // Field cases cast value to the field's type, throwing ClassCastException on a mismatch; null
    // clears the field.
    switch(key.hashCode()) {
        case -1183779513: setInstCd((String)value);break;
        case -1349450922: setCugpId((String)value);break;
        case -1349450758: setCugpNm((String)value);break;
        case 258128760: setCugpTpCd((String)value);break;
        case -678623730: setEfctvStartDt((String)value);break;
        case 1711324999: setEfctvEndDt((String)value);break;
        case -588702184: setCugpStsCd((String)value);break;

        // Unchecked cast to a list of CustGrpDtlIO; element types are not checked until rows are
        // used.
        case 1534679376: setCustGrpList((List<CustGrpDtlIO>)value);break;
        // Any other key is stored rather than rejected, so a misspelled field name fails silently.
        default:$$_tempValueMap_$$.put(key,value);break;
    }
   }

    /**
     * Builds a fresh ordered map of the eight fields on each call, keeping nulls, adding no
     * side-table entries, and putting in the live list.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("cugpId", getCugpId());
        map.put("cugpNm", getCugpNm());
        map.put("cugpTpCd", getCugpTpCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cugpStsCd", getCugpStsCd());

        map.put("custGrpList", getCustGrpList());
        return map;
     }
}
