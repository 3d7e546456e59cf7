package galralia.corebanking.core.actor.partner.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One entry of a partner's status history. prtnrStsSeqNbr numbers the entries within one
 * institution and partner. efctvStartDt and efctvEndDt bound the period in which prtnrStsCd
 * applies, and 99991231 is the listed end-date value.
 */
@BxmCategory(type = "VO", logicalName = "PrtnrStsIO", description = "PrtnrStsIO")
public class PrtnrStsIO implements IValueObject {

	private String instCd;
	private String prtnrId;
	/**
	 * Primitive int, so an unset sequence reads as 0, not null.
	 */
	private int prtnrStsSeqNbr;
	private String efctvStartDt;
	private String efctvEndDt;
	private String prtnrStsCd;
	private String prtnrStsChngRsnCd;
	private String prtnrStsChngRsnCntnt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 기관 코드<br/>
	 * <br/>
	 * @return String 기관 코드
	 */

	public String getInstCd() {
		return this.instCd;
	}

	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}

	/**
	 * 상대방 id<br/>
	 * <br/> ※ 제약사항 : EQ(instCd)
	 * @return String 상대방 id
	 */

	public String getPrtnrId() {
		return this.prtnrId;
	}

	public void setPrtnrStsSeqNbr(int prtnrStsSeqNbr) {
		this.prtnrStsSeqNbr = prtnrStsSeqNbr;
	}

	/**
	 * 상대방 상태 순번<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId)
	 * @return int 상대방 상태 순번
	 */

	public int getPrtnrStsSeqNbr() {
		return this.prtnrStsSeqNbr;
	}

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * 유효시작일자<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId)
	 * @return String 유효시작일자
	 */

	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * 유효종료일자<br/>
	 * <br/> ※ 허용 값 목록<br/>
	 *           - 99991231<br/>
	 *           ※ 제약사항 : EQ(instCd, prtnrId)
	 * @return String 유효종료일자
	 */

	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	public void setPrtnrStsCd(String prtnrStsCd) {
		this.prtnrStsCd = prtnrStsCd;
	}

	/**
	 * 상대방 상태코드<br/>
	 * <br/> ※ 허용 값 목록 <br/>
	 *         UNIQUE	유일한자<br/>
	 *         VLNRBLT	취약자<br/>
	 *         DELING	연체<br/>
	 *         FROZEN	부실<br/>
	 *         EXPIRED	만료<br/>
	 *         USING	사용중<br/>
	 *           - UNUSED	미이용<br/>
	 *           - SPPRTED	지원<br/>
	 *           - TERMINTD	종결<br/>
	 *           - WRITTENOFF	대손상각<br/>
	 *           - WITHDRAWN	탈퇴<br/>
	 *           - COLLECTING	추심<br/>
	 *           ※ 제약사항 : EQ(instCd, prtnrId)
	 * @return String 상대방 상태코드
	 */

	public String getPrtnrStsCd() {
		return this.prtnrStsCd;
	}

	public void setPrtnrStsChngRsnCd(String prtnrStsChngRsnCd) {
		this.prtnrStsChngRsnCd = prtnrStsChngRsnCd;
	}

	/**
	 * 상대방 상태변경이유코드<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId)
	 * @return String 상대방 상태변경이유코드
	 */

	public String getPrtnrStsChngRsnCd() {
		return this.prtnrStsChngRsnCd;
	}

	public void setPrtnrStsChngRsnCntnt(String prtnrStsChngRsnCntnt) {
		this.prtnrStsChngRsnCntnt = prtnrStsChngRsnCntnt;
	}

	/**
	 * 상대방 상태변경이유내용<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId)
	 * @return String 상대방 상태변경이유내용
	 */

	public String getPrtnrStsChngRsnCntnt() {
		return this.prtnrStsChngRsnCntnt;
	}

	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("instCd", String.class);
		temp.put("prtnrId", String.class);
		temp.put("prtnrStsSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("prtnrStsCd", String.class);
		temp.put("prtnrStsChngRsnCd", String.class);
		temp.put("prtnrStsChngRsnCntnt", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Matching uses the key's hash code alone. Each case constant must equal the hash code of
		// its field name, and get and set must be kept in step. A null key throws
		// NullPointerException.
		switch (key.hashCode()) {
		case -597925292:
			return getPrtnrStsChngRsnCd();
		case -304562255:
			return getPrtnrId();
		case -1042007589:
			// The int is returned boxed as an Integer.
			return getPrtnrStsSeqNbr();
		case -678623730:
			return getEfctvStartDt();
		case -1183779513:
			return getInstCd();
		case 2061582301:
			return getPrtnrStsCd();
		case -1562584548:
			return getPrtnrStsChngRsnCntnt();
		case 1711324999:
			return getEfctvEndDt();
		}

		if (tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		} else {
			return null;
		}
	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -597925292:
			setPrtnrStsChngRsnCd((String) value);
			break;
		case -304562255:
			setPrtnrId((String) value);
			break;
		case -1042007589:
			// The value must be an Integer. A null value fails with NullPointerException when
			// unboxed.
			setPrtnrStsSeqNbr((Integer) value);
			break;
		case -678623730:
			setEfctvStartDt((String) value);
			break;
		case -1183779513:
			setInstCd((String) value);
			break;
		case 2061582301:
			setPrtnrStsCd((String) value);
			break;
		case -1562584548:
			setPrtnrStsChngRsnCntnt((String) value);
			break;
		case 1711324999:
			setEfctvEndDt((String) value);
			break;
		default:
			// Hashtable rejects null values, so set(unknownKey, null) throws NullPointerException.
			tempValueMap.put(key, value);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// Entries follow the order of FIELDS. Values held only in tempValueMap are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("prtnrId", getPrtnrId());
		map.put("prtnrStsSeqNbr", getPrtnrStsSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("prtnrStsCd", getPrtnrStsCd());
		map.put("prtnrStsChngRsnCd", getPrtnrStsChngRsnCd());
		map.put("prtnrStsChngRsnCntnt", getPrtnrStsChngRsnCntnt());

		return map;
	}
}
