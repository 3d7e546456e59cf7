/*
 * Holds thirteen properties in a value object: twelve Strings and one int sequence number. They
 * are reachable through typed accessors and through the name-based get and set of IValueObject,
 * which switch on key.hashCode() and call those accessors. The int property is boxed on the way
 * out through get and getFieldValues, and unboxed on the way in through set. Names that match no
 * case go to a per-instance side table, which get can read but getFieldValues skips. FIELDS lists
 * the same thirteen names in the same order as getFieldValues.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Name", description = "Actor Name")
public class ActorNmIO implements IValueObject {
	public void setActorNmTpCd(String actorNmTpCd){
		this.actorNmTpCd=actorNmTpCd;
	}
	
	public String getActorNmTpCd(){
		return this.actorNmTpCd;
	}
	private String actorNmTpCd;
	/**
	 * Primitive int, so an object that has never been set reports 0 here, not null, unlike the
	 * String properties.
	 */
	public void setActorNmSeqNbr(int actorNmSeqNbr){
		this.actorNmSeqNbr=actorNmSeqNbr;
	}
	
	public int getActorNmSeqNbr(){
		return this.actorNmSeqNbr;
	}
	private int actorNmSeqNbr;
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt=efctvStartDt;
	}
	
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}
	private String efctvStartDt;
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt=efctvEndDt;
	}
	
	public String getEfctvEndDt(){
		return this.efctvEndDt;
	}
	private String efctvEndDt;
	public void setActorNm(String actorNm){
		this.actorNm=actorNm;
	}
	
	public String getActorNm(){
		return this.actorNm;
	}
	private String actorNm;
	public void setActorNmStsCd(String actorNmStsCd){
		this.actorNmStsCd=actorNmStsCd;
	}
	
	public String getActorNmStsCd(){
		return this.actorNmStsCd;
	}
	private String actorNmStsCd;
	public void setActorNmStsRsnCd(String actorNmStsRsnCd){
		this.actorNmStsRsnCd=actorNmStsRsnCd;
	}
	
	public String getActorNmStsRsnCd(){
		return this.actorNmStsRsnCd;
	}
	private String actorNmStsRsnCd;
	public void setRltdId(String rltdId){
		this.rltdId=rltdId;
	}
	
	public String getRltdId(){
		return this.rltdId;
	}
	private String rltdId;
	public void setInstCd(String instCd){
		this.instCd=instCd;
	}
	
	public String getInstCd(){
		return this.instCd;
	}
	private String instCd;
	public void setActorId(String actorId){
		this.actorId=actorId;
	}
	
	public String getActorId(){
		return this.actorId;
	}
	private String actorId;
	public void setAuthYn(String authYn){
		this.authYn=authYn;
	}
	
	public String getAuthYn(){
		return this.authYn;
	}
	private String authYn;
	public void setRealNmAuthId(String realNmAuthId){
		this.realNmAuthId=realNmAuthId;
	}
	
	public String getRealNmAuthId(){
		return this.realNmAuthId;
	}
	private String realNmAuthId;
	public void setChngRsnCntnt(String chngRsnCntnt){
		this.chngRsnCntnt=chngRsnCntnt;
	}
	
	public String getChngRsnCntnt(){
		return this.chngRsnCntnt;
	}
	private String chngRsnCntnt;
	/**
	 * Values set under keys that match no field.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	public static final Map<String, Class<?>> FIELDS; 
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		
		temp.put("actorNmTpCd", String.class);
		// The sequence number is recorded as int.class rather than Integer.class. A caller that
		// builds values from FIELDS must supply a boxable int.
		temp.put("actorNmSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("actorNm", String.class);
		temp.put("actorNmStsCd", String.class);
		temp.put("actorNmStsRsnCd", String.class);
		temp.put("rltdId", String.class);
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("authYn", String.class);
		temp.put("realNmAuthId", String.class);
		temp.put("chngRsnCntnt", String.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		switch(key.hashCode()){
		case 914062513:
			return this.getActorNmTpCd();
		case -2091656173:
			// The int is autoboxed to Integer, so get never returns null for this property.
			return this.getActorNmSeqNbr();
		case -678623730:
			return this.getEfctvStartDt();
		case 1711324999:
			return this.getEfctvEndDt();
		case -1161622892:
			return this.getActorNm();
		case -1729592321:
			return this.getActorNmStsCd();
		case 452222768:
			return this.getActorNmStsRsnCd();
		case -927949595:
			return this.getRltdId();
		case -1183779513:
			return this.getInstCd();
		case -1161623056:
			return this.getActorId();
		case -1406329123:
			return this.getAuthYn();
		case -365049024:
			return this.getRealNmAuthId();
		case -556215904:
			return this.getChngRsnCntnt();
		default:
			// Undeclared names read from the side table, and give null when absent.
			if($$_tempValueMap_$$.containsKey(key)){
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	/**
	 * Writes a property by name. String properties accept a String or null, and anything else
	 * fails the cast with ClassCastException.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()){
		case 914062513:
			this.setActorNmTpCd((String)value);
			break;
		case -2091656173:
			// The value is cast to Integer and then unboxed. A null value therefore throws
			// NullPointerException, and a Long or a String such as "1" throws ClassCastException.
			// Only an Integer passes, for example Integer 3 stores 3.
			this.setActorNmSeqNbr((Integer)value);
			break;
		case -678623730:
			this.setEfctvStartDt((String)value);
			break;
		case 1711324999:
			this.setEfctvEndDt((String)value);
			break;
		case -1161622892:
			this.setActorNm((String)value);
			break;
		case -1729592321:
			this.setActorNmStsCd((String)value);
			break;
		case 452222768:
			this.setActorNmStsRsnCd((String)value);
			break;
		case -927949595:
			this.setRltdId((String)value);
			break;
		case -1183779513:
			this.setInstCd((String)value);
			break;
		case -1161623056:
			this.setActorId((String)value);
			break;
		case -1406329123:
			this.setAuthYn((String)value);
			break;
		case -365049024:
			this.setRealNmAuthId((String)value);
			break;
		case -556215904:
			this.setChngRsnCntnt((String)value);
			break;
		// Undeclared names are stored rather than rejected. Hashtable refuses null values, so a
		// null value for such a name throws NullPointerException.
		default:
			$$_tempValueMap_$$.put(key, value);
		}
		
	}
	/**
	 * Builds a new ordered map of the thirteen declared properties on each call, in FIELDS order.
	 * The sequence number appears boxed, 0 if never set, and side-table entries are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>(); 
		
		map.put("actorNmTpCd", this.getActorNmTpCd());
		// Autoboxing puts an Integer into the map.
		map.put("actorNmSeqNbr", this.getActorNmSeqNbr());
		map.put("efctvStartDt", this.getEfctvStartDt());
		map.put("efctvEndDt", this.getEfctvEndDt());
		map.put("actorNm", this.getActorNm());
		map.put("actorNmStsCd", this.getActorNmStsCd());
		map.put("actorNmStsRsnCd", this.getActorNmStsRsnCd());
		map.put("rltdId", this.getRltdId());
		map.put("instCd", this.getInstCd());
		map.put("actorId", this.getActorId());
		map.put("authYn", this.getAuthYn());
		map.put("realNmAuthId", this.getRealNmAuthId());
		map.put("chngRsnCntnt", this.getChngRsnCntnt());
		
		return map;
	}
}
