/*
 * Carries one actor taxation code record as a value object: taxation type code, tax rate code,
 * effective start and end dates, and a last-change stamp. Values can be read and written through
 * typed accessors or by string key. get and set dispatch a key on its hash code to the matching
 * accessor. Keys outside the field list go to a private Hashtable. Every field is an object type,
 * so every field of a fresh instance reads as null.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Taxation Code Detail", description = "Actor Taxation Code Detail")
public class AtActorTaxtnCdDIO implements IValueObject{

	// fields
	private String instCd;
	private String actorId;
	/**
	 * Kept as a String, like efctvEndDt; only lastChngTmstmp is a Date.
	 */
	private String efctvStartDt;
	private String taxtnTpCd;
	private String taxRtCd;
	private String efctvEndDt;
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
	public void setEfctvStartDt( String efctvStartDt ) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	public void setTaxtnTpCd( String taxtnTpCd ) {
		this.taxtnTpCd = taxtnTpCd;
	}
	public String getTaxtnTpCd() {
		return this.taxtnTpCd;
	}
	public void setTaxRtCd( String taxRtCd ) {
		this.taxRtCd = taxRtCd;
	}
	public String getTaxRtCd() {
		return this.taxRtCd;
	}
	public void setEfctvEndDt( String efctvEndDt ) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return this.efctvEndDt;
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
	 * Lists the eight fields in declaration order with their types. There is no primitive here, so
	 * every entry is String.class except Date.class for lastChngTmstmp.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("taxtnTpCd", String.class);
		temp.put("taxRtCd", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get( String key ) {

		// A null key throws NullPointerException on hashCode. Keys whose hash matches no case
		// reach the extra-value map below.
		switch (key.hashCode()) {
			case 1711324999:
				return getEfctvEndDt();
			case -678623730:
				return getEfctvStartDt();
			case 76742973:
				return getLastChngGuid();
			case 1100660593:
				return getLastChngTmstmp();
			case 594030850:
				return getTaxtnTpCd();
			case -1183779513:
				return getInstCd();
			case -1161623056:
				return getActorId();
			case -1533348722:
				return getTaxRtCd();
		}
		// Returns null for an unknown key that was never set, since the Hashtable cannot store a
		// null value.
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
      case 76742973:
        setLastChngGuid( (String) value );
				return;
      case 1100660593:
        // A null value passes the cast and clears the timestamp. A String value throws
        // ClassCastException.
        setLastChngTmstmp( (Date) value );
				return;
      case 594030850:
        // Unlike an int field, a String field accepts null here, so set can clear any typed field
        // of this record.
        setTaxtnTpCd( (String) value );
				return;
      case -1183779513:
        setInstCd( (String) value );
				return;
      case -1161623056:
        setActorId( (String) value );
				return;
      case -1533348722:
        setTaxRtCd( (String) value );
				return;
    }
		// A null value for an unknown key throws NullPointerException from Hashtable.put. A
		// repeated key overwrites the earlier value.
		$$_tempValueMap_$$.put( key, value );
	}

	/**
	 * Returns a new map each call, in FIELDS order, holding the eight typed fields only. Changing
	 * it does not change this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("taxtnTpCd", getTaxtnTpCd());
		map.put("taxRtCd", getTaxRtCd());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
