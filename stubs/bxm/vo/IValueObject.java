/* Stand-in for the bxm framework (not its code): a value object whose fields can be read and written by name. */
package bxm.vo;

import java.util.Map;

public interface IValueObject {
	Object get(String name);

	void set(String name, Object value);

	Map<String, Object> getFieldValues();
}
