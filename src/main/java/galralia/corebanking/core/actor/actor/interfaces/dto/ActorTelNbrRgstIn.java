/*
 * Carries the input for registering one telephone contact as a value object with fifteen
 * properties, reachable through typed getters and setters or by name through get and set. The
 * by-name methods switch on key.hashCode() and call the typed accessors, so both routes write the
 * same fields. Names that match no case go to a per-instance Hashtable. getFieldValues reports
 * current values and FIELDS reports declared types for the fifteen fixed properties in one shared
 * order; extra values stored by name appear in neither.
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

@BxmCategory(type = "VO", logicalName = "Actor Actor Relation", description = "Actor Actor Relation")
public class ActorTelNbrRgstIn implements IValueObject{

	private String efctvStartDt;
	private String efctvEndDt;
	private String cntctMthdTpCd;
	private String ctcptTpCd;
	private String intrntnlNbr;
	private String idTelNbr;
	private String telExNbr;
	private String serialTelNbr;
	private String telecomcarrId;
	private String authYn;
	private String rprsntvCtcptYn;
	private String cntctPrhbtnTpCd;
	/**
	 * Initialised to an empty ArrayList, so a fresh object does not yield null here unless the
	 * setter is given null.
	 */
	private List <ActorCtcptXtnAtrbtIO>   ctcptXtnInfoList  =new ArrayList<ActorCtcptXtnAtrbtIO>();  
	/**
	 * Defaults to 0. Being primitive, it cannot hold an absent value, so an unset field and an
	 * explicit 0 look the same.
	 */
	private int	 stsChngTxSeqNbr;
	private String noticeWayTpCd;
	
	/*擬制 - property efctvStartDt */
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return efctvStartDt;
	}
	/*擬制 - property efctvEndDt */
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return efctvEndDt;
	}
	/*擬制 - property cntctMthdTpCd */
	public void setCntctMthdTpCd(String cntctMthdTpCd) {
		this.cntctMthdTpCd = cntctMthdTpCd;
	}
	public String getCntctMthdTpCd() {
		return cntctMthdTpCd;
	}
	/*擬制 - property ctcptTpCd */
	public void setCtcptTpCd(String ctcptTpCd) {
		this.ctcptTpCd = ctcptTpCd;
	}
	public String getCtcptTpCd() {
		return ctcptTpCd;
	}
	/*擬制 - property intrntnlNbr */
	public void setIntrntnlNbr(String intrntnlNbr) {
		this.intrntnlNbr = intrntnlNbr;
	}
	public String getIntrntnlNbr() {
		return intrntnlNbr;
	}
	/*擬制 - property idTelNbr */
	public void setIdTelNbr(String idTelNbr) {
		this.idTelNbr = idTelNbr;
	}
	public String getIdTelNbr() {
		return idTelNbr;
	}
	/*擬制 - property telExNbr */
	public void setTelExNbr(String telExNbr) {
		this.telExNbr = telExNbr;
	}
	public String getTelExNbr() {
		return telExNbr;
	}
	/*擬制 - property serialTelNbr */
	public void setSerialTelNbr(String serialTelNbr) {
		this.serialTelNbr = serialTelNbr;
	}
	public String getSerialTelNbr() {
		return serialTelNbr;
	}
	/*擬制 - property telecomcarrId */
	public void setTelecomcarrId(String telecomcarrId) {
		this.telecomcarrId = telecomcarrId;
	}
	public String getTelecomcarrId() {
		return telecomcarrId;
	}
	/*擬制 - property authYn */
	public void setAuthYn(String authYn) {
		this.authYn = authYn;
	}
	public String getAuthYn() {
		return authYn;
	}
	/*擬制 - property rprsntvCtcptYn */
	public void setRprsntvCtcptYn(String rprsntvCtcptYn) {
		this.rprsntvCtcptYn = rprsntvCtcptYn;
	}
	public String getRprsntvCtcptYn() {
		return rprsntvCtcptYn;
	}
	/*擬制 - property cntctPrhbtnTpCd */
	public void setCntctPrhbtnTpCd(String cntctPrhbtnTpCd) {
		this.cntctPrhbtnTpCd = cntctPrhbtnTpCd;
	}
	public String getCntctPrhbtnTpCd() {
		return cntctPrhbtnTpCd;
	}
	/*擬制 - property ctcptXtnInfoList */
	public void setCtcptXtnInfoList(List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList) {
		this.ctcptXtnInfoList = ctcptXtnInfoList;
	}
	public List <ActorCtcptXtnAtrbtIO> getCtcptXtnInfoList() {
		return ctcptXtnInfoList;
	}
	/*擬制 - property stsChngTxSeqNbr */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}
    
	/*擬制 - property noticeWayTpCd */
	public void setNoticeWayTpCd(String noticeWayTpCd) {
		this.noticeWayTpCd = noticeWayTpCd;
	}
	public String getNoticeWayTpCd() {
		return noticeWayTpCd;
	}
	// DynamicValueMap
	private Hashtable< String, Object> $$_tempValueMap_$$	= new Hashtable<String, Object>();

	/**
	 * Looks up a property by name. Matched hash codes return the getter's value, with
	 * stsChngTxSeqNbr coming back as a boxed Integer. Unmatched names return the stored extra
	 * value, or null if none was stored. A null key fails with NullPointerException.
	 */
	public Object get(String key) {
		// Only the hash code is compared. Each constant must be the same one used in set, or a
		// write and a read by name will reach different fields.
		switch (key.hashCode()) {
		case -678623730:
			return getEfctvStartDt();
		case 1711324999:
			return getEfctvEndDt();
		case -1741094598:
			return getCntctMthdTpCd();
		case -1557039949:
			return getCtcptTpCd();
		case 29635799:
			return getIntrntnlNbr();
		case -631033826:
			return getIdTelNbr();
		case -1389548496:
			return getTelExNbr();
		case 240736823:
			return getSerialTelNbr();
		case -477688528:
			return getTelecomcarrId();
		case -1406329123:
			return getAuthYn();
		case -366636550:
			return getRprsntvCtcptYn();
		case -284463539:
			return getCntctPrhbtnTpCd();
		case -987103224:
			// The live list is returned, not a copy, so edits through it change this object.
			return getCtcptXtnInfoList();
		case 1872674387:
			return getStsChngTxSeqNbr();
		case 1962325396:
			return getNoticeWayTpCd();
		default:
			// 動的 property の場合
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}else {
				return null;
			}
		}
	}

	/**
	 * Assigns a property by name through the matching typed setter after a cast; a value of a
	 * mismatched type throws ClassCastException.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -678623730:
			setEfctvStartDt((String) value);
			break;
		case 1711324999:
			setEfctvEndDt((String) value);
			break;
		case -1741094598:
			setCntctMthdTpCd((String) value);
			break;
		case -1557039949:
			setCtcptTpCd((String) value);
			break;
		case 29635799:
			setIntrntnlNbr((String) value);
			break;
		case -631033826:
			setIdTelNbr((String) value);
			break;
		case -1389548496:
			setTelExNbr((String) value);
			break;
		case 240736823:
			setSerialTelNbr((String) value);
			break;
		case -477688528:
			setTelecomcarrId((String) value);
			break;
		case -1406329123:
			setAuthYn((String) value);
			break;
		case -366636550:
			setRprsntvCtcptYn((String) value);
			break;
		case -284463539:
			setCntctPrhbtnTpCd((String) value);
			break;
		case -987103224:
			// Unchecked raw cast: the list's elements are not verified here and fail only when
			// later read as ActorCtcptXtnAtrbtIO.
			setCtcptXtnInfoList((List) value);
			break;
		case 1872674387:
			// Unboxing the Integer means that set with null for this name throws
			// NullPointerException rather than storing 0.
			setStsChngTxSeqNbr((Integer) value);
			break;
		case 1962325396:
			setNoticeWayTpCd((String) value);
			break;
		// Unknown names are kept in the Hashtable, which throws NullPointerException for a null
		// value and overwrites any earlier value under the same name.
		default:
			//動的 property の場合
			$$_tempValueMap_$$.put(key, value);
		}
	}

	/** フィールドの値を全て Map型で取得する.<br/>
	 * @return Mapで表現されたBeansのフィールドプロパティ
	 */
	public Map<String, Object> getFieldValues(){
		// Built fresh on every call, in declaration order, and holds only the fifteen fixed
		// properties; editing it leaves the fields unchanged.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cntctMthdTpCd", getCntctMthdTpCd());
		map.put("ctcptTpCd", getCtcptTpCd());
		map.put("intrntnlNbr", getIntrntnlNbr());
		map.put("idTelNbr", getIdTelNbr());
		map.put("telExNbr", getTelExNbr());
		map.put("serialTelNbr", getSerialTelNbr());
		map.put("telecomcarrId", getTelecomcarrId());
		map.put("authYn", getAuthYn());
		map.put("rprsntvCtcptYn", getRprsntvCtcptYn());
		map.put("cntctPrhbtnTpCd", getCntctPrhbtnTpCd());
		map.put("ctcptXtnInfoList", getCtcptXtnInfoList());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		// Last entry, matching the last entry in FIELDS, so the two maps keep the same order.
		map.put("noticeWayTpCd",  getNoticeWayTpCd());
		return map;
	}

	/** フィールドの型クラスを保持しているMap定数.<br/>
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static{
		// Filled once at class load, in the same order as getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("cntctMthdTpCd", String.class);
		temp.put("ctcptTpCd", String.class);
		temp.put("intrntnlNbr", String.class);
		temp.put("idTelNbr", String.class);
		temp.put("telExNbr", String.class);
		temp.put("serialTelNbr", String.class);
		temp.put("telecomcarrId", String.class);
		temp.put("authYn", String.class);
		temp.put("rprsntvCtcptYn", String.class);
		temp.put("cntctPrhbtnTpCd", String.class);
		// The list entry records the element class rather than List.
		temp.put("ctcptXtnInfoList", ActorCtcptXtnAtrbtIO.class);
		// Recorded as primitive int.class, although get returns the value boxed.
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("noticeWayTpCd", String.class);
		// Read-only view; any attempt to modify FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap( temp );
	}


}
