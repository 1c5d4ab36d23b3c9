/*
 * The serial port service's manager: opens, configures, reads, writes and closes the port.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.serialport.Config;

public interface INewlandSerialPortManager extends ServiceManager {

    boolean open();

    boolean close();

    boolean setConfig(Config config);

    int read(byte[] buf);

    int read(byte[] buf, int timeout);

    int write(byte[] buf);

    int write(byte[] buf, int timeout);

    int write(byte[] buf, int byteNumber, int timeout);
}
