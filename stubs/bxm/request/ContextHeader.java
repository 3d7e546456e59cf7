/* Stand-in for the bxm framework (not its code): the header of the current request. */
package bxm.request;

public class ContextHeader {
	private String remoteAddr;
	private String guid;

	public String getRemoteAddr() {
		return remoteAddr;
	}

	public void setRemoteAddr(String remoteAddr) {
		this.remoteAddr = remoteAddr;
	}

	/** The GUID of the current request, set by the host. */
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}
}
