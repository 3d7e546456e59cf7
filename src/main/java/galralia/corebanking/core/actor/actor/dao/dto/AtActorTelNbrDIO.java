/*
 * Carries one actor contact-point record for a telephone number, with status, type codes, number
 * parts, carrier id, effective dates and a last-change stamp. Values can be read or written
 * through typed accessors or by string key. get and set hold the same seventeen hash-code cases,
 * one per field, and each routes the key to its accessor. A key matching no case is stored in, or
 * read from, a private Hashtable on the instance. FIELDS and getFieldValues list the fields in
 * declaration order, so a new field must be added to the field list, FIELDS, both switches and
 * getFieldValues together.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtActorTelNbrDIO", description = "AtActorTelNbrDIO")
public class AtActorTelNbrDIO implements IValueObject{

	// fields
	private String instCd;
	private String actorId;
	/**
	 * The only primitive field, so a record that never had it set reports 0 rather than null.
	 */
	private int actorCtcptChngSeqNbr;
	private String actorCtcptId;
	private String ctcptStsCd;
	private String efctvStartDt;
	private String efctvEndDt;
	private String cntctMthdTpCd;
	private String ctcptTpCd;
	private String actorCtcptIdCntnt;
	/**
	 * The number parts are held as separate Strings, and nothing here joins or checks them.
	 * Leading zeros or symbols survive as given.
	 */
	private String intrntnlNbr;
	private String idTelNbr;
	private String telExNbr;
	private String serialTelNbr;
	private String telecomcarrId;
	/**
	 * The only Date field, so lastChngTmstmp is the one key whose set casts to Date.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;

	// methods
	public void setInstCd( String instCd ) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	public void setActorId( String actorId ) {
		this.actorId = actorId;
	}
	public String getActorId() {
		return this.actorId;
	}
	public void setActorCtcptChngSeqNbr( int actorCtcptChngSeqNbr ) {
		this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
	}
	public int getActorCtcptChngSeqNbr() {
		return this.actorCtcptChngSeqNbr;
	}
	public void setActorCtcptId( String actorCtcptId ) {
		this.actorCtcptId = actorCtcptId;
	}
	public String getActorCtcptId() {
		return this.actorCtcptId;
	}
	public void setCtcptStsCd( String ctcptStsCd ) {
		this.ctcptStsCd = ctcptStsCd;
	}
	public String getCtcptStsCd() {
		return this.ctcptStsCd;
	}
	public void setEfctvStartDt( String efctvStartDt ) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	public void setEfctvEndDt( String efctvEndDt ) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}
	public void setCntctMthdTpCd( String cntctMthdTpCd ) {
		this.cntctMthdTpCd = cntctMthdTpCd;
	}
	public String getCntctMthdTpCd() {
		return this.cntctMthdTpCd;
	}
	public void setCtcptTpCd( String ctcptTpCd ) {
		this.ctcptTpCd = ctcptTpCd;
	}
	public String getCtcptTpCd() {
		return this.ctcptTpCd;
	}
	public void setActorCtcptIdCntnt( String actorCtcptIdCntnt ) {
		this.actorCtcptIdCntnt = actorCtcptIdCntnt;
	}
	public String getActorCtcptIdCntnt() {
		return this.actorCtcptIdCntnt;
	}
	public void setIntrntnlNbr( String intrntnlNbr ) {
		this.intrntnlNbr = intrntnlNbr;
	}
	public String getIntrntnlNbr() {
		return this.intrntnlNbr;
	}
	public void setIdTelNbr( String idTelNbr ) {
		this.idTelNbr = idTelNbr;
	}
	public String getIdTelNbr() {
		return this.idTelNbr;
	}
	public void setTelExNbr( String telExNbr ) {
		this.telExNbr = telExNbr;
	}
	public String getTelExNbr() {
		return this.telExNbr;
	}
	public void setSerialTelNbr( String serialTelNbr ) {
		this.serialTelNbr = serialTelNbr;
	}
	public String getSerialTelNbr() {
		return this.serialTelNbr;
	}
	public void setTelecomcarrId( String telecomcarrId ) {
		this.telecomcarrId = telecomcarrId;
	}
	public String getTelecomcarrId() {
		return this.telecomcarrId;
	}
	public void setLastChngTmstmp( Date lastChngTmstmp ) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid( String lastChngGuid ) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	// values for keys that have no field of their own
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Insertion order of the backing LinkedHashMap is kept through the unmodifiable view, so
	 * iteration order equals declaration order and the key order of getFieldValues.
	 * actorCtcptChngSeqNbr is recorded as int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("actorCtcptChngSeqNbr", int.class);
		temp.put("actorCtcptId", String.class);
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
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get( String key ) {

		// Routing uses the key's hash code only. A null key throws NullPointerException before any
		// case is tried. The cases need not follow field order, because only the matched constant
		// matters.
		switch (key.hashCode()) {
			case 1711324999:
				return getEfctvEndDt();
			case -678623730:
				return getEfctvStartDt();
			case 76742973:
				return getLastChngGuid();
			case 1100660593:
				return getLastChngTmstmp();
			case -1389548496:
				return getTelExNbr();
			case -477688528:
				return getTelecomcarrId();
			case -1183779513:
				return getInstCd();
			case -1161623056:
				return getActorId();
			case 1689024606:
				// The int comes back boxed as an Integer, for example Integer 0 on a fresh
				// instance.
				return getActorCtcptChngSeqNbr();
			case 1607831452:
				return getActorCtcptId();
			case -1024357315:
				return getCtcptStsCd();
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
			case 240736823:
				return getSerialTelNbr();
		}
		// Reached only for keys that match no case. An unknown key never set returns null, since
		// the Hashtable holds no null values.
		if( $$_tempValueMap_$$.containsKey( key ) ) {
			return $$_tempValueMap_$$.get( key );
		}
		return null;
	}

  public void set( String key, Object value ) {

    // Every case except the seq-number case accepts null and simply clears that field. A value of
    // the wrong class throws ClassCastException.
    switch (key.hashCode()) {
      case 1711324999:
        setEfctvEndDt( (String) value );
				return;
      case -678623730:
        setEfctvStartDt( (String) value );
				return;
      case 76742973:
        setLastChngGuid( (String) value );
				return;
      case 1100660593:
        setLastChngTmstmp( (Date) value );
				return;
      case -1389548496:
        setTelExNbr( (String) value );
				return;
      case -477688528:
        setTelecomcarrId( (String) value );
				return;
      case -1183779513:
        setInstCd( (String) value );
				return;
      case -1161623056:
        setActorId( (String) value );
				return;
      case 1689024606:
        // Needs a non-null Integer. Null throws NullPointerException on unboxing, and a String
        // such as "1" throws ClassCastException.
        setActorCtcptChngSeqNbr( (Integer) value );
				return;
      case 1607831452:
        setActorCtcptId( (String) value );
				return;
      case -1024357315:
        setCtcptStsCd( (String) value );
				return;
      case -1741094598:
        setCntctMthdTpCd( (String) value );
				return;
      case -1557039949:
        setCtcptTpCd( (String) value );
				return;
      case 1348713139:
        setActorCtcptIdCntnt( (String) value );
				return;
      case 29635799:
        setIntrntnlNbr( (String) value );
				return;
      case -631033826:
        setIdTelNbr( (String) value );
				return;
      case 240736823:
        setSerialTelNbr( (String) value );
				return;
    }
		// Keys with no field land here. A null value throws NullPointerException, and a repeated
		// key replaces the earlier value.
		$$_tempValueMap_$$.put( key, value );
	}

	/**
	 * Builds a new LinkedHashMap on each call with all seventeen typed fields in FIELDS order.
	 * Values stored for unknown keys are not included, and edits to the returned map do not reach
	 * this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
		map.put("actorCtcptId", getActorCtcptId());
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
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
