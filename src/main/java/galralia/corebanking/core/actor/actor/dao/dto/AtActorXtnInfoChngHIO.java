/*
 * Holds one history row for an actor's extended attribute: the same attribute name, content and
 * status as AtActorXtnInfoDIO, plus an int hstSeqNbr. The eight declared fields are reached either
 * through typed accessors or by name through get and set. get and set switch on the name's
 * hashCode, and names matching no case are kept in a per-instance tempValueMap. FIELDS and
 * getFieldValues list the same eight names in the same order, and neither includes tempValueMap
 * entries.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

//부가정보변경이력
@BxmCategory(type = "VO", logicalName = "Actor Extend Information Detail", description = "Actor Extend Information Detail")
public class AtActorXtnInfoChngHIO implements IValueObject {

	private String instCd; // 기관코드
	private String actorId; // 참여자ID
	private String xtnAtrbtNm; // 부가속성명
	/**
	 * A primitive int, so an unset sequence number reads as 0, not null.
	 */
	private int hstSeqNbr; // 이력일련번호
	private String xtnAtrbtCntnt; // 부가속성내용
	private String actorXtnAtrbtStsCd; // 참여자부가속성상태코드
	private java.util.Date lastChngTmstmp; // 최종변경Timestamp
	private String lastChngGuid; // 최종변경GUID

	public void setInstCd(String instCd){
		this.instCd = instCd;
	}

	public String getInstCd(){
		return this.instCd; 
	} 

	public void setActorId(String actorId){
		this.actorId = actorId;
	}

	public String getActorId(){
		return this.actorId; 
	} 

	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm; 
	} 

	public void setHstSeqNbr(int hstSeqNbr){
		this.hstSeqNbr = hstSeqNbr;
	}

	public int getHstSeqNbr(){
		return this.hstSeqNbr; 
	} 

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt(){
		return this.xtnAtrbtCntnt; 
	} 

	public void setActorXtnAtrbtStsCd(String actorXtnAtrbtStsCd){
		this.actorXtnAtrbtStsCd = actorXtnAtrbtStsCd;
	}

	public String getActorXtnAtrbtStsCd(){
		return this.actorXtnAtrbtStsCd; 
	} 

	public void setLastChngTmstmp(java.util.Date lastChngTmstmp){
		this.lastChngTmstmp = lastChngTmstmp;
	}
 
    public java.util.Date getLastChngTmstmp(){
		return this.lastChngTmstmp; 
	} 

	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid(){
		return this.lastChngGuid; 
	} 

    //* Temp ValueMap
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	//* 객체타입 필드 선언
	public static final Map<String, Class<?>> FIELDS ;
	static {
			// Insertion order here sets the iteration order of the unmodifiable FIELDS map.
			Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
temp.put("instCd" , String.class); //기관코드
temp.put("actorId" , String.class); //참여자ID
temp.put("xtnAtrbtNm" , String.class); //부가속성명
temp.put("hstSeqNbr" , int.class); //이력일련번호
temp.put("xtnAtrbtCntnt" , String.class); //부가속성내용
temp.put("actorXtnAtrbtStsCd" , String.class); //참여자부가속성상태코드
temp.put("lastChngTmstmp" , java.util.Date.class); //최종변경Timestamp
temp.put("lastChngGuid" , String.class); //최종변경GUID
		FIELDS = Collections.unmodifiableMap(temp);

	}

	//* 필드 조회
	public Object get(String fieldNm){
	    
	    // A null fieldNm throws NullPointerException. The instCd, actorId, lastChngTmstmp and
	    // lastChngGuid constants match those in the other value objects because they hash the same
	    // names. Each constant must equal the hash of the name in its label.
	    switch (fieldNm.hashCode()) {
			//instCd
			case -1183779513:
				return getInstCd(); 
			//actorId
			case -1161623056:
				return getActorId(); 
			//xtnAtrbtNm
			case -1895002242:
				return getXtnAtrbtNm(); 
			//hstSeqNbr
			case 1907174024:
				return getHstSeqNbr(); 
			//xtnAtrbtCntnt
			case -971666736:
				return getXtnAtrbtCntnt(); 
			//actorXtnAtrbtStsCd
			case 1687146527:
				return getActorXtnAtrbtStsCd(); 
			//lastChngTmstmp
			case 1100660593:
				return getLastChngTmstmp(); 
			//lastChngGuid
			case 76742973:
				return getLastChngGuid(); 
	          // Unmatched names are looked up in tempValueMap, and a name that was never stored
	          // falls through to return null.
	          default:
		        if (tempValueMap.containsKey(fieldNm)) {
		          return tempValueMap.get(fieldNm);
		        }
	    }
	
		return null;
	}

	//* 필드 설정
	public void set(String fieldNm, Object value) {

	    switch (fieldNm.hashCode()) {
			//instCd
			case -1183779513:
				setInstCd((String)value); 
			break;
			//actorId
			case -1161623056:
				setActorId((String)value); 
			break;
			//xtnAtrbtNm
			case -1895002242:
				setXtnAtrbtNm((String)value); 
			break;
			//hstSeqNbr
			case 1907174024:
				// Unboxing through Integer means a null value throws NullPointerException and any
				// non-Integer value throws ClassCastException.
				setHstSeqNbr((int)value); 
			break;
			//xtnAtrbtCntnt
			case -971666736:
				setXtnAtrbtCntnt((String)value); 
			break;
			//actorXtnAtrbtStsCd
			case 1687146527:
				setActorXtnAtrbtStsCd((String)value); 
			break;
			//lastChngTmstmp
			case 1100660593:
				setLastChngTmstmp((java.util.Date)value); 
			break;
			//lastChngGuid
			case 76742973:
				setLastChngGuid((String)value); 
			break;
	          default:
	        	  // Hashtable rejects null values, so setting an unknown name to null throws
	        	  // NullPointerException instead of storing it.
	        	  tempValueMap.put(fieldNm, value);
	    }

	}

	/**
	 * Returns a fresh ordered copy of the eight declared values, with hstSeqNbr boxed; extra names
	 * set through set are not included.
	 */
	public Map<String, Object> getFieldValues() {

		Map<String, Object> map = new LinkedHashMap<String, Object>();
map.put("instCd" , getInstCd()); //기관코드
map.put("actorId" , getActorId()); //참여자ID
map.put("xtnAtrbtNm" , getXtnAtrbtNm()); //부가속성명
map.put("hstSeqNbr" , getHstSeqNbr()); //이력일련번호
map.put("xtnAtrbtCntnt" , getXtnAtrbtCntnt()); //부가속성내용
map.put("actorXtnAtrbtStsCd" , getActorXtnAtrbtStsCd()); //참여자부가속성상태코드
map.put("lastChngTmstmp" , getLastChngTmstmp()); //최종변경Timestamp
map.put("lastChngGuid" , getLastChngGuid()); //최종변경GUID
		return map;
	}
}
