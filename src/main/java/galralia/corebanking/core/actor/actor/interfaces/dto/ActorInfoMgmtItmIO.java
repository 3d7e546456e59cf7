/*
 * Holds eight String properties in a value object and exposes them through typed accessors and
 * through the name-based get and set of IValueObject. Both get and set switch on key.hashCode()
 * and delegate to the typed accessors. Names that match no case are kept in a per-instance
 * Hashtable that only get and set reach. The static FIELDS map and getFieldValues give the same
 * eight names in one order, for callers that walk the properties generically.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor information management item detail", description = "Actor information management item detail")
public class ActorInfoMgmtItmIO implements IValueObject {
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
	 * Like every setter in this class, this one stores the argument unchanged. No date format is
	 * checked, and nothing compares it with the end date, so a start later than the end is
	 * accepted.
	 */
	public void setItmEfctvStartDt(String itmEfctvStartDt){
		this.itmEfctvStartDt=itmEfctvStartDt;
	}
	
	public String getItmEfctvStartDt(){
		return this.itmEfctvStartDt;
	}
	private String itmEfctvStartDt;
	public void setItmEfctvEndDt(String itmEfctvEndDt){
		this.itmEfctvEndDt=itmEfctvEndDt;
	}
	
	public String getItmEfctvEndDt(){
		return this.itmEfctvEndDt;
	}
	private String itmEfctvEndDt;
	/**
	 * The Yn properties are plain Strings with no check on their content, so any value, including
	 * null, can be stored.
	 */
	public void setAuditTrgtYn(String auditTrgtYn){
		this.auditTrgtYn=auditTrgtYn;
	}
	
	public String getAuditTrgtYn(){
		return this.auditTrgtYn;
	}
	private String auditTrgtYn;
	public void setClsgTrgtYn(String clsgTrgtYn){
		this.clsgTrgtYn=clsgTrgtYn;
	}
	
	public String getClsgTrgtYn(){
		return this.clsgTrgtYn;
	}
	private String clsgTrgtYn;
	public void setUseAblYn(String useAblYn){
		this.useAblYn=useAblYn;
	}
	
	public String getUseAblYn(){
		return this.useAblYn;
	}
	private String useAblYn;
	public void setDelYn(String delYn){
		this.delYn=delYn;
	}
	
	public String getDelYn(){
		return this.delYn;
	}
	private String delYn;
	/**
	 * Values set under keys that match no field.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * Fixed at class load and unmodifiable afterwards. It maps each declared name to String.class
	 * in declaration order.
	 */
	public static final Map<String, Class<?>> FIELDS; 
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		
		temp.put("tblNm", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("itmEfctvStartDt", String.class);
		temp.put("itmEfctvEndDt", String.class);
		temp.put("auditTrgtYn", String.class);
		temp.put("clsgTrgtYn", String.class);
		temp.put("useAblYn", String.class);
		temp.put("delYn", String.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Returns the value of a declared property chosen by the hash of key, or a side-table value
	 * for any other key. A null key throws NullPointerException.
	 */
	@Override
	public Object get(String key) {
		switch(key.hashCode()){
		case 110154269:
			return this.getTblNm();
		case -1895002242:
			return this.getXtnAtrbtNm();
		case -1566568496:
			return this.getItmEfctvStartDt();
		case -1838198391:
			return this.getItmEfctvEndDt();
		case 611330075:
			return this.getAuditTrgtYn();
		case -1914917059:
			return this.getClsgTrgtYn();
		case -311313511:
			return this.getUseAblYn();
		case 95467648:
			return this.getDelYn();
		default:
			// A name that was never set through set returns null here.
			if($$_tempValueMap_$$.containsKey(key)){
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	/**
	 * Declared names are cast to String, so a non-String value throws ClassCastException.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()){
		case 110154269:
			this.setTblNm((String)value);
			break;
		case -1895002242:
			this.setXtnAtrbtNm((String)value);
			break;
		case -1566568496:
			this.setItmEfctvStartDt((String)value);
			break;
		case -1838198391:
			this.setItmEfctvEndDt((String)value);
			break;
		case 611330075:
			this.setAuditTrgtYn((String)value);
			break;
		case -1914917059:
			this.setClsgTrgtYn((String)value);
			break;
		case -311313511:
			this.setUseAblYn((String)value);
			break;
		case 95467648:
			this.setDelYn((String)value);
			break;
		default:
			// Undeclared names are accepted silently. A null value here throws
			// NullPointerException, because Hashtable allows no null values.
			$$_tempValueMap_$$.put(key, value);
		}
		
	}
	/**
	 * Returns a new LinkedHashMap of the eight declared properties in FIELDS order; side-table
	 * entries are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>(); 
		
		map.put("tblNm", this.getTblNm());
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("itmEfctvStartDt", this.getItmEfctvStartDt());
		map.put("itmEfctvEndDt", this.getItmEfctvEndDt());
		map.put("auditTrgtYn", this.getAuditTrgtYn());
		map.put("clsgTrgtYn", this.getClsgTrgtYn());
		map.put("useAblYn", this.getUseAblYn());
		map.put("delYn", this.getDelYn());
		
		return map;
	}
}
