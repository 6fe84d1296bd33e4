package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrintJobCatalog", propOrder = {
    "printJobs"
})
public class PrintJobCatalog
    extends Bean
{

    // Null omits the printJobs element. An empty PrintJobs writes an empty one.
    protected PrintJobs printJobs;

    /**
     * Ruft den Wert der printJobs-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PrintJobs }
     *     
     */
    public PrintJobs getPrintJobs() {
        return printJobs;
    }

    /**
     * Legt den Wert der printJobs-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PrintJobs }
     *     
     */
    public void setPrintJobs(PrintJobs value) {
        this.printJobs = value;
    }

}
