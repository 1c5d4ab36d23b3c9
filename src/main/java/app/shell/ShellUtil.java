/*
 * One shell command's output and error text as one string, for the network test: the output,
 * then an escaped line break and "errorMsg=" with the error text (empty when there was none).
 */
package app.shell;

public class ShellUtil {

    public static String execCommand(String command) {
        RootShell.CommandResult result = RootShell.runCommand(command, false);
        String output = result.output == null ? "" : result.output;
        String error = result.errorOutput == null ? "" : result.errorOutput;
        return output + "\\nerrorMsg=" + error;
    }
}
