/*
 * Carries ten values, nine String fields and a list of CustGrpDsgntnIO rows, readable and writable
 * both through typed accessors and by name through get and set, which dispatch to those same
 * accessors so the two views never diverge. Keys that name no field are parked in a side
 * Hashtable; get returns them but getFieldValues does not. FIELDS and getFieldValues list the ten
 * fields in one matching order.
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

@BxmCategory(type = "VO", logicalName = "customer group relation", description = "customer group relation")
public class CustGrpDsgntnOut implements IValueObject {

    private String instCd;                      // Institution code
    private String custId;                  // Customer ID
    private String cugpId;                  // Customer group ID
    private String efctvStartDt;                // Effective start date
    private String efctvEndDt;                  // Effective end date
    private String rgstrnDeptId;                // Registering department code
    private String rgstrnStaffId;                // Registering staff ID
    private String rvctnDeptId;                  // Revoking department code
    private String rvctnStaffId;                 // Revoking staff ID

    /**
     * Initialised to an empty ArrayList, so a fresh object returns an empty list rather than null.
     */
    private List<CustGrpDsgntnIO> custGrpList = new ArrayList<CustGrpDsgntnIO>();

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

   /**
    * Stores the given list reference directly; the caller and this object then share one list.
    */
   public void setCustGrpList( List<CustGrpDsgntnIO> custGrpList ) {
     this.custGrpList = custGrpList;
   }
   /**
    * Hands back the stored list itself, so callers can fill it in place.
    */
   public List<CustGrpDsgntnIO> getCustGrpList() {
     return custGrpList;
   }

   /**
    * Side storage for keys outside the ten fields; Hashtable rejects null values, so putting null
    * under such a key throws NullPointerException.
    */
   private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

   /**
    * Field name to type, kept in insertion order and read-only after class initialisation.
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
        // The list entry records its element type CustGrpDsgntnIO rather than List.
        temp.put("custGrpList", CustGrpDsgntnIO.class);
        FIELDS = Collections.unmodifiableMap(temp);
   }

   // Cases are the hash codes of the field names; other keys live in $$_tempValueMap_$$
   @Override
   public Object get(String key) {
    // Matching uses key.hashCode() alone; a null key fails here with NullPointerException.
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

        case 1534679376: return getCustGrpList();
        default: {
            // Falls back to the side table, returning null when the key was never set.
            if($$_tempValueMap_$$.containsKey(key)){
                return $$_tempValueMap_$$.get(key);
            } else {
				return null;
			}
        }
    }
   }

   public void set(String key, Object value) {
    // Known keys go to the typed setter after a cast, which throws ClassCastException for a value
    // of the wrong type; null clears the field.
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

        // Unchecked cast: the list's element types are taken on trust and are not checked at this
        // point.
        case 1534679376: setCustGrpList((List<CustGrpDsgntnIO>)value);break;
        // Unrecognised keys are kept, not refused, so a mistyped field name is stored silently.
        default:$$_tempValueMap_$$.put(key,value);break;
    }
   }

    /**
     * Returns a fresh ordered map of the ten fields with nulls kept; extra keys from the side
     * table are never added.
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

        map.put("custGrpList", getCustGrpList());
        return map;
     }
}
