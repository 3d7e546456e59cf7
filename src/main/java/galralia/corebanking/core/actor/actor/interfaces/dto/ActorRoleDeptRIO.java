/*
 * Holds one relationship between an actor role and a department, with validity dates, status
 * fields and a list of extension entries, readable through typed accessors or by string key. get
 * and set switch over the thirteen declared keys and send every other key to a per-instance side
 * table. FIELDS gives the declared keys and types in declaration order. getFieldValues snapshots
 * the declared values in that order and skips the side table.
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
 * @summary 액터부서 관계정보
*/
@BxmCategory(type="VO", logicalName="ActorDeptRelIO", description = "ActorDeptRelIO")
public class ActorRoleDeptRIO implements IValueObject {
	//기관코드
	private String instCd;
	//액터Id
	private String actorId;
	//액터역할코드
	private String atrlCd;
	//부서Id
	private String deptId;
	//부서명
	private String deptNm;
	//액터역할부서관계유형코드
	private String atrlDeptRelTpCd;
	//액터역할부서관계순번
	private int atrlDeptRelSeqNbr;
	//유효시작일자
	private String efctvStartDt;
	//유효종료일자
	private String efctvEndDt;
	//액터역할부서관계상태코드
	private String atrlDeptRelStsCd;
	//액터역할부서관계상태사유코드
	private String atrlDeptRelStsRsnCd;
	//액터역할부서관계상태사유내용
	private String atrlDeptRelStsRsnCntnt;
	//액터역할부서관계확장목록
	private List<ActorRoleDeptRXtnIO> atrlDeptRelXtnList = new ArrayList<ActorRoleDeptRXtnIO>();
		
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

	public void setDeptId(String  deptId) {
		this.deptId = deptId;
	}
	public String getDeptId() {
		return this.deptId;
	}

	public void setDeptNm(String  deptNm) {
		this.deptNm = deptNm;
	}
	public String getDeptNm() {
		return this.deptNm;
	}

	public void setAtrlDeptRelTpCd(String  atrlDeptRelTpCd) {
		this.atrlDeptRelTpCd = atrlDeptRelTpCd;
	}
	public String getAtrlDeptRelTpCd() {
		return this.atrlDeptRelTpCd;
	}

	/**
	 * Being a primitive int, the sequence number reads 0 until set and cannot hold null; by-key
	 * reads return it boxed.
	 */
	public void setAtrlDeptRelSeqNbr(int  atrlDeptRelSeqNbr) {
		this.atrlDeptRelSeqNbr = atrlDeptRelSeqNbr;
	}
	public int getAtrlDeptRelSeqNbr() {
		return this.atrlDeptRelSeqNbr;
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

	public void setAtrlDeptRelStsCd(String  atrlDeptRelStsCd) {
		this.atrlDeptRelStsCd = atrlDeptRelStsCd;
	}
	public String getAtrlDeptRelStsCd() {
		return this.atrlDeptRelStsCd;
	}

	public void setAtrlDeptRelStsRsnCd(String  atrlDeptRelStsRsnCd) {
		this.atrlDeptRelStsRsnCd = atrlDeptRelStsRsnCd;
	}
	public String getAtrlDeptRelStsRsnCd() {
		return this.atrlDeptRelStsRsnCd;
	}

	public void setAtrlDeptRelStsRsnCntnt(String  atrlDeptRelStsRsnCntnt) {
		this.atrlDeptRelStsRsnCntnt = atrlDeptRelStsRsnCntnt;
	}
	public String getAtrlDeptRelStsRsnCntnt() {
		return this.atrlDeptRelStsRsnCntnt;
	}

	/**
	 * Stores the given reference without copying, so the caller and this object share one list;
	 * null replaces the initial empty ArrayList.
	 */
	public void setAtrlDeptRelXtnList(List<ActorRoleDeptRXtnIO> atrlDeptRelXtnList) {
		this.atrlDeptRelXtnList = atrlDeptRelXtnList;
	}
	/**
	 * Hands out the live list, so changes made through it are seen by get and getFieldValues.
	 */
	public List<ActorRoleDeptRXtnIO> getAtrlDeptRelXtnList() {
		return this.atrlDeptRelXtnList;
	}
	
	/**
	 * Receives values for keys outside the declared set; as a Hashtable it refuses null keys and
	 * null values.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Filled once in the static block; LinkedHashMap keeps insertion order and the unmodifiable
	 * view rejects changes at run time.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("atrlCd", String.class);
		temp.put("deptId", String.class);
		temp.put("deptNm", String.class);
		temp.put("atrlDeptRelTpCd", String.class);
		temp.put("atrlDeptRelSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("atrlDeptRelStsCd", String.class);
		temp.put("atrlDeptRelStsRsnCd", String.class);
		temp.put("atrlDeptRelStsRsnCntnt", String.class);
		// The list field is recorded by its element class, ActorRoleDeptRXtnIO, rather than List.
		temp.put("atrlDeptRelXtnList", ActorRoleDeptRXtnIO.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Declared keys always win over the side table. An unknown key returns its stored value or
	 * null, so null cannot tell a missing key from a declared field that is null. A null key
	 * throws NullPointerException from the switch.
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
		case "deptId" :
			 return getDeptId();
		case "deptNm" :
			 return getDeptNm();
		case "atrlDeptRelTpCd" :
			 return getAtrlDeptRelTpCd();
		case "atrlDeptRelSeqNbr" :
			 return getAtrlDeptRelSeqNbr();
		case "efctvStartDt" :
			 return getEfctvStartDt();
		case "efctvEndDt" :
			 return getEfctvEndDt();
		case "atrlDeptRelStsCd" :
			 return getAtrlDeptRelStsCd();
		case "atrlDeptRelStsRsnCd" :
			 return getAtrlDeptRelStsRsnCd();
		case "atrlDeptRelStsRsnCntnt" :
			 return getAtrlDeptRelStsRsnCntnt();
		case "atrlDeptRelXtnList" :
			 return getAtrlDeptRelXtnList();
		default : if($$_tempValueMap_$$.containsKey(key)) {return $$_tempValueMap_$$.get(key);} break;
		}
		return null;
	}
	
	/**
	 * The runtime type of value must match each cast. For example, "atrlDeptRelSeqNbr" needs an
	 * Integer, so a Long gives ClassCastException and null gives NullPointerException. The list
	 * cast is unchecked and checks no elements.
	 */
	public void set(String key, Object value) {
		switch (key) {
		case "instCd" :  
			 setInstCd((String)value); break;
		case "actorId" :  
			 setActorId((String)value); break;
		case "atrlCd" :  
			 setAtrlCd((String)value); break;
		case "deptId" :  
			 setDeptId((String)value); break;
		case "deptNm" :  
			 setDeptNm((String)value); break;
		case "atrlDeptRelTpCd" :  
			 setAtrlDeptRelTpCd((String)value); break;
		case "atrlDeptRelSeqNbr" :  
			 setAtrlDeptRelSeqNbr((int)value); break;
		case "efctvStartDt" :  
			 setEfctvStartDt((String)value); break;
		case "efctvEndDt" :  
			 setEfctvEndDt((String)value); break;
		case "atrlDeptRelStsCd" :  
			 setAtrlDeptRelStsCd((String)value); break;
		case "atrlDeptRelStsRsnCd" :  
			 setAtrlDeptRelStsRsnCd((String)value); break;
		case "atrlDeptRelStsRsnCntnt" :  
			 setAtrlDeptRelStsRsnCntnt((String)value); break;
		case "atrlDeptRelXtnList" :  
			 setAtrlDeptRelXtnList((List<ActorRoleDeptRXtnIO>)value); break;
		// Stores or overwrites the value for a later get; a null value makes the Hashtable throw
		// NullPointerException.
		default : $$_tempValueMap_$$.put(key, value); break;
		}

	}
	
	/**
	 * A new map each call in FIELDS order; the list goes in by reference, and side-table entries
	 * are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("atrlCd", getAtrlCd());
		map.put("deptId", getDeptId());
		map.put("deptNm", getDeptNm());
		map.put("atrlDeptRelTpCd", getAtrlDeptRelTpCd());
		map.put("atrlDeptRelSeqNbr", getAtrlDeptRelSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("atrlDeptRelStsCd", getAtrlDeptRelStsCd());
		map.put("atrlDeptRelStsRsnCd", getAtrlDeptRelStsRsnCd());
		map.put("atrlDeptRelStsRsnCntnt", getAtrlDeptRelStsRsnCntnt());
		map.put("atrlDeptRelXtnList", getAtrlDeptRelXtnList());
		return map;
	}
	
}
