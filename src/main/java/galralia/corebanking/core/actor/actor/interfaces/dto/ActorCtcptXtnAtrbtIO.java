/*
 * Carries one extended attribute of a contact point, a name and content pair with actor, contact
 * point and change sequence identifiers, and gives it the same name-based access as the other
 * value objects. get and set dispatch on the field name's hash code to five typed accessors, and
 * unmatched names go to a per-instance side table. getFieldValues and FIELDS list the declared
 * fields in one shared order.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 액터접점확장속성(AtActorCntctPntXtnAtrbt)<br>
 */

@BxmCategory(type = "VO", logicalName = "Actor Actor Relation", description = "Actor Actor Relation")
public class ActorCtcptXtnAtrbtIO implements IValueObject{
	/** 액터ID - actorId */
	private String actorId;
	/** 액터접점ID - actorCtcptId */
	private String actorCtcptId;
	/** 액터접점변경일련번호 - actorCtcptChngSeqNbr **/
	private int actorCtcptChngSeqNbr;
	/** 확장속성명 - xtnAtrbtNm **/
	private String xtnAtrbtNm;
	/** 확장속성내용 - xtnAtrbtCntnt **/
	private String xtnAtrbtCntnt;
     
    /**액터ID*/
    public void setActorId(String actorId) {
        this.actorId = actorId;
    }
    /**액터ID*/
    public String getActorId() {
        return actorId;
    }
    /**액터접점ID*/
    public void setActorCtcptId(String actorCtcptId) {
        this.actorCtcptId = actorCtcptId;
    }
    /**액터접점ID*/
    public String getActorCtcptId() {
        return actorCtcptId;
    }
    /**액터접점변경일련번호*/
    public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr) {
        this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
    }
    /**액터접점변경일련번호*/
    public int getActorCtcptChngSeqNbr() {
        return actorCtcptChngSeqNbr;
    }
    /**확장속성명*/
    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }
    /**확장속성명*/
    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }
    /**확장속성내용*/
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }
    /**확장속성내용*/
    public String getXtnAtrbtCntnt() {
        return xtnAtrbtCntnt;
    }
    
    /**
     * Extra values under unmatched names live only here; Hashtable rejects null keys or values
     * with NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Returns actorCtcptChngSeqNbr boxed as Integer, 0 if never set; the other declared fields
     * return null when unset.
     */
    @Override
    public Object get(String fieldName) {
        switch(fieldName.hashCode()) {
            case 1607831452: return getActorCtcptId();
            case 1689024606: return getActorCtcptChngSeqNbr();
            case -1895002242: return getXtnAtrbtNm();
            case -971666736: return getXtnAtrbtCntnt();
            case -1161623056: return getActorId();
       }
         
       if($$_tempValueMap_$$.containsKey(fieldName)) 
            return $$_tempValueMap_$$.get(fieldName);
        else 
            return null;
    }

    public void set(String fieldName, Object fieldValue) {
        switch(fieldName.hashCode()) {
            case 1607831452: setActorCtcptId((String) fieldValue); return;
            // Unboxing cast: an Integer is stored, while null or a non-Integer value throws before
            // the field changes.
            case 1689024606: setActorCtcptChngSeqNbr((int) fieldValue); return;
            case -1895002242: setXtnAtrbtNm((String) fieldValue); return;
            case -971666736: setXtnAtrbtCntnt((String) fieldValue); return;
            case -1161623056: setActorId((String) fieldValue); return;
        }
        $$_tempValueMap_$$.put(fieldName, fieldValue);
    }
    
    /**
     * New map on each call, with five entries in declaration order; side-table values are not
     * included.
     */
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new LinkedHashMap<String,Object>();
        
        map.put("actorId", getActorId());
        map.put("actorCtcptId", getActorCtcptId());
        map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
        
        return map;
    }
    
    public static final Map<String, Class<?>> FIELDS;
    static {
        
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("actorId", String.class);
        temp.put("actorCtcptId", String.class);
        temp.put("actorCtcptChngSeqNbr", int.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        
       // Read-only from here on; attempts to modify FIELDS throw UnsupportedOperationException.
       FIELDS = Collections.unmodifiableMap(temp);
    }
}
