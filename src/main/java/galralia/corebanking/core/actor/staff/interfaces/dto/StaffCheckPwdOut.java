package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Result of a password check returned by StaffCore.login. The two counts are primitive ints that
 * start at 0, so an unset count reads the same as zero.
 */
@BxmCategory(type = "VO", logicalName = "StaffCheckPwdOut", description = "StaffCheckPwdOut" )
public class StaffCheckPwdOut implements IValueObject {


    /** 비밀번호잠김시간코드. */
    private String pswdLockTmCd;
    /** 비밀번호오류건수. */
    private int pswdErrCnt;
    /** 비밀번호오류허용건수. */
    private int pswdErrAllwncCnt;
    /** 비밀번호확인결과유형코드. */
    private String pswdChkRsltTpCd;


    /**
    * 
    * pswdLockTmCd 필드에  비밀번호잠김시간코드(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param pswdLockTmCd 설정하고자 하는 비밀번호잠김시간코드.
    */
    public void setPswdLockTmCd(final String pswdLockTmCd) {
        this.pswdLockTmCd = pswdLockTmCd;
    }
    
    /**
    * 
    * pswdLockTmCd 필드에  비밀번호잠김시간코드(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return pswdLockTmCd 비밀번호잠김시간코드
    */
    public String getPswdLockTmCd() {
        return pswdLockTmCd;
    }
    /**
    * 
    * pswdErrCnt 필드에  비밀번호오류건수(<code>int</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param pswdErrCnt 설정하고자 하는 비밀번호오류건수.
    */
    public void setPswdErrCnt(final int pswdErrCnt) {
        this.pswdErrCnt = pswdErrCnt;
    }
    
    /**
    * 
    * pswdErrCnt 필드에  비밀번호오류건수(<code>int</code>) 타입 값을 반환한다.<br>
    * 
    * @return pswdErrCnt 비밀번호오류건수
    */
    public int getPswdErrCnt() {
        return pswdErrCnt;
    }
    /**
    * 
    * pswdErrAllwncCnt 필드에  비밀번호오류허용건수(<code>int</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param pswdErrAllwncCnt 설정하고자 하는 비밀번호오류허용건수.
    */
    public void setPswdErrAllwncCnt(final int pswdErrAllwncCnt) {
        this.pswdErrAllwncCnt = pswdErrAllwncCnt;
    }
    
    /**
    * 
    * pswdErrAllwncCnt 필드에  비밀번호오류허용건수(<code>int</code>) 타입 값을 반환한다.<br>
    * 
    * @return pswdErrAllwncCnt 비밀번호오류허용건수
    */
    public int getPswdErrAllwncCnt() {
        return pswdErrAllwncCnt;
    }
    /**
    * 
    * pswdChkRsltTpCd 필드에  비밀번호확인결과유형코드(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param pswdChkRsltTpCd 설정하고자 하는 비밀번호확인결과유형코드.
    */
    public void setPswdChkRsltTpCd(final String pswdChkRsltTpCd) {
        this.pswdChkRsltTpCd = pswdChkRsltTpCd;
    }
    
    /**
    * 
    * pswdChkRsltTpCd 필드에  비밀번호확인결과유형코드(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return pswdChkRsltTpCd 비밀번호확인결과유형코드
    */
    public String getPswdChkRsltTpCd() {
        return pswdChkRsltTpCd;
    }


    
    /**
     * Holds values for names that match no field. Hashtable rejects null keys and null values.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    @Override   
    public Object get(final String key) {

        // 필드명의 hashCode 값으로 분기한다.
        switch (key .hashCode()) {

            case -1650805828:
                return this.getPswdChkRsltTpCd();
            case -357297676:
                // Autoboxed to Integer, so this branch and the next never return null.
                return this.getPswdErrCnt();
            case -85750135:
                return this.getPswdErrAllwncCnt();
            case 788268213:
                return this.getPswdLockTmCd();
            default:
                
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
                
                return null;
                
        }

    }
    
    public void set(final String key, final Object value) {

        switch (key .hashCode()) {

            case -1650805828:
                this.setPswdChkRsltTpCd((String) value);
                break;
            case -357297676:
                // The value must be an Integer. Null fails with NullPointerException when unboxed,
                // and a Long or String fails with ClassCastException. The same holds for the next
                // case.
                this.setPswdErrCnt((Integer) value);
                break;
            case -85750135:
                this.setPswdErrAllwncCnt((Integer) value);
                break;
            case 788268213:
                this.setPswdLockTmCd((String) value);
                break;
            default:
                
                // Unknown names are kept. A null value here throws NullPointerException because
                // Hashtable forbids null values.
                this.$$_tempValueMap_$$.put(key, value);
        }

    }
    
    /**
     * New map per call in declaration order; the boxed counts appear as Integer values and
     * temporary entries are left out.
     */
    public Map<String, Object> getFieldValues() {

        Map<String, Object> map = new LinkedHashMap<String, Object>();
        
            
            map.put("pswdLockTmCd", this.getPswdLockTmCd());
            
            map.put("pswdErrCnt", this.getPswdErrCnt());
            
            map.put("pswdErrAllwncCnt", this.getPswdErrAllwncCnt());
            
            map.put("pswdChkRsltTpCd", this.getPswdChkRsltTpCd());
            
        return map;

    }
    
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        
            temp.put("pswdLockTmCd", String.class);
            
            // Counts are registered as int.class, the primitive type, while set requires a boxed
            // Integer.
            temp.put("pswdErrCnt", int.class);
            
            temp.put("pswdErrAllwncCnt", int.class);
            
            temp.put("pswdChkRsltTpCd", String.class);
            
        FIELDS = Collections.unmodifiableMap(temp);
    
    }



}
