/*
 * Stand-in for the Newland POS open API's accessory (external) scanner interface, called without
 * RemoteException handling; AccessoryScannerStub carries it over a binder.
 */
package com.newland.pospp.openapi.services;

import com.newland.pospp.openapi.model.AccessoryCmd;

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
