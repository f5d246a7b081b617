/*
 * Unchecked location error built on OlaRuntimeException.
 */
package ola.com.travel.core.exceptions;

import ola.com.travel.log.logger.Logger;
import ola.com.travel.network.exception.OlaRuntimeException;

public class LocationException extends OlaRuntimeException {
    public LocationException() {

    }

    public LocationException(String msg) {
        super(msg);
        // Only this message-only constructor logs its message; the other constructors pass their
        // arguments on without logging.
        Logger.e(msg);
    }

    public LocationException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public LocationException(Throwable cause) {
        super(cause);
    }
}
