package galralia.corebanking.frm.app;

import java.util.Arrays;

/**
 * Business error: a message code (e.g. "AAPCME0006") with the arguments of its placeholders
 * (%0, %1 …) and, optionally, a second list of detail arguments.
 */
public class BizApplicationException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String msgCd;
	private final Object[] args;
	private final Object[] detailArgs;

	public BizApplicationException(String msgCd) {
		this(msgCd, null, null, null);
	}

	public BizApplicationException(String msgCd, Object... args) {
		this(msgCd, args, null, null);
	}

	public BizApplicationException(String msgCd, Object[] args, Object[] detailArgs) {
		this(msgCd, args, detailArgs, null);
	}

	public BizApplicationException(String msgCd, Object[] args, Object[] detailArgs, Throwable cause) {
		super(msgCd, cause);
		this.msgCd = msgCd;
		this.args = args;
		this.detailArgs = detailArgs;
	}

	public String getMsgCd() {
		return msgCd;
	}

	/**
	 * The message code followed by its arguments, e.g. "AAPCME0006 [@instCd]".
	 */
	@Override
	public String getMessage() {
		StringBuilder sb = new StringBuilder(String.valueOf(msgCd));
		if (args != null) {
			sb.append(' ').append(Arrays.toString(args));
		}
		if (detailArgs != null) {
			sb.append(' ').append(Arrays.toString(detailArgs));
		}
		return sb.toString();
	}
}
