/*
 * Holds one relationship record between an actor role and a related actor role, plus a list of
 * extension name/content entries, and exposes it through typed getters and setters and also by
 * string key. get and set send each declared key to its accessor. Any other key goes to a
 * per-instance side table that only get and set read. FIELDS lists the declared keys and their
 * types in declaration order, and getFieldValues returns the current values in that same order,
 * leaving side-table entries out.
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

/**
 * 객체 구성정보
 * @summary 역할 역할관계 정보
*/
@BxmCategory(type="VO", logicalName="ActorRoleActorRoleRIO", description = "ActorRoleActorRoleRIO")
public class ActorRoleActorRoleRIO implements IValueObject {
	//기관코드
	private String instCd;
	//액터Id
	private String actorId;
	//액터역할코드
	private String atrlCd;
	//관련액터Id
	private String rltdActorId;
	//관련성명
	private String rltdNm;
	//관련액터역할코드
	private String rltdAtrlCd;
	//액터역할역할관계코드
	private String atrlAtrlRelCd;
	//액터역할역할관계순번
	private int atrlAtrlRelSeqNbr;
	//유효시작일자
	private String efctvStartDt;
	//유효종료일자
	private String efctvEndDt;
	//액터역할역할관계상태코드
	private String atrlAtrlRelStsCd;
	//액터역할역할관계상태사유코드
	private String atrlAtrlRelStsRsnCd;
	//액터역할역할관계상태사유내용
	private String atrlAtrlRelStsRsnCntnt;
	//액터역할역할관계확장정보목록
	private List<ActorRoleActorRoleRXtnInfoIO> atrlAtrlRelXtnInfoList = new ArrayList<ActorRoleActorRoleRXtnInfoIO>();
		
	public void setInstCd(String  instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}

	public void setActorId(String  actorId) {
		this.actorId = actorId;
	}
	public String getActorId() {
		return this.actorId;
	}

	public void setAtrlCd(String  atrlCd) {
		this.atrlCd = atrlCd;
	}
	public String getAtrlCd() {
		return this.atrlCd;
	}

	public void setRltdActorId(String  rltdActorId) {
		this.rltdActorId = rltdActorId;
	}
	public String getRltdActorId() {
		return this.rltdActorId;
	}

	public void setRltdNm(String  rltdNm) {
		this.rltdNm = rltdNm;
	}
	public String getRltdNm() {
		return this.rltdNm;
	}

	public void setRltdAtrlCd(String  rltdAtrlCd) {
		this.rltdAtrlCd = rltdAtrlCd;
	}
	public String getRltdAtrlCd() {
		return this.rltdAtrlCd;
	}

	public void setAtrlAtrlRelCd(String  atrlAtrlRelCd) {
		this.atrlAtrlRelCd = atrlAtrlRelCd;
	}
	public String getAtrlAtrlRelCd() {
		return this.atrlAtrlRelCd;
	}

	/**
	 * The field is a primitive int, so it reads 0 until set and can never be null; get and
	 * getFieldValues return it boxed as an Integer.
	 */
	public void setAtrlAtrlRelSeqNbr(int  atrlAtrlRelSeqNbr) {
		this.atrlAtrlRelSeqNbr = atrlAtrlRelSeqNbr;
	}
	public int getAtrlAtrlRelSeqNbr() {
		return this.atrlAtrlRelSeqNbr;
	}

	public void setEfctvStartDt(String  efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	public void setEfctvEndDt(String  efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	public void setAtrlAtrlRelStsCd(String  atrlAtrlRelStsCd) {
		this.atrlAtrlRelStsCd = atrlAtrlRelStsCd;
	}
	public String getAtrlAtrlRelStsCd() {
		return this.atrlAtrlRelStsCd;
	}

	public void setAtrlAtrlRelStsRsnCd(String  atrlAtrlRelStsRsnCd) {
		this.atrlAtrlRelStsRsnCd = atrlAtrlRelStsRsnCd;
	}
	public String getAtrlAtrlRelStsRsnCd() {
		return this.atrlAtrlRelStsRsnCd;
	}

	public void setAtrlAtrlRelStsRsnCntnt(String  atrlAtrlRelStsRsnCntnt) {
		this.atrlAtrlRelStsRsnCntnt = atrlAtrlRelStsRsnCntnt;
	}
	public String getAtrlAtrlRelStsRsnCntnt() {
		return this.atrlAtrlRelStsRsnCntnt;
	}

	/**
	 * Keeps the caller's list reference as is, so later changes the caller makes show through this
	 * object; passing null replaces the empty ArrayList the field starts with.
	 */
	public void setAtrlAtrlRelXtnInfoList(List<ActorRoleActorRoleRXtnInfoIO> atrlAtrlRelXtnInfoList) {
		this.atrlAtrlRelXtnInfoList = atrlAtrlRelXtnInfoList;
	}
	/**
	 * Returns the live list, not a copy, so adding to it changes what get and getFieldValues
	 * report.
	 */
	public List<ActorRoleActorRoleRXtnInfoIO> getAtrlAtrlRelXtnInfoList() {
		return this.atrlAtrlRelXtnInfoList;
	}
	
	/**
	 * Per-instance store for keys that set does not recognise; as a Hashtable it accepts neither
	 * null keys nor null values.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Key-to-type table built once at class load; the LinkedHashMap keeps declaration order, and
	 * the unmodifiable wrapper makes any put on FIELDS throw UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("atrlCd", String.class);
		temp.put("rltdActorId", String.class);
		temp.put("rltdNm", String.class);
		temp.put("rltdAtrlCd", String.class);
		temp.put("atrlAtrlRelCd", String.class);
		temp.put("atrlAtrlRelSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("atrlAtrlRelStsCd", String.class);
		temp.put("atrlAtrlRelStsRsnCd", String.class);
		temp.put("atrlAtrlRelStsRsnCntnt", String.class);
		// For the list field this records the element class, not List, so code reading FIELDS
		// cannot take this entry as the runtime type of the value.
		temp.put("atrlAtrlRelXtnInfoList", ActorRoleActorRoleRXtnInfoIO.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * A declared key always reaches its getter, so a side-table entry can never shadow a real
	 * field. Any other key falls through to the side table. Null comes back both for a declared
	 * field that holds null and for a key never stored, and a null key makes the String switch
	 * throw NullPointerException.
	 */
	@Override
	public Object get(String key) {
		switch (key) {
		case "instCd" :
			 return getInstCd();
		case "actorId" :
			 return getActorId();
		case "atrlCd" :
			 return getAtrlCd();
		case "rltdActorId" :
			 return getRltdActorId();
		case "rltdNm" :
			 return getRltdNm();
		case "rltdAtrlCd" :
			 return getRltdAtrlCd();
		case "atrlAtrlRelCd" :
			 return getAtrlAtrlRelCd();
		case "atrlAtrlRelSeqNbr" :
			 return getAtrlAtrlRelSeqNbr();
		case "efctvStartDt" :
			 return getEfctvStartDt();
		case "efctvEndDt" :
			 return getEfctvEndDt();
		case "atrlAtrlRelStsCd" :
			 return getAtrlAtrlRelStsCd();
		case "atrlAtrlRelStsRsnCd" :
			 return getAtrlAtrlRelStsRsnCd();
		case "atrlAtrlRelStsRsnCntnt" :
			 return getAtrlAtrlRelStsRsnCntnt();
		case "atrlAtrlRelXtnInfoList" :
			 return getAtrlAtrlRelXtnInfoList();
		default : if($$_tempValueMap_$$.containsKey(key)) {return $$_tempValueMap_$$.get(key);} break;
		}
		return null;
	}
	
	/**
	 * Each cast makes the value's runtime type a precondition. For example,
	 * set("atrlAtrlRelSeqNbr", 3) works because 3 autoboxes to Integer and unboxes back, but a
	 * Long there throws ClassCastException and null throws NullPointerException. The list cast is
	 * unchecked, so wrong element types only fail when elements are read.
	 */
	public void set(String key, Object value) {
		switch (key) {
		case "instCd" :  
			 setInstCd((String)value); break;
		case "actorId" :  
			 setActorId((String)value); break;
		case "atrlCd" :  
			 setAtrlCd((String)value); break;
		case "rltdActorId" :  
			 setRltdActorId((String)value); break;
		case "rltdNm" :  
			 setRltdNm((String)value); break;
		case "rltdAtrlCd" :  
			 setRltdAtrlCd((String)value); break;
		case "atrlAtrlRelCd" :  
			 setAtrlAtrlRelCd((String)value); break;
		case "atrlAtrlRelSeqNbr" :  
			 setAtrlAtrlRelSeqNbr((int)value); break;
		case "efctvStartDt" :  
			 setEfctvStartDt((String)value); break;
		case "efctvEndDt" :  
			 setEfctvEndDt((String)value); break;
		case "atrlAtrlRelStsCd" :  
			 setAtrlAtrlRelStsCd((String)value); break;
		case "atrlAtrlRelStsRsnCd" :  
			 setAtrlAtrlRelStsRsnCd((String)value); break;
		case "atrlAtrlRelStsRsnCntnt" :  
			 setAtrlAtrlRelStsRsnCntnt((String)value); break;
		case "atrlAtrlRelXtnInfoList" :  
			 setAtrlAtrlRelXtnInfoList((List<ActorRoleActorRoleRXtnInfoIO>)value); break;
		// A later get with the same key returns this value, and a repeated put replaces the
		// earlier one; a null value throws NullPointerException from the Hashtable.
		default : $$_tempValueMap_$$.put(key, value); break;
		}

	}
	
	/**
	 * Builds a fresh map on every call, with keys in FIELDS order, the int boxed and the list
	 * passed by reference; values stored under unknown keys are visible only through get.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("atrlCd", getAtrlCd());
		map.put("rltdActorId", getRltdActorId());
		map.put("rltdNm", getRltdNm());
		map.put("rltdAtrlCd", getRltdAtrlCd());
		map.put("atrlAtrlRelCd", getAtrlAtrlRelCd());
		map.put("atrlAtrlRelSeqNbr", getAtrlAtrlRelSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("atrlAtrlRelStsCd", getAtrlAtrlRelStsCd());
		map.put("atrlAtrlRelStsRsnCd", getAtrlAtrlRelStsRsnCd());
		map.put("atrlAtrlRelStsRsnCntnt", getAtrlAtrlRelStsRsnCntnt());
		map.put("atrlAtrlRelXtnInfoList", getAtrlAtrlRelXtnInfoList());
		return map;
	}
	
}
