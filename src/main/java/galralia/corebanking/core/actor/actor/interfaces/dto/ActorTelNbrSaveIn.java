/*
 * Stores seventeen declared properties of one contact record and exposes them in two ways: typed
 * getters and setters, and string-keyed access through get, set, the FIELDS type table and
 * getFieldValues. get and set route a key to the typed accessor by the key's hashCode, so both
 * paths read and write the same fields. A key that matches no case is kept in a per-instance
 * Hashtable instead, which get reads back but FIELDS and getFieldValues never list.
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

@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName="Actor Actor Relation", description="Actor Actor Relation")
public class ActorTelNbrSaveIn implements IValueObject
{
	private String actorCtcptId;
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
	 * Starts as an empty ArrayList, so getCtcptXtnInfoList returns a non-null list until
	 * setCtcptXtnInfoList stores null. The setter keeps the caller's list reference, so later
	 * changes to that list show here.
	 */
	private List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList = new ArrayList<ActorCtcptXtnAtrbtIO>();
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String noticeWayTpCd;

	public void setActorCtcptId(String actorCtcptId){
		this.actorCtcptId = actorCtcptId;
	}
	public String getActorCtcptId(){
		return this.actorCtcptId;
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
	public void setCntctMthdTpCd(String cntctMthdTpCd){
		this.cntctMthdTpCd = cntctMthdTpCd;
	}
	public String getCntctMthdTpCd(){
		return this.cntctMthdTpCd;
	}
	public void setCtcptTpCd(String ctcptTpCd){
		this.ctcptTpCd = ctcptTpCd;
	}
	public String getCtcptTpCd(){
		return this.ctcptTpCd;
	}
	public void setIntrntnlNbr(String intrntnlNbr){
		this.intrntnlNbr = intrntnlNbr;
	}
	public String getIntrntnlNbr(){
		return this.intrntnlNbr;
	}
	public void setIdTelNbr(String idTelNbr){
		this.idTelNbr = idTelNbr;
	}
	public String getIdTelNbr(){
		return this.idTelNbr;
	}
	public void setTelExNbr(String telExNbr){
		this.telExNbr = telExNbr;
	}
	public String getTelExNbr(){
		return this.telExNbr;
	}
	public void setSerialTelNbr(String serialTelNbr){
		this.serialTelNbr = serialTelNbr;
	}
	public String getSerialTelNbr(){
		return this.serialTelNbr;
	}
	public void setTelecomcarrId(String telecomcarrId){
		this.telecomcarrId = telecomcarrId;
	}
	public String getTelecomcarrId(){
		return this.telecomcarrId;
	}
	public void setAuthYn(String authYn){
		this.authYn = authYn;
	}
	public String getAuthYn(){
		return this.authYn;
	}
	public void setRprsntvCtcptYn(String rprsntvCtcptYn){
		this.rprsntvCtcptYn = rprsntvCtcptYn;
	}
	public String getRprsntvCtcptYn(){
		return this.rprsntvCtcptYn;
	}
	public void setCntctPrhbtnTpCd(String cntctPrhbtnTpCd){
		this.cntctPrhbtnTpCd = cntctPrhbtnTpCd;
	}
	public String getCntctPrhbtnTpCd(){
		return this.cntctPrhbtnTpCd;
	}
	public void setCtcptXtnInfoList(List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList){
		this.ctcptXtnInfoList = ctcptXtnInfoList;
	}
	public List<ActorCtcptXtnAtrbtIO> getCtcptXtnInfoList(){
		return this.ctcptXtnInfoList;
	}
	public void setStsChngTxDt(String stsChngTxDt){
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt(){
		return this.stsChngTxDt;
	}
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
	}
	public void setNoticeWayTpCd(String noticeWayTpCd){
		this.noticeWayTpCd = noticeWayTpCd;
	}
	public String getNoticeWayTpCd(){
		return this.noticeWayTpCd;
	}
	
	/**
	 * Holds values set under keys that match no switch case in set. A Hashtable rejects null keys
	 * and values, so set with an unmatched key and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Maps each property name to its Java type, in declaration order because the backing map is a
	 * LinkedHashMap. It is wrapped unmodifiable, so put on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static
	{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("actorCtcptId", String.class);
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
		// Records the list's element type rather than List, so a reader of FIELDS must know that
		// this entry holds a list of that type.
		temp.put("ctcptXtnInfoList", ActorCtcptXtnAtrbtIO.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("noticeWayTpCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Reads a property by name. A null key throws NullPointerException at hashCode. A matching
	 * case returns the getter's value, and any other key returns what set stored for it, or null
	 * when nothing was stored.
	 */
	@Override
	public Object get(String key)
	{
		switch(key.hashCode())
		{
			case 1607831452:
				return getActorCtcptId();
			case 1962325396:
				return getNoticeWayTpCd();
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
				return getCtcptXtnInfoList();
			case -1648312188:
				return getStsChngTxDt();
			// The int getter result is autoboxed, so this returns an Integer, for example 0 when
			// the field was never set.
			case 1872674387:
				return getStsChngTxSeqNbr();
			default :
				if($$_tempValueMap_$$.containsKey(key))
				{
					return $$_tempValueMap_$$.get(key);
				}
				return null;
			}
	}

	/**
	 * Needed for the unchecked cast to a List of ActorCtcptXtnAtrbtIO below. Only the List type is
	 * checked at run time, not the element type.
	 */
	@SuppressWarnings("unchecked")
	public void set(String key, Object value)
	{
		// Writes by name through the same hashCode dispatch as get, so a key read by get is
		// written by the same case here. A value of the wrong type throws ClassCastException from
		// the cast.
		switch(key.hashCode())
		{
				case 1607831452:
					setActorCtcptId(((String) value));
					break;
				case 1962325396:
					setNoticeWayTpCd(((String) value));
					break;
				case -678623730:
					setEfctvStartDt(((String) value));
					break;
				case 1711324999:
					setEfctvEndDt(((String) value));
					break;
				case -1741094598:
					setCntctMthdTpCd(((String) value));
					break;
				case -1557039949:
					setCtcptTpCd(((String) value));
					break;
				case 29635799:
					setIntrntnlNbr(((String) value));
					break;
				case -631033826:
					setIdTelNbr(((String) value));
					break;
				case -1389548496:
					setTelExNbr(((String) value));
					break;
				case 240736823:
					setSerialTelNbr(((String) value));
					break;
				case -477688528:
					setTelecomcarrId(((String) value));
					break;
				case -1406329123:
					setAuthYn(((String) value));
					break;
				case -366636550:
					setRprsntvCtcptYn(((String) value));
					break;
				case -284463539:
					setCntctPrhbtnTpCd(((String) value));
					break;
				case -987103224:
					setCtcptXtnInfoList(((List<ActorCtcptXtnAtrbtIO>) value));
					break;
				case -1648312188:
					setStsChngTxDt(((String) value));
					break;
				// Casts to Integer and unboxes into the int setter, so a null value throws
				// NullPointerException and a Long or String throws ClassCastException.
				case 1872674387:
					setStsChngTxSeqNbr(((Integer) value));
					break;
			// Unmatched keys are stored rather than rejected, so a misspelled property name is
			// kept silently and is read back only by get with the same spelling.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Builds a new LinkedHashMap on each call, with the current values in the same key order as
	 * FIELDS. Stored extra keys are left out, and the map can be changed without touching this
	 * object.
	 */
	public Map<String, Object> getFieldValues()
	{
		Map<String, Object> map = new LinkedHashMap<String,Object>();
		map.put("actorCtcptId",this.getActorCtcptId());
		map.put("efctvStartDt",this.getEfctvStartDt());
		map.put("efctvEndDt",this.getEfctvEndDt());
		map.put("cntctMthdTpCd",this.getCntctMthdTpCd());
		map.put("ctcptTpCd",this.getCtcptTpCd());
		map.put("intrntnlNbr",this.getIntrntnlNbr());
		map.put("idTelNbr",this.getIdTelNbr());
		map.put("telExNbr",this.getTelExNbr());
		map.put("serialTelNbr",this.getSerialTelNbr());
		map.put("telecomcarrId",this.getTelecomcarrId());
		map.put("authYn",this.getAuthYn());
		map.put("rprsntvCtcptYn",this.getRprsntvCtcptYn());
		map.put("cntctPrhbtnTpCd",this.getCntctPrhbtnTpCd());
		// Puts the list itself, not a copy, so changes made through the returned map's list reach
		// this object.
		map.put("ctcptXtnInfoList",this.getCtcptXtnInfoList());
		map.put("stsChngTxDt",this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr",this.getStsChngTxSeqNbr());
		map.put("noticeWayTpCd",this.getNoticeWayTpCd());
		return map;
	}

}
