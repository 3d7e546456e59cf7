/* Stand-in for the bxm framework (not its code): marker of message objects. */
package bxm.omm.root;

public interface IOmmObject {
}
