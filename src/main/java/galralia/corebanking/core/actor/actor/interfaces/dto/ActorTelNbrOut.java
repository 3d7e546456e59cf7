/*
 * Holds one telephone contact record as a value object with nineteen properties, which can be read
 * and written through typed getters and setters or by name through get and set. The by-name
 * methods switch on key.hashCode() and call the typed accessors, so both routes share the same
 * fields. A name that matches no case goes to a per-instance Hashtable of extra values instead.
 * getFieldValues and the static FIELDS map list the nineteen fixed properties in one shared order,
 * giving current values and declared types, and neither includes the extra values.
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
public class ActorTelNbrOut implements IValueObject{

	private String actorCtcptId;
	/**
	 * Primitive int, so it reads as 0 until set. get returns it boxed as an Integer, and set
	 * unboxes it, so calling set with a null value for this key throws NullPointerException.
	 */
	private int actorCtcptChngSeqNbr;
	private String ctcptStsCd;
	private String efctvStartDt;
	private String efctvEndDt;
	private String cntctMthdTpCd;
	private String ctcptTpCd;
	private String actorCtcptIdCntnt;
	private String intrntnlNbr;
	private String idTelNbr;
	private String telExNbr;
	private String serialTelNbr;
	private String telecomcarrId;
	private String authYn;
	private String rprsntvCtcptYn;
	private String cntctPrhbtnTpCd;
	/**
	 * Starts as an empty ArrayList, so the getter returns a usable list on a fresh object; it
	 * becomes null only if null is passed to the setter.
	 */
	private List <ActorCtcptXtnAtrbtIO>   ctcptXtnInfoList  =new ArrayList<ActorCtcptXtnAtrbtIO>();  
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	/*擬制 - property actorCtcptId */
	public void setActorCtcptId(String actorCtcptId) {
		this.actorCtcptId = actorCtcptId;
	}
	public String getActorCtcptId() {
		return actorCtcptId;
	}
	/*擬制 - property actorCtcptChngSeqNbr */
	public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr) {
		this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
	}
	public int getActorCtcptChngSeqNbr() {
		return actorCtcptChngSeqNbr;
	}
	/*擬制 - property ctcptStsCd */
	public void setCtcptStsCd(String ctcptStsCd) {
		this.ctcptStsCd = ctcptStsCd;
	}
	public String getCtcptStsCd() {
		return ctcptStsCd;
	}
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
	/*擬制 - property actorCtcptIdCntnt */
	public void setActorCtcptIdCntnt(String actorCtcptIdCntnt) {
		this.actorCtcptIdCntnt = actorCtcptIdCntnt;
	}
	public String getActorCtcptIdCntnt() {
		return actorCtcptIdCntnt;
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
	/*擬制 - property stsChngTxDt */
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt() {
		return stsChngTxDt;
	}
	/*擬制 - property stsChngTxSeqNbr */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}
	
	// DynamicValueMap
	private Hashtable< String, Object> $$_tempValueMap_$$	= new Hashtable<String, Object>();

	/**
	 * Reads a property by name. A key whose hash code matches a case returns that getter's value;
	 * any other key is looked up in the extra-value table and gives null if nothing was stored. A
	 * null key throws NullPointerException at key.hashCode() before any lookup.
	 */
	public Object get(String key) {
		// Cases are chosen by hash code alone, with no equals check on the key. The constants here
		// must match those in set, or a value written by name will not read back under the same
		// name.
		switch (key.hashCode()) {
		case 1607831452:
			return getActorCtcptId();
		case 1689024606:
			return getActorCtcptChngSeqNbr();
		case -1024357315:
			return getCtcptStsCd();
		case -678623730:
			return getEfctvStartDt();
		case 1711324999:
			return getEfctvEndDt();
		case -1741094598:
			return getCntctMthdTpCd();
		case -1557039949:
			return getCtcptTpCd();
		case 1348713139:
			return getActorCtcptIdCntnt();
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
			// Returns the held list itself, so changes made through the result show up in this
			// object.
			return getCtcptXtnInfoList();
		case -1648312188:
			return getStsChngTxDt();
		case 1872674387:
			return getStsChngTxSeqNbr();
		// The extra-value table belongs to this instance, so names stored on one object are not
		// seen by another.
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
	 * Writes a property by name, casting value to the field's type. A value of the wrong type
	 * throws ClassCastException, for example an Integer for a String property. Names that match no
	 * case are stored in the extra-value table for later get.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 1607831452:
			setActorCtcptId((String) value);
			break;
		case 1689024606:
			// The Integer cast unboxes into the int setter: set(key, 5) stores 5, while null or a
			// Long throws.
			setActorCtcptChngSeqNbr((Integer) value);
			break;
		case -1024357315:
			setCtcptStsCd((String) value);
			break;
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
		case 1348713139:
			setActorCtcptIdCntnt((String) value);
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
			// Raw List cast: element types are not checked here, so a list of other objects is
			// accepted and fails only when an element is later read as ActorCtcptXtnAtrbtIO.
			setCtcptXtnInfoList((List) value);
			break;
		case -1648312188:
			setStsChngTxDt((String) value);
			break;
		case 1872674387:
			setStsChngTxSeqNbr((Integer) value);
			break;
		// Hashtable rejects null values, so setting an unknown name to null throws
		// NullPointerException. Storing again under the same name replaces the earlier value.
		default:
			//動的 property の場合
			$$_tempValueMap_$$.put(key, value);
		}
	}

	/** フィールドの値を全て Map型で取得する.<br/>
	 * @return Mapで表現されたBeansのフィールドプロパティ
	 */
	public Map<String, Object> getFieldValues(){
		// A new LinkedHashMap on each call keeps the entries in declaration order; changing the
		// returned map does not change this object's fields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("actorCtcptId", getActorCtcptId());
		map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
		map.put("ctcptStsCd", getCtcptStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cntctMthdTpCd", getCntctMthdTpCd());
		map.put("ctcptTpCd", getCtcptTpCd());
		map.put("actorCtcptIdCntnt", getActorCtcptIdCntnt());
		map.put("intrntnlNbr", getIntrntnlNbr());
		map.put("idTelNbr", getIdTelNbr());
		map.put("telExNbr", getTelExNbr());
		map.put("serialTelNbr", getSerialTelNbr());
		map.put("telecomcarrId", getTelecomcarrId());
		map.put("authYn", getAuthYn());
		map.put("rprsntvCtcptYn", getRprsntvCtcptYn());
		map.put("cntctPrhbtnTpCd", getCntctPrhbtnTpCd());
		map.put("ctcptXtnInfoList", getCtcptXtnInfoList());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		// Values stored through set under unknown names are not part of this map.
		return map;
	}

	/** フィールドの型クラスを保持しているMap定数.<br/>
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static{
		// Runs once when the class loads. The entries follow the same order as getFieldValues, so
		// the two maps can be walked side by side.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("actorCtcptId", String.class);
		// Primitive int.class is recorded for the int properties, not Integer.class, even though
		// get returns them boxed.
		temp.put("actorCtcptChngSeqNbr", int.class);
		temp.put("ctcptStsCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("cntctMthdTpCd", String.class);
		temp.put("ctcptTpCd", String.class);
		temp.put("actorCtcptIdCntnt", String.class);
		temp.put("intrntnlNbr", String.class);
		temp.put("idTelNbr", String.class);
		temp.put("telExNbr", String.class);
		temp.put("serialTelNbr", String.class);
		temp.put("telecomcarrId", String.class);
		temp.put("authYn", String.class);
		temp.put("rprsntvCtcptYn", String.class);
		temp.put("cntctPrhbtnTpCd", String.class);
		// For the list property the element type is recorded, not List, so code reading FIELDS
		// gets the element class for this entry.
		temp.put("ctcptXtnInfoList", ActorCtcptXtnAtrbtIO.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		// Wrapped as unmodifiable, so any put on FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap( temp );
	}


}
