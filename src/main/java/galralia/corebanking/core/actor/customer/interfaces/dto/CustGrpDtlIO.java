/*
 * Holds eight String values for a single row, with no nested list, readable and writable by typed
 * accessors or by name through get and set, which call those same accessors. Names that match no
 * field are kept in a separate Hashtable and returned by get only. FIELDS records the eight names
 * with their types in the order that getFieldValues also uses.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "customer group", description = "customer group")
public class CustGrpDtlIO implements IValueObject {

    private String instCd;                      // Institution code
    private String cugpId;                  // Customer group ID
    private String cugpNm;                  // Customer group name
    private String cugpTpCd;                    //고객 그룹 타입 코드
    private String efctvStartDt;                // Effective start date
    private String efctvEndDt;                  // Effective end date
    private String cugpStsCd;                   //고객 그룹 상태 코드

    private String delYn;                       // 삭제 여부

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
   public void setDelYn(String delYn) {
       this.delYn = delYn;
   }
   public String getDelYn() {
       return delYn;
   }
   /**
    * Catches values set under names that are not one of the eight fields; as a Hashtable it throws
    * NullPointerException when given a null value.
    */
   private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

   public static final Map<String, Class<?>> FIELDS;
   static {
    // LinkedHashMap keeps the declaration order, and wrapping it as unmodifiable makes FIELDS
    // read-only.
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("cugpId", String.class);
        temp.put("cugpNm", String.class);
        temp.put("cugpTpCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cugpStsCd", String.class);
        temp.put("delYn", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
   }

   // Cases are the hash codes of the field names; other keys live in $$_tempValueMap_$$
   @Override
   public Object get(String key) {
    // The switch is on the hash code only; a null key throws NullPointerException before any case
    // is tried.
    switch(key.hashCode()) {
        case -1183779513: return getInstCd();
        case -1349450922: return getCugpId();
        case -1349450758: return getCugpNm();
        case 258128760: return getCugpTpCd();
        case -678623730: return getEfctvStartDt();
        case 1711324999: return getEfctvEndDt();
        case -588702184: return getCugpStsCd();
        case 95467648: return getDelYn();
        default: {
            // Unknown names return whatever set stored under them, or null if nothing was stored.
            if($$_tempValueMap_$$.containsKey(key)){
                return $$_tempValueMap_$$.get(key);
            } else {
				return null;
			}
        }
    }
   }

   public void set(String key, Object value) {
    // Each case casts to String; any other value type throws ClassCastException, and null clears
    // the field.
    switch(key.hashCode()) {
        case -1183779513: setInstCd((String)value);break;
        case -1349450922: setCugpId((String)value);break;
        case -1349450758: setCugpNm((String)value);break;
        case 258128760: setCugpTpCd((String)value);break;
        case -678623730: setEfctvStartDt((String)value);break;
        case 1711324999: setEfctvEndDt((String)value);break;
        case -588702184: setCugpStsCd((String)value);break;
        case 95467648: setDelYn((String)value);break;
        // Unmatched names are stored on the side, so a mistyped field name raises no error.
        default:$$_tempValueMap_$$.put(key,value);break;
    }
   }

    /**
     * Creates a new map on each call with all eight fields in FIELDS order, nulls included and
     * side-table entries left out.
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
        map.put("delYn", getDelYn());
        return map;
     }
}
