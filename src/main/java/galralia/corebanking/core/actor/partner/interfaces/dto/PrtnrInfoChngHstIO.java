package galralia.corebanking.core.actor.partner.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One change-history entry for a partner: the table and field that changed, the values before and
 * after, the reason, and who registered it. Per the field docs, an entry is identified by instCd,
 * prtnrId, rgstrnDt, rgstrnHms and hstSeqNbr. The other fields depend on all five.
 */
@BxmCategory(type = "VO", logicalName = "PrtnrInfoChngHIO", description = "PrtnrInfoChngHIO")
public class PrtnrInfoChngHstIO implements IValueObject {

	private String instCd;
	private String prtnrId;
	private String rgstrnDt;
	private String rgstrnHms;
	/**
	 * Primitive int, so an unset sequence reads as 0, not null. It orders entries registered
	 * within the same transaction date and time.
	 */
	private int hstSeqNbr;
	private String tblNm;
	private String xtnAtrbtNm;
	private String chngRsnCntnt;
	private String rgstrnDeptId;
	private String rgstrnStaffId;
	private String rgstrnSpvsrStaffId;
	private String bfChngCntnt;
	private String afChngCntnt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 기관 코드
	 *<br/>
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
	 * 상대방에 대한 식별자
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd)
	 * @return String 상대방에 대한 식별자
	 */

	public String getPrtnrId() {
		return this.prtnrId;
	}

	public void setRgstrnDt(String rgstrnDt) {
		this.rgstrnDt = rgstrnDt;
	}

	/**
	 * 인스턴스의 변경된 정보를 등록한 신규 등록 일자(거래일자)
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId)
	 * @return String 인스턴스의 변경된 정보를 등록한 신규 등록 일자(거래일자)
	 */

	public String getRgstrnDt() {
		return this.rgstrnDt;
	}

	public void setRgstrnHms(String rgstrnHms) {
		this.rgstrnHms = rgstrnHms;
	}

	/**
	 * 인스턴스의 변경된 정보를 등록한 신규 등록 시분초(거래시분초)
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt)
	 * @return String 인스턴스의 변경된 정보를 등록한 신규 등록 시분초(거래시분초)
	 */

	public String getRgstrnHms() {
		return this.rgstrnHms;
	}

	public void setHstSeqNbr(int hstSeqNbr) {
		this.hstSeqNbr = hstSeqNbr;
	}

	/**
	 * 동일 거래 별 상대방 이력순번
	 *<br/>
	 * * 거래단위 별 순서를 나타낸다.
	 *<br/> <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms)
	 * @return int 동일 거래 별 상대방 이력순번
	 */

	public int getHstSeqNbr() {
		return this.hstSeqNbr;
	}

	public void setTblNm(String tblNm) {
		this.tblNm = tblNm;
	}

	/**
	 * 테이블명
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms, hstSeqNbr)
	 * @return String 테이블명
	 */

	public String getTblNm() {
		return this.tblNm;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	/**
	 * 변경필드명(변경이력필드명. 감사로그용이 아님)
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms, hstSeqNbr)
	 * @return String 변경필드명(변경이력필드명. 감사로그용이 아님)
	 */

	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}

	/**
	 * 변경사유내용
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms, hstSeqNbr)
	 * @return String 변경사유내용
	 */

	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}

	public void setRgstrnDeptId(String rgstrnDeptId) {
		this.rgstrnDeptId = rgstrnDeptId;
	}

	/**
	 * 등록부서 식별자
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms, hstSeqNbr)
	 * @return String 등록부서 식별자
	 */

	public String getRgstrnDeptId() {
		return this.rgstrnDeptId;
	}

	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}

	/**
	 * 등록직원 식별자
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms, hstSeqNbr)
	 * @return String 등록직원 식별자
	 */

	public String getRgstrnStaffId() {
		return this.rgstrnStaffId;
	}

	public void setRgstrnSpvsrStaffId(String rgstrnSpvsrStaffId) {
		this.rgstrnSpvsrStaffId = rgstrnSpvsrStaffId;
	}

	/**
	 * 등록감독직원 식별자
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms, hstSeqNbr)
	 * @return String 등록감독직원 식별자
	 */

	public String getRgstrnSpvsrStaffId() {
		return this.rgstrnSpvsrStaffId;
	}

	public void setBfChngCntnt(String bfChngCntnt) {
		this.bfChngCntnt = bfChngCntnt;
	}

	/**
	 * 이전 변경값 내용
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms, hstSeqNbr)
	 * @return String 이전 변경값 내용
	 */

	public String getBfChngCntnt() {
		return this.bfChngCntnt;
	}

	public void setAfChngCntnt(String afChngCntnt) {
		this.afChngCntnt = afChngCntnt;
	}

	/**
	 * 이후 변경값 내용
	 *<br/>
	 * <br/> ※ 제약사항 : EQ(instCd, prtnrId, rgstrnDt, rgstrnHms, hstSeqNbr)
	 * @return String 이후 변경값 내용
	 */

	public String getAfChngCntnt() {
		return this.afChngCntnt;
	}

	/**
	 * Holds values for keys that set() does not recognise. Hashtable rejects null values, so
	 * set(unknownKey, null) throws NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("instCd", String.class);
		temp.put("prtnrId", String.class);
		temp.put("rgstrnDt", String.class);
		temp.put("rgstrnHms", String.class);
		// Registered as the primitive int.class. A caller converting values by this map must
		// supply an Integer.
		temp.put("hstSeqNbr", int.class);
		temp.put("tblNm", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("chngRsnCntnt", String.class);
		temp.put("rgstrnDeptId", String.class);
		temp.put("rgstrnStaffId", String.class);
		temp.put("rgstrnSpvsrStaffId", String.class);
		temp.put("bfChngCntnt", String.class);
		temp.put("afChngCntnt", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Matching uses the key's hash code alone. Each case constant must equal the hash code of
		// its field name, and get and set must be changed together when a field is renamed. A null
		// key throws NullPointerException.
		switch (key.hashCode()) {
		case 1438466114:
			return getRgstrnDt();
		case -556215904:
			return getChngRsnCntnt();
		case -1205824270:
			return getRgstrnDeptId();
		case 1907174024:
			// The int is returned boxed as an Integer.
			return getHstSeqNbr();
		case 110154269:
			return getTblNm();
		case -1895002242:
			return getXtnAtrbtNm();
		case -304562255:
			return getPrtnrId();
		case 1642780316:
			return getRgstrnHms();
		case 803380236:
			return getAfChngCntnt();
		case -1183779513:
			return getInstCd();
		case -993571123:
			return getBfChngCntnt();
		case 2117001129:
			return getRgstrnStaffId();
		case 636838997:
			return getRgstrnSpvsrStaffId();
		}

		if (tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		} else {
			return null;
		}
	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 1438466114:
			setRgstrnDt((String) value);
			break;
		case -556215904:
			setChngRsnCntnt((String) value);
			break;
		case -1205824270:
			setRgstrnDeptId((String) value);
			break;
		case 1907174024:
			// The value must be an Integer. A null value fails with NullPointerException when
			// unboxed, and any other type throws ClassCastException.
			setHstSeqNbr((Integer) value);
			break;
		case 110154269:
			setTblNm((String) value);
			break;
		case -1895002242:
			setXtnAtrbtNm((String) value);
			break;
		case -304562255:
			setPrtnrId((String) value);
			break;
		case 1642780316:
			setRgstrnHms((String) value);
			break;
		case 803380236:
			setAfChngCntnt((String) value);
			break;
		case -1183779513:
			setInstCd((String) value);
			break;
		case -993571123:
			setBfChngCntnt((String) value);
			break;
		case 2117001129:
			setRgstrnStaffId((String) value);
			break;
		case 636838997:
			setRgstrnSpvsrStaffId((String) value);
			break;
		default:
			tempValueMap.put(key, value);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// Entries follow the order of FIELDS, so both maps list the key fields first. Values held
		// only in tempValueMap are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("prtnrId", getPrtnrId());
		map.put("rgstrnDt", getRgstrnDt());
		map.put("rgstrnHms", getRgstrnHms());
		map.put("hstSeqNbr", getHstSeqNbr());
		map.put("tblNm", getTblNm());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		map.put("rgstrnDeptId", getRgstrnDeptId());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("rgstrnSpvsrStaffId", getRgstrnSpvsrStaffId());
		map.put("bfChngCntnt", getBfChngCntnt());
		map.put("afChngCntnt", getAfChngCntnt());

		return map;
	}
}
