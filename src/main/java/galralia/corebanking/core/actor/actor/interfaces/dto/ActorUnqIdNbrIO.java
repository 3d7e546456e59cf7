/*
 * Stores twelve declared properties of one record and offers them both as typed getters and
 * setters and as string-keyed data through get, set, FIELDS and getFieldValues. get and set
 * dispatch on the key's hashCode to the typed accessor, so both access paths share the same
 * fields. Keys that match no case go to a per-instance Hashtable that only get reads back.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName="Actor Unique ID Number", description="Actor Unique ID Number")
public class ActorUnqIdNbrIO implements IValueObject
{
	private String actorUnqIdNbrTpCd;
	/**
	 * Primitive int, so an unset value reads as 0, and through get and getFieldValues as the boxed
	 * Integer 0.
	 */
	private int actorUnqIdNbrSeqNbr;
	private String actorUnqIdNbr;
	private String actorUnqIdNbrStsCd;
	private String actorUnqIdNbrStsRsnCd;
	private String efctvStartDt;
	private String efctvEndDt;
	private String rltdId;
	private String authYn;
	private String realNmAuthId;
	private String chngRsnCntnt;
	private String actorDscd;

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
	public void setRltdId(String rltdId){
		this.rltdId = rltdId;
	}
	public String getRltdId(){
		return this.rltdId;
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
	public void setChngRsnCntnt(String chngRsnCntnt){
		this.chngRsnCntnt = chngRsnCntnt;
	}
	public String getChngRsnCntnt(){
		return this.chngRsnCntnt;
	}
	public void setActorDscd(String actorDscd){
		this.actorDscd = actorDscd;
	}
	public String getActorDscd(){
		return this.actorDscd;
	}
	
	/**
	 * Holds extra values keyed by names the set switch does not match. As a Hashtable it throws
	 * NullPointerException on a null value, so set with an unmatched key and null fails.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Name-to-type table in declaration order, kept in a LinkedHashMap and made unmodifiable so
	 * callers cannot alter it.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static
	{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("actorUnqIdNbrTpCd", String.class);
		temp.put("actorUnqIdNbrSeqNbr", int.class);
		temp.put("actorUnqIdNbr", String.class);
		temp.put("actorUnqIdNbrStsCd", String.class);
		temp.put("actorUnqIdNbrStsRsnCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("rltdId", String.class);
		temp.put("authYn", String.class);
		temp.put("realNmAuthId", String.class);
		temp.put("chngRsnCntnt", String.class);
		temp.put("actorDscd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException at hashCode. A matched case returns the typed
	 * getter's value; otherwise the stored extra value is returned, or null.
	 */
	@Override
	public Object get(String key)
	{
		switch(key.hashCode())
		{
			case -1398176451:
				return getActorUnqIdNbrTpCd();
			case 639758751:
				// Autoboxes the int field, so callers receive an Integer, never null.
				return getActorUnqIdNbrSeqNbr();
			case -1056753376:
				return getActorUnqIdNbr();
			case -394556173:
				return getActorUnqIdNbrStsCd();
			case 1116946876:
				return getActorUnqIdNbrStsRsnCd();
			case -678623730:
				return getEfctvStartDt();
			case 1711324999:
				return getEfctvEndDt();
			case -927949595:
				return getRltdId();
			case -1406329123:
				return getAuthYn();
			case -365049024:
				return getRealNmAuthId();
			case -556215904:
				return getChngRsnCntnt();
			case 371608773:
				return getActorDscd();
			default :
				if($$_tempValueMap_$$.containsKey(key))
				{
					return $$_tempValueMap_$$.get(key);
				}
				return null;
			}
	}

	/**
	 * Each matched case casts value to the setter's type, so a value of another type throws
	 * ClassCastException and leaves the field unchanged.
	 */
	public void set(String key, Object value)
	{
		switch(key.hashCode())
		{
				case -1398176451:
					setActorUnqIdNbrTpCd(((String) value));
					break;
				case 639758751:
					// The Integer cast is unboxed for the int setter, so a null value throws
					// NullPointerException. For example, set with Integer 3 stores 3.
					setActorUnqIdNbrSeqNbr(((Integer) value));
					break;
				case -1056753376:
					setActorUnqIdNbr(((String) value));
					break;
				case -394556173:
					setActorUnqIdNbrStsCd(((String) value));
					break;
				case 1116946876:
					setActorUnqIdNbrStsRsnCd(((String) value));
					break;
				case -678623730:
					setEfctvStartDt(((String) value));
					break;
				case 1711324999:
					setEfctvEndDt(((String) value));
					break;
				case -927949595:
					setRltdId(((String) value));
					break;
				case -1406329123:
					setAuthYn(((String) value));
					break;
				case -365049024:
					setRealNmAuthId(((String) value));
					break;
				case -556215904:
					setChngRsnCntnt(((String) value));
					break;
				case 371608773:
					setActorDscd(((String) value));
					break;
			// Any other key is stored without checking, so a misspelled property name never
			// reaches a field and is visible only to get.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Returns a fresh LinkedHashMap on each call, with keys in the FIELDS order and the current
	 * field values. Values kept in the extra map are not included.
	 */
	public Map<String, Object> getFieldValues()
	{
		Map<String, Object> map = new LinkedHashMap<String,Object>();
		map.put("actorUnqIdNbrTpCd",this.getActorUnqIdNbrTpCd());
		map.put("actorUnqIdNbrSeqNbr",this.getActorUnqIdNbrSeqNbr());
		map.put("actorUnqIdNbr",this.getActorUnqIdNbr());
		map.put("actorUnqIdNbrStsCd",this.getActorUnqIdNbrStsCd());
		map.put("actorUnqIdNbrStsRsnCd",this.getActorUnqIdNbrStsRsnCd());
		map.put("efctvStartDt",this.getEfctvStartDt());
		map.put("efctvEndDt",this.getEfctvEndDt());
		map.put("rltdId",this.getRltdId());
		map.put("authYn",this.getAuthYn());
		map.put("realNmAuthId",this.getRealNmAuthId());
		map.put("chngRsnCntnt",this.getChngRsnCntnt());
		map.put("actorDscd",this.getActorDscd());
		return map;
	}

}
