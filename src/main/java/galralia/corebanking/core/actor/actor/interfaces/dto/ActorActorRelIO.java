/*
 * Carries one relation between an actor and a related actor as a value object: twelve private
 * fields with plain getters and setters, plus name-keyed access through get, set and
 * getFieldValues for code that handles IValueObject generically. get and set switch on
 * fieldName.hashCode() and call the matching accessor, so they read and write the same fields as
 * the accessors. Names outside the twelve go to a per-instance Hashtable instead of failing, and
 * FIELDS publishes each name with its Java type.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Actor Relation", description = "Actor Actor Relation")
public class ActorActorRelIO implements IValueObject {
    /**
     * All fields start null except atatRelSeqNbr, an int that defaults to 0, so an unset sequence
     * number cannot be told apart from a stored 0.
     */
    private java.lang.String actorId ;
    private java.lang.String rltdActorId ;
    private java.lang.String rltdId ;
    private java.lang.String rltdNm ;
    private java.lang.String atatRelCd ;
    private int atatRelSeqNbr ;
    private java.lang.String atatRelStsCd ;
    /**
     * The effective dates are plain Strings; neither the setters nor set() check their format.
     */
    private java.lang.String efctvStartDt ;
    private java.lang.String efctvEndDt ;
    private java.lang.String atatRelStsChngRsnCntnt ;
    private java.lang.String atatRelStsChngRsnCd ;
    private java.lang.String chngRsnCntnt ;
    /**
     * Setters assign directly with no validation, so null or blank values are stored as given.
     */
    public void setActorId(java.lang.String actorId){
        this.actorId = actorId;
    }
    public java.lang.String getActorId(){
        return actorId;
    }
    public void setRltdActorId(java.lang.String rltdActorId){
        this.rltdActorId = rltdActorId;
    }
    public java.lang.String getRltdActorId(){
        return rltdActorId;
    }
    public void setRltdId(java.lang.String rltdId){
        this.rltdId = rltdId;
    }
    public java.lang.String getRltdId(){
        return rltdId;
    }
    public void setRltdNm(java.lang.String rltdNm){
        this.rltdNm = rltdNm;
    }
    public java.lang.String getRltdNm(){
        return rltdNm;
    }
    public void setAtatRelCd(java.lang.String atatRelCd){
        this.atatRelCd = atatRelCd;
    }
    public java.lang.String getAtatRelCd(){
        return atatRelCd;
    }
    public void setAtatRelSeqNbr(int atatRelSeqNbr){
        this.atatRelSeqNbr = atatRelSeqNbr;
    }
    public int getAtatRelSeqNbr(){
        return atatRelSeqNbr;
    }
    public void setAtatRelStsCd(java.lang.String atatRelStsCd){
        this.atatRelStsCd = atatRelStsCd;
    }
    public java.lang.String getAtatRelStsCd(){
        return atatRelStsCd;
    }
    public void setEfctvStartDt(java.lang.String efctvStartDt){
        this.efctvStartDt = efctvStartDt;
    }
    public java.lang.String getEfctvStartDt(){
        return efctvStartDt;
    }
    public void setEfctvEndDt(java.lang.String efctvEndDt){
        this.efctvEndDt = efctvEndDt;
    }
    public java.lang.String getEfctvEndDt(){
        return efctvEndDt;
    }
    public void setAtatRelStsChngRsnCntnt(java.lang.String atatRelStsChngRsnCntnt){
        this.atatRelStsChngRsnCntnt = atatRelStsChngRsnCntnt;
    }
    public java.lang.String getAtatRelStsChngRsnCntnt(){
        return atatRelStsChngRsnCntnt;
    }
    public void setAtatRelStsChngRsnCd(java.lang.String atatRelStsChngRsnCd){
        this.atatRelStsChngRsnCd = atatRelStsChngRsnCd;
    }
    public java.lang.String getAtatRelStsChngRsnCd(){
        return atatRelStsChngRsnCd;
    }
    public void setChngRsnCntnt(java.lang.String chngRsnCntnt){
        this.chngRsnCntnt = chngRsnCntnt;
    }
    public java.lang.String getChngRsnCntnt(){
        return chngRsnCntnt;
    }

    /**
     * Holds values set under names outside the twelve fields; as a Hashtable it rejects null, so
     * set(unknownName, null) throws NullPointerException.
     */
    private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
    /** 컬럼의 정보를 가지고 있는 필드 */
    public static final Map<String, Class<?>> FIELDS;
    static {
        // Built in a local LinkedHashMap and then wrapped read-only, so FIELDS keeps declaration
        // order and any put on it throws UnsupportedOperationException.
        Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
        temp.put("actorId", String.class);
        temp.put("rltdActorId", String.class);
        temp.put("rltdId", String.class);
        temp.put("rltdNm", String.class);
        temp.put("atatRelCd", String.class);
        temp.put("atatRelSeqNbr", int.class);
        temp.put("atatRelStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("atatRelStsChngRsnCntnt", String.class);
        temp.put("atatRelStsChngRsnCd", String.class);
        temp.put("chngRsnCntnt", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    // Dispatches on the hash of the field name; unknown names fall back to the temp value map
    @Override
    public Object get(String fieldName) {
        // A null fieldName throws NullPointerException here; only the hash is compared, so any
        // name whose hashCode equals a case constant takes that branch.
        switch (fieldName.hashCode()) {
		case -1161623056: return getActorId();
		case 1036437606: return getRltdActorId();
		case -927949595: return getRltdId();
		case -927949431: return getRltdNm();
		case 366481108: return getAtatRelCd();
		// The int is autoboxed, so this branch returns an Integer, never null.
		case 1448916306: return getAtatRelSeqNbr();
		case 47187680: return getAtatRelStsCd();
		case -678623730: return getEfctvStartDt();
		case 1711324999: return getEfctvEndDt();
		case 518846815: return getAtatRelStsChngRsnCntnt();
		case 1848852977: return getAtatRelStsChngRsnCd();
		case -556215904: return getChngRsnCntnt();
            default:
                // Names never passed to set() end here and yield null.
                if ($$_tempValueMap_$$.containsKey(fieldName)) {
                    return $$_tempValueMap_$$.get(fieldName);
                }
                return null;
        }
    }
    public void set(String fieldName, Object arg) {
        switch (fieldName.hashCode()) {
		// Every String branch casts arg, so a non-String value for a String field throws
		// ClassCastException.
		case -1161623056: setActorId((String) arg); break;
		case 1036437606: setRltdActorId((String) arg); break;
		case -927949595: setRltdId((String) arg); break;
		case -927949431: setRltdNm((String) arg); break;
		case 366481108: setAtatRelCd((String) arg); break;
		// The cast then unboxing means a null arg throws NullPointerException and a Long or String
		// throws ClassCastException; set("atatRelSeqNbr", 3) boxes 3 to Integer and stores 3.
		case 1448916306: setAtatRelSeqNbr((Integer) arg); break;
		case 47187680: setAtatRelStsCd((String) arg); break;
		case -678623730: setEfctvStartDt((String) arg); break;
		case 1711324999: setEfctvEndDt((String) arg); break;
		case 518846815: setAtatRelStsChngRsnCntnt((String) arg); break;
		case 1848852977: setAtatRelStsChngRsnCd((String) arg); break;
		case -556215904: setChngRsnCntnt((String) arg); break;
            default:
                // Unknown names never fail; a later set with the same name replaces the earlier
                // value.
                $$_tempValueMap_$$.put(fieldName, arg);
                break;
        }
    }
    /**
     * Builds a new map on each call holding only the twelve declared fields in FIELDS order;
     * values kept in the temp map are left out, and edits to the returned map do not write back.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("actorId", getActorId());
		map.put("rltdActorId", getRltdActorId());
		map.put("rltdId", getRltdId());
		map.put("rltdNm", getRltdNm());
		map.put("atatRelCd", getAtatRelCd());
		map.put("atatRelSeqNbr", getAtatRelSeqNbr());
		map.put("atatRelStsCd", getAtatRelStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("atatRelStsChngRsnCntnt", getAtatRelStsChngRsnCntnt());
		map.put("atatRelStsChngRsnCd", getAtatRelStsChngRsnCd());
		map.put("chngRsnCntnt", getChngRsnCntnt());
        return map;
    }
}
