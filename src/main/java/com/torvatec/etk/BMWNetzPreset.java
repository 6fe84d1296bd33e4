/*
 * JAXB root element that groups netz and kriterium strings with a nested bean of the class above,
 * a DOM flags object and a Proxy value. Field access writes each nested object as a child element,
 * and JAXB leaves out any that are null.
 */
package com.torvatec.etk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BMWNetzPreset {

    /**
     * These top-level strings are stored apart from the netz and kriterium inside the nested bean,
     * and no setter keeps the two in step.
     */
    private String netz;

    private String kriterium;

    private BMWNetz bmwnetz;

    private DOM dom;

    private Proxy proxy;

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

    public BMWNetz getBmwnetz() {
        return bmwnetz;
    }

    public void setBmwnetz(BMWNetz bmwnetz) {
        this.bmwnetz = bmwnetz;
    }

    public DOM getDom() {
        return dom;
    }

    public void setDom(DOM dom) {
        this.dom = dom;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }
}
