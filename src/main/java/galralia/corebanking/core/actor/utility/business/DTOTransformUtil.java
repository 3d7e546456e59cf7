/*
 * Converts objects to and from JSON text with Jackson's ObjectMapper, creating a new mapper with
 * default settings on every call. Two serialization overloads with identical bodies accept the
 * framework's IOmmObject and IValueObject types, and one generic method parses a string into a
 * requested class. Every Jackson or I/O failure is wrapped in a BizApplicationException with
 * message AAPCME0000, the tag "@trnsfrm" and the cause's toString text, and the original exception
 * is kept as the cause.
 */
package galralia.corebanking.core.actor.utility.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.omm.root.IOmmObject;
import bxm.vo.IValueObject;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* DTO Transform Utility 
*
*/
@BxmBean("DTOTransformUtil")
@BxmCategory(logicalName = "DTO Transform Utility")
@CbbClassInfo(classType="BO")
public class DTOTransformUtil {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
    /**
     * transfer from DTO to string
     * 
     * @param dto
     * @return JSON string
     * 
     */
	@BxmCategory(logicalName = "transfer from DTO to string")
	public static String transferToJsonString(IOmmObject dto)throws BizApplicationException{
		String jsonString = null;
		try {
			// A fresh mapper per call carries over no configuration or registered modules, so
			// Jackson's defaults decide the output, and the DTO's public getters and fields supply
			// the JSON property names.
			ObjectMapper omapper = new ObjectMapper();
			StringWriter stringWriter = new StringWriter();
			// Writing into a StringWriter keeps the whole JSON text in memory, and toString then
			// returns the complete document.
			omapper.writeValue(stringWriter, dto);
			jsonString = stringWriter.toString();
			return jsonString;
		} catch (JsonParseException jpe) {
			// The three catch blocks differ only in the exception they wrap. JsonParseException
			// and JsonMappingException are subclasses of IOException, so they must come first, and
			// the last block takes any other I/O failure.
			throw new BizApplicationException(
					"AAPCME0000", new Object[] { "@trnsfrm", jpe.toString() }, null, jpe);
		} catch (JsonMappingException jme) {
			throw new BizApplicationException(
					"AAPCME0000", new Object[] { "@trnsfrm", jme.toString() }, null, jme);
		} catch (IOException ioe) {
			throw new BizApplicationException(
					"AAPCME0000", new Object[] { "@trnsfrm", ioe.toString() }, null, ioe);
		}
	}
	
    /**
     * transfer from DTO to string
     * 
     * @param dto
     * @return JSON string
     * 
     */
	@BxmCategory(logicalName = "transfer from DTO to string")
	public static String transferToJsonString(IValueObject dto)throws BizApplicationException{
		String jsonString = null;
		try {
			ObjectMapper omapper = new ObjectMapper();
			StringWriter stringWriter = new StringWriter();
			// This follows the same steps as the IOmmObject overload, and which of the two runs is
			// chosen at compile time from the argument's declared type.
			omapper.writeValue(stringWriter, dto);
			jsonString = stringWriter.toString();
			return jsonString;
		} catch (JsonParseException jpe) {
			throw new BizApplicationException(
					"AAPCME0000", new Object[] { "@trnsfrm", jpe.toString() }, null, jpe);
		} catch (JsonMappingException jme) {
			throw new BizApplicationException(
					"AAPCME0000", new Object[] { "@trnsfrm", jme.toString() }, null, jme);
		} catch (IOException ioe) {
			throw new BizApplicationException(
					"AAPCME0000", new Object[] { "@trnsfrm", ioe.toString() }, null, ioe);
		}
	}
    
    /**
     * transfer from string to DTO
     * 
     * @param jsonStr
     * @param targetClass 
     * @return DTO
     * 
     */
	@BxmCategory(logicalName = "transfer from string to DTO")
    public  static<T> T transferToDto(String jsonStr,Class<T> targetClass)throws BizApplicationException{
    	T t =null;
    	try{
    		ObjectMapper omapper = new ObjectMapper();
			// readValue builds a new targetClass instance from the JSON. Under default settings, a
			// JSON property that targetClass does not declare fails with a JsonMappingException,
			// which the handler below wraps.
			t = omapper.readValue(jsonStr, targetClass);
    		return t;	
    	}catch(JsonParseException jpe){
    		// Parse failures use the same message code and tag as serialization failures, and only
    		// the cause's text tells the two directions apart.
    		throw new BizApplicationException("AAPCME0000", new Object[] { "@trnsfrm", jpe.toString() }, null, jpe);
    	}catch(JsonMappingException jme){
    		throw new BizApplicationException("AAPCME0000", new Object[] { "@trnsfrm", jme.toString() }, null, jme);
    	}catch(IOException ioe){
    		throw new BizApplicationException("AAPCME0000", new Object[] { "@trnsfrm", ioe.toString() }, null, ioe);
    	}
    }
}
