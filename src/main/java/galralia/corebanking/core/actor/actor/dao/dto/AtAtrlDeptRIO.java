/*
 * Carries one record of fourteen named values and uses the same access pattern as
 * AtAtrlDeptRChngHIO: typed getters and setters, get and set by field name through a switch, a
 * per-instance Hashtable for names outside the fourteen, a static FIELDS catalogue in declaration
 * order and a getFieldValues snapshot. Unlike that class it holds deptNm, efctvStartDt and
 * efctvEndDt, and it has none of the chngTx or bf fields.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers this value object with the bxm framework under the logical name given here, which is
 * not the Java class name.
 */
@BxmCategory(type="VO", logicalName="AtActorDeptRIO", description="AtActorDeptRIO")
public class AtAtrlDeptRIO implements IValueObject{
	private String instCd;
	private String actorId;
	private String atrlCd;
	private String deptId;
	private String deptNm;
	private String atrlDeptRelTpCd;
	/**
	 * Primitive int, so it reads as 0 until set, and set only accepts an Integer for it.
	 */
	private int atrlDeptRelSeqNbr;
	/**
	 * Both efctv dates are plain Strings; this class does not check their format or that the start
	 * comes before the end.
	 */
	private String efctvStartDt;
	private String efctvEndDt;
	private String atrlDeptRelStsCd;
	private String atrlDeptRelStsRsnCd;
	private String atrlDeptRelStsRsnCntnt;
	private String lastChngGuid;
	/**
	 * The setter stores the caller's Date reference and the getter hands it back without copying
	 * it.
	 */
	private Date lastChngTmstmp;
	
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	
	public void setActorId(String actorId) {
		this.actorId = actorId;
	}
	public String getActorId() {
		return this.actorId;
	}
	
	public void setAtrlCd(String atrlCd) {
		this.atrlCd = atrlCd;
	}
	public String getAtrlCd() {
		return this.atrlCd;
	}
	
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getDeptId() {
		return this.deptId;
	}
	
	public void setDeptNm(String deptNm) {
		this.deptNm = deptNm;
	}
	public String getDeptNm() {
		return this.deptNm;
	}
	
	public void setAtrlDeptRelTpCd(String atrlDeptRelTpCd) {
		this.atrlDeptRelTpCd = atrlDeptRelTpCd;
	}
	public String getAtrlDeptRelTpCd() {
		return this.atrlDeptRelTpCd;
	}
	
	public void setAtrlDeptRelSeqNbr(int atrlDeptRelSeqNbr) {
		this.atrlDeptRelSeqNbr = atrlDeptRelSeqNbr;
	}
	public int getAtrlDeptRelSeqNbr() {
		return this.atrlDeptRelSeqNbr;
	}
	
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}
	
	public void setAtrlDeptRelStsCd(String atrlDeptRelStsCd) {
		this.atrlDeptRelStsCd = atrlDeptRelStsCd;
	}
	public String getAtrlDeptRelStsCd() {
		return this.atrlDeptRelStsCd;
	}
	
	public void setAtrlDeptRelStsRsnCd(String atrlDeptRelStsRsnCd) {
		this.atrlDeptRelStsRsnCd = atrlDeptRelStsRsnCd;
	}
	public String getAtrlDeptRelStsRsnCd() {
		return this.atrlDeptRelStsRsnCd;
	}
	
	public void setAtrlDeptRelStsRsnCntnt(String atrlDeptRelStsRsnCntnt) {
		this.atrlDeptRelStsRsnCntnt = atrlDeptRelStsRsnCntnt;
	}
	public String getAtrlDeptRelStsRsnCntnt() {
		return this.atrlDeptRelStsRsnCntnt;
	}
	
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	
	
	/**
	 * Catches values for names that no switch case recognises. Because Hashtable refuses null keys
	 * and null values, set with an unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String,Object> tempValueMap = new Hashtable<String,Object>();
	/**
	 * Lists the fourteen typed fields with their types in declaration order, with lastChngGuid
	 * before lastChngTmstmp as in this class's declarations. The order is the reverse of
	 * AtAtrlDeptRChngHIO, so code that pairs columns by position across the two classes cannot
	 * assume the same sequence.
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static
	{
		// The insertion-ordered map is filled first and then wrapped as unmodifiable, so the
		// static catalogue cannot be changed after class initialisation.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("atrlCd", String.class);
		temp.put("deptId", String.class);
		temp.put("deptNm", String.class);
		temp.put("atrlDeptRelTpCd", String.class);
		temp.put("atrlDeptRelSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("atrlDeptRelStsCd", String.class);
		temp.put("atrlDeptRelStsRsnCd", String.class);
		temp.put("atrlDeptRelStsRsnCntnt", String.class);
		temp.put("lastChngGuid", String.class);
		temp.put("lastChngTmstmp", Date.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Maps a field name to its getter, and atrlDeptRelSeqNbr comes back boxed. A null name throws
	 * NullPointerException from the String switch. Any other name is looked up in tempValueMap and
	 * yields null if set never stored it.
	 */
	@Override
	public Object get(String method) {
		switch(method){
			case "instCd":
				return getInstCd();
			case "actorId":
				return getActorId();
			case "atrlCd":
				return getAtrlCd();
			case "deptId":
				return getDeptId();
			case "deptNm":
				return getDeptNm();
			case "atrlDeptRelTpCd":
				return getAtrlDeptRelTpCd();
			case "atrlDeptRelSeqNbr":
				return getAtrlDeptRelSeqNbr();
			case "efctvStartDt":
				return getEfctvStartDt();
			case "efctvEndDt":
				return getEfctvEndDt();
			case "atrlDeptRelStsCd":
				return getAtrlDeptRelStsCd();
			case "atrlDeptRelStsRsnCd":
				return getAtrlDeptRelStsRsnCd();
			case "atrlDeptRelStsRsnCntnt":
				return getAtrlDeptRelStsRsnCntnt();
			case "lastChngGuid":
				return getLastChngGuid();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
			default :
				if(tempValueMap.containsKey(method))
					return tempValueMap.get(method);
				else	
					return null;
		}
	}

	/**
	 * Casts the value to the field's declared type before calling the setter, so a mismatched type
	 * throws ClassCastException. Unknown names are stored in tempValueMap, and a later call with
	 * the same name replaces the earlier value.
	 */
	public void set(String method, Object value) {
		switch(method){	
			case "instCd":
				setInstCd((String)value);
				break;
			case "actorId":
				setActorId((String)value);
				break;
			case "atrlCd":
				setAtrlCd((String)value);
				break;
			case "deptId":
				setDeptId((String)value);
				break;
			case "deptNm":
				setDeptNm((String)value);
				break;
			case "atrlDeptRelTpCd":
				setAtrlDeptRelTpCd((String)value);
				break;
			case "atrlDeptRelSeqNbr":
				// The cast unboxes through Integer, so only an Integer works. For example, an
				// Integer 3 stores 3, while a null value throws NullPointerException and a Long 3
				// throws ClassCastException.
				setAtrlDeptRelSeqNbr((int)value);
				break;
			case "efctvStartDt":
				setEfctvStartDt((String)value);
				break;
			case "efctvEndDt":
				setEfctvEndDt((String)value);
				break;
			case "atrlDeptRelStsCd":
				setAtrlDeptRelStsCd((String)value);
				break;
			case "atrlDeptRelStsRsnCd":
				setAtrlDeptRelStsRsnCd((String)value);
				break;
			case "atrlDeptRelStsRsnCntnt":
				setAtrlDeptRelStsRsnCntnt((String)value);
				break;
			case "lastChngGuid":
				setLastChngGuid((String)value);
				break;
			case "lastChngTmstmp":
				setLastChngTmstmp((Date)value);
				break;
			default :
				tempValueMap.put(method,value);
		}
	}

	/**
	 * Returns a new map on every call, so callers may modify it without affecting the record. Keys
	 * follow FIELDS order, nulls are kept as entries, and extra names from tempValueMap are left
	 * out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String,Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("atrlCd", getAtrlCd());
		map.put("deptId", getDeptId());
		map.put("deptNm", getDeptNm());
		map.put("atrlDeptRelTpCd", getAtrlDeptRelTpCd());
		map.put("atrlDeptRelSeqNbr", getAtrlDeptRelSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("atrlDeptRelStsCd", getAtrlDeptRelStsCd());
		map.put("atrlDeptRelStsRsnCd", getAtrlDeptRelStsRsnCd());
		map.put("atrlDeptRelStsRsnCntnt", getAtrlDeptRelStsRsnCntnt());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		return map;
	}

}
