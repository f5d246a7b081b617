/*
 * Base unchecked exception for the network layer. Each constructor passes its arguments unchanged
 * to RuntimeException.
 */
package ola.com.travel.network.exception;

public class OlaRuntimeException extends RuntimeException {

    public OlaRuntimeException() {
        super();
    }

    public OlaRuntimeException(String message) {
        super(message);
    }

    public OlaRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public OlaRuntimeException(Throwable cause) {
        super(cause);
    }
}
