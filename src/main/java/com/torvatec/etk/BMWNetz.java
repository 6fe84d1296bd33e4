/*
 * Mutable bean that is both a JAXB root element and Serializable, holding the netz and kriterium
 * strings, an int kriterium text code, a kriterium_ben string, four URIs and a boolean flag. With
 * field access, JAXB binds the private fields directly, so XML element names follow the field
 * names and renaming a field changes the XML. The setters do no checks, so any reference field may
 * be null.
 */
package com.torvatec.etk;

import java.io.Serializable;
import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BMWNetz implements Serializable {

    /**
     * A fixed serial id keeps the serialized form readable across builds as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private String netz;

    private String kriterium;

    /**
     * A primitive int, so it reads as 0 when the XML has no such element.
     */
    private int kriterium_textcode;

    private String kriterium_ben;

    private URI    asapURI;
    
    /**
     * Because JAXB reads the field, the XML element is named isAsapTunnel, while the bean property
     * seen through isAsapTunnel()/setAsapTunnel is asapTunnel.
     */
    private boolean isAsapTunnel;

    private URI    centralURI;

    private URI    igdomBasicsServerURI;

    private URI    igdomOptionsServerURI;

    public String getNetz() {
        return netz;
    }

    public void setNetz(String netz) {
        this.netz = netz;
    }

    public String getKriterium() {
        return kriterium;
    }

    public void setKriterium(String kriterium) {
        this.kriterium = kriterium;
    }

    public int getKriterium_textcode() {
        return kriterium_textcode;
    }

    public void setKriterium_textcode(int kriterium_textcode) {
        this.kriterium_textcode = kriterium_textcode;
    }

    public String getKriterium_ben() {
        return kriterium_ben;
    }

    public void setKriterium_ben(String kriterium_ben) {
        this.kriterium_ben = kriterium_ben;
    }

    public URI getAsapURI() {
        return asapURI;
    }

    public void setAsapURI(URI asapURI) {
        this.asapURI = asapURI;
    }

    public boolean isAsapTunnel() {
        return isAsapTunnel;
    }

    public void setAsapTunnel(boolean isAsapTunnel) {
        this.isAsapTunnel = isAsapTunnel;
    }

    public URI getCentralURI() {
        return centralURI;
    }

    public void setCentralURI(URI centralURI) {
        this.centralURI = centralURI;
    }

    public URI getIgdomBasicsServerURI() {
        return igdomBasicsServerURI;
    }

    public void setIgdomBasicsServerURI(URI igdomBasicsServerURI) {
        this.igdomBasicsServerURI = igdomBasicsServerURI;
    }

    public URI getIgdomOptionsServerURI() {
        return igdomOptionsServerURI;
    }

    public void setIgdomOptionsServerURI(URI igdomOptionsServerURI) {
        this.igdomOptionsServerURI = igdomOptionsServerURI;
    }
}
