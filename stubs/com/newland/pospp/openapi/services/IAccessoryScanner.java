/*
 * Stand-in for the Newland POS open API's accessory (external) scanner interface, called without
 * RemoteException handling; AccessoryScannerStub carries it over a binder.
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.newland.pospp.openapi.model.AccessoryCmd;
import com.newland.pospp.openapi.model.ScannerContext;
import com.newland.pospp.openapi.model.ScannerType;

public interface IAccessoryScanner extends IScanner {

    boolean setCSN(String value);

    String getCSN();

    String getPID();

    String getVID();

    String getPN();

    String getSN();

    boolean setLED(boolean isOn);

    boolean setEndWithEnter(boolean isEnd);

    boolean setSuffix(String suffix);

    boolean setPrefix(String prefix);

    String getMasterVersion();

    String getBootVersion();

    String getAppVersion();

    boolean setVolume(int volume);

    boolean setVoice(String voice);

    boolean setPrompt(String com);

    boolean setAmount(String amount);

    boolean setEnable(boolean isEnable);

    boolean execute(AccessoryCmd cmd);
}
