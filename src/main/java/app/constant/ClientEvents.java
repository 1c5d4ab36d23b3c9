/*
 * Names of events and commands exchanged with the server, kept as mutable public static strings;
 * the Chinese comments say which names are events and which are commands.
 */
package app.constant;

@SuppressWarnings("WeakerAccess")
public class ClientEvents {
    /**事件,接通服务器绑定*/
    public static String bind = "client_bind";

    /**事件,服务器返回PLSession关闭*/
    public static String plsessionClosed = "client_plsession_closed";

    /**事件,获取离线消息*/
    public static String getOfflineMessage = "client_get_offline_message";

    /**命令,把消息设置为已读*/
    public static String messageHasBeenRead = "client_message_has_been_read";

    /**命令,带命令的消息*/
    public static String commandCmd = "client_command_cmd";
}
