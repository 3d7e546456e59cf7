/*
 * Carries one actor status record: sequence number, status code, change reason code, effective
 * start and end dates, and a last-change stamp. The record can be accessed through typed accessors
 * or by string key. get and set share one set of hash-code cases mapping each key to its getter or
 * setter. Any other key is stored in, or read from, a private Hashtable on the instance. FIELDS
 * and getFieldValues both follow declaration order, so a new field needs an entry in the field
 * list, FIELDS, both switches and getFieldValues to stay consistent.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Status Detail", description = "Actor Status Detail")
public class AtActorStsDIO implements IValueObject{

	// fields
	private String instCd;
	private String actorId;
	/**
	 * A primitive int, so an unset sequence number reads as 0. A caller using get cannot tell
	 * "unset" from "0".
	 */
	private int actorStsSeqNbr;
	private String actorStsCd;
	/**
	 * The effective dates are held as plain Strings, while the last-change stamp is a Date. set
	 * therefore casts these keys to String and lastChngTmstmp to Date.
	 */
	private String efctvStartDt;
	private String efctvEndDt;
	private String actorStsChngRsnCd;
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
	public void setActorStsSeqNbr( int actorStsSeqNbr ) {
		this.actorStsSeqNbr = actorStsSeqNbr;
	}
	public int getActorStsSeqNbr() {
		return this.actorStsSeqNbr;
	}
	public void setActorStsCd( String actorStsCd ) {
		this.actorStsCd = actorStsCd;
	}
	public String getActorStsCd() {
		return this.actorStsCd;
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
	public void setActorStsChngRsnCd( String actorStsChngRsnCd ) {
		this.actorStsChngRsnCd = actorStsChngRsnCd;
	}
	public String getActorStsChngRsnCd() {
		return this.actorStsChngRsnCd;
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
	 * Maps each key to its declared type in field order; actorStsSeqNbr is int.class. The map
	 * cannot be modified after class initialization.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("actorStsSeqNbr", int.class);
		temp.put("actorStsCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("actorStsChngRsnCd", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get( String key ) {

		// Looks up the key by hash code only. A null key fails right here with
		// NullPointerException, before any lookup.
		switch (key.hashCode()) {
			case 1711324999:
				return getEfctvEndDt();
			case -678623730:
				return getEfctvStartDt();
			case -1351132866:
				// getActorStsSeqNbr below returns an int, which get boxes to an Integer, so an
				// unset record yields Integer 0.
				return getActorStsCd();
			case -860214829:
				return getActorStsChngRsnCd();
			case 76742973:
				return getLastChngGuid();
			case 1100660593:
				return getLastChngTmstmp();
			case -1183779513:
				return getInstCd();
			case -1161623056:
				return getActorId();
			case 555530940:
				return getActorStsSeqNbr();
		}
		// An unknown key that was never stored returns null; the Hashtable itself never holds null
		// values.
		if( $$_tempValueMap_$$.containsKey( key ) ) {
			return $$_tempValueMap_$$.get( key );
		}
		return null;
	}

  public void set( String key, Object value ) {

    switch (key.hashCode()) {
      case 1711324999:
        setEfctvEndDt( (String) value );
				return;
      case -678623730:
        setEfctvStartDt( (String) value );
				return;
      case -1351132866:
        setActorStsCd( (String) value );
				return;
      case -860214829:
        setActorStsChngRsnCd( (String) value );
				return;
      case 76742973:
        setLastChngGuid( (String) value );
				return;
      case 1100660593:
        setLastChngTmstmp( (Date) value );
				return;
      case -1183779513:
        setInstCd( (String) value );
				return;
      case -1161623056:
        setActorId( (String) value );
				return;
      case 555530940:
        // Requires an Integer. Passing null throws NullPointerException on unboxing, and passing a
        // Long or String throws ClassCastException.
        setActorStsSeqNbr( (Integer) value );
				return;
    }
		// Keys without a field are kept here. A null value throws NullPointerException because
		// Hashtable rejects nulls.
		$$_tempValueMap_$$.put( key, value );
	}

	/**
	 * Returns a fresh LinkedHashMap in FIELDS order, holding only the nine typed fields, never the
	 * extra values.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("actorStsSeqNbr", getActorStsSeqNbr());
		map.put("actorStsCd", getActorStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("actorStsChngRsnCd", getActorStsChngRsnCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
