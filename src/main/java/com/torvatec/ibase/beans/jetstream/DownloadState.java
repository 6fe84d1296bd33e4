package com.torvatec.ibase.beans.jetstream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for downloadState complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadState", propOrder = {
        "timeUsedDownload",
        "totalTimeDownload"
})
public class DownloadState
        extends TransferState {

    // propOrder covers only the fields declared here; inherited fields are bound through
    // TransferState. Both longs read as 0 when their element is absent.
    protected long timeUsedDownload;
    protected long totalTimeDownload;

    /**
     * Gets the value of the timeUsedDownload property.
     */
    public long getTimeUsedDownload() {
        return timeUsedDownload;
    }

    /**
     * Sets the value of the timeUsedDownload property.
     */
    public void setTimeUsedDownload(long value) {
        this.timeUsedDownload = value;
    }

    /**
     * Gets the value of the totalTimeDownload property.
     */
    public long getTotalTimeDownload() {
        return totalTimeDownload;
    }

    /**
     * Sets the value of the totalTimeDownload property.
     */
    public void setTotalTimeDownload(long value) {
        this.totalTimeDownload = value;
    }

}
