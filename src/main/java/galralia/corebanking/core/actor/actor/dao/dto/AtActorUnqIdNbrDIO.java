/*
 * Holds one actor unique-ID-number record as a value object that can be read and written in two
 * ways: through typed getters and setters, or by field name through get and set, which route each
 * name to those same accessors. Name lookup switches on fieldNm.hashCode(), and each case is
 * labelled with the field it serves. Names that match no case go to tempValueMap, a side store
 * kept per instance. FIELDS lists the sixteen declared fields with their Java types in declaration
 * order, and getFieldValues returns their current values under the same names in the same order.
 * Neither FIELDS nor getFieldValues includes values held only in tempValueMap.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

//고유번호
@BxmCategory(type = "VO", logicalName = "Actor Unique ID Number Detail", description = "Actor Unique ID Number Detail")
public class AtActorUnqIdNbrDIO implements IValueObject {

	private String instCd; // 기관코드
	private String actorId; // 참여자ID
	private String rltdId; // 연계ID
	private String actorUnqIdNbrTpCd; // 참여자고유식별번호 유형코드
	/**
	 * The only primitive field, so it starts at 0 rather than null and can never be cleared; get
	 * returns it boxed as an Integer.
	 */
	private int actorUnqIdNbrSeqNbr; // 참여자고유식별번호 일련번호
	private String efctvStartDt; // 유효시작일자
	private String efctvEndDt; // 유효종료일자
	private String actorUnqIdNbr; // 참여자고유식별번호
	private String actorUnqIdNbrStsCd; // 참여자고유식별번호 상태코드
	private String actorUnqIdNbrStsRsnCd; // 참여자고유식별번호 상태사유코드,상태가 정지, 해지에 대한 사유
	/**
	 * The setter stores the Date reference it is given without copying it, so a caller who mutates
	 * that Date afterwards changes this record too.
	 */
	private java.util.Date lastChngTmstmp; // 최종변경Timestamp
	private String lastChngGuid; // 최종변경GUID
	private String actorTpCd;
	private String actorNmTpCd;
	private String authYn;
	private String realNmAuthId;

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

	public void setRltdId(String rltdId){
		this.rltdId = rltdId;
	}

	public String getRltdId(){
		return this.rltdId; 
	} 

	public void setActorUnqIdNbrTpCd(String actorUnqIdNbrTpCd){
		this.actorUnqIdNbrTpCd = actorUnqIdNbrTpCd;
	}

	public String getActorUnqIdNbrTpCd(){
		return this.actorUnqIdNbrTpCd; 
	} 

	public void setActorUnqIdNbrSeqNbr(int actorUnqIdNbrSeqNbr){
		this.actorUnqIdNbrSeqNbr = actorUnqIdNbrSeqNbr;
	}

	public int getActorUnqIdNbrSeqNbr(){
		return this.actorUnqIdNbrSeqNbr; 
	} 

	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt(){
		return this.efctvStartDt; 
	} 

	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt(){
		return this.efctvEndDt; 
	} 

	public void setActorUnqIdNbr(String actorUnqIdNbr){
		this.actorUnqIdNbr = actorUnqIdNbr;
	}

	public String getActorUnqIdNbr(){
		return this.actorUnqIdNbr; 
	} 

	public void setActorUnqIdNbrStsCd(String actorUnqIdNbrStsCd){
		this.actorUnqIdNbrStsCd = actorUnqIdNbrStsCd;
	}

	public String getActorUnqIdNbrStsCd(){
		return this.actorUnqIdNbrStsCd; 
	} 

	public void setActorUnqIdNbrStsRsnCd(String actorUnqIdNbrStsRsnCd){
		this.actorUnqIdNbrStsRsnCd = actorUnqIdNbrStsRsnCd;
	}

	public String getActorUnqIdNbrStsRsnCd(){
		return this.actorUnqIdNbrStsRsnCd; 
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

	public void setActorTpCd(String actorTpCd){
		this.actorTpCd = actorTpCd;
	}

	public String getActorTpCd(){
		return this.actorTpCd; 
	} 

	public void setActorNmTpCd(String actorNmTpCd){
		this.actorNmTpCd = actorNmTpCd;
	}

	public String getActorNmTpCd(){
		return this.actorNmTpCd; 
	} 

	public void setAuthYn(String authYn){
		this.authYn = authYn;
	}

	public String getAuthYn(){
		return this.authYn; 
	} 

	public void setRealNmAuthId(String realNmAuthId){
		this.realNmAuthId = realNmAuthId;
	}

	public String getRealNmAuthId(){
		return this.realNmAuthId; 
	} 

    //* Temp ValueMap
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	//* 객체타입 필드 선언
	public static final Map<String, Class<?>> FIELDS ;
	static {
			// LinkedHashMap keeps insertion order, so FIELDS iterates in the order written here;
			// after the unmodifiable wrap below, any put on FIELDS throws
			// UnsupportedOperationException.
			Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
temp.put("instCd" , String.class); //기관코드
temp.put("actorId" , String.class); //참여자ID
temp.put("rltdId" , String.class); //연계ID
temp.put("actorUnqIdNbrTpCd" , String.class); //참여자고유식별번호 유형코드
// Registered as the primitive int.class, although get and getFieldValues hand this value back as
// an Integer.
temp.put("actorUnqIdNbrSeqNbr" , int.class); //참여자고유식별번호 일련번호
temp.put("efctvStartDt" , String.class); //유효시작일자
temp.put("efctvEndDt" , String.class); //유효종료일자
temp.put("actorUnqIdNbr" , String.class); //참여자고유식별번호
temp.put("actorUnqIdNbrStsCd" , String.class); //참여자고유식별번호 상태코드
temp.put("actorUnqIdNbrStsRsnCd" , String.class); //참여자고유식별번호 상태사유코드,상태가 정지, 해지에 대한 사유
temp.put("lastChngTmstmp" , java.util.Date.class); //최종변경Timestamp
temp.put("lastChngGuid" , String.class); //최종변경GUID
temp.put("actorTpCd" , String.class);
temp.put("actorNmTpCd" , String.class);
temp.put("authYn" , String.class);
temp.put("realNmAuthId" , String.class);
		FIELDS = Collections.unmodifiableMap(temp);

	}

	//* 필드 조회
	public Object get(String fieldNm){
	    
	    // A null fieldNm throws NullPointerException here. Dispatch uses the hash alone, so each
	    // case constant must equal the String hash of the name in the comment above it. Renaming a
	    // field therefore means recomputing its constant both here and in set.
	    switch (fieldNm.hashCode()) {
			//instCd
			case -1183779513:
				return getInstCd(); 
			//actorId
			case -1161623056:
				return getActorId(); 
			//rltdId
			case -927949595:
				return getRltdId(); 
			//actorUnqIdNbrTpCd
			case -1398176451:
				return getActorUnqIdNbrTpCd(); 
			//actorUnqIdNbrSeqNbr
			case 639758751:
				return getActorUnqIdNbrSeqNbr(); 
			//efctvStartDt
			case -678623730:
				return getEfctvStartDt(); 
			//efctvEndDt
			case 1711324999:
				return getEfctvEndDt(); 
			//actorUnqIdNbr
			case -1056753376:
				return getActorUnqIdNbr(); 
			//actorUnqIdNbrStsCd
			case -394556173:
				return getActorUnqIdNbrStsCd(); 
			//actorUnqIdNbrStsRsnCd
			case 1116946876:
				return getActorUnqIdNbrStsRsnCd(); 
			//lastChngTmstmp
			case 1100660593:
				return getLastChngTmstmp(); 
			//lastChngGuid
			case 76742973:
				return getLastChngGuid(); 
			//actorTpCd
			case 372081554:
				return getActorTpCd(); 
			//actorNmTpCd
			case 914062513:
				return getActorNmTpCd(); 
			//authYn
			case -1406329123:
				return getAuthYn(); 
			//realNmAuthId
			case -365049024:
				return getRealNmAuthId(); 
	          // Reached for any name not matched above, such as "instcd" with a lowercase c, which
	          // hashes differently from "instCd".
	          default:
		        if (tempValueMap.containsKey(fieldNm)) {
		          return tempValueMap.get(fieldNm);
		        }
	    }
	
		// null is returned both for a name never stored and for a String or Date field that was
		// never set, so callers cannot tell these two cases apart.
		return null;
	}

	//* 필드 설정
	public void set(String fieldNm, Object value) {

	    // Each cast throws ClassCastException when value has a different type, for example an
	    // Integer passed for instCd; the field is then left unchanged.
	    switch (fieldNm.hashCode()) {
			//instCd
			case -1183779513:
				setInstCd((String)value); 
			break;
			//actorId
			case -1161623056:
				setActorId((String)value); 
			break;
			//rltdId
			case -927949595:
				setRltdId((String)value); 
			break;
			//actorUnqIdNbrTpCd
			case -1398176451:
				setActorUnqIdNbrTpCd((String)value); 
			break;
			//actorUnqIdNbrSeqNbr
			case 639758751:
				// The Object is unboxed through Integer, so a null value throws
				// NullPointerException and a Long or String throws ClassCastException.
				setActorUnqIdNbrSeqNbr((int)value); 
			break;
			//efctvStartDt
			case -678623730:
				setEfctvStartDt((String)value); 
			break;
			//efctvEndDt
			case 1711324999:
				setEfctvEndDt((String)value); 
			break;
			//actorUnqIdNbr
			case -1056753376:
				setActorUnqIdNbr((String)value); 
			break;
			//actorUnqIdNbrStsCd
			case -394556173:
				setActorUnqIdNbrStsCd((String)value); 
			break;
			//actorUnqIdNbrStsRsnCd
			case 1116946876:
				setActorUnqIdNbrStsRsnCd((String)value); 
			break;
			//lastChngTmstmp
			case 1100660593:
				setLastChngTmstmp((java.util.Date)value); 
			break;
			//lastChngGuid
			case 76742973:
				setLastChngGuid((String)value); 
			break;
			//actorTpCd
			case 372081554:
				setActorTpCd((String)value); 
			break;
			//actorNmTpCd
			case 914062513:
				setActorNmTpCd((String)value); 
			break;
			//authYn
			case -1406329123:
				setAuthYn((String)value); 
			break;
			//realNmAuthId
			case -365049024:
				setRealNmAuthId((String)value); 
			break;
	          default:
	        	  // Unknown names are stored rather than rejected. A misspelled "instcd" is kept
	        	  // here, and get("instCd") still returns the old field value. Hashtable refuses
	        	  // null, so an unknown name with a null value throws NullPointerException.
	        	  tempValueMap.put(fieldNm, value);
	    }

	}

	/**
	 * Builds a new map on each call, so changes to the returned map do not reach this object.
	 * Entries follow FIELDS order, the int field appears boxed, and tempValueMap entries are left
	 * out.
	 */
	public Map<String, Object> getFieldValues() {

		Map<String, Object> map = new LinkedHashMap<String, Object>();
map.put("instCd" , getInstCd()); //기관코드
map.put("actorId" , getActorId()); //참여자ID
map.put("rltdId" , getRltdId()); //연계ID
map.put("actorUnqIdNbrTpCd" , getActorUnqIdNbrTpCd()); //참여자고유식별번호 유형코드
map.put("actorUnqIdNbrSeqNbr" , getActorUnqIdNbrSeqNbr()); //참여자고유식별번호 일련번호
map.put("efctvStartDt" , getEfctvStartDt()); //유효시작일자
map.put("efctvEndDt" , getEfctvEndDt()); //유효종료일자
map.put("actorUnqIdNbr" , getActorUnqIdNbr()); //참여자고유식별번호
map.put("actorUnqIdNbrStsCd" , getActorUnqIdNbrStsCd()); //참여자고유식별번호 상태코드
map.put("actorUnqIdNbrStsRsnCd" , getActorUnqIdNbrStsRsnCd()); //참여자고유식별번호 상태사유코드,상태가 정지, 해지에 대한 사유
map.put("lastChngTmstmp" , getLastChngTmstmp()); //최종변경Timestamp
map.put("lastChngGuid" , getLastChngGuid()); //최종변경GUID
map.put("actorTpCd" , getActorTpCd());
map.put("actorNmTpCd" , getActorNmTpCd());
map.put("authYn" , getAuthYn());
map.put("realNmAuthId" , getRealNmAuthId());
		return map;
	}
}
