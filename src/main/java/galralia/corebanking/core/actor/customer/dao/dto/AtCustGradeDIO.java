/*
 * Holds one customer grade record as typed fields that framework code can reach either through
 * plain getters and setters or by field name through get and set. get and set pick the field by
 * the hash code of the key, and set keeps any key that matches no field in a side table, from
 * which get returns it later. FIELDS lists the eighteen field names with their Java types in
 * declaration order. getFieldValues returns the current values under the same names and in the
 * same order, leaving out the side-table entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Customer grade detail", description = "Customer grade detail")
public class AtCustGradeDIO implements IValueObject {
	/**
	 * Each field below has a same-named entry in FIELDS and in getFieldValues and a case in get
	 * and set, so adding or renaming a field means changing all four places.
	 */
	private String instCd;
	private String custId;
	private String custGradeKndTpCd;
	/**
	 * The start and end values are kept as strings, not Date, so FIELDS declares String for them
	 * and set throws ClassCastException if it is handed a Date.
	 */
	private String efctvStartDt;
	private String efctvEndDt;
	private String custGradeCd;
	private String custGradeCdCntnt;
	private String gradeChoicRsnTpCd;
	private String gradeChoicRsnCntnt;
	private String gradeRvctnRsnTpCd;
	private String gradeRvctnRsnCntnt;
	/**
	 * This is the only BigDecimal field: set casts to BigDecimal, so passing an Integer or a
	 * Double for this key throws ClassCastException.
	 */
	private BigDecimal actualRsltEvltnSumScore;
	private String rgstrnDeptId;
	private String rgstrnStaffId;
	private String rvctnDeptId;
	private String rvctnStaffId;
	/**
	 * This is the only Date field: set casts to java.util.Date, so a java.sql.Timestamp subclass
	 * is accepted but a String is not.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;

	public void setInstCd(String instCd){
		this.instCd=instCd;
		
	}		
	public String getInstCd(){
		return instCd;
	
	}
	public void setCustId(String custId){
		this.custId=custId;
		
	}		
	public String getCustId(){
		return custId;
	
	}
	public void setCustGradeKndTpCd(String custGradeKndTpCd){
		this.custGradeKndTpCd=custGradeKndTpCd;
		
	}		
	public String getCustGradeKndTpCd(){
		return custGradeKndTpCd;
	
	}
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt=efctvStartDt;
		
	}		
	public String getEfctvStartDt(){
		return efctvStartDt;
	
	}
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt=efctvEndDt;
		
	}		
	public String getEfctvEndDt(){
		return efctvEndDt;
	
	}
	public void setCustGradeCd(String custGradeCd){
		this.custGradeCd=custGradeCd;
		
	}		
	public String getCustGradeCd(){
		return custGradeCd;
	
	}
	public void setCustGradeCdCntnt(String custGradeCdCntnt){
		this.custGradeCdCntnt=custGradeCdCntnt;
		
	}		
	public String getCustGradeCdCntnt(){
		return custGradeCdCntnt;
	
	}
	public void setGradeChoicRsnTpCd(String gradeChoicRsnTpCd){
		this.gradeChoicRsnTpCd=gradeChoicRsnTpCd;
		
	}		
	public String getGradeChoicRsnTpCd(){
		return gradeChoicRsnTpCd;
	
	}
	public void setGradeChoicRsnCntnt(String gradeChoicRsnCntnt){
		this.gradeChoicRsnCntnt=gradeChoicRsnCntnt;
		
	}		
	public String getGradeChoicRsnCntnt(){
		return gradeChoicRsnCntnt;
	
	}
	public void setGradeRvctnRsnTpCd(String gradeRvctnRsnTpCd){
		this.gradeRvctnRsnTpCd=gradeRvctnRsnTpCd;
		
	}		
	public String getGradeRvctnRsnTpCd(){
		return gradeRvctnRsnTpCd;
	
	}
	public void setGradeRvctnRsnCntnt(String gradeRvctnRsnCntnt){
		this.gradeRvctnRsnCntnt=gradeRvctnRsnCntnt;
		
	}		
	public String getGradeRvctnRsnCntnt(){
		return gradeRvctnRsnCntnt;
	
	}
	public void setActualRsltEvltnSumScore(BigDecimal actualRsltEvltnSumScore){
		this.actualRsltEvltnSumScore=actualRsltEvltnSumScore;
		
	}		
	public BigDecimal getActualRsltEvltnSumScore(){
		return actualRsltEvltnSumScore;
	
	}
	public void setRgstrnDeptId(String rgstrnDeptId){
		this.rgstrnDeptId=rgstrnDeptId;
		
	}		
	public String getRgstrnDeptId(){
		return rgstrnDeptId;
	
	}
	public void setRgstrnStaffId(String rgstrnStaffId){
		this.rgstrnStaffId=rgstrnStaffId;
		
	}		
	public String getRgstrnStaffId(){
		return rgstrnStaffId;
	
	}
	public void setRvctnDeptId(String rvctnDeptId){
		this.rvctnDeptId=rvctnDeptId;
		
	}		
	public String getRvctnDeptId(){
		return rvctnDeptId;
	
	}
	public void setRvctnStaffId(String rvctnStaffId){
		this.rvctnStaffId=rvctnStaffId;
		
	}		
	public String getRvctnStaffId(){
		return rvctnStaffId;
	
	}
	public void setLastChngTmstmp(Date lastChngTmstmp){
		this.lastChngTmstmp=lastChngTmstmp;
		
	}		
	public Date getLastChngTmstmp(){
		return lastChngTmstmp;
	
	}
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid=lastChngGuid;
		
	}		
	public String getLastChngGuid(){
		return lastChngGuid;
	
	}
	/**
	 * This table takes the values that set receives for keys that match no field. It is a
	 * Hashtable, so a null value is rejected with NullPointerException. Its entries can be read
	 * through get but appear in neither FIELDS nor getFieldValues.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

	/**
	 * This name-to-type map is built once in the static block and shared by every instance. Its
	 * iteration order follows the field declarations because it is filled into a LinkedHashMap.
	 */
	public static final Map<String,Class<?>> FIELDS;
	
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
		temp.put("instCd",String.class);
		temp.put("custId",String.class);
		temp.put("custGradeKndTpCd",String.class);
		temp.put("efctvStartDt",String.class);
		temp.put("efctvEndDt",String.class);
		temp.put("custGradeCd",String.class);
		temp.put("custGradeCdCntnt",String.class);
		temp.put("gradeChoicRsnTpCd",String.class);
		temp.put("gradeChoicRsnCntnt",String.class);
		temp.put("gradeRvctnRsnTpCd",String.class);
		temp.put("gradeRvctnRsnCntnt",String.class);
		temp.put("actualRsltEvltnSumScore",BigDecimal.class);
		temp.put("rgstrnDeptId",String.class);
		temp.put("rgstrnStaffId",String.class);
		temp.put("rvctnDeptId",String.class);
		temp.put("rvctnStaffId",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		
		
		// Wrapping the map makes the shared static map read-only: a put from any caller throws
		// UnsupportedOperationException instead of changing the schema for every instance.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Reads a value by field name. A null key throws NullPointerException from hashCode before any
	 * lookup.
	 */
	@Override
	public Object get(String key) {
		// Each case constant is the String.hashCode of one field name, so renaming a field means
		// recomputing its constant here and in set. The case is chosen on the hash alone; the text
		// of the key is not compared.
		switch(key.hashCode()){
			
			case -1349089586: return this.getCustId();
			case -678623730: return this.getEfctvStartDt();
			case 1140674346: return this.getCustGradeCdCntnt();
			case 506308463: return this.getGradeChoicRsnCntnt();
			case 1727157380: return this.getGradeRvctnRsnCntnt();
			case -33242854: return this.getCustGradeKndTpCd();
			case -1205824270: return this.getRgstrnDeptId();
			case -1573167419: return this.getActualRsltEvltnSumScore();
			case 1521536197: return this.getCustGradeCd();
			case -2064913159: return this.getRvctnDeptId();
			case 1718789576: return this.getGradeRvctnRsnTpCd();
			case 2117001129: return this.getRgstrnStaffId();
			case 1711324999: return this.getEfctvEndDt();
			case 1255049346: return this.getRvctnStaffId();
			case 76742973: return this.getLastChngGuid();
			case 1100660593: return this.getLastChngTmstmp();
			case 1817954685: return this.getGradeChoicRsnTpCd();
			case -1183779513: return this.getInstCd();
			
			
			// For a name that matches no field, the method returns whatever set stored under it,
			// or null. For example, after set("memo", "x"), get("memo") returns "x", while
			// get("other") returns null.
			default: 
				if($$_tempValueMap_$$.containsKey(key)){
					return $$_tempValueMap_$$.get(key);
				}
				return null;
		}
	
	}

	/**
	 * Writes by field name. The cast in each case throws ClassCastException when value has another
	 * type, while a null value simply clears that field.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()){
			
			case -1349089586: this.setCustId((String)value);break;
			case -678623730: this.setEfctvStartDt((String)value);break;
			case 1140674346: this.setCustGradeCdCntnt((String)value);break;
			case 506308463: this.setGradeChoicRsnCntnt((String)value);break;
			case 1727157380: this.setGradeRvctnRsnCntnt((String)value);break;
			case -33242854: this.setCustGradeKndTpCd((String)value);break;
			case -1205824270: this.setRgstrnDeptId((String)value);break;
			case -1573167419: this.setActualRsltEvltnSumScore((BigDecimal)value);break;
			case 1521536197: this.setCustGradeCd((String)value);break;
			case -2064913159: this.setRvctnDeptId((String)value);break;
			case 1718789576: this.setGradeRvctnRsnTpCd((String)value);break;
			case 2117001129: this.setRgstrnStaffId((String)value);break;
			case 1711324999: this.setEfctvEndDt((String)value);break;
			case 1255049346: this.setRvctnStaffId((String)value);break;
			case 76742973: this.setLastChngGuid((String)value);break;
			case 1100660593: this.setLastChngTmstmp((Date)value);break;
			case 1817954685: this.setGradeChoicRsnTpCd((String)value);break;
			case -1183779513: this.setInstCd((String)value);break;
			
			
			// Unknown names go to the side table and replace any earlier value stored under the
			// same key. A null value here throws NullPointerException because Hashtable refuses
			// nulls.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Builds a new map on each call, so callers can add to it or remove from it without affecting
	 * this object. Fields that are null still appear as keys with null values.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String,Object> map = new LinkedHashMap<String,Object>(); 
		map.put("instCd",getInstCd());
		map.put("custId",getCustId());
		map.put("custGradeKndTpCd",getCustGradeKndTpCd());
		map.put("efctvStartDt",getEfctvStartDt());
		map.put("efctvEndDt",getEfctvEndDt());
		map.put("custGradeCd",getCustGradeCd());
		map.put("custGradeCdCntnt",getCustGradeCdCntnt());
		map.put("gradeChoicRsnTpCd",getGradeChoicRsnTpCd());
		map.put("gradeChoicRsnCntnt",getGradeChoicRsnCntnt());
		map.put("gradeRvctnRsnTpCd",getGradeRvctnRsnTpCd());
		map.put("gradeRvctnRsnCntnt",getGradeRvctnRsnCntnt());
		map.put("actualRsltEvltnSumScore",getActualRsltEvltnSumScore());
		map.put("rgstrnDeptId",getRgstrnDeptId());
		map.put("rgstrnStaffId",getRgstrnStaffId());
		map.put("rvctnDeptId",getRvctnDeptId());
		map.put("rvctnStaffId",getRvctnStaffId());
		map.put("lastChngTmstmp",getLastChngTmstmp());
		map.put("lastChngGuid",getLastChngGuid());
		
	    return map;
	}
}
