/*
 * Holds one parsed ad command: a message, a result code, a refresh interval, and command and
 * impression action types with their parameters. Setters turn action names into the ACTION_TYPE
 * codes, while each added parameter is kept both in its own list and in a combined list. Static
 * fields hold consent and dialog state shared by all instances.
 */
package net.daum.mobilead.protocol;

import java.util.ArrayList;

/**
 * 
 * @class AdCommand
 * @brief 광고 요청 clickurl 및 영향 반응 관련 class
 * 
 * 
 */

public class AdCommand {

    protected static final int ACTION_TYPE_AGREE = 1;
    protected static final int ACTION_TYPE_SEND = 2;
    protected static final int ACTION_TYPE_REFRESH = 3;
    protected static final int ACTION_TYPE_NOACTION = 4;

    /**
     * Static, so one consent state is shared by every command rather than kept per object.
     */
    protected static boolean isAgree = false;
    protected static boolean isCanWithdrawal = false;
    protected static String msgAgree = "";
    protected static String msgWithdrawal = "";
    protected static boolean isDialogOpen = false;

    private String msg = "";
    private int cmdActionType;
    private int impActionType;
    private int interval = 0;
    private int result = 0;
    /**
     * Combined list of command and impression parameters in the order they were added.
     */
    private ArrayList parameters = new ArrayList();
    private ArrayList cmdParameters = new ArrayList();
    private ArrayList impParameters = new ArrayList();

    private void addParameter(String parameter) {
        parameters.add(parameter);
    }

    public void addCmdParameter(String parameter) {
        cmdParameters.add(parameter);
        addParameter(parameter);
    }

    public void addImpParameter(String parameter) {
        impParameters.add(parameter);
        addParameter(parameter);
    }

    /**
     * Unknown names and null map to ACTION_TYPE_NOACTION, since each comparison calls equals on
     * the literal; for example "send" gives 2 and "Send" gives 4.
     */
    public int getActionType(String actionType) {
        if ("agree".equals(actionType))
            return ACTION_TYPE_AGREE;
        if ("send".equals(actionType))
            return ACTION_TYPE_SEND;
        if ("refresh".equals(actionType))
            return ACTION_TYPE_REFRESH;
        return ACTION_TYPE_NOACTION; 
    }

    public int getCmdActionType() {
        return cmdActionType;
    }

    public ArrayList getCmdParameters() {
        return cmdParameters;
    }

    public int getImpActionType() {
        return impActionType;
    }

    public ArrayList getImpParameters() {
        return impParameters;
    }

    public int getInterval() {
        return interval;
    }

    public String getMessage() {
        return msg;
    }

    public ArrayList getParameters() {
        return parameters;
    }

    public int getResult() {
        return result;
    }

    public void setCmdActionType(String cmdActionType) {
        this.cmdActionType = this.getActionType(cmdActionType);
    }

    public void setImpActionType(String impActionType) {
        this.impActionType = this.getActionType(impActionType);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * The argument must not be null, because its length is read before anything is stored.
     */
    public void setMessage(String msg) {
        if (msg.length() > 0)
            this.msg = msg;
        else
            this.msg = "";
    }

    public void setResult(int result) {
        this.result = result;
    }

    protected static final int RESULT_SUCCESS = 200;
}
