/*
 * Carries the response of the online password check call as a flat set of string fields, each
 * filled from the JSON key named in its JSONField annotation and exposed through plain getters and
 * setters. Every field stays an unparsed string: status, error and message codes, spare backup
 * slots, channel fields, and system date, time and serial number. The only logic is getReturnCode,
 * which overrides the inherited method and turns appstat_transok alone into an int. Setters only
 * store values, so setAppstat_transok changes what getReturnCode computes on its next call.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *
 * 银联联机密码校验
 */
public class CardbusinessUnionPwdcheckResponseV1 extends IcbcResponse {

    /**
     * 错误代码 
     */
    @JSONField(name = "appstat_errno")
    private  String appstat_errno;

    /**
     * 提示信息代码 
     */
    @JSONField(name = "appstat_msgno")
    private  String appstat_msgno;

    /**
     * 交易状态代码 
     */
    @JSONField(name = "appstat_transok")
    private  String appstat_transok;

    /**
     * 后续交易控制 
     */
    @JSONField(name = "appstat_tsfstat")
    private  String appstat_tsfstat;

    /**
     * 备用1 
     */
    @JSONField(name = "backup1")
    private  String backup1;

    /**
     * 备用数据1 
     */
    @JSONField(name = "backup_data1")
    private  String backup_data1;

    /**
     * 备用数据2 
     */
    @JSONField(name = "backup_data2")
    private  String backup_data2;

    /**
     * 备用数据3 
     */
    @JSONField(name = "backup_data3")
    private  String backup_data3;

    /**
     * 备用数据4 
     */
    @JSONField(name = "backup_data4")
    private  String backup_data4;

    /**
     * 备用数据5 
     */
    @JSONField(name = "backup_data5")
    private  String backup_data5;

    /**
     * 备用标志1
     */
    @JSONField(name = "backup_flag1")
    private  String backup_flag1;

    /**
     * 备用标志2
     */
    @JSONField(name = "backup_flag2")
    private  String backup_flag2;

    /**
     * 备用标志3
     */
    @JSONField(name = "backup_flag3")
    private  String backup_flag3;

    /**
     * 备用标志4
     */
    @JSONField(name = "backup_flag4")
    private  String backup_flag4;

    /**
     * 备用标志5
     */
    @JSONField(name = "backup_flag5")
    private  String backup_flag5;

    /**
     * 备用信息值1
     */
    @JSONField(name = "backup_value1")
    private  String backup_value1;

    /**
     * 备用信息值2
     */
    @JSONField(name = "backup_value2")
    private  String backup_value2;

    /**
     * 备用信息值3
     */
    @JSONField(name = "backup_value3")
    private  String backup_value3;

    /**
     * 备用信息值4
     */
    @JSONField(name = "backup_value4")
    private  String backup_value4;

    /**
     * 备用信息值5
     */
    @JSONField(name = "backup_value5")
    private  String backup_value5;

    /**
     * 集中营销编号 
     */
    @JSONField(name = "chancomm_cobprodid")
    private  String chancomm_cobprodid;

    /**
     * 银联借记卡标志 
     */
    @JSONField(name = "chancomm_field1")
    private  String chancomm_field1;

    /**
     * 账户转出标志
     */
    @JSONField(name = "chancomm_field2")
    private  String chancomm_field2;

    /**
     * 账户转入标志                                                   
     */
    @JSONField(name = "chancomm_field3")
    private  String chancomm_field3;

    /**
     * 账户转出行号
     */
    @JSONField(name = "chancomm_field4")
    private  String chancomm_field4;

    /**
     * 账户转入行号    
     */
    @JSONField(name = "chancomm_field5")
    private  String chancomm_field5;

    /**
     * POS终端号 
     */
    @JSONField(name = "chancomm_field6")
    private  String chancomm_field6;

    /**
     * POS流水号  
     */
    @JSONField(name = "chancomm_field7")
    private  String chancomm_field7;

    /**
     * 原交易系统日期  
     */
    @JSONField(name = "chancomm_field8")
    private  String chancomm_field8;

    /**
     * 原交易流水号  
     */
    @JSONField(name = "chancomm_field9")
    private  String chancomm_field9;

    /**
     * 转入账户类型  
     */
    @JSONField(name = "chancomm_flag1")
    private  String chancomm_flag1;

    /**
     * 转出账户类型  
     */
    @JSONField(name = "chancomm_flag2")
    private  String chancomm_flag2;

    /**
     * 联网联合标志  
     */
    @JSONField(name = "chancomm_flag3")
    private  String chancomm_flag3;

    /**
     * 集中营销产品号
     */
    @JSONField(name = "chancomm_prodid")
    private  String chancomm_prodid;

    /**
     * 集中营销流水号
     */
    @JSONField(name = "chancomm_serialno")
    private  String chancomm_serialno;

    /**
     * 工行系统日期  
     */
    @JSONField(name = "infocomm_workdate")
    private  String infocomm_workdate;

    /**
     * 工行系统时间  
     */
    @JSONField(name = "infocomm_worktime")
    private  String infocomm_worktime;

    /**
     * 工行流水号
     */
    @JSONField(name = "trxserno")
    private  String trxserno;

    /**
     * 获取错误代码 
     *
     *@return 返回值：
     * appstat_errno
     **/

    public String getAppstat_errno() {
        // Returns the raw string bound to appstat_errno, or null if the key was absent. Unlike
        // appstat_transok it plays no part in getReturnCode, so a non-empty error code alone does
        // not change the return code.
        return appstat_errno;
    }

    /**
     * 获取提示信息代码 
     *
     *@return 返回值：
     * appstat_msgno
     **/

    public String getAppstat_msgno() {
        // Returned as-is; no lookup turns this message code into text.
        return appstat_msgno;
    }

    /**
     * 获取交易状态代码 
     *
     *@return 返回值：
     * appstat_transok
     **/

    public String getAppstat_transok() {
        // Gives the same string that getReturnCode converts to an int. Read it here when the full
        // value matters, because for values of ten or more characters getReturnCode drops the
        // first seven.
        return appstat_transok;
    }

    /**
     * 获取后续交易控制 
     *
     *@return 返回值：
     * appstat_tsfstat
     **/

    public String getAppstat_tsfstat() {
        // Returned unchanged as a string; the class does not act on this control value.
        return appstat_tsfstat;
    }

    /**
     * 获取备用1 
     *
     *@return 返回值：
     * backup1
     **/

    public String getBackup1() {
        // backup1 is a separate key from the numbered backup_data, backup_flag and backup_value
        // groups, so it has its own getter and is never merged with them.
        return backup1;
    }

    /**
     * 获取备用数据1 
     *
     *@return 返回值：
     * backup_data1
     **/

    public String getBackup_data1() {
        // The five backup_data slots are independent strings bound to backup_data1 through
        // backup_data5; none is validated or derived from another.
        return backup_data1;
    }

    /**
     * 获取备用数据2 
     *
     *@return 返回值：
     * backup_data2
     **/

    public String getBackup_data2() {
        return backup_data2;
    }

    /**
     * 获取备用数据3 
     *
     *@return 返回值：
     * backup_data3
     **/

    public String getBackup_data3() {
        return backup_data3;
    }

    /**
     * 获取备用数据4 
     *
     *@return 返回值：
     * backup_data4
     **/

    public String getBackup_data4() {
        return backup_data4;
    }

    /**
     * 获取备用数据5 
     *
     *@return 返回值：
     * backup_data5
     **/

    public String getBackup_data5() {
        return backup_data5;
    }

    /**
     * 获取备用标志1
     *
     *@return 返回值：
     * backup_flag1
     **/

    public String getBackup_flag1() {
        // Flags are kept as strings rather than booleans, so callers compare the exact text they
        // expect; null means the key was absent.
        return backup_flag1;
    }

    /**
     * 获取备用标志2
     *
     *@return 返回值：
     * backup_flag2
     **/

    public String getBackup_flag2() {
        return backup_flag2;
    }

    /**
     * 获取备用标志3
     *
     *@return 返回值：
     * backup_flag3
     **/

    public String getBackup_flag3() {
        return backup_flag3;
    }

    /**
     * 获取备用标志4
     *
     *@return 返回值：
     * backup_flag4
     **/

    public String getBackup_flag4() {
        return backup_flag4;
    }

    /**
     * 获取备用标志5
     *
     *@return 返回值：
     * backup_flag5
     **/

    public String getBackup_flag5() {
        return backup_flag5;
    }

    /**
     * 获取备用信息值1
     *
     *@return 返回值：
     * backup_value1
     **/
    public String getBackup_value1() {
        // Each backup_value slot is read and written on its own; setting one never touches the
        // matching backup_flag or backup_data slot.
        return backup_value1;
    }

    /**
     * 获取备用信息值2
     *
     *@return 返回值：
     * backup_value2
     **/
    public String getBackup_value2() {
        return backup_value2;
    }

    /**
     * 获取备用信息值3
     *
     *@return 返回值：
     * backup_value3
     **/

    public String getBackup_value3() {
        return backup_value3;
    }

    /**
     * 获取备用信息值4
     *
     *@return 返回值：
     * backup_value4
     **/

    public String getBackup_value4() {
        return backup_value4;
    }

    /**
     * 获取备用信息值5
     *
     *@return 返回值：
     * backup_value5
     **/

    public String getBackup_value5() {
        return backup_value5;
    }

    /**
     * 获取集中营销编号 
     *
     *@return 返回值：
     * chancomm_cobprodid
     **/

    public String getChancomm_cobprodid() {
        // Kept as a string, so the value is returned exactly as the String field received it, with
        // no numeric conversion.
        return chancomm_cobprodid;
    }

    /**
     * 获取银联借记卡标志 
     *
     *@return 返回值：
     * chancomm_field1
     **/

    public String getChancomm_field1() {
        // The chancomm_field1 to chancomm_field9 slots differ only by key; what each holds is set
        // by the field comments above, not by any code here.
        return chancomm_field1;
    }

    /**
     * 获取账户转出标志
     *
     *@return 返回值：
     * chancomm_field2
     **/

    public String getChancomm_field2() {
        return chancomm_field2;
    }

    /**
     * 获取账户转入标志                                                   
     *
     *@return 返回值：
     * chancomm_field3
     **/

    public String getChancomm_field3() {
        return chancomm_field3;
    }

    /**
     * 获取账户转出行号
     *
     *@return 返回值：
     * chancomm_field4
     **/

    public String getChancomm_field4() {
        // The outgoing and incoming bank number fields (4 and 5) are separate strings; nothing
        // checks that they differ or are well formed.
        return chancomm_field4;
    }

    /**
     * 获取账户转入行号    
     *
     *@return 返回值：
     * chancomm_field5
     **/

    public String getChancomm_field5() {
        return chancomm_field5;
    }

    /**
     * 获取POS终端号 
     *
     *@return 返回值：
     * chancomm_field6
     **/

    public String getChancomm_field6() {
        return chancomm_field6;
    }

    /**
     * 获取POS流水号  
     *
     *@return 返回值：
     * chancomm_field7
     **/

    public String getChancomm_field7() {
        // The POS serial number is returned as text; no check ties it to chancomm_field6.
        return chancomm_field7;
    }

    /**
     * 获取原交易系统日期  
     *
     *@return 返回值：
     * chancomm_field8
     **/

    public String getChancomm_field8() {
        // The original transaction date arrives as a string in whatever format the response uses.
        // No date parsing happens here, so callers must parse it themselves.
        return chancomm_field8;
    }

    /**
     * 获取原交易流水号  
     *
     *@return 返回值：
     * chancomm_field9
     **/

    public String getChancomm_field9() {
        // Together with chancomm_field8 this identifies the original transaction; both are plain
        // strings with no cross-check.
        return chancomm_field9;
    }

    /**
     * 获取转入账户类型  
     *
     *@return 返回值：
     * chancomm_flag1
     **/

    public String getChancomm_flag1() {
        // Account-type flags are opaque strings; this class maps no code to a type.
        return chancomm_flag1;
    }

    /**
     * 获取转出账户类型  
     *
     *@return 返回值：
     * chancomm_flag2
     **/

    public String getChancomm_flag2() {
        return chancomm_flag2;
    }

    /**
     * 获取联网联合标志  
     *
     *@return 返回值：
     * chancomm_flag3
     **/

    public String getChancomm_flag3() {
        return chancomm_flag3;
    }

    /**
     * 获取集中营销产品号
     *
     *@return 返回值：
     * chancomm_prodid
     **/

    public String getChancomm_prodid() {
        return chancomm_prodid;
    }

    /**
     * 获取集中营销流水号
     *
     *@return 返回值：
     * chancomm_serialno
     **/

    public String getChancomm_serialno() {
        // Returned unchanged; chancomm_serialno, chancomm_prodid and chancomm_cobprodid are
        // independent keys with no link enforced here.
        return chancomm_serialno;
    }

    /**
     * 获取工行系统日期  
     *
     *@return 返回值：
     * infocomm_workdate
     **/

    public String getInfocomm_workdate() {
        // System date and time come in two separate fields; callers that need one timestamp must
        // combine infocomm_workdate with infocomm_worktime themselves.
        return infocomm_workdate;
    }

    /**
     * 获取工行系统时间  
     *
     *@return 返回值：
     * infocomm_worktime
     **/

    public String getInfocomm_worktime() {
        return infocomm_worktime;
    }

    /**
     * 由交易状态代码得出返回码；长度不少于10且非"0"时取第7位之后的部分，为空时返回-1
     */
    @Override
    public int getReturnCode() {
        // A null or empty status skips all parsing and falls through to -1, so a missing status is
        // reported as -1 without calling Integer.parseInt.
        if (this.appstat_transok != null && this.appstat_transok.length() > 0) {
            if (!"0".equals(this.appstat_transok) && this.appstat_transok.length() >= 10) {
                // For a status other than "0" that has at least ten characters, only the part
                // after the seventh character is parsed: "ABCDEFG042" gives the substring "042"
                // and returns 42. A non-numeric remainder makes Integer.parseInt throw
                // NumberFormatException.
                return Integer.parseInt(this.appstat_transok.substring(7));
            }
            // Shorter statuses, and "0", are parsed whole: "0" returns 0 and "12345" returns
            // 12345. Any non-digit character other than a leading sign throws
            // NumberFormatException instead of returning a code.
            return Integer.parseInt(this.appstat_transok);
        }
        // Reached only when appstat_transok is null or empty.
        return -1;
    }

    /**
     * 获取工行流水号
     *
     *@return 返回值：
     * trxserno
     **/

    public String getTrxserno() {
        // Returns the serial number string bound to trxserno; it is distinct from
        // chancomm_serialno and from the original serial in chancomm_field9.
        return trxserno;
    }

    /**
     * 设置错误代码 
     *
     * @param appstat_errno
     */
    public void setAppstat_errno(String appstat_errno) {
        // Stores the value only. Because getReturnCode reads appstat_transok alone, changing the
        // error code leaves the return code as it was.
        this.appstat_errno = appstat_errno;
    }

    /**
     * 设置提示信息代码 
     *
     * @param appstat_msgno
     */
    public void setAppstat_msgno(String appstat_msgno) {
        this.appstat_msgno = appstat_msgno;
    }

    /**
     * 设置交易状态代码 
     *
     * @param appstat_transok
     */
    public void setAppstat_transok(String appstat_transok) {
        // Whatever is stored here drives the next getReturnCode call. Null or "" yields -1 and a
        // non-numeric value makes that call throw, so set a numeric status before reading the
        // code.
        this.appstat_transok = appstat_transok;
    }

    /**
     * 设置后续交易控制 
     *
     * @param appstat_tsfstat
     */
    public void setAppstat_tsfstat(String appstat_tsfstat) {
        // Plain assignment with no check; null clears the value.
        this.appstat_tsfstat = appstat_tsfstat;
    }

    /**
     * 设置备用1 
     *
     * @param backup1
     */
    public void setBackup1(String backup1) {
        // Overwrites backup1 only; the numbered backup groups keep their own values.
        this.backup1 = backup1;
    }

    /**
     * 设置备用数据1 
     *
     * @param backup_data1
     */
    public void setBackup_data1(String backup_data1) {
        this.backup_data1 = backup_data1;
    }

    /**
     * 设置备用数据2 
     *
     * @param backup_data2
     */
    public void setBackup_data2(String backup_data2) {
        this.backup_data2 = backup_data2;
    }

    /**
     * 设置备用数据3 
     *
     * @param backup_data3
     */
    public void setBackup_data3(String backup_data3) {
        this.backup_data3 = backup_data3;
    }

    /**
     * 设置备用数据4 
     *
     * @param backup_data4
     */
    public void setBackup_data4(String backup_data4) {
        this.backup_data4 = backup_data4;
    }

    /**
     * 设置备用数据5 
     *
     * @param backup_data5
     */
    public void setBackup_data5(String backup_data5) {
        // Last of the backup_data setters. Like the others it assigns without validation, so an
        // empty string and null are both kept as given.
        this.backup_data5 = backup_data5;
    }

    /**
     * 设置备用标志1
     *
     * @param backup_flag1
     */
    public void setBackup_flag1(String backup_flag1) {
        this.backup_flag1 = backup_flag1;
    }

    /**
     * 设置备用标志2
     *
     * @param backup_flag2
     */
    public void setBackup_flag2(String backup_flag2) {
        this.backup_flag2 = backup_flag2;
    }

    /**
     * 设置备用标志3
     *
     * @param backup_flag3
     */
    public void setBackup_flag3(String backup_flag3) {
        this.backup_flag3 = backup_flag3;
    }

    /**
     * 设置备用标志4
     *
     * @param backup_flag4
     */
    public void setBackup_flag4(String backup_flag4) {
        this.backup_flag4 = backup_flag4;
    }

    /**
     * 设置备用标志5
     *
     * @param backup_flag5
     */
    public void setBackup_flag5(String backup_flag5) {
        // Flags accept any string, not just fixed values; nothing restricts what is stored.
        this.backup_flag5 = backup_flag5;
    }

    /**
     * 设置备用信息值1
     *
     * @param backup_value1
     */
    public void setBackup_value1(String backup_value1) {
        this.backup_value1 = backup_value1;
    }

    /**
     * 设置备用信息值2
     *
     * @param backup_value2
     */
    public void setBackup_value2(String backup_value2) {
        this.backup_value2 = backup_value2;
    }

    /**
     * 设置备用信息值3
     *
     * @param backup_value3
     */
    public void setBackup_value3(String backup_value3) {
        this.backup_value3 = backup_value3;
    }

    /**
     * 设置备用信息值4
     *
     * @param backup_value4
     */
    public void setBackup_value4(String backup_value4) {
        this.backup_value4 = backup_value4;
    }

    /**
     * 设置备用信息值5
     *
     * @param backup_value5
     */
    public void setBackup_value5(String backup_value5) {
        // Assigns backup_value5 directly; no length limit or format rule is applied here.
        this.backup_value5 = backup_value5;
    }

    /**
     * 设置集中营销编号 
     *
     * @param chancomm_cobprodid
     */
    public void setChancomm_cobprodid(String chancomm_cobprodid) {
        // Stores the identifier as text; no numeric conversion occurs.
        this.chancomm_cobprodid = chancomm_cobprodid;
    }

    /**
     * 设置银联借记卡标志 
     *
     * @param chancomm_field1
     */
    public void setChancomm_field1(String chancomm_field1) {
        // Each chancomm_field setter writes only its own slot, so fields 1 to 9 can be set in any
        // order.
        this.chancomm_field1 = chancomm_field1;
    }

    /**
     * 设置账户转出标志
     *
     * @param chancomm_field2
     */
    public void setChancomm_field2(String chancomm_field2) {
        this.chancomm_field2 = chancomm_field2;
    }

    /**
     * 设置账户转入标志                                                   
     *
     * @param chancomm_field3
     */
    public void setChancomm_field3(String chancomm_field3) {
        this.chancomm_field3 = chancomm_field3;
    }

    /**
     * 设置账户转出行号
     *
     * @param chancomm_field4
     */
    public void setChancomm_field4(String chancomm_field4) {
        this.chancomm_field4 = chancomm_field4;
    }

    /**
     * 设置账户转入行号    
     *
     * @param chancomm_field5
     */
    public void setChancomm_field5(String chancomm_field5) {
        // Writes the incoming bank number only; the outgoing one in chancomm_field4 is left
        // unchanged.
        this.chancomm_field5 = chancomm_field5;
    }

    /**
     * 设置POS终端号 
     *
     * @param chancomm_field6
     */
    public void setChancomm_field6(String chancomm_field6) {
        this.chancomm_field6 = chancomm_field6;
    }

    /**
     * 设置POS流水号  
     *
     * @param chancomm_field7
     */
    public void setChancomm_field7(String chancomm_field7) {
        this.chancomm_field7 = chancomm_field7;
    }

    /**
     * 设置原交易系统日期  
     *
     * @param chancomm_field8
     */
    public void setChancomm_field8(String chancomm_field8) {
        // The date is kept as given; an invalid date is stored without error.
        this.chancomm_field8 = chancomm_field8;
    }

    /**
     * 设置原交易流水号  
     *
     * @param chancomm_field9
     */
    public void setChancomm_field9(String chancomm_field9) {
        // Stores the original serial number independently of chancomm_field8; nothing requires
        // both to be set together.
        this.chancomm_field9 = chancomm_field9;
    }

    /**
     * 设置转入账户类型  
     *
     * @param chancomm_flag1
     */
    public void setChancomm_flag1(String chancomm_flag1) {
        this.chancomm_flag1 = chancomm_flag1;
    }

    /**
     * 设置转出账户类型  
     *
     * @param chancomm_flag2
     */
    public void setChancomm_flag2(String chancomm_flag2) {
        this.chancomm_flag2 = chancomm_flag2;
    }

    /**
     * 设置联网联合标志  
     *
     * @param chancomm_flag3
     */
    public void setChancomm_flag3(String chancomm_flag3) {
        // Assigns the flag as a string; no allowed-value check is made.
        this.chancomm_flag3 = chancomm_flag3;
    }

    /**
     * 设置集中营销产品号
     *
     * @param chancomm_prodid
     */
    public void setChancomm_prodid(String chancomm_prodid) {
        this.chancomm_prodid = chancomm_prodid;
    }

    /**
     * 设置集中营销流水号
     *
     * @param chancomm_serialno
     */
    public void setChancomm_serialno(String chancomm_serialno) {
        // Independent of trxserno; setting one does not affect the other.
        this.chancomm_serialno = chancomm_serialno;
    }

    /**
     * 设置工行系统日期  
     *
     * @param infocomm_workdate
     */
    public void setInfocomm_workdate(String infocomm_workdate) {
        // Stored separately from infocomm_worktime; setting the date does not touch the time.
        this.infocomm_workdate = infocomm_workdate;
    }

    /**
     * 设置工行系统时间  
     *
     * @param infocomm_worktime
     */
    public void setInfocomm_worktime(String infocomm_worktime) {
        this.infocomm_worktime = infocomm_worktime;
    }

    /**
     * 设置工行流水号
     *
     * @param trxserno
     */
    public void setTrxserno(String trxserno) {
        // Stores the serial number as given; getReturnCode does not read it.
        this.trxserno = trxserno;
    }

}
