/*
 * Holds ten String properties in a value object, reachable through typed getters and setters and
 * through the key-based get and set of IValueObject. The key-based methods switch on
 * key.hashCode() and call the typed accessors, so both routes read and write the same fields. A
 * key that matches no case goes to a per-instance side table, which get can read back but
 * getFieldValues leaves out. FIELDS and getFieldValues list the same ten names in the same order.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Information Change History", description = "Actor Information Change History")
public class ActorInfoChngHstIO implements IValueObject {
	public void setRgstrnDt(String rgstrnDt){
		this.rgstrnDt=rgstrnDt;
	}
	
	public String getRgstrnDt(){
		return this.rgstrnDt;
	}
	private String rgstrnDt;
	public void setChngRsnCntnt(String chngRsnCntnt){
		this.chngRsnCntnt=chngRsnCntnt;
	}
	
	public String getChngRsnCntnt(){
		return this.chngRsnCntnt;
	}
	private String chngRsnCntnt;
	public void setRgstrnDeptId(String rgstrnDeptId){
		this.rgstrnDeptId=rgstrnDeptId;
	}
	
	public String getRgstrnDeptId(){
		return this.rgstrnDeptId;
	}
	private String rgstrnDeptId;
	public void setRgstrnStaffId(String rgstrnStaffId){
		this.rgstrnStaffId=rgstrnStaffId;
	}
	
	public String getRgstrnStaffId(){
		return this.rgstrnStaffId;
	}
	private String rgstrnStaffId;
	public void setBfChngCntnt(String bfChngCntnt){
		this.bfChngCntnt=bfChngCntnt;
	}
	
	public String getBfChngCntnt(){
		return this.bfChngCntnt;
	}
	private String bfChngCntnt;
	public void setAfChngCntnt(String afChngCntnt){
		this.afChngCntnt=afChngCntnt;
	}
	
	public String getAfChngCntnt(){
		return this.afChngCntnt;
	}
	private String afChngCntnt;
	public void setChngRsnTpCd(String chngRsnTpCd){
		this.chngRsnTpCd=chngRsnTpCd;
	}
	
	public String getChngRsnTpCd(){
		return this.chngRsnTpCd;
	}
	private String chngRsnTpCd;
	public void setSpvsrStaffId(String spvsrStaffId){
		this.spvsrStaffId=spvsrStaffId;
	}
	
	public String getSpvsrStaffId(){
		return this.spvsrStaffId;
	}
	private String spvsrStaffId;
	public void setTblNm(String tblNm){
		this.tblNm=tblNm;
	}
	
	public String getTblNm(){
		return this.tblNm;
	}
	private String tblNm;
	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm=xtnAtrbtNm;
	}
	
	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm;
	}
	private String xtnAtrbtNm;
	/**
	 * Values set under keys that match no field.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * Static map from property name to declared type, filled once by the static block below. The
	 * LinkedHashMap keeps insertion order, and any attempt to modify the map throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS; 
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		
		temp.put("rgstrnDt", String.class);
		temp.put("chngRsnCntnt", String.class);
		temp.put("rgstrnDeptId", String.class);
		temp.put("rgstrnStaffId", String.class);
		temp.put("bfChngCntnt", String.class);
		temp.put("afChngCntnt", String.class);
		temp.put("chngRsnTpCd", String.class);
		temp.put("spvsrStaffId", String.class);
		temp.put("tblNm", String.class);
		temp.put("xtnAtrbtNm", String.class);
		
		// The map is wrapped only after every put, so callers only ever see the finished map; temp
		// itself is never exposed.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Reads a property by name: the String hashCode of the key picks the case, and the matching
	 * getter returns the current value, which may be null. A null key throws NullPointerException
	 * at hashCode().
	 */
	@Override
	public Object get(String key) {
		switch(key.hashCode()){
		case 1438466114:
			return this.getRgstrnDt();
		case -556215904:
			return this.getChngRsnCntnt();
		case -1205824270:
			return this.getRgstrnDeptId();
		case 2117001129:
			return this.getRgstrnStaffId();
		case -993571123:
			return this.getBfChngCntnt();
		case 803380236:
			return this.getAfChngCntnt();
		case 259659052:
			return this.getChngRsnTpCd();
		case 30910243:
			return this.getSpvsrStaffId();
		case 110154269:
			return this.getTblNm();
		case -1895002242:
			return this.getXtnAtrbtNm();
		default:
			// Keys with no case are answered from the side table, so a key that was never set
			// returns null, the same as a declared property that holds null.
			if($$_tempValueMap_$$.containsKey(key)){
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	/**
	 * Writes a property by name, using the same dispatch as get. A declared property accepts only
	 * a String or null; any other type throws ClassCastException at the cast.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()){
		case 1438466114:
			this.setRgstrnDt((String)value);
			break;
		case -556215904:
			this.setChngRsnCntnt((String)value);
			break;
		case -1205824270:
			this.setRgstrnDeptId((String)value);
			break;
		case 2117001129:
			this.setRgstrnStaffId((String)value);
			break;
		case -993571123:
			this.setBfChngCntnt((String)value);
			break;
		case 803380236:
			this.setAfChngCntnt((String)value);
			break;
		case 259659052:
			this.setChngRsnTpCd((String)value);
			break;
		case 30910243:
			this.setSpvsrStaffId((String)value);
			break;
		case 110154269:
			this.setTblNm((String)value);
			break;
		case -1895002242:
			this.setXtnAtrbtNm((String) value);
			break;
		default:
			// Any other key is stored rather than rejected. Hashtable refuses null values, so a
			// null value for such a key throws NullPointerException.
			$$_tempValueMap_$$.put(key, value);
		}
		
	}
	/**
	 * Builds a new ordered snapshot of the ten declared properties on each call. Side-table
	 * entries are left out, and changing the returned map does not change this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>(); 
		
		map.put("rgstrnDt", this.getRgstrnDt());
		map.put("chngRsnCntnt", this.getChngRsnCntnt());
		map.put("rgstrnDeptId", this.getRgstrnDeptId());
		map.put("rgstrnStaffId", this.getRgstrnStaffId());
		map.put("bfChngCntnt", this.getBfChngCntnt());
		map.put("afChngCntnt", this.getAfChngCntnt());
		map.put("chngRsnTpCd", this.getChngRsnTpCd());
		map.put("spvsrStaffId", this.getSpvsrStaffId());
		map.put("tblNm", this.getTblNm());
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		
		return map;
	}
}
