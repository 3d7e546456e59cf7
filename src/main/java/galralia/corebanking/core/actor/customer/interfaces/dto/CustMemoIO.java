/*
 * Represents one customer memo record as nine typed fields, with typed accessors and a
 * string-keyed get and set. The keyed pair routes a name to the right accessor by switching on its
 * hashCode. Names that match no case are kept in a per-instance Hashtable instead. FIELDS gives
 * the declared names and types in a fixed order, and getFieldValues returns the same names with
 * current values in the same order, without the extra table entries.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="CustMemoIO", description="CustMemoIO")
public class CustMemoIO implements IValueObject {
	private String instCd ;
	private String custId ;
	/**
	 * Because this is a primitive it defaults to 0. The keyed set unboxes an Integer into it, so
	 * passing null there throws NullPointerException.
	 */
	private int memoSeqNbr ;
	private String memoInflowRouteScrnNbr ;
	private String memoCntnt ;
	private String delYn ;
	private String rgstrnDeptId ;
	private String rgstrnStaffId ;
	private String chngRsnCntnt ;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public String getCustId() {
		return this.custId;
	}
	public void setMemoSeqNbr(int memoSeqNbr) {
		this.memoSeqNbr = memoSeqNbr;
	}
	public int getMemoSeqNbr() {
		return this.memoSeqNbr;
	}
	public void setMemoInflowRouteScrnNbr(String memoInflowRouteScrnNbr) {
		this.memoInflowRouteScrnNbr = memoInflowRouteScrnNbr;
	}
	public String getMemoInflowRouteScrnNbr() {
		return this.memoInflowRouteScrnNbr;
	}
	public void setMemoCntnt(String memoCntnt) {
		this.memoCntnt = memoCntnt;
	}
	public String getMemoCntnt() {
		return this.memoCntnt;
	}
	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}
	public String getDelYn() {
		return this.delYn;
	}
	public void setRgstrnDeptId(String rgstrnDeptId) {
		this.rgstrnDeptId = rgstrnDeptId;
	}
	public String getRgstrnDeptId() {
		return this.rgstrnDeptId;
	}
	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}
	public String getRgstrnStaffId() {
		return this.rgstrnStaffId;
	}
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}
	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}

	/**
	 * Receives keyed writes whose name matches no case. A null value under such a name throws
	 * NullPointerException, because Hashtable rejects null.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * Read-only and built once at class load, this map is ordered to match getFieldValues.
	 * memoSeqNbr is typed as int.class here.
	 */
	public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("memoSeqNbr", int.class);
        temp.put("memoInflowRouteScrnNbr", String.class);
        temp.put("memoCntnt", String.class);
        temp.put("delYn", String.class);
        temp.put("rgstrnDeptId", String.class);
        temp.put("rgstrnStaffId", String.class);
        temp.put("chngRsnCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
    }

	@Override
	public Object get(String key) {
		// A null key fails here with NullPointerException. Only keys whose hash matches none of
		// the nine cases reach the extra table.
		switch(key.hashCode()) {
			case -1183779513: return this.getInstCd();
			case -1349089586: return this.getCustId();
			case 1079956025: return this.getMemoSeqNbr();
			case 99834070: return this.getMemoInflowRouteScrnNbr();
			case 1682900949: return this.getMemoCntnt();
			case 95467648: return this.getDelYn();
			case -1205824270: return this.getRgstrnDeptId();
			case 2117001129: return this.getRgstrnStaffId();
			case -556215904: return this.getChngRsnCntnt();
		}
		// Returns null for an unmatched name that was never stored.
		if(tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		// A value of the wrong type throws ClassCastException at its cast, so callers must pass
		// String, or Integer for memoSeqNbr.
		switch(key.hashCode()) {
			case -1183779513: this.setInstCd((String)value); break;
			case -1349089586: this.setCustId((String)value); break;
			case 1079956025: this.setMemoSeqNbr((Integer)value); break;
			case 99834070: this.setMemoInflowRouteScrnNbr((String)value); break;
			case 1682900949: this.setMemoCntnt((String)value); break;
			case 95467648: this.setDelYn((String)value); break;
			case -1205824270: this.setRgstrnDeptId((String)value); break;
			case 2117001129: this.setRgstrnStaffId((String)value); break;
			case -556215904: this.setChngRsnCntnt((String)value); break;
			// Stores unmatched names, replacing any earlier value under the same name.
			default: {
				tempValueMap.put(key, value);
			}
		}
		return;
	}

	/**
	 * Each call returns a fresh map that callers may change freely. Extra-table entries are not
	 * included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("custId", this.getCustId());
        map.put("memoSeqNbr", this.getMemoSeqNbr());
        map.put("memoInflowRouteScrnNbr", this.getMemoInflowRouteScrnNbr());
        map.put("memoCntnt", this.getMemoCntnt());
        map.put("delYn", this.getDelYn());
        map.put("rgstrnDeptId", this.getRgstrnDeptId());
        map.put("rgstrnStaffId", this.getRgstrnStaffId());
        map.put("chngRsnCntnt", this.getChngRsnCntnt());
		return map;
	}
}
