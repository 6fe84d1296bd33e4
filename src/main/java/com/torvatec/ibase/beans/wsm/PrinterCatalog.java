package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrinterCatalog", propOrder = {
    "defaultPrinter",
    "printers"
})
public class PrinterCatalog
    extends Bean
{

    // defaultPrinter is a separate Printer object. Nothing here requires it to appear in printers.
    protected Printer defaultPrinter;
    // Null omits the printers element entirely.
    protected Printers printers;

    /**
     * Ruft den Wert der defaultPrinter-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Printer }
     *     
     */
    public Printer getDefaultPrinter() {
        return defaultPrinter;
    }

    /**
     * Legt den Wert der defaultPrinter-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Printer }
     *     
     */
    public void setDefaultPrinter(Printer value) {
        this.defaultPrinter = value;
    }

    /**
     * Ruft den Wert der printers-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Printers }
     *     
     */
    public Printers getPrinters() {
        return printers;
    }

    /**
     * Legt den Wert der printers-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Printers }
     *     
     */
    public void setPrinters(Printers value) {
        this.printers = value;
    }

}
