/*
 * Declares the native printer calls (open, close, read, write, feed, contrast, print mode, paper
 * check, stop and continue), all implemented in the serial_port native library. There is no Java
 * state here, so every call goes straight to native code.
 */
package com.dranevex.android.printer.dingjian;

public class printer{  
    static {  
        // This runs once, when the class is first initialized, so the native methods are bound
        // before any call. If the library is missing, this throws UnsatisfiedLinkError. Loading
        // the library that drawer also loads does nothing extra within the same class loader.
        System.loadLibrary("serial_port");  
    }         
    /*
    继续打印
    */
    public native int Conitnue();
    
    /*
    设置打印模式
    */
    public native int SetPrintMode(int mode);
    /*
    判断是否有纸
    */
    public native boolean IsPaperExist();
    
    /*
    读取数据
    */
    public native byte[] Read( int timeout_msec);
    
    /*
    写入数据
    */
    public native int Write(byte[] bytes);
    
    
    /*
    停止
    */
    public native int Stop();
 
    
    /*
    设置对比度
    */
    public native int SetContrast(int density);
    /*
    走纸
    */
    public native int Feed(int feed);
    
    public native int GetDotWidth();
	
 
    
    /*
    Open serial port connections
    */
    public native int Open();
      
    /*
    Close serial port
    */
    public native void Close();
}
