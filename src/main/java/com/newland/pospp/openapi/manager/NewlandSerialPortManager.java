/*
 * Wraps a remote INewlandSerialPortService so callers use a serial port through plain return
 * values instead of remote exceptions. Every call goes straight to the service on the caller's
 * thread. A RemoteException is printed and turned into false for open, close and setConfig, or
 * into -1 for read and write. The short read and write overloads fill in a timeout of 0, and the
 * short write overloads also send the whole buffer length.
 */
package com.newland.pospp.openapi.manager;

import android.os.IBinder;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.serialport.Config;
import com.newland.pospp.openapi.services.INewlandSerialPortService;

public final class NewlandSerialPortManager extends AbstractServiceManager implements INewlandSerialPortManager {

    public static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandSerialPortService";

    private final INewlandSerialPortService service;

    private NewlandSerialPortManager(IBinder serviceBinder) {
        service = INewlandSerialPortService.Stub.asInterface(serviceBinder);
    }

    public static INewlandSerialPortManager newInstance(IBinder binder) {
        return new NewlandSerialPortManager(binder);
    }

    @Override
    public boolean close() {
        try {
            return this.service.close();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean open() {
        try {
            return this.service.open();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int read(byte[] buf) {
        return read(buf, 0);
    }

    @Override
    public int read(byte[] buf, int timeout) {
        try {
            return this.service.read(buf, timeout);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public boolean setConfig(Config config) {
        try {
            // setConfig catches any Exception, not only RemoteException, so every failure here
            // ends as false.
            return this.service.setConfig(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int write(byte[] buf) {
        return write(buf, 0);
    }

    @Override
    public int write(byte[] buf, int timeout) {
        // Sends the whole buffer: write(new byte[8]) becomes write(buf, 0) and then write(buf, 8,
        // 0). A null buf fails here on buf.length before the service is reached.
        return write(buf, buf.length, timeout);
    }

    @Override
    public int write(byte[] buf, int byteNumber, int timeout) {
        try {
            return this.service.write(buf, byteNumber, timeout);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public ServiceManagerType type() {
        return ServiceManagerType.SERIAL_PORT;
    }
}
