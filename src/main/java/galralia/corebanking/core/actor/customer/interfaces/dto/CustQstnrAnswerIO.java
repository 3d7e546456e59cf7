/*
 * Holds one answer to a security questionnaire question as five typed fields, accessible through
 * typed methods or a string-keyed get and set. The keyed methods switch on the key's hashCode to
 * choose the accessor. Any other name is kept in a per-instance Hashtable. FIELDS and
 * getFieldValues report the five declared names in the same fixed order, without the table's extra
 * entries.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Security Questionnaire Answer", description="Security Questionnaire Answer")
public class CustQstnrAnswerIO implements IValueObject {
	private String qstnrId ;
	/**
	 * Because this is a primitive it reads as 0 until set, and get or getFieldValues returns it as
	 * an Integer.
	 */
	private int qstnSeqNbr ;
	private String answerCntnt ;
	private String lngCd ;
	private String chngRsnCntnt ;

	public void setQstnrId(String qstnrId) {
		this.qstnrId = qstnrId;
	}
	public String getQstnrId() {
		return this.qstnrId;
	}
	public void setQstnSeqNbr(int qstnSeqNbr) {
		this.qstnSeqNbr = qstnSeqNbr;
	}
	public int getQstnSeqNbr() {
		return this.qstnSeqNbr;
	}
	public void setAnswerCntnt(String answerCntnt) {
		this.answerCntnt = answerCntnt;
	}
	public String getAnswerCntnt() {
		return this.answerCntnt;
	}
	public void setLngCd(String lngCd) {
		this.lngCd = lngCd;
	}
	public String getLngCd() {
		return this.lngCd;
	}
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}
	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}

	/**
	 * Stores keyed writes under unmatched names. Hashtable throws NullPointerException if the
	 * value is null.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * This read-only map is built once, in the same order as getFieldValues. qstnSeqNbr is listed
	 * as int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("qstnrId", String.class);
        temp.put("qstnSeqNbr", int.class);
        temp.put("answerCntnt", String.class);
        temp.put("lngCd", String.class);
        temp.put("chngRsnCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
    }

	@Override
	public Object get(String key) {
		// A null key throws NullPointerException. Once a case matches the method returns, so the
		// table is checked only for unmatched hashes, and an unmatched name that was never set
		// returns null.
		switch(key.hashCode()) {
			case 611570577: return this.getQstnrId();
			case -813389925: return this.getQstnSeqNbr();
			case -337522735: return this.getAnswerCntnt();
			case 103118438: return this.getLngCd();
			case -556215904: return this.getChngRsnCntnt();
		}
		if(tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		// The casts require String values, or an Integer for qstnSeqNbr. A wrong type throws
		// ClassCastException, and a null qstnSeqNbr throws NullPointerException on unboxing.
		switch(key.hashCode()) {
			case 611570577: this.setQstnrId((String)value); break;
			case -813389925: this.setQstnSeqNbr((Integer)value); break;
			case -337522735: this.setAnswerCntnt((String)value); break;
			case 103118438: this.setLngCd((String)value); break;
			case -556215904: this.setChngRsnCntnt((String)value); break;
			default: {
				tempValueMap.put(key, value);
			}
		}
		return;
	}

	/**
	 * A fresh five-entry map is built per call, so edits to it do not reach this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("qstnrId", this.getQstnrId());
        map.put("qstnSeqNbr", this.getQstnSeqNbr());
        map.put("answerCntnt", this.getAnswerCntnt());
        map.put("lngCd", this.getLngCd());
        map.put("chngRsnCntnt", this.getChngRsnCntnt());
		return map;
	}
}
