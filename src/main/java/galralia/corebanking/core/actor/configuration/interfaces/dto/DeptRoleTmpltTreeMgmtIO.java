/*
 * Groups three lists of DeptRoleTmpltSrchMgmtOut records, held as actvDeptRoleTmpltList,
 * rqstDeptRoleTmpltList and closeDeptRoleTmpltList. Each list starts empty and can be replaced by
 * its setter or by name through set. get and set route a key by hash to the matching accessor and
 * send other keys to a private Hashtable. Getters and getFieldValues hand back the stored list
 * objects themselves, so adding to a returned list changes this object.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Department Role Template Tree value object of the configuration management interfaces.
 */
@BxmCategory(type="VO", logicalName="Department Role Template Tree", description="Department Role Template Tree")
public class DeptRoleTmpltTreeMgmtIO implements IValueObject {

    /**
     * Starts as an empty ArrayList, so a new object returns an empty list rather than null until a
     * setter stores something else, null included.
     */
    private List<DeptRoleTmpltSrchMgmtOut> actvDeptRoleTmpltList = new ArrayList<DeptRoleTmpltSrchMgmtOut>();

    private List<DeptRoleTmpltSrchMgmtOut> rqstDeptRoleTmpltList = new ArrayList<DeptRoleTmpltSrchMgmtOut>();

    private List<DeptRoleTmpltSrchMgmtOut> closeDeptRoleTmpltList = new ArrayList<DeptRoleTmpltSrchMgmtOut>();

    public void setActvDeptRoleTmpltList(List<DeptRoleTmpltSrchMgmtOut> actvDeptRoleTmpltList) {
        this.actvDeptRoleTmpltList = actvDeptRoleTmpltList;
    }

    public List<DeptRoleTmpltSrchMgmtOut> getActvDeptRoleTmpltList() {
        return actvDeptRoleTmpltList;
    }

    public void setRqstDeptRoleTmpltList(List<DeptRoleTmpltSrchMgmtOut> rqstDeptRoleTmpltList) {
        this.rqstDeptRoleTmpltList = rqstDeptRoleTmpltList;
    }

    public List<DeptRoleTmpltSrchMgmtOut> getRqstDeptRoleTmpltList() {
        return rqstDeptRoleTmpltList;
    }

    public void setCloseDeptRoleTmpltList(List<DeptRoleTmpltSrchMgmtOut> closeDeptRoleTmpltList) {
        this.closeDeptRoleTmpltList = closeDeptRoleTmpltList;
    }

    public List<DeptRoleTmpltSrchMgmtOut> getCloseDeptRoleTmpltList() {
        return closeDeptRoleTmpltList;
    }

    /**
     * Holds values passed to set under names that are not fields.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Each entry records the list's element type, DeptRoleTmpltSrchMgmtOut, rather than List, so
     * code reading FIELDS sees the record class for all three names.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("actvDeptRoleTmpltList", DeptRoleTmpltSrchMgmtOut.class);
        temp.put("rqstDeptRoleTmpltList", DeptRoleTmpltSrchMgmtOut.class);
        temp.put("closeDeptRoleTmpltList", DeptRoleTmpltSrchMgmtOut.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatch compares only key.hashCode(); each case constant is the String.hashCode() of the
     * field name it serves.
     */
    @Override
    public Object get(String key) {
        switch (key.hashCode()) {
            case -327466434: 
                return getActvDeptRoleTmpltList();
            case 380576514: 
                return getRqstDeptRoleTmpltList();
            case 2097193194: 
                return getCloseDeptRoleTmpltList();
            // A key that neither matches a list nor is present in the Hashtable falls through to
            // return null.
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    /**
     * The cast to a parameterized List is only checked as List at run time; a list holding other
     * element types is accepted here and fails later, when an element is read as
     * DeptRoleTmpltSrchMgmtOut.
     */
    @SuppressWarnings("unchecked")
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -327466434: 
                setActvDeptRoleTmpltList((List<DeptRoleTmpltSrchMgmtOut>) value);
                break;
            case 380576514: 
                setRqstDeptRoleTmpltList((List<DeptRoleTmpltSrchMgmtOut>) value);
                break;
            case 2097193194: 
                setCloseDeptRoleTmpltList((List<DeptRoleTmpltSrchMgmtOut>) value);
                break;
            default: 
                // Null values cannot go into the Hashtable and throw NullPointerException; a null
                // key has already failed at key.hashCode().
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * The map is new on each call, but its values are the same list instances the fields hold.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("actvDeptRoleTmpltList", getActvDeptRoleTmpltList());
        map.put("rqstDeptRoleTmpltList", getRqstDeptRoleTmpltList());
        map.put("closeDeptRoleTmpltList", getCloseDeptRoleTmpltList());
        return map;
    }
}
