/*
 * Runs shell commands by starting a shell process, writing each command to its stdin followed by
 * exit, optionally collecting stdout and stderr, and waiting for it to end. The CPU model reported
 * by CpuInfoReader decides which binary is started for root; other CPUs always get a plain sh.
 * Results come back as a CommandResult holding the exit code and the captured text.
 */
package app.shell;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * linux shell工具
 */
public class RootShell {

    /**
     * exitCode stays -1 when no commands were given or when starting or running the shell threw.
     * The output fields are null unless output was requested and reading began.
     */
    public static class CommandResult {
        public int exitCode;
        public String output;
        public String errorOutput;

        public CommandResult(int exitCode, String output, String errorOutput) {
            this.exitCode = exitCode;
            this.output = output;
            this.errorOutput = errorOutput;
        }
    }

    /**
     * 执行命令
     *
     * @param command   命令
     * @param rootShell root权限
     * @return 执行结果
     */
    public static CommandResult runCommand(String command, boolean rootShell) {
        // A single command always has its output collected.
        return runCommands(new String[]{command}, rootShell, true);
    }

    /**
     * 执行命令
     *
     * @param commands        命令列表
     * @param rootShell       root权限
     * @param needShellResult 是否读取命令输出
     * @return 执行结果
     */
    public static CommandResult runCommands(String[] commands, boolean rootShell,
                                            boolean needShellResult) {
        if (commands == null || commands.length == 0) {
            return new CommandResult(-1, null, null);
        }
        Process process = null;
        DataOutputStream os = null;
        BufferedReader reader = null;
        BufferedReader errorReader = null;
        StringBuilder output = null;
        StringBuilder errorOutput = null;
        int result = -1;
        try {
            // 按CPU型号选择要启动的shell
            String cputype = CpuInfoReader.readCpuInfo();
            // trim removes the trailing space that readCpuInfo leaves after the last token.
            if (cputype.trim().equals("ARMv7 Processor rev 4 (v7l)")) {
                process = Runtime.getRuntime().exec(rootShell ? "su" : "sh");
            } else if (cputype.trim().equals("ARMv7 Processor rev 10 (v7l)")) {
                process = Runtime.getRuntime().exec(rootShell ? "ts" : "sh");
            } else {
                // Unrecognized CPUs never get a root shell, even when rootShell is true.
                process = Runtime.getRuntime().exec("sh");
            }
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped, and each command ends with a newline so the shell runs
                // it as its own line.
                if (command != null) {
                    os.write(command.getBytes());
                    os.writeBytes("\n");
                    os.flush();
                }
            }
            // Sending exit ends the shell so that waitFor can return; without it the call would
            // block.
            os.writeBytes("exit\n");
            os.flush();
            if (needShellResult) {
                output = new StringBuilder();
                errorOutput = new StringBuilder();
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                // Stderr is read on its own thread while stdout is read here, both before waitFor,
                // so that neither pipe fills up and stops the shell. Each line is re-terminated
                // with a newline.
                final BufferedReader errors = errorReader;
                final StringBuilder errorText = errorOutput;
                Thread errorPump = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String line;
                            while ((line = errors.readLine()) != null) {
                                errorText.append(line);
                                errorText.append('\n');
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                errorPump.start();
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line);
                    output.append('\n');
                }
                errorPump.join();
            }
            result = process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (reader != null) {
                    reader.close();
                }
                if (errorReader != null) {
                    errorReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                // destroy runs even after a normal exit, releasing the process.
                process.destroy();
            }
        }
        return new CommandResult(result, output == null ? null : output.toString(),
                errorOutput == null ? null : errorOutput.toString());
    }

}
