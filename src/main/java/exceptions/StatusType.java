package exceptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Status of a failed REST call: HTTP status, message and class of the exception.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StatusType {

    private int status;

    private String message;

    private String exceptionClass;

    public StatusType() {
    }

    public StatusType(int status, String message, String exceptionClass) {
        this.status = status;
        this.message = message;
        this.exceptionClass = exceptionClass;
    }
}
