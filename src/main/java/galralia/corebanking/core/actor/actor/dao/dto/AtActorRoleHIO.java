/*
 * Holds one actor role record as a value object that can be read and filled through typed getters
 * and setters or by string key. get and set route a key by its hash code to the matching accessor,
 * and keys that match no case go to a per-instance Hashtable instead. FIELDS lists each field name
 * with its type in declaration order, and getFieldValues copies the typed fields out in that same
 * order. No call order is required: an unset atrlSeqNbr reads as 0, and unset object fields read
 * as null.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtActorRoleHIO", description = "AtActorRoleHIO")
public class AtActorRoleHIO implements IValueObject{

	// fields
	private String instCd;
	private String actorId;
	private String atrlCd;
	/**
	 * Primitive, so a record whose sequence number was never set reports 0, not null, through get
	 * and getFieldValues.
	 */
	private int atrlSeqNbr;
	private String efctvStartDt;
	private String efctvEndDt;
	private String lastChngGuid;
	private Date lastChngTmstmp;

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
	public void setAtrlCd( String atrlCd ) {
		this.atrlCd = atrlCd;
	}
	public String getAtrlCd() {
		return this.atrlCd;
	}
	public void setAtrlSeqNbr( int atrlSeqNbr ) {
		this.atrlSeqNbr = atrlSeqNbr;
	}
	public int getAtrlSeqNbr() {
		return this.atrlSeqNbr;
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
	public void setLastChngGuid( String lastChngGuid ) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	public void setLastChngTmstmp( Date lastChngTmstmp ) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	// values for keys that have no field of their own
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * The unmodifiable wrapper keeps the LinkedHashMap's insertion order, so iterating FIELDS
	 * matches the key order of getFieldValues. The int field is listed as int.class rather than
	 * Integer.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("atrlCd", String.class);
		temp.put("atrlSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("lastChngGuid", String.class);
		temp.put("lastChngTmstmp", Date.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get( String key ) {

		// A null key throws NullPointerException here. Routing uses only the key's hash code, and
		// a hash that matches no case falls through to the extra-value map.
		switch (key.hashCode()) {
			case -678623730:
				return getEfctvStartDt();
			case 1711324999:
				return getEfctvEndDt();
			case 76742973:
				return getLastChngGuid();
			case 1100660593:
				return getLastChngTmstmp();
			case -1183779513:
				return getInstCd();
			case -1161623056:
				return getActorId();
			case -1407309074:
				return getAtrlCd();
			case -442289044:
				return getAtrlSeqNbr();
		}
		// Because a Hashtable cannot store null values, a key that was never set comes back as
		// null below.
		if( $$_tempValueMap_$$.containsKey( key ) ) {
			return $$_tempValueMap_$$.get( key );
		}
		return null;
	}

  public void set( String key, Object value ) {

    switch (key.hashCode()) {
      case -678623730:
        setEfctvStartDt( (String) value );
				return;
      case 1711324999:
        setEfctvEndDt( (String) value );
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
      case -1407309074:
        setAtrlCd( (String) value );
				return;
      case -442289044:
        // A null value throws NullPointerException when the Integer is unboxed, and a non-Integer
        // throws ClassCastException, both before the field changes.
        setAtrlSeqNbr( (Integer) value );
				return;
    }
		// Hashtable rejects null, so set with an unknown key and a null value throws
		// NullPointerException. Setting the same unknown key again replaces the earlier value.
		$$_tempValueMap_$$.put( key, value );
	}

	/**
	 * Builds a new map on every call, so edits to it do not reach this object. Values held for
	 * unknown keys are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("atrlCd", getAtrlCd());
		map.put("atrlSeqNbr", getAtrlSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		return map;
	}
}
