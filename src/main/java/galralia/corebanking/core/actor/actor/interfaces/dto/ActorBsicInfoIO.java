/*
 * Carries an actor's basic profile, such as type codes, nationality and residence country codes,
 * registration date, status and a list of extension attributes, as private fields with getters and
 * setters. The same fields can also be read and written by string key through get and set, which
 * delegate to the accessors. Unknown keys are held in a per-instance side table. FIELDS gives the
 * declared keys and types in order, and getFieldValues takes a snapshot of the declared values in
 * that order.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//Actor Basic Infomation
@BxmCategory(type="VO", logicalName="Actor Basic Infomation", description="Actor Basic Infomation" )
public class ActorBsicInfoIO implements IValueObject{
    //고객구분코드
    private String actorTpCd;
    public void setActorTpCd(String actorTpCd) { this.actorTpCd = actorTpCd; }
    public String getActorTpCd() { return this.actorTpCd; }

    //국적코드
    private String natyIsoNatCd;
    public void setNatyIsoNatCd(String natyIsoNatCd) { this.natyIsoNatCd = natyIsoNatCd; }
    public String getNatyIsoNatCd() { return this.natyIsoNatCd; }

    //거주지ISO국가코드
    private String rsdncLctnIsoNatCd;
    public void setRsdncLctnIsoNatCd(String rsdncLctnIsoNatCd) { this.rsdncLctnIsoNatCd = rsdncLctnIsoNatCd; }
    public String getRsdncLctnIsoNatCd() { return this.rsdncLctnIsoNatCd; }

    //등록일자
    private String actorRgstrnDt;
    public void setActorRgstrnDt(String actorRgstrnDt) { this.actorRgstrnDt = actorRgstrnDt; }
    public String getActorRgstrnDt() { return this.actorRgstrnDt; }

    //기관코드
    private String instCd;
    public void setInstCd(String instCd) { this.instCd = instCd; }
    public String getInstCd() { return this.instCd; }

    //참여자 ID
    private String actorId;
    public void setActorId(String actorId) { this.actorId = actorId; }
    public String getActorId() { return this.actorId; }

    //고객상세구분코드
    private String actorDtlTpCd;
    public void setActorDtlTpCd(String actorDtlTpCd) { this.actorDtlTpCd = actorDtlTpCd; }
    public String getActorDtlTpCd() { return this.actorDtlTpCd; }

    //언어코드
    private String lngCd;
    public void setLngCd(String lngCd) { this.lngCd = lngCd; }
    public String getLngCd() { return this.lngCd; }

    //고객상태코드
    private String actorStsCd;
    public void setActorStsCd(String actorStsCd) { this.actorStsCd = actorStsCd; }
    public String getActorStsCd() { return this.actorStsCd; }

    //변경사유내용
    private String chngRsnCntnt;
    public void setChngRsnCntnt(String chngRsnCntnt) { this.chngRsnCntnt = chngRsnCntnt; }
    public String getChngRsnCntnt() { return this.chngRsnCntnt; }

    //고객확장속성List
    private List<ActorXtnAtrbtIO> xtnAtrbtList = new ArrayList<ActorXtnAtrbtIO>();
    /**
     * Keeps the caller's list reference without copying it; passing null replaces the default
     * empty ArrayList, so the getter can then return null.
     */
    public void setXtnAtrbtList(List<ActorXtnAtrbtIO> xtnAtrbtList) { this.xtnAtrbtList = xtnAtrbtList; }
    public List<ActorXtnAtrbtIO> getXtnAtrbtList() { return this.xtnAtrbtList; }


    /**
     * Holds values set under names that are not declared fields; as a Hashtable it rejects null
     * keys and values, and nothing here removes entries.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * A null key throws NullPointerException at the switch. Declared keys return the current
     * getter result, including a null String field that was never set.
     */
    @Override
    public Object get(String key) {
        switch(key) {
        case "actorTpCd":
            return this.getActorTpCd();
        case "natyIsoNatCd":
            return this.getNatyIsoNatCd();
        case "rsdncLctnIsoNatCd":
            return this.getRsdncLctnIsoNatCd();
        case "actorRgstrnDt":
            return this.getActorRgstrnDt();
        case "instCd":
            return this.getInstCd();
        case "actorId":
            return this.getActorId();
        case "actorDtlTpCd":
            return this.getActorDtlTpCd();
        case "lngCd":
            return this.getLngCd();
        case "actorStsCd":
            return this.getActorStsCd();
        case "chngRsnCntnt":
            return this.getChngRsnCntnt();
        case "xtnAtrbtList":
            return this.getXtnAtrbtList();
        default:
            // A null result means the key was never stored, because the Hashtable cannot hold null
            // values.
            if($$_tempValueMap_$$.containsKey(key)){
                return $$_tempValueMap_$$.get(key);
            } else {
                return null;
            }
        }
    }
    
    /**
     * Each declared key casts the value to its field type, so a value of the wrong type throws
     * ClassCastException and the field keeps its old value.
     */
    public void set(String key, Object value) {
        switch(key) {
            case "actorTpCd":
                this.setActorTpCd((String) value);
                return;
            case "natyIsoNatCd":
                this.setNatyIsoNatCd((String) value);
                return;
            case "rsdncLctnIsoNatCd":
                this.setRsdncLctnIsoNatCd((String) value);
                return;
            case "actorRgstrnDt":
                this.setActorRgstrnDt((String) value);
                return;
            case "instCd":
                this.setInstCd((String) value);
                return;
            case "actorId":
                this.setActorId((String) value);
                return;
            case "actorDtlTpCd":
                this.setActorDtlTpCd((String) value);
                return;
            case "lngCd":
                this.setLngCd((String) value);
                return;
            case "actorStsCd":
                this.setActorStsCd((String) value);
                return;
            case "chngRsnCntnt":
                this.setChngRsnCntnt((String) value);
                return;
            case "xtnAtrbtList":
                // The generic cast is unchecked, so a list of other element types is stored and
                // only fails when its elements are read as ActorXtnAtrbtIO.
                this.setXtnAtrbtList((List<ActorXtnAtrbtIO>) value);
                return;
        default:
            // Any other key is stored in the side table, replacing an earlier value for the same
            // key; a null value throws NullPointerException from Hashtable.put.
            $$_tempValueMap_$$.put(key, value);
            break;
        }
    }
    
    /**
     * An unmodifiable map of declared keys to types in declaration order; xtnAtrbtList is recorded
     * with its element type ActorXtnAtrbtIO rather than List.
     */
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("actorTpCd", String.class);
        temp.put("natyIsoNatCd", String.class);
        temp.put("rsdncLctnIsoNatCd", String.class);
        temp.put("actorRgstrnDt", String.class);
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        temp.put("actorDtlTpCd", String.class);
        temp.put("lngCd", String.class);
        temp.put("actorStsCd", String.class);
        temp.put("chngRsnCntnt", String.class);
        temp.put("xtnAtrbtList", ActorXtnAtrbtIO.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }
    
    /**
     * Returns a fresh ordered map on each call with the FIELDS keys and the values read now.
     * Side-table entries are left out, and the list entry is this object's own list, not a copy.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("actorTpCd", this.getActorTpCd());
        map.put("natyIsoNatCd", this.getNatyIsoNatCd());
        map.put("rsdncLctnIsoNatCd", this.getRsdncLctnIsoNatCd());
        map.put("actorRgstrnDt", this.getActorRgstrnDt());
        map.put("instCd", this.getInstCd());
        map.put("actorId", this.getActorId());
        map.put("actorDtlTpCd", this.getActorDtlTpCd());
        map.put("lngCd", this.getLngCd());
        map.put("actorStsCd", this.getActorStsCd());
        map.put("chngRsnCntnt", this.getChngRsnCntnt());
        map.put("xtnAtrbtList", this.getXtnAtrbtList());
        return map;
    }

}
