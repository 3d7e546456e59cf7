/*
 * Holds three string properties of one request and exposes them through typed accessors and by
 * name through get, set, FIELDS and getFieldValues. These route a key to its accessor by the key's
 * hashCode and keep unmatched keys in a per-instance Hashtable.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName="", description="")
public class ActorUnqIdNbrTerminateIn implements IValueObject
{
	private String actorUnqIdNbrTpCd;
	private String actorUnqIdNbrStsRsnCd;
	private String chngRsnCntnt;

	public void setActorUnqIdNbrTpCd(String actorUnqIdNbrTpCd){
		this.actorUnqIdNbrTpCd = actorUnqIdNbrTpCd;
	}
	public String getActorUnqIdNbrTpCd(){
		return this.actorUnqIdNbrTpCd;
	}
	public void setActorUnqIdNbrStsRsnCd(String actorUnqIdNbrStsRsnCd){
		this.actorUnqIdNbrStsRsnCd = actorUnqIdNbrStsRsnCd;
	}
	public String getActorUnqIdNbrStsRsnCd(){
		return this.actorUnqIdNbrStsRsnCd;
	}
	public void setChngRsnCntnt(String chngRsnCntnt){
		this.chngRsnCntnt = chngRsnCntnt;
	}
	public String getChngRsnCntnt(){
		return this.chngRsnCntnt;
	}
	
	/**
	 * Receives values for keys the set switch does not match. Hashtable rejects null, so storing
	 * null under such a key throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Unmodifiable name-to-type map in declaration order, in which every entry is String.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static
	{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("actorUnqIdNbrTpCd", String.class);
		temp.put("actorUnqIdNbrStsRsnCd", String.class);
		temp.put("chngRsnCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException. Unmatched keys return the stored extra value, or
	 * null.
	 */
	@Override
	public Object get(String key)
	{
		switch(key.hashCode())
		{
			case -1398176451:
				return getActorUnqIdNbrTpCd();
			case 1116946876:
				return getActorUnqIdNbrStsRsnCd();
			case -556215904:
				return getChngRsnCntnt();
			default :
				if($$_tempValueMap_$$.containsKey(key))
				{
					return $$_tempValueMap_$$.get(key);
				}
				return null;
			}
	}

	public void set(String key, Object value)
	{
		switch(key.hashCode())
		{
				case -1398176451:
					setActorUnqIdNbrTpCd(((String) value));
					break;
				case 1116946876:
					setActorUnqIdNbrStsRsnCd(((String) value));
					break;
				case -556215904:
					setChngRsnCntnt(((String) value));
					break;
			// Unknown keys are kept rather than rejected, and only get can read them back.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Builds a new ordered map of the three properties on each call, leaving out stored extra
	 * keys.
	 */
	public Map<String, Object> getFieldValues()
	{
		Map<String, Object> map = new LinkedHashMap<String,Object>();
		map.put("actorUnqIdNbrTpCd",this.getActorUnqIdNbrTpCd());
		map.put("actorUnqIdNbrStsRsnCd",this.getActorUnqIdNbrStsRsnCd());
		map.put("chngRsnCntnt",this.getChngRsnCntnt());
		return map;
	}

}
