/*
 * Records one database backup entry: an id, a timestamp, an instance name and a file name, bound
 * for XML exchange with no logic beyond the accessors.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseBackup", propOrder = {
    "id",
    "timestamp",
    "instance",
    "filename"
})
public class DatabaseBackup
    extends Bean
{

    protected String id;
    // Primitive long, so a backup without a timestamp reads as 0, while the string fields stay
    // null and are omitted from the XML.
    protected long timestamp;
    protected String instance;
    protected String filename;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String value) {
        this.instance = value;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String value) {
        this.filename = value;
    }

}
