package lanleDor.service;

/**
 * The constructor is package-private, so only lanleDor.service can create it.
 */
public class DipException extends Exception {

    DipException(String msg) {
        super(msg);
    }

}
