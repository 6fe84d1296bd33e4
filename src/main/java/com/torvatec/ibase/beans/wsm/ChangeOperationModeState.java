/*
 * Reports the progress of a change from one operation mode to another: the current and target
 * modes, an information text, a cancel flag, two button-visibility flags and an error message. It
 * is a plain field-bound holder with no logic, so any consistency between the flags, the modes and
 * the message is left to whoever fills it.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeOperationModeState", propOrder = {
    "currentMode",
    "newMode",
    "information",
    "cancelChanging",
    "showCancelButton",
    "showFinishButton",
    "errorMsg"
})
public class ChangeOperationModeState
    extends Bean
{

    protected String currentMode;
    protected String newMode;
    protected String information;
    // These primitive flags default to false, so a freshly built state, or one unmarshalled
    // without these elements, shows neither button and signals no cancel.
    protected boolean cancelChanging;
    protected boolean showCancelButton;
    protected boolean showFinishButton;
    protected String errorMsg;

    public String getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(String value) {
        this.currentMode = value;
    }

    public String getNewMode() {
        return newMode;
    }

    public void setNewMode(String value) {
        this.newMode = value;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String value) {
        this.information = value;
    }

    public boolean isCancelChanging() {
        return cancelChanging;
    }

    public void setCancelChanging(boolean value) {
        this.cancelChanging = value;
    }

    public boolean isShowCancelButton() {
        return showCancelButton;
    }

    public void setShowCancelButton(boolean value) {
        this.showCancelButton = value;
    }

    public boolean isShowFinishButton() {
        return showFinishButton;
    }

    public void setShowFinishButton(boolean value) {
        this.showFinishButton = value;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

}
